/*
 * Keeps a second, independent question bank in its own SQLite database file, using the same table
 * layout and the same create, seed and read flow as the t01 helper. The first getReadableDatabase
 * call in getAllQuestions triggers onCreate, which stores its handle in db and lets
 * fillQuestionsTable insert two fixed questions through addQuestion. getAllQuestions returns all
 * stored rows as model objects.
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

public class cc_qts_cmt__pe_l01_t02 extends SQLiteOpenHelper {
    /**
     * Differs from the t01 database name, so the two helpers never share or overwrite each other's
     * quiz_questions table.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t02";
    /**
     * onUpgrade runs only when this number is higher than the version recorded in the existing
     * database file.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    public cc_qts_cmt__pe_l01_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable, since addQuestion writes through the db field rather
        // than taking a parameter.
        this.db = db;

        // Creates the quiz_questions table
        final String SQL_CREATE_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_TABLE);
        // Runs once per database creation; reopening an existing file skips onCreate, so the seed
        // rows are not inserted twice.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and its rows; onCreate recreates it and reinserts the two seed
        // questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);

    }

    /**
     * Each question is built and inserted at once; answer_nr counts options from 1, so the first
     * question's 5 selects option5, the "e)" text matching the Art. 292 comment, and the second
     * question's 3 selects option3, "c)".
     */
    private void fillQuestionsTable()
    {
        // Arguments: banca, question, options a) to e), number of the correct option, comment
        Mdl_01_qts_cmt q1_pet_tj_ese__gp_n01 =  new Mdl_01_qts_cmt(
                "IADES - AL (GO) - Procurador 2019",
                "A respeito da cessão de crédito no direito civil brasileiro, assinale a alternativa correta.",
                "a) O direito brasileiro não tolera a cessão de crédito para terceiros.",
                "b) Salvo disposição em contrário, na cessão de um crédito não são abrangidos os respectivos acessórios.",
                "c) De regra, o cedente responde perante o cessionário pela solvência do devedor.",
                "d) O devedor pode opor ao cessionário as exceções que lhe competirem, porém não poderá opor aquelas que, no momento em que veio a ter conhecimento da cessão, tinha contra o cedente (eficácia inter partes da cessão).",
                "e) O devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo fica desobrigado.",
                5,
                "Art. 292º Fica desobrigado o devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo, ou que, no caso de mais de uma cessão notificada, paga ao cessionário que lhe apresenta, com o título de cessão, o da obrigação cedida; quando o crédito constar de escritura pública, prevalecerá a prioridade da notificação."
        );addQuestion(q1_pet_tj_ese__gp_n01);


        Mdl_01_qts_cmt q2_pet_tj_ese__gp_n02 =  new Mdl_01_qts_cmt(
                "VUNESP - FAPESP - Procurador 2018",
                "Determina o art. 292 do Código Civil: \u201cFica desobrigado o devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo, ou que, no caso de mais de uma cessão notificada, paga ao cessionário que lhe apresenta, com o título de cessão, o da obrigação cedida; quando o crédito constar de escritura pública, prevalecerá a prioridade da notificação.\u201d\n\n" + "Nesse caso, a lei aplica",
                "a) o princípio do contraditório.",
                "b) a teoria do adimplemento substancial.",
                "c) a teoria da aparência.",
                "d) a aplicação da pena convencional.",
                "e) o princípio da conservação dos negócios jurídicos.",
                3,
                "Art. 292º Fica desobrigado o devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo, ou que, no caso de mais de uma cessão notificada, paga ao cessionário que lhe apresenta, com o título de cessão, o da obrigação cedida; quando o crédito constar de escritura pública, prevalecerá a prioridade da notificação."
        );addQuestion(q2_pet_tj_ese__gp_n02);
    }

    /**
     * Column keys must match the CREATE TABLE names; _id is omitted so AUTOINCREMENT assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt s) {
        ContentValues cv = new ContentValues();
        cv.put("banca", s.getBanca());
        cv.put("question", s.getQuestion());
        cv.put("option1", s.getOption1());
        cv.put("option2", s.getOption2());
        cv.put("option3", s.getOption3());
        cv.put("option4", s.getOption4());
        cv.put("option5", s.getOption5());
        cv.put("answer_nr", s.getAnswerNr());
        cv.put("cmt", s.getCmt());
        // Relies on db having been set by onCreate before any call.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> lista_de_questoes = new ArrayList<>();
        // On the first call this creates the database file and seeds it through onCreate before
        // the query runs.
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table leaves the list empty; otherwise one model is added per row, in the order
        // the cursor returns them.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Restores answer_nr as an int, the 1-based position of the correct option.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));

                lista_de_questoes.add(question);

            } while (cursor.moveToNext());
        }

        // Releases the cursor; the database handle in db is left open.
        cursor.close();
        return lista_de_questoes;
    }
}
