/*
 * Holds a small fixed set of quiz items in its own SQLite file and hands them back as Modelo_Quiz
 * objects. Every item passes "certo" and "errado" as its third and fourth constructor arguments.
 * When the file is first opened and does not exist, SQLiteOpenHelper calls onCreate. onCreate
 * creates the question table and fills it through addQuestions, which calls addQuestion for each
 * item. Both rowCount and getAllQuestions open the database, so the first of them on a new install
 * causes the seeding. The myDatabase field is written by onCreate and getAllQuestions and read by
 * addQuestion.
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
 * Apart from its file name and seed items, this helper has the same schema and access methods as
 * cc_Quiz_PE01. Both name their table question, but the rows live in separate database files.
 */
public class cc_Quiz_PE02 extends SQLiteOpenHelper
{
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "cc_Quiz_PE02";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * getAllQuestions reads these columns by position 1 to 5 and relies on onCreate declaring them
     * in exactly this order.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * This is the connection addQuestion writes to. It is the creating database while onCreate
     * runs, and the readable one once getAllQuestions has been called.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz_PE02 (Context context) {
        // The database is opened lazily, so this constructor does no disk work. A null factory
        // selects the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate (SQLiteDatabase db)
    {
        // addQuestion needs this reference during seeding, because asking the helper for a
        // writable database while onCreate is still running fails as a recursive call.
        this.myDatabase = db;
        // The id column is an AUTOINCREMENT primary key, so seeded rows get ids 1, 2 and so on.
        // Ids freed by deletes are not handed out again.
        db.execSQL ("CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER+ " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT )");

        // Seeding happens inside the creation transaction that SQLiteOpenHelper opens, so an
        // exception leaves no half-built table behind.
        addQuestions ();
    }

    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The upgrade discards every stored row before onCreate recreates the table and seeds it
        // again. It runs only when DATABASE_VERSION goes above the version recorded in the file.
        db.execSQL ("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate (db);
    }


    public int  rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On a new install this open runs onCreate first, so the count already includes the 5
        // seeded items.
        SQLiteDatabase db = this.getWritableDatabase ();
        Cursor cursor = db.rawQuery (selectQuery, null);
        // The count covers every row the query returns, and it is 0 when the table is empty.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions () {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz> ();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwriting myDatabase here means a later addQuestion inserts through this connection
        // rather than opening a new one.
        myDatabase = this.getReadableDatabase ();
        Cursor cursor = myDatabase.rawQuery (selectQuery, null);

        // If the table has no rows, moveToFirst fails and an empty, non-null list is returned.
        if(cursor.moveToFirst())
        {
            do{
                Modelo_Quiz quest = new Modelo_Quiz ();
                // Positions 0 to 5 mirror the column order in the CREATE TABLE statement. Changing
                // that order would silently swap fields.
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
        // Rows are inserted in declaration order, so on a new table q1 becomes id 1 and q5 becomes
        // id 5.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018" ,"De acordo com o Código Civil e considerando o entendimento doutrinário acerca das pessoas naturais, das obrigações e da prescrição e decadência, julgue o item a seguir.\n" +
                "\n" +
                "Nas obrigações de prestações sucessivas, a quitação da última parcela acarreta a presunção absoluta de que as anteriores foram pagas." , "certo", "errado", "errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - AGU - Advogado da União 2015" ,"Com relação aos atos, ao negócio jurídico, às obrigações e à prescrição, julgue o item subsequente.\n" +
                "\n" +
                "De acordo com o que dispõe o Código Civil, a compensação legal opera-se de pleno direito quando há liquidez e exigibilidade do débito e fungibilidade das prestações, não havendo impedimento para a compensação devido a prazo de favor concedido por uma das partes." , "certo", "errado", "certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - AGU - Advogado da União 2015" ,"A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n" +
                "\n" +
                "Se vendedor e comprador estipularem o cumprimento das obrigações de forma simultânea em venda à vista, ficará afastada a utilização do direito de retenção por parte do vendedor caso o preço não seja pago." , "certo", "errado", "errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - FUNPRESP - Analista 2016" ,"A respeito das obrigações, dos contratos, dos atos unilaterais, do reconhecimento dos filhos e da sucessão, julgue o item subsequente.\n" +
                "\n" +
                "Com relação ao contrato de prestação de serviços, é permitida, de acordo com o Código Civil, a subcontratação sem autorização da outra parte, nos casos em que o prestador da obrigação de fazer garanta o resultado." , "certo", "errado", "errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - Prefeitura de Fortaleza (CE) - Procurador do Município 2017" ,"Com base na legislação processual e no Código Civil, julgue o seguinte item, acerca de ações possessórias e servidão urbanística.\n" +
                "\n" +
                "A servidão predial imposta em razão de servidão administrativa é indivisível e pode subsistir mesmo no caso de divisão do imóvel serviente." , "certo", "errado", "certo");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion (Modelo_Quiz quest) {
        // myDatabase is opened below when neither onCreate nor getAllQuestions has set it. The id
        // is omitted so AUTOINCREMENT fills it.
        ContentValues values = new ContentValues ();
        // Values are matched to columns by name, so the put order is irrelevant. The id is left
        // for the database to fill.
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
