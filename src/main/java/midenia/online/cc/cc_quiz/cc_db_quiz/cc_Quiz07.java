/*
 * Builds and serves a second SQLite question bank with the same schema and access pattern as its
 * sibling helper, but with its own file name and ten seeded entries. The framework calls onCreate
 * once, when the file is first made. onCreate keeps the given handle in myDatabase, creates the
 * table, then seeds it through addQuestion. getAllQuestions maps each row by column position into
 * a Modelo_Quiz, and rowCount reports how many rows there are. addQuestion can also be called from
 * outside after setup; it reuses whatever handle myDatabase holds and only opens a writable one
 * when the field is still null.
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

public class cc_Quiz07 extends SQLiteOpenHelper
{
	/**
	 * The file name that keeps this bank separate from other helpers' databases on the device.
	 */
	private static final String DATABASE_NAME = "cc_Quiz07";
    /**
     * Still at the first version, so onUpgrade only runs once this number is raised above what an
     * install already has.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column shares the name question with the table, which SQLite allows because table and
     * column names are looked up separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Set in onCreate and replaced in getAllQuestions. addQuestion writes through it, and opens it
     * when neither has run.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz07(Context context)
    {
        // No database is opened yet; creation and seeding wait for the first getReadableDatabase
        // or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to precede addQuestions: otherwise addQuestion would find myDatabase
        // null and ask the helper for a database while the helper is still opening, which
        // SQLiteOpenHelper refuses.
        myDatabase=db;
        // The position of each column here fixes the indexes that getAllQuestions reads: id 0,
        // banca 1, question 2, answer 3, opta 4, optb 5.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        // Seeding happens during creation, so a fresh install already holds all ten rows when the
        // first open returns.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, including any inserted later through addQuestion;
        // onCreate then restores exactly the ten seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is requested although the method only reads; on first use this call is
        // also what triggers onCreate.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // An empty table gives 0; otherwise the count is the total number of rows, for example 10
        // right after seeding.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This overwrites the field onCreate set, so any addQuestion after this call inserts
        // through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list
        // comes back.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These positions assume SELECT * returns columns in the order of the CREATE
                // TABLE; if that order changed, each setter would get another column's value.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));

                quest.setOptionB(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    private void addQuestions()
    {



        // Insertion follows call order rather than the numbers in the names: on a freshly created
        // table q1 becomes id 1, q21 id 2, q2 id 3, and so on up to q9 with id 10.
        Modelo_Quiz q1 = new Modelo_Quiz( "CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "Com base no disposto no Código Civil acerca de personalidade e capacidade jurídica, julgue o item a seguir.\n\n" + "O início da personalidade civil das pessoas físicas ocorre com a concepção, e o das associações de direito privado, com a inscrição " + "de seus atos constitutivos no registro peculiar, desde que tenham sido previamente aprovados pelo Poder Executivo.", "certo", "errado", "errado");
        addQuestion(q1);

        Modelo_Quiz q21 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                        "De acordo com o Código Civil, os direitos da personalidade são intransmissíveis e irrenunciáveis, não podendo o seu exercício sofrer limitação voluntária. Todavia, alguns direitos excepcionam referida regra, como por exemplo, o direito a imagem e o direito a honra.",
                        "certo", "errado","certo");
        addQuestion(q21);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2018",
                        "Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil.\n\n" + "As disposições legais referentes às associações aplicam-se subsidiariamente às sociedades.",
                        "certo", "errado","certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz( "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2018",
                        "Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil.\n\n" + "Existem direitos e obrigações recíprocas entre associados.",
                        "certo", "errado","errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2018 ",
                        "Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil.\n\n" + "As fundações podem ser criadas independentemente da dotação especial de bens livres pelo instituidor.",
                        "certo", "errado","errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz( "CESPE - CFO (DF) - Procurador Jurídico 2017",
                        "Julgue o item subsecutivo com base em conhecimentos relativos ao direito civil.\n\n" + "Com relação aos negócios jurídicos, sua validade requer agente capaz, objeto lícito, possível, determinado ou determinável e forma não " + "defesa em lei. Assim, caso o negócio tenha sido celebrado com cláusula de não valer sem instrumento público, após o Código Civil de 2002, trata-se de cláusula sem eficácia jurídica.",
                        "certo", "errado","errado");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz( "CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                        "Julgue o item subsequente com base nas disposições do Código Civil acerca de bens, fatos jurídicos e prescrição.\n\n" + "Cometerá ato ilícito o titular de direito que, ao exercê-lo, exceder manifestamente os limites impostos pelo seu fim socioeconômico, " + "pela boa-fé ou pelos bons costumes.",
                        "certo", "errado","certo");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                        "O Código Civil veda a renúncia tácita da prescrição e permite-a na forma expressa. O ato da renúncia, todavia, só valerá " + "sendo feito, sem prejuízo de terceiro, depois que a prescrição se consumar.",
                        "certo", "errado","errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz( "CESPE - EBSERH - Advogado 2018",
                        "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n\n" + "Em regra, aplicam-se à decadência, no que couberem, as normas de suspensão e interrupção da prescrição.",
                        "certo", "errado","errado");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz( "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                        "Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade e prova do fato jurídico, de acordo com o disposto no Código Civil.\n\n" + "Situação hipotética: Em ação de investigação de paternidade foi demonstrado que o réu investigado, o qual se recusou a realizar o exame de DNA, manteve relacionamento íntimo com a mãe do autor. Diante da recusa do investigado, o magistrado considerou a referida conduta como suficiente para suprir a prova que se pretendia obter com o exame. " + "Assertiva: Nessa situação, a decisão do magistrado foi equivocada, uma vez que o réu possui direito a não produzir prova que possa lhe prejudicar.",
                        "certo", "errado","errado");
        addQuestion(q9);
    }

    /**
     * The id column is left out, so SQLite assigns the next AUTOINCREMENT value. Each call adds a
     * row, even when the same question is passed twice.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // During onCreate the field already holds the creating handle, so this opens a database
        // only when addQuestion is called before onCreate or getAllQuestions has set it.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
