/*
 * Keeps a private SQLite database of seven fixed quiz items and returns them as Mdl_Quiz_Cmt01
 * objects. The first time the database is opened, the framework runs onCreate, which builds the
 * quiz_questions table and fills it through fillQuestionsTable and addQuestion. getAllQuestions is
 * the only public read path, and it is normally what triggers that first open. The db field is
 * shared state: onCreate sets it so the fill helpers can insert, and getAllQuestions overwrites it
 * with the readable handle. Raising the version makes onUpgrade drop and refill the table, so
 * after an upgrade the stored rows match the seed code.
 */
package midenia.online.cc.cc_qz_cmt.cc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_cmt_quiz_pg_l03_t01 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper uses this as the database file name. The t04 helper uses a different name,
     * so each class keeps its own quiz_questions table even though the table names are the same.
     */
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l03_t01";

    /**
     * onCreate sets this so fillQuestionsTable and addQuestion can insert through the handle being
     * created, and getAllQuestions reassigns it. addQuestion relies on it being set, which in this
     * class happens only from onCreate.
     */
    private SQLiteDatabase db;

    /**
     * The version is stored in the file. When an existing file has a lower version, opening it
     * runs onUpgrade, so raising this number is what makes edited seed questions reach copies
     * already installed.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Does not open the database; that happens lazily, on the first getReadableDatabase call.
     */
    public cc_cmt_quiz_pg_l03_t01(Context context ) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not yet exist, inside the framework's open. The handle
     * passed in is kept because calling getReadableDatabase or getWritableDatabase from here would
     * recurse into the open already in progress.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // _id is filled by SQLite. The other six columns match the six values addQuestion copies
        // and getAllQuestions reads back by name, so renaming a column means changing all three
        // places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "cmt TEXT, "
                + "answer_nr INTEGER"
                + ")";

        // The table must exist before seeding, because fillQuestionsTable inserts into it straight
        // away.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * oldVersion and newVersion are ignored: any upgrade drops the table and rebuilds it through
     * onCreate. That also resets the db field to this handle and inserts the seed rows again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts seven rows in declaration order. Every answer_nr here is 1 or 2, and every item
     * offers the same two option strings. An added item only reaches users whose database is
     * created or upgraded afterwards.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2017", "A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir." +
                "\n\nSituação hipotética: Decidido a comprar automóvel ofertado por seu vizinho Pedro, João procurou-o para fechar negócio. Em virtude de comportamento malicioso, Pedro conseguiu fazer João pagar pelo bem quantia significativamente acima do valor de mercado." +
                " Assertiva: Nesse caso, o comprador tem direito à invalidação do negócio jurídico em razão da existência de dolo na conduta do vendedor.", "Certo", "Errado",

                "Art. 146º O dolo acidental só obriga à satisfação das perdas e danos, e é acidental quando, a seu despeito, o negócio seria realizado, embora por outro modo.", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "De acordo com o Código Civil, o erro substancial, passível de anular um negócio jurídico, ocorre quando: interessa à natureza do negócio, ao objeto principal da declaração, ou a alguma das qualidades a ele essenciais; " +
                "concerne à identidade ou à qualidade essencial da pessoa a quem se refira a declaração de vontade, desde que tenha influído nesta de modo relevante; " +
                "sendo de direito e não implicando recusa à aplicação da lei, for o motivo único ou principal do negócio jurídico.", "Certo", "Errado", "" +
                "Art. 139º O erro é substancial quando:" +

                "\n\nI - interessa à natureza do negócio, ao objeto principal da declaração, ou a alguma das qualidades a ele essenciais;" +

                "\n\nII - concerne à identidade ou à qualidade essencial da pessoa a quem se refira a declaração de vontade, desde que tenha influído nesta de modo relevante;" +

                "\n\nIII - sendo de direito e não implicando recusa à aplicação da lei, for o motivo único ou principal do negócio jurídico.", 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018", "A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir." +
                "\n\nA existência de encargo em negócio jurídico somente suspende a aquisição ou exercício do direito se for expressamente imposto como condição suspensiva pela disponente.", "Certo", "Errado",

                "Art. 136º O encargo não suspende a aquisição nem o exercício do direito, salvo quando expressamente imposto no negócio jurídico, pelo disponente, como condição suspensiva.", 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016", "Julgue o item subsequente com base nas disposições do Código Civil acerca de bens, fatos jurídicos e prescrição." +
                "\n\nDenomina-se representação a relação jurídica em que uma pessoa se obriga perante terceiro por meio de ato praticado em seu nome por representante, cujos poderes são conferidos por lei ou por mandato.", "Certo", "Errado",

                "Art. 115º Os poderes de representação conferem-se por lei ou pelo interessado." +
                        "\n\nArt. 116º A manifestação de vontade pelo representante, nos limites de seus poderes, produz efeitos em relação ao representado.", 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - CFO (DF) - Procurador Jurídico 2017", "Julgue o item subsecutivo com base em conhecimentos relativos ao direito civil." +
                "\n\nCom relação aos negócios jurídicos, sua validade requer agente capaz, objeto lícito, possível, determinado ou determinável e forma não defesa em lei." +
                " Assim, caso o negócio tenha sido celebrado com cláusula de não valer sem instrumento público, após o Código Civil de 2002, trata-se de cláusula sem eficácia jurídica.", "Certo", "Errado",

                "Art. 104º A validade do negócio jurídico requer:" +

                        "\n\nI - agente capaz;" +

                        "\n\nII - objeto lícito, possível, determinado ou determinável;" +

                        "\n\nIII - forma prescrita ou não defesa em lei." +

                        "\n\nArt. 109º No negócio jurídico celebrado com a cláusula de não valer sem instrumento público, este é da substância do ato.", 2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018", "Considerando o que dispõe o Código Civil acerca de negócios jurídicos e contratos, julgue o item a seguir." +
                "\n\nÉ nulo o negócio jurídico quando uma parte se obriga, por inexperiência, a prestação excessivamente onerosa, não sendo possível, "
                + "nesse caso, uma revisão judicial desse negócio jurídico, uma vez que o erro prejudica sua validade.", "Certo", "Errado",

                "Art. 157º Ocorre a lesão quando uma pessoa, sob premente necessidade, ou por inexperiência, se obriga a prestação manifestamente desproporcional ao valor da prestação oposta." +

                        "\n\n§ 1º Aprecia-se a desproporção das prestações segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico." +

                        "\n\n§ 2º Não se decretará a anulação do negócio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito." +

                        "\n\nArt. 171. Além dos casos expressamente declarados na lei, é anulável o negócio jurídico:" +

                        "\n\nII - por vício resultante de erro, dolo, coação, estado de perigo, lesão ou fraude contra credores.", 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - TC (DF) - Auditor Conselheiro 2021", "Consoante a Lei de Introdução às Normas do Direito Brasileiro e as regras de domicílio da pessoa física, julgue os itens a seguir." +
                "\n\nO domicílio do servidor público é o lugar onde ele exerce permanentemente suas funções ou onde está sediada a chefia à qual ele é subordinado.", "Certo", "Errado",

                "Art. 76. Têm domicílio necessário o incapaz, o servidor público, o militar, o marítimo e o preso." +
                        "\n\nParágrafo único. O domicílio do incapaz é o do seu representante ou assistente; o do servidor público, o lugar em que exercer permanentemente suas funções; o do militar, onde servir, e, sendo da Marinha ou da Aeronáutica, a sede do comando a que se encontrar imediatamente subordinado; o do marítimo, onde o navio estiver matriculado; e o do preso, o lugar em que cumprir a sentença.", 2);
        addQuestion(q7);

    }

    /**
     * Copies each model getter into the column of the same name. _id is left out so SQLite assigns
     * it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * getReadableDatabase opens the file, first creating and seeding it if needed, so the first
     * call here can be the one that fills the table. The query has no ORDER BY, so the list
     * follows SQLite's row order.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> qz = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list.
        if (c.moveToFirst()) {
            do {
                // _id is not read, so the returned objects carry no row key.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                qz.add(cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The database handle stays open in the db field.
        c.close();
        return qz;
    }

}
