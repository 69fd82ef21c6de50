/*
 * Opens the database-backed question helpers on the application context and checks what they seed
 * and return. It covers the two-option quiz's answers and added rows, the simulado options and
 * answer text, and both commented models. Finally it opens every top-level helper class found in
 * the five bank packages.
 */
package midenia.online.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import midenia.online.cc.cc_qts_cmt.cc_db_qts_cmt.cc_qts_cmt__pe_l01_t07;
import midenia.online.cc.cc_quiz.cc_db_quiz.cc_Quiz_PE01;
import midenia.online.cc.cc_qz_cmt.cc_db_qz_cmt.cc_cmt_quiz_pg_l01_t02_c02;
import midenia.online.cc.cc_smlds.cc_db_pe_simulado.cc_pe_Simulado03;
import midenia.online.cc.cc_smlds.cc_db_pg_simulado.cc_pg_Simulado01;
import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;
import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;
import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

@RunWith(RobolectricTestRunner.class)
public class QuestionBanksTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void twoOptionQuizSeedsReadsAndAdds() {
        cc_Quiz_PE01 db = new cc_Quiz_PE01(context);
        List<Modelo_Quiz> qs = db.getAllQuestions();
        // The seeded options are always certo and errado, and the key runs certo, certo, errado,
        // certo, errado.
        assertEquals(5, qs.size());
        String[] answers = {"certo", "certo", "errado", "certo", "errado"};
        for (int i = 0; i < 5; i++) {
            Modelo_Quiz q = qs.get(i);
            assertEquals("certo", q.getOptionA());
            assertEquals("errado", q.getOptionB());
            assertEquals(answers[i], q.getANSWER());
        }
        assertEquals("CESPE - EBSERH - Advogado 2018", qs.get(0).getBANCA());
        assertTrue(qs.get(0).getQUESTION().startsWith("Considerando o que dispõe o Código Civil acerca das obrigações"));
        assertEquals("MPE (SC) - Promotor de Justiça 2016", qs.get(4).getBANCA());
        // rowCount is checked before and after addQuestion: 5, then 6. The test expects the added
        // row to come back last, at index 5.
        assertEquals(5, db.rowCount());

        db.addQuestion(new Modelo_Quiz("banca nova", "pergunta nova", "certo", "errado", "errado"));
        qs = db.getAllQuestions();
        assertEquals(6, db.rowCount());
        Modelo_Quiz added = qs.get(5);
        assertEquals("banca nova", added.getBANCA());
        assertEquals("pergunta nova", added.getQUESTION());
        assertEquals("errado", added.getANSWER());
    }

    @Test
    public void simuladoHasFiveOptionsAndAnswerAmongThem() {
        // Questions from one pg and one pe simulado are pooled so that the same checks run over
        // both.
        List<Modelo_Simulado> all = new ArrayList<>(new cc_pg_Simulado01(context).getAllQuestions());
        all.addAll(new cc_pe_Simulado03(context).getAllQuestions());
        for (Modelo_Simulado q : all) {
            List<String> options = Arrays.asList(q.getOptionA(), q.getOptionB(), q.getOptionC(), q.getOptionD(), q.getOptionE());
            assertTrue(options.get(0).startsWith("a)"));
            assertTrue(options.get(4).startsWith("e)"));
            // The answer text is the assertion message, so a failure prints the answer that
            // matched no option.
            assertTrue(q.getANSWER(), options.contains(q.getANSWER()));
        }
        assertEquals("e) da equidade.", new cc_pg_Simulado01(context).getAllQuestions().get(0).getANSWER());

        // A new helper on the existing file adds without reading the questions first.
        cc_pg_Simulado01 reopened = new cc_pg_Simulado01(context);
        reopened.addQuestion(new Modelo_Simulado("banca", "pergunta", "a) um", "b) dois", "c) três", "d) quatro", "e) cinco", "a) um"));
        // 6 is the five rows already in the file plus the one just added.
        assertEquals(6, reopened.rowCount());
    }

    @Test
    public void commentedQuizKeepsCommentAndAnswerNumber() {
        Mdl_Quiz_Cmt01 q = new cc_cmt_quiz_pg_l01_t02_c02(context).getAllQuestions().get(0);
        assertEquals("Certo", q.getOption1());
        assertEquals("Errado", q.getOption2());
        assertTrue(q.getCmt().startsWith("Art. 53º"));
        // answerNr 2 points at option2, so this question's right answer is Errado.
        assertEquals(2, q.getAnswerNr());
    }

    @Test
    public void commentedQuestionKeepsFiveOptionsAnswerAndComment() {
        Mdl_01_qts_cmt q = new cc_qts_cmt__pe_l01_t07(context).getAllQuestions().get(0);
        assertEquals("CESPE - TJ (DFT) - Provimento 2019", q.getBanca());
        for (String o : new String[]{q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4(), q.getOption5()}) {
            assertFalse(o.isEmpty());
        }
        assertTrue(q.getOption2().startsWith("b)"));
        // answerNr 2 means option2, the option that begins with "b)".
        assertEquals(2, q.getAnswerNr());
        assertFalse(q.getCmt().isEmpty());
    }

    /** Every helper of the five bank packages creates, seeds and reads back its database. */
    @Test
    public void everyBankOpensWithQuestions() throws Exception {
        // Package names relative to midenia.online.cc. Each one becomes a classpath directory
        // whose class files are listed.
        String[] packages = {"cc_quiz.cc_db_quiz", "cc_smlds.cc_db_pe_simulado", "cc_smlds.cc_db_pg_simulado",
                "cc_qz_cmt.cc_db_qz_cmt", "cc_qts_cmt.cc_db_qts_cmt"};
        int helpers = 0;
        for (String pkg : packages) {
            String name = "midenia.online.cc." + pkg;
            // new File(URI) needs a file: URI, so this works only when the package is a directory
            // on the classpath, not an entry inside a jar.
            File dir = new File(getClass().getClassLoader().getResource(name.replace('.', '/')).toURI());
            for (String file : dir.list()) {
                // Names containing $ belong to nested or anonymous classes and are skipped, so
                // only top-level helpers are opened and counted.
                if (file.contains("$")) continue;
                Class<?> helper = Class.forName(name + "." + file.replace(".class", ""));
                // Each helper needs a public constructor taking a Context and a public no-argument
                // getAllQuestions, or reflection throws and the test fails.
                Object db = helper.getConstructor(Context.class).newInstance(context);
                List<?> qs = (List<?>) helper.getMethod("getAllQuestions").invoke(db);
                assertFalse(helper.getSimpleName(), qs.isEmpty());
                for (Object q : qs) {
                    assertNotNull(helper.getSimpleName(), text(q, "getQUESTION", "getQuestion"));
                    assertNotNull(helper.getSimpleName(), text(q, "getBANCA", "getBanca"));
                }
                helpers++;
            }
        }
        // Exactly 44 top-level helpers across the five packages, so adding or removing a helper
        // class changes this count.
        assertEquals(44, helpers);
    }

    /**
     * Calls the first public method whose name is in getters, which covers both the BANCA/Banca
     * and the QUESTION/Question spellings. It maps null or empty text to null so that
     * assertNotNull rejects both. A model with neither getter fails with AssertionError.
     */
    private static String text(Object q, String... getters) throws Exception {
        for (Method m : q.getClass().getMethods()) {
            if (Arrays.asList(getters).contains(m.getName())) {
                String s = (String) m.invoke(q);
                return s == null || s.isEmpty() ? null : s;
            }
        }
        throw new AssertionError("no getter in " + q.getClass());
    }
}
