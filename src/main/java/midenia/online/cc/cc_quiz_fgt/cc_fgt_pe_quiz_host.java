package midenia.online.cc.cc_quiz_fgt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts the PE quiz fragment that the QUIZ extra picks: 1 for cc_fgt_pe_quiz_01, 2 for
 * cc_fgt_pe_quiz_02.
 */
public class cc_fgt_pe_quiz_host extends AppCompatActivity {

    public static final String QUIZ = "quiz";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            Fragment quiz = getIntent().getIntExtra(QUIZ, 1) == 2 ? new cc_fgt_pe_quiz_02() : new cc_fgt_pe_quiz_01();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commit();
        }
    }
}
