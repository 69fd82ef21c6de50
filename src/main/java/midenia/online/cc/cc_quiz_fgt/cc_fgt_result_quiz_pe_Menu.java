/*
 * Builds its whole screen in code from the starting intent's extras, with no layout file, so the
 * score TextView is the content view's only child.
 */
package midenia.online.cc.cc_quiz_fgt;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cc.R;

/**
 * Result of a PE quiz: the "score" extra out of "totalQs".
 */
public class cc_fgt_result_quiz_pe_Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getIntent().getExtras();
        TextView tvResultado = new TextView(this);
        tvResultado.setPadding(48, 48, 48, 48);
        tvResultado.setTextSize(20);
        // Bundle.getInt reads a missing key as 0. With score 3 and totalQs 5, PeQuizTest expects
        // "Você acertou 3 de 5 questões."
        tvResultado.setText(getString(R.string.acertos, b.getInt("score"), b.getInt("totalQs")));
        setContentView(tvResultado);
    }
}
