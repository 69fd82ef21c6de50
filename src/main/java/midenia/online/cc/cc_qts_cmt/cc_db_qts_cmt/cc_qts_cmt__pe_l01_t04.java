/*
 * Creates and fills a separate SQLite database with four multiple-choice questions on Civil Code
 * penalty clauses and default, and returns every stored question as a list of model objects. When
 * getAllQuestions opens the database for the first time, SQLiteOpenHelper calls onCreate. onCreate
 * builds the quiz_questions table, and fillQuestionsTable then hands each question to addQuestion
 * to insert it. Writing and reading both go through the db field, which onCreate points at the
 * database being created and getAllQuestions resets to the readable handle.
 */
package midenia.online.cc.cc_qts_cmt.cc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cc_qts_cmt__pe_l01_t04 extends SQLiteOpenHelper {

    /**
     * Distinct from the other helpers' names, giving this set of questions its own database file
     * and its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t04";

    /**
     * The helper compares this with the version stored in the database; a higher value here
     * triggers onUpgrade, and a lower one makes the default downgrade handling throw on open.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared between seeding and reading; addQuestion has no database parameter and relies on this
     * being set.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pe_l01_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db ) {
        // Keeping the framework's handle here is what lets addQuestion insert during creation;
        // moving this after fillQuestionsTable would leave addQuestion without a database.
        this.db = db;
        // Column names here must match the keys used in addQuestion and the lookups in
        // getAllQuestions; a mismatch makes inserts fail or column lookups miss.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the upgrade from failing when the table is absent; the table is then
        // recreated and refilled with the same four questions, losing anything else stored.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds the rows in order q1 to q4, where each answer number is an option position: q2's
     * answer 2 selects option2, the claim about indivisible obligations that the Art. 414 excerpt
     * contradicts.
     */
    private void fillQuestionsTable() {
        // The stem asks for the INCORRECT item, so answer 1 selects option1, which says the
        // creditor must allege loss, while the Art. 416 excerpt says it need not.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Procurador 2018",
                "Sobre o tratamento que o Código Civil dá ao tema Cláusula Penal, assinale a alternativa INCORRETA.",
                "a) Para exigir a pena convencional, é necessário que o credor alegue prejuízo.",
                "b) Incorre de pleno direito o devedor na cláusula penal, desde que, culposamente, deixe de cumprir a obrigação ou se constitua em mora.",
                "c) Quando se estipular a cláusula penal para o caso de total inadimplemento da obrigação, esta converter-se-á em alternativa a benefício do credor.",
                "d) Quando a obrigação for divisível, só incorre na pena o devedor ou o herdeiro do devedor que a infringir, e proporcionalmente à sua parte na obrigação.",
                "e) ----------",
                1,
                "CAPÍTULO V - Da Cláusula Penal\n"+
                        "\n"+
                        "Art. 416º Para exigir a pena convencional, não é necessário que o credor alegue prejuízo."
        );
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "Sobre a cláusula penal no caso de inadimplemento das obrigações, à luz do Código Civil, é INCORRETO afirmar:",
                "a) Incorre de pleno direito o devedor na cláusula penal, desde que, culposamente, deixe de cumprir a obrigação ou se constitua em mora.",
                "b) Sendo indivisível a obrigação, caindo em falta um dos devedores, a pena poderá ser exigida apenas do culpado, isentados os demais devedores.",
                "c) A cláusula penal estipulada conjuntamente com a obrigação pode referir-se à alguma cláusula especial da obrigação.",
                "d) Quando se estipular a cláusula penal para o caso de total inadimplemento da obrigação, esta converter-se-á em alternativa a benefício do credor.",
                "e) Para exigir a pena convencional, não é necessário que o credor alegue prejuízo.",
                2,
                "CAPÍTULO V - Da Cláusula Penal\n"+
                        "\n"+
                        "Art. 414º Sendo indivisível a obrigação, todos os devedores, caindo em falta um deles, incorrerão na pena; mas esta só se poderá demandar integralmente do culpado, respondendo cada um dos outros somente pela sua quota."
        );
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FUNDATEC - DPE (SC) - Analista Técnico 2018",
                "Em relação à mora, no Direito Civil, é INCORRETO afirmar que:",
                "a) No ato ilícito o devedor é considerado em mora a partir da citação.",
                "b) Não havendo termo, a mora se constitui por interpelação judicial ou extrajudicial.",
                "c) Não havendo fato ou omissão imputável ao devedor, não incorre este em mora.",
                "d) Se a prestação, devido à mora, se tornar inútil ao credor, este poderá enjeitá-la.",
                "e) A mora do credor subtrai do devedor isento de dolo a responsabilidade pela conservação da coisa.",
                1,
                "CAPÍTULO II - Da Mora\n"+
                        "\n"+
                        "Art. 398º Nas obrigações provenientes de ato ilícito, considera-se o devedor em mora, desde que o praticou."
        );
        addQuestion(q3);
        // Answer 5 selects option5, whose text is repeated word for word in the Parágrafo único of
        // the excerpt; the cmt string joins two paragraphs with blank lines stored as newline
        // characters.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "IADES - AL (GO) - Procurador 2019",
                "No que tange ao direito obrigacional brasileiro, assinale a alternativa correta.",
                "a) O credor é obrigado a receber prestação diversa, desde que seja mais valiosa do que aquela a ele devida.",
                "b) Não é lícito convencionar o aumento progressivo de prestações sucessivas.",
                "c) Não é lícito às partes convencionarem o lugar do pagamento, pois este sempre deve ocorrer no domicílio do devedor.",
                "d) Dação em pagamento ocorre quando o devedor contrai com o credor nova dívida para extinguir e substituir a anterior.",
                "e) Ainda que o prejuízo exceda ao previsto na cláusula penal, não pode o credor exigir indenização suplementar se assim não foi convencionado.",
                5,
                "CAPÍTULO V - Da Cláusula Penal\n"+
                        "\n"+
                        "Art. 416º Para exigir a pena convencional, não é necessário que o credor alegue prejuízo.\n"+
                        "\n"+
                        "Parágrafo único. Ainda que o prejuízo exceda ao previsto na cláusula penal, não pode o credor exigir indenização suplementar se assim não foi convencionado. Se o tiver sido, a pena vale como mínimo da indenização, competindo ao credor provar o prejuízo excedente."
        );
        addQuestion(q4);


    }

    /**
     * Builds one row from the model's getters and inserts it. The -1 that insert returns on
     * failure goes unchecked. Because no conflict handling or unique column is set besides _id,
     * calling this twice with the same question simply adds another row with a new _id.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here also covers the first run, since creation and seeding happen inside this
        // call before it returns.
        db = getReadableDatabase();

        // Reads every column with no filter or ordering; the model is filled by name lookup, so
        // the column order in the table does not matter.
        Cursor c = db.rawQuery(
                "SELECT * FROM " +
                        "quiz_questions", null
        );

        // An empty table skips the loop and yields an empty list.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh model built with the no-argument constructor and filled
                // through setters; answer_nr is read as an int and the rest as strings.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));

                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its resources; the database handle stays open in the db field
        // for later calls.
        c.close();
        return questionList;
    }


}
