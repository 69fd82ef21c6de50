/*
 * Drives the PE quiz flow end to end. It opens the quizzes menu, taps a row and builds the host
 * activity from the started intent. It then answers all five PE 01 questions, checks the result
 * intent's extras and the result screen, and finally opens PE 02 from the same menu.
 */
package midenia.online.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import midenia.online.cc.cc_quiz.cc_db_quiz.cc_Quiz_PE02;
import midenia.online.cc.cc_quiz_fgt.cc_fgt_pe_quiz_host;
import midenia.online.cc.cc_quiz_fgt.cc_fgt_result_quiz_pe_Menu;
import midenia.online.cc.cc_qz_cmt.cc_cmt_Menu_Quiz;

@RunWith(RobolectricTestRunner.class)
public class PeQuizTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks a row of the quizzes menu and builds the quiz screen it starts. */
    private static Activity choose(Activity menu, int row) {
        // cc_cmt_Menu_Quiz sets its ListView directly as the content view, so the list is the
        // first child of android.R.id.content.
        ListView lv = (ListView) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        // The row number is passed as both position and id. A null view is enough here because the
        // menu's listener reads only position.
        lv.performItemClick(null, row, row);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(cc_fgt_pe_quiz_host.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cc_fgt_pe_quiz_host.class, started).setup().get();
    }

    @Test
    public void takeQuizPe01ThenOpenPe02() {
        Activity menu = Robolectric.buildActivity(cc_cmt_Menu_Quiz.class).setup().get();
        Activity quiz = choose(menu, 0);
        assertEquals("Questões 1 de 5", text(quiz, R.id.titulo));
        assertEquals("CESPE - EBSERH - Advogado 2018", text(quiz, R.id.tvbanca));
        String first = text(quiz, R.id.questao);
        assertTrue(first.startsWith("Considerando o que dispõe o Código Civil acerca das obrigações"));

        // Pressing next with no option chosen keeps question 1 and its text on screen, so the quiz
        // advances only after an answer.
        quiz.findViewById(R.id.botao_proxima).performClick();
        assertEquals("Questões 1 de 5", text(quiz, R.id.titulo));
        assertEquals(first, text(quiz, R.id.questao));

        // answers are certo, certo, errado, certo, errado: three of these are right
        int[] picks = {R.id.radio0, R.id.radio1, R.id.radio1, R.id.radio0, R.id.radio0};
        for (int i = 0; i < picks.length; i++) {
            assertEquals("Questões " + (i + 1) + " de 5", text(quiz, R.id.titulo));
            quiz.findViewById(picks[i]).performClick();
            quiz.findViewById(R.id.botao_proxima).performClick();
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(cc_fgt_result_quiz_pe_Menu.class.getName(), result.getComponent().getClassName());
        assertEquals(3, result.getIntExtra("score", -1));
        assertEquals(5, result.getIntExtra("totalQs", -1));
        assertEquals(Arrays.asList("certo", "errado", "errado", "certo", "certo"),
                result.getStringArrayListExtra("myAnsList"));
        // After the fifth answer the quiz starts the result screen and finishes itself.
        assertTrue(quiz.isFinishing());

        Activity shown = Robolectric.buildActivity(cc_fgt_result_quiz_pe_Menu.class, result).setup().get();
        TextView score = (TextView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Você acertou 3 de 5 questões.", score.getText().toString());

        // The same menu activity is reused. Its second row sends QUIZ 2, so the first question
        // shown must be PE 02's first.
        Activity quiz2 = choose(menu, 1);
        assertEquals(new cc_Quiz_PE02(quiz2).getAllQuestions().get(0).getQUESTION(), text(quiz2, R.id.questao));
    }
}
