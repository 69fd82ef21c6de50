package midenia.online.cc.cc_qts_cmt;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Questões section; its title is the screen's label in the manifest.
 */
public class cc_qts_cmt_Menu extends AppCompatActivity {
}
