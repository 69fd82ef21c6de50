/*
 * Shows the home layout and sends each of its four buttons to a section screen. onCreate makes the
 * activity itself the one click listener for all four buttons, and onClick maps the clicked view's
 * id to an activity class and starts it.
 */
package midenia.online.cc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cc.cc_lei.cc_Menu_Lei;
import midenia.online.cc.cc_qts_cmt.cc_qts_cmt_Menu;
import midenia.online.cc.cc_qz_cmt.cc_cmt_Menu_Quiz;

/**
 * The app's start: one button for each section, opening the same screens as the options menu.
 */
public class cc_Inicial extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cc_inicial);
        findViewById(R.id.lei).setOnClickListener(this);
        findViewById(R.id.quizzes).setOnClickListener(this);
        findViewById(R.id.questoes).setOnClickListener(this);
        findViewById(R.id.simulados).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // cc_smlds_Menu is the default, so the simulados button, and any other view given this
        // listener, opens the Simulados section without a branch of its own.
        Class<?> section = cc_smlds_Menu.class;
        if (view.getId() == R.id.lei) {
            section = cc_Menu_Lei.class;
        } else if (view.getId() == R.id.quizzes) {
            section = cc_cmt_Menu_Quiz.class;
        } else if (view.getId() == R.id.questoes) {
            section = cc_qts_cmt_Menu.class;
        }
        startActivity(new Intent(this, section));
    }
}
