/*
 * Stores two multiple-choice questions in a private SQLite database and returns them as
 * Mdl_01_qts_cmt objects with five options, an answer number and an explanation each. Calling
 * getAllQuestions opens the database with getReadableDatabase. If the file is new, the framework
 * first runs onCreate, which builds quiz_questions and fills it through fillQuestionsTable and
 * addQuestion. Those two methods write through the db field that onCreate sets, and
 * getAllQuestions afterwards reuses that field for its own read handle.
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

public class cc_qts_cmt__pe_l01_t08 extends SQLiteOpenHelper {

    /**
     * Each helper uses a distinct file name, so this quiz_questions table holds only the rows
     * inserted by this class.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t08";
    /**
     * onUpgrade runs only when this number rises above the version already stored on the device.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Null until onCreate or getAllQuestions assigns it. addQuestion depends on it being set.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pe_l01_t08(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only for a database file that does not exist yet, inside a
     * transaction. An exception here therefore leaves neither the table nor partial rows behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion has no database parameter. Without this, its
        // first insert would dereference a null field.
        this.db = db;
        // answer_nr is the only INTEGER data column; the other eight are TEXT. The _id key is
        // generated and not read back.
        String
                query = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";
        db.execSQL(query);
        fillQuestionsTable();
    }

    /**
     * Drops the table and all its rows, then calls onCreate to rebuild and reseed it from the
     * questions coded below.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts q1 then q2, so a new table gets _id 1 and 2 when both inserts succeed. answer_nr is
     * the 1-based index of the correct option. q1 has 4, pointing to option4, the text beginning
     * "d)"; q2 has 5, pointing to option5, the text beginning "e)".
     */
    private void fillQuestionsTable() {
        // Quiz 1
        Mdl_01_qts_cmt
                q1 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
                "Assinale a alternativa que corresponde ao conceito de título de crédito disposto no artigo 887 do Código Civil.",
                "a) O título de crédito é o documento necessário ao exercício do direito autônomo nele contido, que somente produz efeito se preenchidos os requisitos legais.",
                "b) O título de crédito, documento dispensável ao exercício do direito literal e autônomo nele contido, somente produz efeito quando preencha os requisitos da lei.",
                "c) O título de crédito, documento necessário ao exercício do direito nele contido, produz efeito independentemente de preenchidos os requisitos legais.",
                "d) O título de crédito, documento necessário ao exercício do direito literal e autônomo nele contido, somente produz efeito quando preencha os requisitos da lei.",
                "e) O título de crédito é o documento necessário ao exercício do direito literal e autônomo nele contido, que produz seus efeitos independentemente de preenchidos os requisitos legais.",
                 4,
                 "Art. 887. O título de crédito, documento necessário ao exercício do direito literal e autônomo nele contido, somente produz efeito quando preencha os requisitos da lei.");
        addQuestion(q1);

        // Quiz 2
        Mdl_01_qts_cmt
                q2 = new Mdl_01_qts_cmt("VUNESP - PC (RS) - Delegado de Polícia 2018",
                "Cesare Vivante definiu Título de Crédito como sendo o documento necessário para o exercício do direito, literal e autônomo, nele mencionado. Sobre o tema, assinale a alternativa correta.",
                "a) De acordo com a legislação vigente no país, o aval parcial é vedado, porém, a mesma legislação estabelece que o endosso parcial é válido.",
                "b) Considera-se lugar de emissão e de pagamento, quando não indicado no título de crédito, o lugar onde a obrigação deve ser resolvida ou, subsidiariamente, o domicílio do emissor.",
                "c) Ressalvada cláusula expressa em contrário, constante do endosso, responde o endossante pelo cumprimento da prestação constante do título.",
                "d) O Código Civil estabelece que é considerado como título à ordem aquele emitido em favor de pessoa cujo nome conste no registro do emitente.",
                "e) A omissão de qualquer requisito legal, que tire ao escrito a sua validade como título de crédito, não implica a invalidade do negócio jurídico que lhe deu origem.",
                 5,
                 "Art. 888. A omissão de qualquer requisito legal, que tire ao escrito a sua validade como título de crédito, não implica a invalidade do negócio jurídico que lhe deu origem.");
        addQuestion(q2);

    }

    /**
     * Writes one row using the column names that getAllQuestions reads back. The column keys here
     * and there must match the CREATE TABLE names, or values end up missing.
     */
    private void addQuestion(Mdl_01_qts_cmt quest) {
        ContentValues values = new ContentValues();
        values.put("banca", quest.getBanca());
        values.put("question", quest.getQuestion());
        values.put("option1", quest.getOption1());
        values.put("option2", quest.getOption2());
        values.put("option3", quest.getOption3());
        values.put("option4", quest.getOption4());
        values.put("option5", quest.getOption5());
        values.put("answer_nr", quest.getAnswerNr());
        values.put("cmt", quest.getCmt());
        // A failing insert returns -1 rather than throwing, and the result is discarded, so the
        // question would just be missing.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Builds one model per stored row. The first call triggers creation and seeding inside
     * getReadableDatabase before the SELECT runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        // Reads every row without ORDER BY, so the row order is whatever SQLite yields.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // For an empty table, moveToFirst is false and the returned list is empty.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed only after all rows are copied into models; the list stays valid after the cursor
        // is closed.
        c.close();
        return questionList;
    }
}
