/*
 * Keeps a small SQLite database of two-choice legal quiz questions that supply a comment text and
 * a correct-option number, and hands them back as Mdl_Quiz_Cmt01 objects. The database file is not
 * touched until getAllQuestions calls getReadableDatabase; on first use the framework then runs
 * onCreate, which builds the quiz_questions table and fills it with the seven built-in questions.
 * Seeding relies on the shared db field: onCreate assigns it before fillQuestionsTable runs, and
 * addQuestion inserts through it. Raising the version makes onUpgrade drop the table and run
 * onCreate again, so all rows are rebuilt from the code.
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

public class cc_cmt_quiz_pg_l01_t01_c02 extends SQLiteOpenHelper {

    /**
     * Name of the database file. A different name makes the helper create a new, freshly seeded
     * file and leave the old one where it is.
     */
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l01_t01_c02";
    /**
     * The helper compares this with the version stored in the file when it opens it; a higher
     * value, say 2 to 3, triggers onUpgrade, which reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle shared by the seeding and reading paths. addQuestion uses only this field, so it
     * works only after onCreate or getAllQuestions has assigned it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; the file is opened, created or upgraded later, on the
     * first getReadableDatabase call. The null argument selects the default cursor factory.
     */
    public cc_cmt_quiz_pg_l01_t01_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first: fillQuestionsTable and addQuestion insert through the field, not
        // through this parameter, and would have no handle during first creation without it.
        this.db = db;

        // _id autoincrements, so each insert gets a new key. The two option columns fit the
        // Certo/Errado format, and answer_nr names the correct option, 1 or 2 in the seeded rows.
        final String SQL_CREATE_QUESTION_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTION_TABLE);
        // Seeding sits inside onCreate, so it runs only when the file is first created or after
        // onUpgrade has dropped the table, never on an ordinary open.
        fillQuestionsTable();
    }



    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every row, including any change made to them, and onCreate then recreates the
        // table and the same seven questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }



    /**
     * Each question is built with its arguments in the order banca, statement, option1, option2,
     * comment, answer number, then inserted at once. On a fresh table the seven rows get _id
     * values 1 to 7 in this order.
     */
    private void fillQuestionsTable() {

        // Answer 1 marks the first option, "Certo", as correct; the comment holds the article text
        // shown to explain the result.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Técnico em Anatomia 2018",
                // STEM
                "Três pessoas de uma mesma família registraram, no órgão competente, a intenção de doarem, após a morte," +
                        " seus corpos para manipulação em aulas universitárias de anatomia. " +
                        "A intenção deles decorre do fato de terem ciência de que as instituições são carentes desse tipo de recurso.\n" +
                        "\n" +
                        "A respeito dessa situação hipotética e considerando o disposto no artigo 14 do Código Civil — Lei n.º 10.406/2002 —, julgue o item a seguir.\n" +
                        "\n" +
                        "Caso o objetivo da disposição do próprio corpo fosse auferir vantagem financeira em vida, o ato seria considerado inválido.",
                // OPTIONS
                "Certo",
                "Errado",
                // COMMENT
                "Art. 14º É válida, com objetivo científico, ou altruístico, a disposição gratuita do próprio corpo, no todo ou em parte," +
                        " para depois da morte.",
                // ANSWER
                1 );
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Técnico em Anatomia 2018",
                // STEM
                "Três pessoas de uma mesma família registraram, no órgão competente, a intenção de doarem, após a morte," +
                        " seus corpos para manipulação em aulas universitárias de anatomia. " +
                        "A intenção deles decorre do fato de terem ciência de que as instituições são carentes desse tipo de recurso.\n" +
                        "\n" +
                        "A respeito dessa situação hipotética e considerando o disposto no artigo 14 do Código Civil — Lei n.º 10.406/2002 —, julgue o item a seguir.\n" +
                        "\n" +
                        "Com objetivo científico, é válida a disposição gratuita do próprio corpo, no todo ou em parte, para depois da morte.",
                // OPTIONS
                "Certo",
                "Errado",
                // COMMENT
                "Art. 14º É válida, com objetivo científico, ou altruístico, a disposição gratuita do próprio corpo, no todo ou em parte," +
                        " para depois da morte.",
                // ANSWER
                1 );
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Técnico em Anatomia 2018",
                // STEM
                "Três pessoas de uma mesma família registraram, no órgão competente, a intenção de doarem, após a morte, seus corpos para manipulação em aulas universitárias de anatomia. " +
                        "A intenção deles decorre do fato de terem ciência de que as instituições são carentes desse tipo de recurso.\n" +
                        "\n" +
                        "A respeito dessa situação hipotética e considerando o disposto no artigo 14 do Código Civil — Lei n.º 10.406/2002 —, julgue o item a seguir.\n" +
                        "\n" +
                        "Após o registro da intenção de doarem seus corpos, tal ato de disposição não poderá ser revogado.",
                // OPTIONS
                "Certo",
                "Errado",
                // COMMENT
                "Art. 14º É válida, com objetivo científico, ou altruístico, a disposição gratuita do próprio corpo, no todo ou em parte, para depois da morte.\n" +
                        "\n" +
                        "Parágrafo único. O ato de disposição pode ser livremente revogado a qualquer tempo.",
                // ANSWER
                2 );
        // Answer 2 selects "Errado", because the quoted sole paragraph says the disposal can be
        // revoked at any time.
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) -  Auxiliar Técnico de Controle Externo 2016",
                // STEM
                "Com base no disposto no Código Civil acerca de personalidade e capacidade jurídica, julgue o item a seguir.\n" +
                        "\n" +
                        "Por se tratar de direito da personalidade, o ato de disposição gratuita de parte do próprio corpo após a morte, para fins altruísticos," +
                        " é intransmissível e irrevogável.",
                // OPTIONS
                "Certo",
                "Errado",
                // COMMENT
                "Art. 14º É válida, com objetivo científico, ou altruístico, a disposição gratuita do " +
                        "próprio corpo, no todo ou em parte, para depois da morte.\n" +
                        "\n" +
                        "Parágrafo único. O ato de disposição pode ser livremente revogado a qualquer tempo.",
                // ANSWER
                2  );
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                // STEM
                "De acordo com o Código Civil, os direitos da personalidade são intransmissíveis e" +
                        " irrenunciáveis, não podendo o seu exercício sofrer limitação voluntária. " +
                        "Todavia, alguns direitos excepcionam referida regra, como por exemplo, o direito a imagem e o direito a honra.",
                // OPTIONS
                "Certo",
                "Errado",
                // COMMENT
                "Art. 11º Com exceção dos casos previstos em lei, os direitos da personalidade são" +
                        " intransmissíveis e irrenunciáveis, não podendo o seu exercício sofrer limitação voluntária.",
                // ANSWER
                1  );
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                // STEM
                "Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade," +
                        " direitos da personalidade e prova do fato jurídico, de acordo com o disposto no Código Civil.\n" +
                        "\n" +
                        "A proteção do pseudônimo, nome por meio do qual autor de obra artística, literária ou científica se oculta," +
                        " é expressamente assegurada se sua utilização for para atividades lícitas.",
                // OPTIONS
                "Certo",
                "Errado",
                // COMMENT
                "Art. 19º O pseudônimo adotado para atividades lícitas goza da proteção que se dá ao nome.",
                // ANSWER
                1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021",
                // STEM
                "A respeito da vigência de lei, dos direitos da personalidade, das associações, da mediação e da" +
                        " responsabilidade do fornecedor de serviços, julgue os itens seguintes.\n" +
                        "\n" +
                        "Não havendo intenção difamatória nem exposição ao desprezo público," +
                        " é lícito a outrem utilizar, sem autorização, o nome de uma pessoa em propaganda comercial",
                // OPTIONS
                "Certo",
                "Errado",
                // COMMENT
                "Art. 17. O nome da pessoa não pode ser empregado por outrem em publicações ou" +
                        " representações que a exponham ao desprezo público, ainda quando não haja intenção difamatória." +
                        "\n\nArt. 18. Sem autorização, não se pode usar o nome alheio em propaganda comercial.",
                // ANSWER
                2);
        addQuestion(q7);
    }

    /**
     * Copies each getter into the column of the same name. The keys must match the CREATE TABLE
     * column names exactly, or the row will not be stored as intended.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening a readable database here can run onCreate or onUpgrade first, so the first call also
     * seeds the table. Each row becomes a new model object; _id is not copied into it. An empty
     * table gives an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Replaces the shared field with this handle, so later uses of db refer to it.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do/while; without this
        // check the loop would read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column positions are looked up by name on every row, so these names must stay in
                // step with the schema string in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Frees the cursor once every row has been copied; the database handle stays open in the
        // field.
        c.close();
        return questionList;
    }
}
