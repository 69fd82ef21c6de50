/*
 * Stores a fixed list of quiz items in a private SQLite database and returns them as Modelo_Quiz
 * objects. In each item the third and fourth constructor arguments are "certo" and "errado".
 * SQLiteOpenHelper calls onCreate only when the database file does not exist yet and is first
 * opened. onCreate builds the question table and seeds it by having addQuestions call addQuestion
 * once per item. rowCount and getAllQuestions both open the database, so whichever runs first on a
 * new install triggers that seeding. The myDatabase field is shared: onCreate and getAllQuestions
 * assign it, and addQuestion reuses it.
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

/**
 * The helper keeps the opened database between calls, so repeated rowCount or getAllQuestions
 * calls reuse one connection.
 */
public class cc_Quiz_PE01 extends SQLiteOpenHelper
{
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "cc_Quiz_PE01";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * onCreate declares these columns after id in this same order, and getAllQuestions depends on
     * that order when it reads cursor indexes 1 to 5.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * This holds the database being created while onCreate seeds it. After getAllQuestions it
     * holds the readable connection, and addQuestion inserts through whichever one is set.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz_PE01 (Context context) {
        // No CursorFactory is given, so default cursors are used. The database file is not touched
        // here, only on the first getWritableDatabase or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate (SQLiteDatabase db)
    {
        // This assignment must happen before addQuestions, because calling getWritableDatabase
        // from inside onCreate makes SQLiteOpenHelper throw a recursive-open error.
        this.myDatabase = db;
        // With AUTOINCREMENT on the integer primary key, a new table numbers rows from 1 and does
        // not reuse ids of deleted rows.
        db.execSQL ("CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER+ " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT )");

        // SQLiteOpenHelper runs onCreate inside a transaction, so if a statement throws, the table
        // and any seeded rows are rolled back together.
        addQuestions ();
    }

    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // All stored rows are lost, and onCreate then rebuilds and reseeds the table. This path
        // runs only when DATABASE_VERSION is raised above the version recorded in the file.
        db.execSQL ("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate (db);
    }


    public int  rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database can run onCreate first, so the first call on a new install already
        // counts the seeded rows: 5 for this class.
        SQLiteDatabase db = this.getWritableDatabase ();
        Cursor cursor = db.rawQuery (selectQuery, null);
        // getCount walks the whole result set. An empty table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions () {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz> ();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also replaces the shared field, so a later addQuestion inserts through this
        // connection instead of opening another.
        myDatabase = this.getReadableDatabase ();
        Cursor cursor = myDatabase.rawQuery (selectQuery, null);

        // On an empty table moveToFirst returns false and the loop is skipped, so the caller gets
        // an empty list rather than null.
        if(cursor.moveToFirst())
        {
            do{
                Modelo_Quiz quest = new Modelo_Quiz ();
                // Indexes 0 to 5 follow the column order of the CREATE TABLE in onCreate.
                // Reordering those columns would feed values to the wrong setters.
                quest.setId (cursor.getInt (0));
                quest.setBANCA (cursor.getString (1));
                quest.setQUESTION (cursor.getString (2));
                quest.setANSWER (cursor.getString (3));
                quest.setOptionA (cursor.getString (4));
                quest.setOptionB (cursor.getString (5));
                // Adding question to list
                quesList.add (quest);
            }while (cursor.moveToNext ());
        }
        cursor.close();
        return quesList;
    }

    private void addQuestions()
    {
        // Items are inserted in this order, so on a new table q1 gets id 1 and q5 gets id 5.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018" ,"Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n" +
                "\n" +
                "Nas obrigações de dar coisa certa, caso a coisa restituível se deteriore por culpa do devedor, o credor poderá aceitar a coisa no estado que estiver, com direito a reclamar indenização por perdas e danos." , "certo", "errado", "certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018" ,"Considerando o que dispõe o Código Civil acerca de negócios jurídicos e contratos, julgue o item a seguir.\n" +
                "\n" +
                "Nos contratos onerosos, a responsabilidade do alienante pela evicção pode ser excluída por convenção das partes em cláusula expressa." , "certo", "errado", "certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PGM (AM) - Procurador do Município 2018" ,"De acordo com a jurisprudência do STJ e as disposições do Código Civil, julgue o item a seguir, acerca da responsabilidade civil.\n" +
                "\n" +
                "Uma vez ajuizada ação de cobrança de dívida já paga, o direito do requerido à restituição em dobro prescindirá da demonstração de má-fé do autor da cobrança." , "certo", "errado", "errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO -  Analista Judiciário 2017" ,"[...] muitas vezes os sócios ou administradores, agindo contrariamente às finalidades estatutárias ou abusando da personalidade jurídica da pessoa jurídica, acarretam prejuízos a terceiros [...] A fim de pôr cobro a esses desvios, formou-se a doutrina conhecida como disregard of legal entity, para vincular o patrimônio dos sócios.\n" +
                "Nestor Duarte. Código civil comentado. São Paulo: Ed. Manole, 2007, p. 432 (com adaptações).\n" +
                "\n" +
                "Considerando o texto precedente e aspectos a ele inerentes, julgue o item a seguir, com base no Código Civil.\n" +
                "\n" +
                "O credor de uma empresa poderá utilizar o estabelecimento comercial para satisfazer o seu crédito, independentemente de aplicação da teoria referida no texto." , "certo", "errado", "certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016" ,"De acordo com o Código Civil a aceitação da herança pode ser classificada em três espécies: expressa, tácita e presumida. Dá-se a aceitação presumida quando há a cessão gratuita, pura e simples, da herança, pelo herdeiro aos demais coerdeiros." , "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion (Modelo_Quiz quest) {
        // myDatabase is opened below when neither onCreate nor getAllQuestions has set it.
        // The id is left out so AUTOINCREMENT assigns it.
        ContentValues values = new ContentValues ();
        // ContentValues is keyed by column name, so the order of the puts does not matter. Only
        // the five text columns are set here.
        values.put (KEY_BANCA, quest.getBANCA());
        values.put (KEY_QUESION, quest.getQUESTION ()); // Questions
        values.put (KEY_ANSWER, quest.getANSWER()); // Answer
        values.put (KEY_OPTA, quest.getOptionA ()); // Option A
        values.put (KEY_OPTB, quest.getOptionB ()); // Option B
        if (myDatabase == null) myDatabase = this.getWritableDatabase ();
        // Inserting Row
        myDatabase.insert (TABLE_QUESTION, null, values);
    }
}
