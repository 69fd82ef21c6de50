/*
 * Stores a fixed set of multiple-choice law exam questions in a local SQLite database and reads
 * them back as Modelo_Simulado objects. When the helper first creates the database it builds the
 * question table and seeds five questions in a row through addQuestions and addQuestion. The
 * myDatabase field is shared between the creation path, getAllQuestions and addQuestion, so
 * inserts reuse whichever handle was stored last. Callers read the data through rowCount and
 * getAllQuestions, which load the whole table each time.
 */
package midenia.online.cc.cc_smlds.cc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance manages the database file named by DATABASE_NAME and holds one table whose column
 * order is fixed by onCreate.
 */
public class cc_pg_Simulado03 extends SQLiteOpenHelper{

    /**
     * Raising this number makes the helper call onUpgrade on an existing database, which discards
     * the stored rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "cc_pg_Simulado03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set by onCreate to the database being built and by getAllQuestions to the handle it opens;
     * addQuestion opens a writable handle only while this is still null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records name and version; the database file is opened or created lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cc_pg_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Storing the handle passed in lets addQuestion insert into the database that is still
        // being created, instead of asking the helper for a new handle during creation.
        this.myDatabase = myDatabase;
        // The column order here (id, banca, question, answer, opta to opte) is what the positional
        // reads in getAllQuestions depend on, so reordering or inserting columns would shift every
        // index there.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA+ " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE+" TEXT" +")";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs only as part of creation, so the questions are inserted once per new
        // database or upgrade, not on every open.
        addQuestions();
    }

    /**
     * Because it drops the table before calling onCreate, every upgrade loses all existing rows
     * and leaves exactly the five seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }
    /**
     * Counts by running a full SELECT and taking the cursor's row count, so an empty table gives
     * 0; it uses its own local handle and leaves myDatabase unchanged.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field, so a later addQuestion call on this instance inserts
        // through this handle rather than opening another.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado midenia_quest = new Modelo_Simulado();
                // Columns are read by position from SELECT *, relying on the CREATE TABLE order,
                // so index 3 is the answer and indexes 4 to 8 are options A to E.
                midenia_quest.setId(cursor.getInt(0));
                midenia_quest.setBANCA(cursor.getString(1));
                midenia_quest.setQUESTION(cursor.getString(2));
                midenia_quest.setANSWER(cursor.getString(3));
                midenia_quest.setOptionA(cursor.getString(4));
                midenia_quest.setOptionB(cursor.getString(5));
                midenia_quest.setOptionC(cursor.getString(6));
                midenia_quest.setOptionD(cursor.getString(7));
                midenia_quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(midenia_quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, when myDatabase already points at the database being created, so
     * each insert lands in that same database.
     */
    private void addQuestions(){
        // The arguments are the source exam, the question text, the five option texts and, last, a
        // repeat of the full text of one option; for q1 that last value equals option d.
        Modelo_Simulado q1 = new Modelo_Simulado("INAZ do Pará - Core (SP) - Assistente Jurídico 2019","A incapacidade, para os menores, cessará:", "a) Pelo exercício de emprego público efetivo ou temporário.",
                "b) Pela colação de grau em curso de ensino superior ou técnico.", "c) Pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento público, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver quatorze anos completos.","d) Pelo estabelecimento civil ou comercial, ou pela existência de relação de emprego, desde que, em função deles, o menor com dezesseis anos completos tenha economia própria.","e) Pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento particular, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver quatorze anos completos.","d) Pelo estabelecimento civil ou comercial, ou pela existência de relação de emprego, desde que, em função deles, o menor com dezesseis anos completos tenha economia própria.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("IADES - AL (GO) - Procurador 2019","Quanto ao regramento legal das pessoas jurídicas, assinale a alternativa correta.", "a) No direito brasileiro, o partido político é uma pessoa jurídica de direito público.",
                "b) A eventual desconsideração da personalidade jurídica, em processo judicial, ocasiona a extinção da empresa.", "c) O órgão do Ministério Público não possui legitimidade para promover a extinção de uma fundação.","d) As associações são constituídas pela união de pessoas que se organizam para fins não econômicos.","e) O direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da publicação de sua inscrição no registro, decai em 10 anos.","d) As associações são constituídas pela união de pessoas que se organizam para fins não econômicos.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("IADES - AL (GO) - Procurador 2019","Com base no Código Civil, a respeito dos negócios jurídicos, assinale a alternativa correta.", "a) O silêncio não importa anuência, mesmo quando as circunstâncias ou os usos o autorizarem, e não for necessária a declaração de vontade expressa.",
                "b) Nas declarações de vontade, atender-se-á mais ao sentido literal da linguagem do que à intenção nelas consubstanciada.", "c) A validade da declaração de vontade não dependerá de forma especial, senão quando a lei expressamente a exigir.","d) Os negócios jurídicos benéficos e a renúncia interpretam-se ampliativamente.","e) A validade do negócio jurídico independe da capacidade do agente.","c) A validade da declaração de vontade não dependerá de forma especial, senão quando a lei expressamente a exigir.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("FCC - AFAP - Analista de Fomento 2019","No tocante aos negócios jurídicos,", "a) as nulidades devem ser pronunciadas pelo juiz, quando conhecer do negócio jurídico ou dos seus efeitos e as encontrar provadas, podendo porém supri-las a pedido expresso das partes.",
                "b) serão nulos os negócios jurídicos simulados, mas subsistirão os dissimulados, se válidos forem na substância e na forma.", "c) tanto os negócios jurídicos nulos como aqueles anuláveis são suscetíveis de confirmação, podendo convalescer pelo decurso do tempo, se a invalidade se der por idade da pessoa.","d) quando a anulabilidade do ato resultar da falta de autorização de terceiro, não há possibilidade de validação do ato.","e) é de 2 anos o prazo de decadência para pleitear-se a anulação do ato em que houver ocorrido coação, contado esse prazo do dia em que a ameaça cessar.","b) serão nulos os negócios jurídicos simulados, mas subsistirão os dissimulados, se válidos forem na substância e na forma.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("INAZ do Pará - Core (SP) - Assistente Jurídico 2019","Acerca dos conhecimentos sobre decadência, prevista no Código Civil de 2002, é correto afirmar:", "a) Não corre a decadência contra os que se acharem servindo nas Forças Armadas, em tempo de guerra.",
                "b) A decadência fixada em lei poderá ser renunciada por qualquer sujeito, desde que maior de idade e com capacidade plena para os atos da vida civil.", "c) Se a decadência for fixada por lei, deve à parte a quem aproveita alegá-la em qualquer grau de jurisdição, não podendo, contudo, ser alegada de ofício pelo juiz.","d) Salvo disposição legal em contrário, não se aplicam à decadência as normas que impedem, suspendem ou interrompem a prescrição.","e) Deve o juiz, de ofício, conhecer de decadência convencional, desde que se verifique, nos autos, elementos que consubstanciem sua decisão a respeito.","d) Salvo disposição legal em contrário, não se aplicam à decadência as normas que impedem, suspendem ou interrompem a prescrição.");
        addQuestion(q5);
    }

    /**
     * The myDatabase field is set by onCreate or getAllQuestions on this instance, or opened here
     * when neither has run.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // The id column is left out so that AUTOINCREMENT assigns it, which means each call adds a
        // new row even if the same question was inserted before.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // The null check matters when addQuestion is called from outside before onCreate or
        // getAllQuestions has stored a handle on this instance.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
