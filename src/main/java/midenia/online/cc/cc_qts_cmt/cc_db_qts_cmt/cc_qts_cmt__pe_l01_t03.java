/*
 * Builds and seeds a private SQLite store of four multiple-choice questions and reads them back as
 * model objects. Each question has an exam-board label, five option texts, the 1-based number of
 * the right option and a legal excerpt explaining it. The first call to getAllQuestions opens the
 * database through SQLiteOpenHelper, which runs onCreate when the database does not yet exist.
 * onCreate creates the table, then fillQuestionsTable passes each question to addQuestion to
 * insert it. The db field is shared: onCreate sets it so addQuestion can write during seeding, and
 * getAllQuestions later replaces it with the readable handle.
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

public class cc_qts_cmt__pe_l01_t03 extends SQLiteOpenHelper {

    /**
     * Each helper class uses its own database name, so several of them can each hold a table
     * called quiz_questions without clashing.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t03";

    /**
     * Raising this number makes the framework call onUpgrade on the next open, which discards the
     * stored rows and reseeds from the code below.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in onCreate before seeding and again in getAllQuestions; addQuestion writes through it,
     * so it must be non-null whenever addQuestion runs.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pe_l01_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db ) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field rather than the parameter; without it the inserts would run on a null field.
        this.db = db;
        // _id is autoincremented, so on a fresh table the four seeded rows get ids 1 to 4;
        // answer_nr holds the 1-based position of the correct option among option1 to option5.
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
        // Dropping and rebuilding discards every stored row, so anything written to the table at
        // run time is lost and only the seeded questions come back.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the questions in the order q1 to q4; in q1, answer 3 points at option3, the dação em
     * pagamento choice that the Art. 356 excerpt explains.
     */
    private void fillQuestionsTable() {
        // Four-option questions put a dash placeholder in option5, so every row still carries five
        // option strings.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CESPE - TRT - 7ª Região (CE) - Analista Judiciário 2018",
                "Maria, credora de Pedro no valor de R$ 50 mil, aceitou no vencimento da dívida, para adimplir a obrigação, um veículo de igual valor oferecido por Pedro. A dívida foi, então, quitada.\n"+
                        "\n"+
                        "Nessa situação hipotética, de acordo com disposições do Código Civil, o adimplemento se deu por",
                "a) compensação.",
                "b) pagamento em consignação.",
                "c) dação em pagamento.",
                "d) imputação do pagamento.",
                "e) ----------",
                3,
                "CAPÍTULO V - Da Dação em Pagamento\n"+
                        "\n"+
                        "Art. 356º O credor pode consentir em receber prestação diversa da que lhe é devida."

        );
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESPE - TJ (CE) - Juiz Substituto 2019",
                "De acordo com o Código Civil, nas consignações em pagamento, o ato de depósito efetuado pelo devedor faz cessar",
                "a) os riscos, mas os juros da dívida continuam a correr até a declaração de aceitação do credor.",
                "b) os riscos e os juros da dívida, podendo o devedor requerer o levantamento do depósito mesmo após a aceitação do credor.",
                "c) os juros da dívida e impede o levantamento do valor depositado pelo devedor até que seja aceito ou impugnado pelo credor.",
                "d) os riscos e os juros da dívida; uma vez declarada a aceitação pelo credor, o depósito não mais pode ser levantado pelo devedor.",
                "e) ----------",
                4,
                "CAPÍTULO II - Do Pagamento em Consignação\n"+
                        "\n"+
                        "Art. 337º O depósito requerer-se-á no lugar do pagamento, cessando, tanto que se efetue, para o depositante, os juros da dívida e os riscos, salvo se for julgado improcedente."

        );
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "Pedro tem uma dívida líquida, certa e vencida com Carlos, que reside em lugar incerto. Maria, amiga de Pedro e terceira não interessada na relação jurídica de Pedro e Carlos, resolveu efetuar o pagamento da dívida. Como Maria não localizou Carlos, ela efetuou depósito judicial em nome e à conta de Pedro, que não se opôs e, assim, a dívida foi extinta.\n"+
                        "\n"+
                        "Considerando o disposto no Código Civil, Maria procedeu a um(a)",
                "a) pagamento com sub-rogação.",
                "b) dação em pagamento.",
                "c) novação.",
                "d) imputação do pagamento.",
                "e) pagamento em consignação.",
                5,
                "CAPÍTULO II - Do Pagamento em Consignação\n"+
                        "\n"+
                        "Art. 334º Considera-se pagamento, e extingue a obrigação, o depósito judicial ou em estabelecimento bancário da coisa devida, nos casos e forma legais."

        );
        addQuestion(q3);
        // The stem asks for the INCORRECT statement, so answer 1 marks option a, which contradicts
        // the Art. 366 text kept in the cmt column.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Procurador 2018",
                "Sobre o tratamento que o Código Civil dá ao tema Novação, assinale a alternativa INCORRETA.",
                "a) Não importa exoneração do fiador a novação feita sem seu consenso com o devedor principal.",
                "b) Salvo as obrigações simplesmente anuláveis, não podem ser objeto de novação obrigações nulas ou extintas.",
                "c) Não havendo ânimo de novar, expresso ou tácito mas inequívoco, a segunda obrigação confirma simplesmente a primeira.",
                "d) Se o novo devedor for insolvente, não tem o credor, que o aceitou, ação regressiva contra o primeiro, salvo se este obteve por má-fé a substituição.",
                "e) ----------",
                1,
                "CAPÍTULO VI - DA NOVAÇÃO\n"+
                        "\n"+
                        "Art. 366º Importa exoneração do fiador a novação feita sem seu consenso com o devedor principal."

        );
        addQuestion(q4);

    }

    /**
     * Copies the nine model fields into ContentValues keyed by column name; _id is left out so
     * SQLite assigns it. SQLiteDatabase.insert returns -1 on failure instead of throwing, and that
     * result is ignored here, so a failed insert goes unnoticed.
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
        // On the very first call this open triggers onCreate, so the table is created and seeded
        // before the query below runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQL itself does not promise that rows come back in insertion
        // order.
        Cursor c = db.rawQuery(
                "SELECT * FROM " +
                        "quiz_questions", null
        );

        // moveToFirst returns false on an empty table, leaving the list empty rather than failing.
        if (c.moveToFirst()) {
            do {
                // _id is not copied, so the returned objects carry no link back to their rows.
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

        // Only the cursor is closed; the database stays open, held by the helper and the db field.
        c.close();
        return questionList;
    }


}
