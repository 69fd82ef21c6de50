/*
 * Keeps a small bank of multiple-choice exam questions in a local SQLite table, where each row
 * holds the exam label, the question, five option texts, an answer number and a commentary text.
 * When the framework first creates the database file, onCreate builds the table and seeds it with
 * two questions by passing each model to addQuestion. Seeding writes through the shared db field,
 * so onCreate must set that field before filling. getAllQuestions later opens the database for
 * reading and turns every row back into a Mdl_01_qts_cmt list.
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

public class cc_qts_cmt__pe_l05 extends SQLiteOpenHelper {
    /**
     * The SQLite file name on the device; the other helper in this package uses a different name,
     * so each keeps its questions in a separate database file.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l05";
    /**
     * If this number goes up, the framework calls onUpgrade on devices that already have the file,
     * and onUpgrade drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds the handle that the seeding and reading methods share. onCreate sets it before any
     * insert, and getAllQuestions replaces it with the readable database on each call.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pe_l05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through the field
        // rather than the parameter. Without it, the first insert on a fresh install would run
        // against an unset field.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT " +
                ")";

        // The table has to exist before the seed rows go in. Both steps run inside the framework's
        // creation call, so seeding happens only when the file is first created or after
        // onUpgrade.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Dropping and recreating removes every row, so the table ends up holding only the seeded
        // questions again, and the AUTOINCREMENT _id starts over.
        database.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(database);
    }

    /**
     * Each question is built from the exam label, the question, five option texts, the answer
     * number and the commentary, then inserted at once. addQuestion reads the values straight
     * away, so reusing the one variable for the next question is harmless.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt
                gaisto = new Mdl_01_qts_cmt("CESPE - SEFAZ (RS) - Auditor Fiscal 2019", "Décio, plenamente capaz, faleceu e deixou um testamento cerrado, escrito a rogo por sua amiga Leila e assinado por ele — testamento válido, pois aprovado, antes de seu falecimento, por tabelião, na presença de duas testemunhas. Décio era casado e tinha três filhos com sua esposa, com quem vivia, além de uma filha adulterina com sua concubina.\n" + "\n" + "Considerando essa situação hipotética e as disposições do Código Civil, Décio pode nomear como herdeiro testamentário", "a) uma das testemunhas do seu testamento.", "b) sua esposa e sua concubina.", "c) sua filha adulterina.", "d) o cônjuge de Leila.", "e) o tabelião que aprovou o testamento.", 3, "Art. 1.801. Não podem ser nomeados herdeiros nem legatários:\n" +
                        "\n" +
                        "I - a pessoa que, a rogo, escreveu o testamento, nem o seu cônjuge ou companheiro, ou os seus ascendentes e irmãos;\n" +
                        "\n" +
                        "II - as testemunhas do testamento;\n" +
                        "\n" +
                        "III - o concubino do testador casado, salvo se este, sem culpa sua, estiver separado de fato do cônjuge há mais de cinco anos;\n" +
                        "\n" +
                        "IV - o tabelião, civil ou militar, ou o comandante ou escrivão, perante quem se fizer, assim como o que fizer ou aprovar o testamento.");
        // This first row is stored with answer_nr 3, and its commentary quotes the article that
        // the options are checked against.
        addQuestion(gaisto);
        gaisto = new Mdl_01_qts_cmt("CESPE - TJ (BA) - Juiz Substituto 2019", "À luz do Código Civil e da teoria das invalidades dos atos e negócios jurídicos, a elaboração de testamento conjuntivo nas modalidades simultânea, recíproca ou correspectiva é ato eivado de vício de", "a) anulabilidade em qualquer uma das três modalidades.", "b) nulidade em qualquer uma das três modalidades.", "c) ineficácia em qualquer uma das três modalidades.", "d) nulidade, nas modalidades recíproca e correspectiva, e anulabilidade na modalidade simultânea.", "e) anulabilidade, na modalidade correspectiva, e nulidade nas modalidades recíproca e simultânea.", 2, "Art. 1.863. É proibido o testamento conjuntivo, seja simultâneo, recíproco ou correspectivo.");
        addQuestion(gaisto);
    }

    /**
     * Maps each getter onto the column of the same name. The keys must match the CREATE TABLE
     * spelling exactly, and _id is left out so that SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert returns the new row id, or -1 if it fails. The result is not used, so seeding
        // goes on to the next question either way.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here can set off onCreate or onUpgrade first, so on a fresh install
        // the table is built and seeded before the query runs.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every row comes back, and the list order is whatever order
        // SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name, so their order in the table does not matter, and _id
                // is never copied into the model.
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

        // Only the cursor is closed here; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
