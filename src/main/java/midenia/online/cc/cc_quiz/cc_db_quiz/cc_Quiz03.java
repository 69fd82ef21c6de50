/*
 * Keeps a small SQLite question bank. On first open the helper creates one question table and
 * seeds it with five fixed entries, and callers can then read the entries back as Modelo_Quiz
 * objects or count the rows. onCreate stores the handle it is given in myDatabase before seeding,
 * because addQuestion writes through that field. getAllQuestions also reassigns myDatabase, so a
 * later addQuestion reuses the handle that getAllQuestions left. A version change drops the table
 * and reseeds it, which discards any rows added afterwards.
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

public class cc_Quiz03 extends SQLiteOpenHelper
{
	/**
	 * Name of the database file this helper opens, so its table lives apart from helpers that use
	 * other names.
	 */
	private static final String DATABASE_NAME = "cc_Quiz03";
    /**
     * When this is raised, an existing install gets onUpgrade instead of onCreate, which drops the
     * table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This column has the same name as the table, question; SQLite keeps table and column names
     * apart, so the schema still builds.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Handle that addQuestion inserts through. It is set in onCreate and replaced in
     * getAllQuestions, and opened by addQuestion itself when neither has run.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz03(Context context)
    {
        // Only records the name and version; the file is opened, and onCreate or onUpgrade run, on
        // the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions: if myDatabase were null, addQuestion would call
        // getWritableDatabase while this helper is still opening, and SQLiteOpenHelper rejects
        // that as a recursive call.
        myDatabase=db;
        // The column order here is what the fixed indexes in getAllQuestions rely on: id 0, banca
        // 1, question 2, answer 3, opta 4, optb 5.
        String sql="CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        // Seeding runs inside the creation step, so all five rows exist before the first caller's
        // open returns.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is lost here, including any added through addQuestion; onCreate then
        // rebuilds and reseeds, so the row count is back to five.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // getCount covers the whole result set, and an empty table gives 0.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This replaces the handle that onCreate stored, so later addQuestion calls insert through
        // this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty table, so the method returns an empty list without
        // reading any row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indexes depend on SELECT * returning columns in table order; reordering
                // the CREATE TABLE columns would load values into the wrong setters.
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



        // Rows go in call order, not variable-name order: on a freshly created table q1 gets id 1,
        // q21 id 2, q2 id 3, q3 id 4 and q4 id 5.
        Modelo_Quiz q1 = new Modelo_Quiz( "MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil, são hipóteses de emancipação a concessão dos pais, ou de um deles na falta do outro, mediante instrumento público ou particular, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver dezesseis anos completos; o casamento; o exercício de emprego público efetivo; a colação de grau em curso de ensino superior;" + " e o estabelecimento civil ou comercial, ou pela existência de relação de emprego, desde que, em função deles, o menor com dezesseis anos completos tenha economia própria.", "certo", "errado", "errado");
        addQuestion(q1);

        Modelo_Quiz q21 = new Modelo_Quiz("CESPE - FUB - Técnico em Anatomia 2018",
                        "Três pessoas de uma mesma família registraram, no órgão competente, a intenção de doarem, após a morte, seus corpos para " + "manipulação em aulas universitárias de anatomia. A intenção deles decorre do fato de terem ciência de que as instituições " + "são carentes desse tipo de recurso.\n\n" + "A respeito dessa situação hipotética e considerando o disposto no artigo 14 do Código Civil — Lei n.º 10.406/2002 —, julgue o item a seguir.\n\n" + "Com objetivo científico, é válida a disposição gratuita do próprio corpo, no todo ou em parte, para depois da morte.",
                        "certo", "errado","certo");
        addQuestion(q21);

        Modelo_Quiz q2 = new Modelo_Quiz( "CESPE - STM - Analista Judiciário 2018",
                        "De acordo com o Código Civil e considerando o entendimento doutrinário acerca das pessoas naturais, das obrigações e da prescrição e decadência, julgue o item a seguir.\n\n" + "O companheiro do ausente na ocasião do desaparecimento deste deve ser considerado como seu curador legítimo e possui preferência, em relação aos pais ou descendentes da pessoa desaparecida, para exercer essa função.",
                        "certo", "errado","certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz(  "CESPE - ABIN - Oficial Técnico de Inteligência 2017",
                        "Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade e prova do fato jurídico, de acordo com o disposto no Código Civil.\n\n" + "Demonstrada a manifesta insolvência da pessoa jurídica, a desconsideração de sua personalidade jurídica independerá da prática de ato irregular e atingirá de forma ilimitada todos os membros da sociedade.",
                        "certo", "errado","errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz( "CESPE - EBSERH - Advogado 2018",
                        "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n\n" + "A prescrição pode ser alegada em qualquer grau de jurisdição e interrompida por qualquer interessado, na forma da lei.",
                        "certo", "errado","certo");
        addQuestion(q4);
    }

    /**
     * The id column is left out, so SQLite assigns it. myDatabase is opened here when neither
     * onCreate nor getAllQuestions has set it.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
