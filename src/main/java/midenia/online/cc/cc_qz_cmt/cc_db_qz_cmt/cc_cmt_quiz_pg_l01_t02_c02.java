/*
 * Builds and seeds a small SQLite quiz database on first open, then reads its rows back as
 * Mdl_Quiz_Cmt01 objects. When a database handle is first requested, the framework calls onCreate,
 * which creates the quiz_questions table and inserts the single question through
 * fillQuestionsTable and addQuestion. Those helpers write through the db field that onCreate sets.
 * getAllQuestions opens the database, creating it if needed, reads every row with one query and
 * copies each column into a new model object.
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

public class cc_cmt_quiz_pg_l01_t02_c02 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l01_t02_c02";
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle: onCreate fills it with the database being created so the private insert
     * helpers can use it, and getAllQuestions later overwrites it with a readable handle.
     */
    private SQLiteDatabase db;
    public cc_cmt_quiz_pg_l01_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through the parameter.
        this.db = db;
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and rebuilding discards every stored row and re-inserts only the seeded
        // question, so raising DATABASE_VERSION resets the content.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2018", "Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil." + "\n\n" + "Existem " +
                "direitos e obrigações recíprocas entre associados.", "Certo", "Errado", "Art. 53º Constituem-se as associações pela união de pessoas que se organizem para fins não econômicos." + "\n\n" + "Parágrafo único. Não há,"
                + " entre os associados, direitos e obrigações recíprocos.", 2);
        addQuestion(q1);
    }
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
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here is what triggers onCreate, so the table is created and seeded before
        // the query below runs.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when the table has no rows, so the loop is skipped and an
        // empty list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }
}
