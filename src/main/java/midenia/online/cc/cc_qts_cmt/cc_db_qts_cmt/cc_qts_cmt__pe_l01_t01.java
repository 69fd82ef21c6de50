/*
 * Builds and reads a local SQLite bank of multiple-choice questions, each with an exam label, five
 * options, the number of the correct option and an explanatory comment. Constructing the helper
 * opens nothing; the first getReadableDatabase call inside getAllQuestions makes SQLiteOpenHelper
 * create the file and run onCreate. onCreate creates the quiz_questions table, stores the handle
 * it was given in the db field, and seeds three fixed questions through fillQuestionsTable and
 * addQuestion, which write through that field. getAllQuestions then copies every row back into
 * model objects.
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

public class cc_qts_cmt__pe_l01_t01 extends SQLiteOpenHelper {
    /**
     * Name of the database file this helper owns; the t02 helper uses a different name, so each
     * keeps its own separate quiz_questions table.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t01";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on devices that already have the
     * database, which drops and re-seeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle: set in onCreate so the seeding inserts reach the database being created, and
     * reassigned by getAllQuestions on each read.
     */
    private SQLiteDatabase db;

    /**
     * Creating the helper neither opens nor creates the database file; that waits for the first
     * getReadableDatabase call.
     */
    public cc_qts_cmt__pe_l01_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field; without it the first creation would insert through a null handle.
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
        // Seeding happens only here, so the questions are written when the database file is first
        // created or after an upgrade, not on every launch.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row; onCreate then rebuilds the table and inserts the seed questions
        // again, so only rows written by fillQuestionsTable exist after an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);

    }

    /**
     * answer_nr is the 1-based position of the correct option: q1 passes 4, and its comment quotes
     * the rule stated in option d), the fourth option.
     */
    private void fillQuestionsTable() {
        // Arguments: banca, question, options a) to e), number of the correct option, comment
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "UPENET/IAUPE - UPE - Advogado 2019",
                "Gonçalves firmou contrato de comodato do imóvel X com o seu amigo Clóvis. De acordo com o referido contrato, Clóvis deveria restituir o imóvel X no dia 30 de janeiro de 2019, nas mesmas condições de uso quando da entrega das chaves pelo amigo. Entretanto, no dia 31 de dezembro de 2018, enquanto Clóvis comemorava a passagem do ano na praia, bem distante do imóvel X, este pereceu em decorrência da explosão do bujão de gás, ocorrida no imóvel de propriedade do seu vizinho. Na ocasião, o fogo se espalhou para o imóvel X, acarretando sua completa destruição. De acordo com o Código Civil brasileiro, no que se refere à obrigação de restituir, qual a solução CORRETA para o presente caso?",
                "a) Está configurada a culpa de Clóvis, portanto este deverá responder pelo valor equivalente do Imóvel X, mais perdas e danos.",
                "b) Está configurada a culpa de Clóvis, portanto Gonçalves deverá aceitar o Imóvel X no estado em que se acha, com direito a reclamar indenização das perdas e danos.",
                "c) Diante da ausência de culpa de Clóvis, Gonçalves deverá indenizá-lo em razão do inadimplemento do contrato de comodato.",
                "d) Diante da ausência de culpa de Clóvis, Gonçalves sofrerá a perda do Imóvel X, e a obrigação se resolverá, ressalvados os seus direitos até o dia da perda.",
                "e) Diante da ausência de culpa de Clóvis, Gonçalves poderá resolver a obrigação, ou aceitar o Imóvel X, abatido de seu preço o valor que perdeu.",
                4,
                "Art. 238º Se a obrigação for de restituir coisa certa, e esta, sem culpa do devedor, se perder antes da tradição, sofrerá o credor a perda, e a obrigação se resolverá, ressalvados os seus direitos até o dia da perda."
        );
        addQuestion(q1);


        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                /*1*/ "FCC - DPE (RS) - Analista Judiciário 2017",
                /*2*/ "No que concerne às obrigações de dar, nos termos estabelecidos pelo Código Civil,",
                /*3*/ "a) na obrigação de dar coisa certa, se a coisa restituível se deteriorar sem culpa do devedor, recebê-la-á o credor, tal qual se ache, com direito à indenização.",
                /*4*/ "b) na obrigação de dar coisa certa, até a tradição da coisa, os frutos percebidos e pendentes pertencem ao devedor.",
                /*5*/ "c) na obrigação da dar coisa incerta, antes da escolha, não poderá o devedor alegar perda ou deterioração da coisa, salvo se ocorrer caso fortuito ou força maior.",
                /*6*/ "d) na obrigação de dar coisa certa, até a tradição, a coisa pertence ao devedor, com os seus melhoramentos e acrescidos, pelos quais poderá exigir aumento no preço.",
                /*7*/ "e) se a obrigação for de restituir coisa certa, e esta, sem culpa do devedor, se perder antes da tradição, o credor não sofrerá a perda e poderá postular indenização.",
                /*8*/ 4,
                /*9*/ "CAPÍTULO I - DAS OBRIGAÇÕES DE DAR\n" +
                "\n" +
                "Seção I - Das Obrigações de Dar Coisa Certa\n" +
                "\n" +
                "Art. 237º Até a tradição pertence ao devedor a coisa, com os seus melhoramentos e acrescidos, pelos quais poderá exigir aumento no preço; se o credor não anuir, poderá o devedor resolver a obrigação.");
        addQuestion(q2);


        // Here answer_nr 2 selects option2, the text beginning "b)", which the Art. 251 comment
        // repeats word for word.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                /*1*/ "VUNESP - TJ (RJ) - Juiz Leigo 2018",
                /*2*/ "Como modalidades de obrigações, o Código Civil prevê as obrigações de dar, fazer, não fazer, alternativas, divisíveis e indivisíveis e as solidárias.\n" + "\n" + "Sobre o tema, assinale a alternativa correta.",
                /*3*/ "a) Nas obrigações solidárias, a solidariedade pode resultar da lei, da vontade das partes ou de decisão judicial.",
                /*4*/ "b) Nas obrigações de não fazer, praticado pelo devedor o ato, a cuja abstenção se obrigara, o credor pode exigir dele que o desfaça, sob pena de se desfazer à sua custa, ressarcindo o culpado perdas e danos.",
                /*5*/ "c) Nas obrigações alternativas, a escolha cabe ao credor, se outra coisa não se estipulou.",
                /*6*/ "d) A obrigação de dar se divide em dar coisa certa ou incerta. A obrigação de dar coisa incerta abrange os acessórios dela embora não mencionados.",
                /*7*/ "e) A obrigação é indivisível quando a prestação tem por objeto uma coisa não suscetível de divisão por sua natureza, não sendo válida a alegação de ser a coisa indivisível por motivos de ordem econômica.",
                /*8*/ 2,
                /*9*/"Art. 251º Praticado pelo devedor o ato, a cuja abstenção se obrigara, o credor pode exigir dele que o desfaça, sob pena de se desfazer à sua custa, ressarcindo o culpado perdas e danos.");
        addQuestion(q7);
    }

    /**
     * Maps one model object onto a row; the keys must spell the column names used in the CREATE
     * TABLE statement and in getAllQuestions. _id is left out so SQLite assigns it, giving rows
     * increasing ids in insertion order.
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
        // Uses the handle stored by onCreate, so this method only works once db has been assigned.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the readable database here may trigger onCreate and the seeding on first use; the
     * query has no ORDER BY, and _id is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> lista_de_questoes = new ArrayList<>();
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Each column is looked up by name, so the column order of SELECT * does not
                // matter; a name not in the table yields index -1.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read as an int to restore the correct-option number written by addQuestion.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));

                lista_de_questoes.add(question);

            } while (cursor.moveToNext());
        }

        // Closes the cursor only; the database handle stays open in db.
        cursor.close();
        return lista_de_questoes;
    }
}
