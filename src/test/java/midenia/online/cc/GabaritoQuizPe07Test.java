/*
 * Robolectric tests of the PE07 answer-key screen. answerKey starts the screen with ten given
 * answers, alternating certo and errado. One test checks each list row against the question bank
 * and against those answers. The other selects each options-menu item in turn and builds the
 * screen it starts.
 */
package midenia.online.cc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import midenia.online.cc.cc_lei.cc_Menu_Lei;
import midenia.online.cc.cc_qts_cmt.cc_qts_cmt_Menu;
import midenia.online.cc.cc_quiz.cc_Gabarito_Quiz_PE07;
import midenia.online.cc.cc_quiz.cc_db_quiz.cc_Quiz_PE07;
import midenia.online.cc.cc_qz_cmt.cc_cmt_Menu_Quiz;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

@RunWith(RobolectricTestRunner.class)
public class GabaritoQuizPe07Test {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Activity answerKey() {
        ArrayList<String> myAnsList = new ArrayList<>();
        // Even indexes get "certo" and odd ones "errado": 0 is certo, 1 errado, and so on up to 9,
        // which is errado. The row test rebuilds the same pattern to check tvYourAns.
        for (int i = 0; i < 10; i++) {
            myAnsList.add(i % 2 == 0 ? "certo" : "errado");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cc_Gabarito_Quiz_PE07.class);
        intent.putStringArrayListExtra("myAnsList", myAnsList);
        return Robolectric.buildActivity(cc_Gabarito_Quiz_PE07.class, intent).setup().get();
    }

    @Test
    public void rowsPairEachQuestionWithItsAnswerAndTheGivenOne() {
        Activity key = answerKey();
        // The bank is opened on the activity itself, so the expected questions and answers come
        // from the same data the screen shows, not from literals.
        List<Modelo_Quiz> qs = new cc_Quiz_PE07(key).getAllQuestions();
        assertEquals(10, qs.size());
        ListView lv = (ListView) key.findViewById(R.id.lvQsAns);
        assertEquals(10, lv.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            // A null convertView makes the adapter build a fresh row for each position.
            View row = lv.getAdapter().getView(i, null, lv);
            assertEquals(qs.get(i).getQUESTION(), text(row, R.id.tvQuestions));
            assertEquals("Gabarito: " + qs.get(i).getANSWER(), text(row, R.id.tvCorrectAns));
            assertEquals("Sua Resposta: " + (i % 2 == 0 ? "certo" : "errado"), text(row, R.id.tvYourAns));
        }
    }

    @Test
    public void everyOptionsMenuItemOpensItsScreen() {
        Activity key = answerKey();
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill. It is never
        // shown.
        Menu menu = new PopupMenu(key, key.findViewById(R.id.lvQsAns)).getMenu();
        key.onCreateOptionsMenu(menu);
        Class<?>[] screens = {cc_Inicial.class, cc_Menu_Lei.class, cc_cmt_Menu_Quiz.class, cc_qts_cmt_Menu.class, cc_smlds_Menu.class};
        // Item i is matched with screens[i], so the menu must hold exactly these five entries in
        // this order.
        assertEquals(screens.length, menu.size());
        for (int i = 0; i < screens.length; i++) {
            key.onOptionsItemSelected(menu.getItem(i));
            Intent started = shadowOf(key).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup().get();
            // Item 0 opens cc_Inicial, whose title is not compared. Each section screen must show
            // its menu item's title, since those sections take their label from the manifest.
            if (i > 0) {
                assertEquals(menu.getItem(i).getTitle().toString(), screen.getTitle().toString());
            }
        }
    }
}
