/*
 * Resolves the package's launch intent through the package manager and checks that it targets
 * cc_Inicial. It then builds that activity, clicks each home button in turn and checks which
 * section class the next started intent names.
 */
package midenia.online.cc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import midenia.online.cc.cc_lei.cc_Menu_Lei;
import midenia.online.cc.cc_qts_cmt.cc_qts_cmt_Menu;
import midenia.online.cc.cc_qz_cmt.cc_cmt_Menu_Quiz;

/** Starts the app as its launcher does; README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class InicialTest {

    @Test
    public void launcherOpensHomeWhoseButtonsStartTheSections() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("midenia.online.cc");
        assertEquals(cc_Inicial.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(cc_Inicial.class, launch).setup().get();

        // buttons and sections are parallel arrays, so button i must start sections[i].
        // getNextStartedActivity takes one intent per click, so a click that started nothing would
        // shift every later check.
        int[] buttons = {R.id.lei, R.id.quizzes, R.id.questoes, R.id.simulados};
        Class<?>[] sections = {cc_Menu_Lei.class, cc_cmt_Menu_Quiz.class, cc_qts_cmt_Menu.class, cc_smlds_Menu.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(sections[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
