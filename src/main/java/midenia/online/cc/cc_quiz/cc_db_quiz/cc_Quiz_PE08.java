/*
 * Stores a fixed set of quiz items in a local SQLite table and returns them as Modelo_Quiz
 * objects. The helper creates and seeds the table the first time the database file is opened. Any
 * version change drops the table and seeds it again, so rows added at runtime are lost then.
 * Callers read all rows with getAllQuestions and their number with rowCount, and each of these
 * opens the database through the helper on demand. The shared myDatabase field lets seeding inside
 * onCreate reuse the handle the helper passes in, and getAllQuestions and addQuestion write to and
 * read from that same field.
 */
package midenia.online.cc.cc_quiz.cc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cc_Quiz_PE08  extends SQLiteOpenHelper {


    // Database Version
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "cc_Quiz_PE08";



    private static final String TABLE_QUESTION = "question";

    // Column names
    private static final String KEY_ID = "id";
    /**
     * With the id column these make six columns, and their order in the CREATE statement fixes the
     * cursor indexes 0 to 5 read in getAllQuestions; KEY_QUESION and TABLE_QUESTION both hold
     * "question", so the table and one of its columns share that name.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    // property help us to keep data
    private SQLiteDatabase myDatabase;

    /**
     * Passes a null CursorFactory so default cursors are used; no database is opened until the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public cc_Quiz_PE08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }



    /**
     * Runs when the helper opens a database file that has no schema yet, and again from onUpgrade;
     * IF NOT EXISTS keeps a second run from failing on an existing table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // create table
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        // create table
        myDatabase = db;
        // The handle must be stored before seeding, because addQuestion opens its own database
        // only when myDatabase is null, and calling getWritableDatabase while the helper is still
        // inside onCreate makes it throw.
        myDatabase.execSQL(CREATE_TABLE);

        // insert to table
        addQuestions();
    }

    /**
     * Both version numbers are ignored, so any upgrade, such as 1 to 2, drops the table and
     * rebuilds it, leaving only the seeded items; a downgrade is not handled here, and the
     * helper's default onDowngrade throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);

    }


    // get number of rows
    public int rowCount() {
        // Counts by fetching every row and reading the cursor's size, so the cost grows with the
        // table; with only the seed data it returns 10. Opening the writable database can also
        // trigger onCreate or onUpgrade on first use.
        int row = 0;
        String selectQuestion = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuestion, null);
        row = cursor.getCount();
        // Closing the cursor frees its rows, while the database stays open inside the helper for
        // later calls.
        cursor.close();
        return row;
    }

    // getAllquestions
    public List<Modelo_Quiz> getAllQuestions() {
        // When the table is empty, moveToFirst is false and the caller gets an empty list rather
        // than null.
        List<Modelo_Quiz> questionlist = new ArrayList<>();
        final String GET_ALL_QUESTIONS = "SELECT  * FROM " + TABLE_QUESTION;

        // This overwrites the shared handle, and addQuestion can reuse it on later calls.
        myDatabase = this.getReadableDatabase();
        Cursor cur = myDatabase.rawQuery(GET_ALL_QUESTIONS, null);

        if (cur.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // Columns are read by position: 0 id, 1 banca, 2 question text, 3 answer, and 4
                // and 5 the two options, matching the CREATE statement order.
                question.setId(cur.getInt(0));
                question.setBANCA(cur.getString(1));
                question.setQUESTION(cur.getString(2));
                question.setANSWER(cur.getString(3));
                question.setOptionA(cur.getString(4));
                question.setOptionB(cur.getString(5));

                // Adding question to list
                questionlist.add(question);

            } while (cur.moveToNext());
        }


        cur.close();
        return questionlist;
    }

    // add questions to database table
    private void addQuestions() {

        // Each item passes a source label, the statement text and three strings; the first two of
        // those are always "certo" and "errado", and only the last one varies. Ids follow the
        // order of the addQuestion calls, not the variable names, so q100 gets the second id and
        // qx the fifth.
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",  "De acordo com o Código Civil, o inadimplemento da obrigação, positiva e líquida, no seu termo, " +
                "constitui de pleno direito em mora o devedor, o que a doutrina classifica como mora ex re, mesmo não havendo fato ou omissão que lhe seja imputável.", "certo", "errado", "errado");
        addQuestion(q1);

        Modelo_Quiz q100 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",  "De acordo com o Código Civil, incorre de pleno direito o devedor na cláusula penal, desde que deixe de cumprir a obrigação ou se constitua em mora, exceto se o fizer culposamente. " +
                "E o valor da cominação imposta na cláusula penal não pode exceder o da obrigação principal.", "certo", "errado", "errado" );
        addQuestion(q100);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018","De acordo com a jurisprudência do STJ e as disposições do Código Civil, julgue o item a seguir, acerca da responsabilidade civil.\n"+
                "\n" +
                "A sanção civil de pagamento em dobro por cobrança de dívida já adimplida pode ser pleiteada na defesa do réu, independentemente da propositura de ação autônoma ou de reconvenção para tanto.", "certo", "errado", "certo");
        addQuestion(q2);



        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017", "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                "\n" + "Doação é caracterizada pela formulação de contrato oneroso.", "certo", "errado","errado" );

        addQuestion(q3);

        Modelo_Quiz qx = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017", "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                "\n" + "No contrato de doação, qualquer alienação gratuita que afete a metade indisponível dos herdeiros necessários poderá ser declarada nula.", "certo", "errado", "certo");

        addQuestion(qx);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - AGU - Advogado da União 2015", "A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n" +
                "\n" +
                "Caso os materiais para construção de obra decorrente de contrato em que o empreiteiro se responsabilize apenas pela mão de obra pereçam, o prejuízo recairá sobre o dono do empreendimento.", "certo", "errado", "errado");
        addQuestion(q4);


        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Polícia Federal - Perito Criminal 2018", "No que tange à responsabilidade civil e penal do médico, julgue o item subsecutivo.\n" +
                "\n" +
                "Responsabilidade civil médica é o dever jurídico do médico de responder por atos praticados durante o exercício da profissão — quando ilicitamente causar danos —, além do dever de repará-los.", "certo", "errado", "certo");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor Fiscal de Controle Externo 2016", "Julgue o próximo item, relativo a atos unilaterais, comodato e responsabilidade civil.\n" +
                "\n" +
                "De acordo com a jurisprudência do STF, a aplicação da sanção derivada da cobrança de débito já solvido na forma regulada pelo Código Civil independe da constatação de que o credor agira de má-fé com o objetivo deliberado de angariar proveito indevido.", "certo", "errado", "errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2017", "No que tange à doutrina da desconsideração da personalidade jurídica, à classificação, às características e às distinções entre as sociedades empresárias e à falência e à recuperação judicial e extrajudicial," +
                " julgue o item que se segue.\n" +
                "\n" +
                "As sociedades institucionais são constituídas mediante a celebração de um contrato social, e são dissolvidas de acordo com as regras previstas no Código Civil.", "certo", "errado","errado" );
        addQuestion(q7);



        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018", "À luz da legislação e da jurisprudência dos tribunais superiores, julgue o item a seguir, a respeito dos direitos da personalidade, do direito de família, dos direitos reais e da prescrição.\n" +
                "\n" +
                "De acordo com o Código Civil, uma vez constatada a inadimplência, o condomínio poderá proibir o condômino de usar a área comum destinada ao lazer.", "certo", "errado", "errado");
        addQuestion(q8);

    }

    // insert table data
    public void addQuestion(Modelo_Quiz question) {
        // myDatabase is opened below when neither onCreate nor getAllQuestions has set it. The id
        // column is left out so that SQLite assigns it.
        ContentValues cv = new ContentValues();

        cv.put(KEY_BANCA, question.getBANCA());
        cv.put(KEY_QUESION, question.getQUESTION());
        cv.put(KEY_ANSWER, question.getANSWER());
        cv.put(KEY_OPTA, question.getOptionA());
        cv.put(KEY_OPTB, question.getOptionB());

        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // insert reports a row it could not add by returning -1 instead of throwing, and that
        // return value is not checked here.
        myDatabase.insert(TABLE_QUESTION, null, cv);

    }
}
