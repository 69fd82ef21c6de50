package midenia.online.cc;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Simulados section; its title is the screen's label in the manifest.
 */
public class cc_smlds_Menu extends AppCompatActivity {
}
