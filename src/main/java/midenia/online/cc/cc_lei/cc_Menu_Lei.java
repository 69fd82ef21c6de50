package midenia.online.cc.cc_lei;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Lei section; its title is the screen's label in the manifest.
 */
public class cc_Menu_Lei extends AppCompatActivity {
}
