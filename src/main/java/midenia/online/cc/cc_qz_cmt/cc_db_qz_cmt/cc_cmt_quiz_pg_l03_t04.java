/*
 * Keeps a separate SQLite database of eight fixed quiz items, with the same table layout as the
 * t01 helper, and returns them as Mdl_Quiz_Cmt01 objects. Opening the file for the first time runs
 * onCreate, which creates quiz_questions and seeds it through fillQuestionsTable and addQuestion.
 * getAllQuestions reads every row back. The db field is shared: onCreate sets it for the inserts,
 * and getAllQuestions replaces it with the readable handle. At version 1, installed copies keep
 * the rows first inserted until the version is raised and onUpgrade rebuilds them.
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

public class cc_cmt_quiz_pg_l03_t04 extends SQLiteOpenHelper {

    /**
     * Used as the file name, distinct from the t01 helper's, so the two tables never share rows.
     */
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l03_t04";

    /**
     * Set in onCreate for addQuestion's inserts and reassigned in getAllQuestions. addQuestion
     * works only after onCreate has stored it.
     */
    private SQLiteDatabase db;

    /**
     * Editing fillQuestionsTable changes nothing on an existing install unless this number goes
     * up, because onCreate runs only for a new file.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Only records the name and version; no file is opened until a getReadableDatabase call.
     */
    public cc_cmt_quiz_pg_l03_t04(Context context ) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework while the file is being created. The handle it passes is stored
     * rather than reopened, because opening again from inside this callback would recurse.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // Six data columns that addQuestion and getAllQuestions address by name, plus an _id that
        // SQLite generates.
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Any version change upward drops the table and runs onCreate again, which rebinds db and
     * reinserts all eight seed rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts eight rows in the order written. Each answer_nr is 1 or 2, and each item has the
     * same two options.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018", "De acordo com o Código Civil e considerando o entendimento doutrinário acerca das pessoas naturais, das obrigações e da prescrição e decadência, julgue o item a seguir." +
                "\n\nA renúncia a prazo decadencial fixado em lei somente será considerada válida se for feita de modo expresso e na forma escrita.", "Certo", "Errado",

                "Art. 209º É nula a renúncia à decadência fixada em lei.", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018", "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue." +
                "\n\nEm regra, aplicam-se à decadência, no que couberem, as normas de suspensão e interrupção da prescrição.", "Certo", "Errado", "" +
                "Art. 207º Salvo disposição legal em contrário, não se aplicam à decadência as normas que impedem, suspendem ou interrompem a prescrição.", 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Técnico Judiciário 2015", "No que se refere a prescrição e decadência, julgue o item subsequente à luz do Código Civil." +
                "\n\nNo caso de obrigação indivisível, a suspensão da prescrição em favor de um dos credores solidários será aproveitada aos demais credores.", "Certo", "Errado",

                "Art. 201º Suspensa a prescrição em favor de um dos credores solidários, só aproveitam os outros se a obrigação for indivisível.", 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Técnico Judiciário 2015", "No que se refere a prescrição e decadência, julgue o item subsequente à luz do Código Civil." +
                "\n\nNão corre o prazo prescricional nem o decadencial contra os absolutamente incapazes.", "Certo", "Errado",

                "Art. 198º Também não corre a prescrição:" +
                        "\n\nI - contra os incapazes de que trata o art. 3°;" +
                        "\n\nArt. 3º São absolutamente incapazes de exercer pessoalmente os atos da vida civil os menores de 16 (dezesseis) anos. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)", 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018", "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue." +
                "\n\nA prescrição pode ser alegada em qualquer grau de jurisdição e interrompida por qualquer interessado, na forma da lei.", "Certo", "Errado",

                "Art. 193º A prescrição pode ser alegada em qualquer grau de jurisdição, pela parte a quem aproveita." +
                        "\n\nArt. 203º A prescrição pode ser interrompida por qualquer interessado.", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016", "Julgue o item subsequente com base nas disposições do Código Civil acerca de bens, fatos jurídicos e prescrição." +
                "\n\nOs prazos de prescrição podem ser alterados por acordo entre as partes.", "Certo", "Errado",

                "Art. 192º Os prazos de prescrição não podem ser alterados por acordo das partes.", 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "O Código Civil veda a renúncia tácita da prescrição e permite-a na forma expressa. O ato da renúncia, todavia, só valerá sendo feito, sem prejuízo de terceiro, depois que a prescrição se consumar.", "Certo", "Errado",

                "Art. 191º A renúncia da prescrição pode ser expressa ou tácita, e só valerá, sendo feita, sem prejuízo de terceiro, depois que a prescrição se consumar; tácita é a renúncia quando se presume de fatos do interessado, incompatíveis com a prescrição.", 2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Técnico Judiciário 2015", "No que se refere a prescrição e decadência, julgue o item subsequente à luz do Código Civil." +
                "\n\nPode o juiz, de ofício, reconhecer a ocorrência da prescrição e da decadência legal ou convencional.", "Certo", "Errado",

                "Art. 210º Deve o juiz, de ofício, conhecer da decadência, quando estabelecida por lei." +
                        "\n\nArt. 211º Se a decadência for convencional, a parte a quem aproveita pode alegá-la em qualquer grau de jurisdição, mas o juiz não pode suprir a alegação.", 2);
        addQuestion(q8);
    }

    /**
     * Builds one ContentValues from the model's six getters and inserts it. _id is omitted so
     * SQLite numbers the row.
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
     * The first call may create and seed the database through getReadableDatabase. Without an
     * ORDER BY, the list follows SQLite's row order.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> qz = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // If the table is empty, moveToFirst is false and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                // A fresh model for each row, filled with the six data columns; _id is not copied.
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

        // The cursor is released before returning, but the database handle remains open in db.
        c.close();
        return qz;
    }

}
