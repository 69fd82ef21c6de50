/*
 * Keeps one multiple-choice question with five options, an answer number and an explanation in its
 * own SQLite file, and returns it as Mdl_01_qts_cmt objects. getAllQuestions opens the database
 * through getReadableDatabase. On the first open, the framework runs onCreate, which creates
 * quiz_questions and inserts the question through fillQuestionsTable and addQuestion, both writing
 * via the shared db field. Later opens skip creation and only query the existing row.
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

public class cc_qts_cmt__pe_l01_t07 extends SQLiteOpenHelper {

    /**
     * This file name differs from the other helpers' names, so this quiz_questions table is
     * separate from theirs.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t07";
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate sets it so addQuestion can insert, and getAllQuestions later
     * overwrites it with the readable handle.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pe_l01_t07(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the file is first created, so the seeding below happens once per database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, because addQuestion uses this field and it is still
        // null on a first run.
        this.db = db;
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

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts a single question, so a new database holds exactly one row when the insert succeeds.
     * The question text joins two strings with a blank line between them. answer_nr 2 points to
     * option2, the text beginning "b)".
     */
    private void fillQuestionsTable() {
        // Quiz 1
        Mdl_01_qts_cmt
                q1 = new Mdl_01_qts_cmt("CESPE - TJ (DFT) - Provimento 2019",
                "Joana, em crise de depressão, contratou Jacinto para matá-la no dia 21/4/2018. Para tanto, foi convencionado como forma de pagamento o veículo de propriedade de Joana, o qual foi entregue a Jacinto em 15/4/2018. No dia da obrigação pactuada, Jacinto desistiu da tarefa e comunicou a decisão a Joana. Inconformada, ela propôs ação de repetição do indébito contra Jacinto e requereu a restituição de R$ 30.000, valor correspondente ao veículo entregue como forma de pagamento, ou a destinação do valor a entidade de beneficência.\n\n" +
                        "Com relação a essa situação hipotética, assinale a opção correta.",
                "a) O objeto imediato da obrigação pactuada entre as partes é lícito, mas está impedida a produção de efeitos.",
                "b) No caso, uma vez que foi dada coisa para obtenção de fim ilícito, o juiz reverterá o valor pago por Joana em proveito de uma entidade de beneficência, a seu critério.",
                "c) A situação retrata a prática de promessa de recompensa por Joana.",
                "d) Joana terá direito à repetição do que pagou, pois o ordenamento jurídico brasileiro veda o enriquecimento ilícito.",
                "e) Joana deverá demonstrar o erro pelo pagamento indevido para que lhe seja restituído o pagamento efetuado.",
                 2,
                 "Art. 883. Não terá direito à repetição aquele que deu alguma coisa para obter fim ilícito, imoral, ou proibido por lei.\n\nParágrafo único. No caso deste artigo, o que se deu reverterá em favor de estabelecimento local de beneficência, a critério do juiz.");
        addQuestion(q1);
    }

    /**
     * Maps each model getter to the column of the same name and inserts the row through the db
     * field set by onCreate. A failed insert returns -1 rather than throwing, and that result is
     * not checked.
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
        db.insert("quiz_questions", null, values);
    }

    /**
     * Reads all rows into new models without the _id column. The first call also creates and seeds
     * the database through getReadableDatabase.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // If the table is empty, moveToFirst is false and the method returns an empty list.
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
        // The cursor is closed after copying, so the returned models stand on their own.
        c.close();
        return questionList;
    }
}
