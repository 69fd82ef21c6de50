/*
 * Seeds and serves a fixed list of quiz items stored in a dedicated SQLite database, returning
 * them as Modelo_Quiz objects. Each item's third and fourth constructor arguments are "certo" and
 * "errado". When the database file is opened for the first time and does not exist,
 * SQLiteOpenHelper calls onCreate. onCreate builds the question table and loads the ten items
 * through addQuestions, which passes each one to addQuestion. Because rowCount and getAllQuestions
 * both open the database, whichever is called first on a new install triggers that load. The
 * myDatabase field is shared: onCreate and getAllQuestions set it, and addQuestion inserts through
 * it.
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
 * It uses the same schema and methods as cc_Quiz_PE01 and cc_Quiz_PE02, with its own database file
 * and ten seed items instead of five.
 */
public class cc_Quiz_PE07 extends SQLiteOpenHelper
{
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "cc_Quiz_PE07";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * onCreate must keep declaring these columns after id in this order, because getAllQuestions
     * reads them back purely by index 1 to 5.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * This is the connection used for inserts. onCreate points it at the database being created,
     * and getAllQuestions later points it at the readable connection.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz_PE07 (Context context) {
        // Nothing is opened yet. The first getWritableDatabase or getReadableDatabase call creates
        // or opens the file, and the null factory gives default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate (SQLiteDatabase db)
    {
        // The field is set before seeding because addQuestion would otherwise call
        // getWritableDatabase. Doing that during onCreate makes SQLiteOpenHelper throw for a
        // recursive open.
        this.myDatabase = db;
        // The AUTOINCREMENT primary key numbers a new table from 1 and never reuses ids, even
        // after rows are deleted.
        db.execSQL ("CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER+ " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT )");

        // All ten inserts run inside the transaction SQLiteOpenHelper wraps around onCreate. They
        // are committed together when onCreate returns normally and are rolled back if it throws.
        addQuestions ();
    }

    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The table and its rows are dropped, then onCreate recreates and reseeds it. This only
        // happens when DATABASE_VERSION is set higher than the version stored in the file.
        db.execSQL ("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate (db);
    }


    public int  rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On a new install, opening here first runs onCreate, so the returned count already
        // includes the 10 seeded rows.
        SQLiteDatabase db = this.getWritableDatabase ();
        Cursor cursor = db.rawQuery (selectQuery, null);
        // getCount iterates the full query result, and an empty table yields 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions () {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz> ();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Because the shared field is reassigned here, any addQuestion after this call inserts
        // through this connection.
        myDatabase = this.getReadableDatabase ();
        Cursor cursor = myDatabase.rawQuery (selectQuery, null);

        // An empty table makes moveToFirst return false, so the loop is skipped and an empty list
        // is returned, not null.
        if(cursor.moveToFirst())
        {
            do{
                Modelo_Quiz quest = new Modelo_Quiz ();
                // Column positions 0 to 5 follow the CREATE TABLE order: id, banca, question,
                // answer, opta, optb. Reordering that statement would misplace values.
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
        // The cursor is closed once every row has been copied into Modelo_Quiz objects, and the
        // list does not depend on it afterwards.
        cursor.close();
        return quesList;
    }

    private void addQuestions()
    {
        // Insertion order sets the ids, so on a new table q1 gets id 1 and q10 gets id 10.
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016" ,"Segundo o Código Civil, qualquer interessado na extinção da dívida pode pagá-la, usando, se o credor se opuser, dos meios conducentes à exoneração do devedor. Tal direito também cabe ao terceiro não interessado, desde que realize o pagamento em nome e à conta do devedor, salvo oposição deste." , "certo", "errado", "certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018" ,"Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n" +
                "\n" +
                "A cobrança de encargos e parcelas abusivas não impede a caracterização da mora do devedor, que deverá realizar o pagamento e reclamar, posteriormente, indenização por perdas e danos." , "certo", "errado", "errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018" ,"A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir.\n" +
                "\n" +
                "Em decorrência do princípio da autonomia da vontade, podem as partes de contrato oneroso pactuar, de forma expressa, pela exclusão de responsabilidade pela evicção, mas, mesmo nessa situação, o evicto terá direito a receber o preço que pagou pela coisa perdida se desconhecia o risco efetivo de evicção à época do contrato." , "certo", "errado", "certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017" ,"A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                "\n" +
                "Pessoa física sem herdeiros necessários pode doar quantos bens quiser, a título de doação universal, desde que mantenha renda suficiente para a própria sobrevivência." , "certo", "errado", "certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - TJ (DF) - Técnico Judiciário 2015" ,"A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n" +
                "\n" +
                "No mandato outorgado por mandante capaz, são válidos os atos praticados por mandatário com dezesseis anos de idade, ainda que não emancipado, desde que não sejam excedidos os limites do mandato." , "certo", "errado", "certo");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - PGM (AM) - Procurador do Município 2018" ,"De acordo com a jurisprudência do STJ e as disposições do Código Civil, julgue o item a seguir, acerca da responsabilidade civil.\n" +
                "\n" +
                "A sanção civil de pagamento em dobro por cobrança de dívida já adimplida pode ser pleiteada na defesa do réu, independentemente da propositura de ação autônoma ou de reconvenção para tanto." , "certo", "errado", "certo");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - PGM (AM) - Procurador do Município 2018" ,"A respeito da propriedade, da posse e das preferências e privilégios creditórios, julgue o item subsequente.\n" +
                "\n" +
                "De acordo com o Código Civil, na hipótese de insolvência de devedor pessoa natural, o crédito referente a custas judiciais gozará de privilégio especial." , "certo", "errado", "errado");
        this.addQuestion(q7);
        // Multi-paragraph statements keep their line breaks, and the whole text is stored as one
        // TEXT value in the question column.
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO -  Analista Judiciário 2017" ,"[...] muitas vezes os sócios ou administradores, agindo contrariamente às finalidades estatutárias ou abusando da personalidade jurídica da pessoa jurídica, acarretam prejuízos a terceiros [...] A fim de pôr cobro a esses desvios, formou-se a doutrina conhecida como disregard of legal entity, para vincular o patrimônio dos sócios.\n" +
                "Nestor Duarte. Código civil comentado. São Paulo: Ed. Manole, 2007, p. 432 (com adaptações).\n" +
                "\n" +
                "Considerando o texto precedente e aspectos a ele inerentes, julgue o item a seguir, com base no Código Civil.\n" +
                "\n" +
                "O credor de uma empresa poderá utilizar o estabelecimento comercial para satisfazer o seu crédito, independentemente de aplicação da teoria referida no texto." , "certo", "errado", "certo");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2018" ,"Com base na legislação processual e no Código Civil, julgue o seguinte item, acerca de ações possessórias e servidão urbanística.\n" +
                "\n" +
                "No âmbito das ações possessórias, se houver pedido de reintegração de posse e a propriedade do imóvel for controvertida, o juiz deverá, em primeiro lugar, decidir quanto ao domínio do bem e, depois, conceder ou não a ordem de reintegração." , "certo", "errado", "errado");
        this.addQuestion(q9);
        // Nothing checks for repeated text, so inserting the same statement again would create a
        // new row with its own id.
        Modelo_Quiz q10 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016" ,"A prática de atos contrários à moral e aos bons costumes é causa de perda do poder familiar, nos termos do regramento trazido com o Código Civil." , "certo", "errado", "certo");
        this.addQuestion(q10);
    }

    // Adding new question
    public void addQuestion (Modelo_Quiz quest) {
        // myDatabase is opened below when neither onCreate nor getAllQuestions has set it. The id
        // column is not set, so AUTOINCREMENT assigns the next value.
        ContentValues values = new ContentValues ();
        // ContentValues is matched to columns by name, so the order of these puts does not matter.
        // Only the five text fields are set.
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
