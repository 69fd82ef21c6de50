/*
 * Creates and fills a private SQLite database of multiple-choice questions, each with five
 * options, an answer number and an explanation text, and reads them back as a list of
 * Mdl_01_qts_cmt objects. The first call to getAllQuestions opens the database through
 * getReadableDatabase. If the file does not exist yet, the framework runs onCreate, which creates
 * quiz_questions and inserts the fixed questions through fillQuestionsTable and addQuestion. The
 * db field is shared by these steps: onCreate sets it before any insert, and getAllQuestions later
 * replaces it with the handle it reads from. On later calls the table is already filled and is
 * only queried.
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

public class cc_qts_cmt__pe_l01_t05 extends SQLiteOpenHelper {

    /**
     * Name of the database file. Each helper here uses a different name, so each keeps its own
     * quiz_questions table even though the table name is the same.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t05";
    /**
     * Raising this value makes onUpgrade run on devices that already hold version 1. That rebuilds
     * the table from the questions written in this class.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle that addQuestion writes through, since it takes no database parameter. It stays null
     * until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * No cursor factory is given, so queries return the default cursor type. Nothing is opened
     * here; opening waits for getReadableDatabase.
     */
    public cc_qts_cmt__pe_l01_t05(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file is new, inside a transaction. An
     * exception thrown here therefore rolls back both the table and any rows already inserted.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion writes through this field, and on
        // a first run the field is still null at this point, so without this line the first insert
        // would throw a NullPointerException.
        this.db = db;
        // There are nine data columns plus _id. answer_nr is an integer and every other data
        // column is text; _id is filled by AUTOINCREMENT and is never read back by
        // getAllQuestions.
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
        // Seeding happens only here, so the questions are inserted once per created database, not
        // on every open.
        fillQuestionsTable();
    }

    /**
     * Drops the table with all its rows, then recreates and reseeds it through onCreate. While
     * DATABASE_VERSION stays at 1, this never runs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts four fixed questions in the order q1 to q4, so on a new database where every insert
     * succeeds they get _id 1 to 4. Each answer number is the 1-based position of the correct
     * option. For example, q1 has 3, which points to option3, the text beginning "c)". q2 and q4
     * have 5, which points to option5, the text beginning "e)".
     */
    private void fillQuestionsTable() {
        // Quiz 1
        Mdl_01_qts_cmt
                q1 = new Mdl_01_qts_cmt("CESPE - DPE (AM) - Analista Jurídico de Defensoria 2018",
                "À luz da disciplina dos vícios redibitórios no Código Civil, é correto afirmar:",
                "a) Tratando-se de venda de animais, não se caracterizam vícios redibitórios.",
                "b) O adquirente decai do direito de obter a redibição ou abatimento no preço no prazo de noventa dias se a coisa for móvel, e de um ano se for imóvel.",
                "c) O adquirente da coisa viciada poderá se valer de uma das ações edilícias.",
                "d) Se o alienante conhecia o vício da coisa, restituirá ao adquirente o que recebeu sem perdas e danos.",
                "e) Não se aplica às doações onerosas, por expressa previsão legal, nenhuma disposição relativa aos vícios redibitórios.",
                 3,
                 "Art. 442º Em vez de rejeitar a coisa, redibindo o contrato (art. 441), pode o adquirente reclamar abatimento no preço.");
        addQuestion(q1);

        Mdl_01_qts_cmt
                q2 = new Mdl_01_qts_cmt("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "À luz do Código Civil, no que concerne aos contratos em geral,",
                "a) havendo estipulação em favor de terceiro, se ao terceiro, em favor de quem se fez o contrato, se deixar o direito de reclamar-lhe a execução, poderá o estipulante exonerar o devedor.",
                "b) encaminhada uma proposta de contrato pelo proponente, a aceitação fora do prazo, com adições, restrições, ou modificações, não importará nova proposta.",
                "c) o contrato preliminar deve conter todos os requisitos essenciais ao contrato a ser celebrado, observando inclusive a sua forma.",
                "d) as partes podem, por cláusula expressa, reforçar ou diminuir a responsabilidade pela evicção, mas jamais exclui-la.",
                "e) a proposta feita sem prazo por telefone deixa de ser obrigatória se não foi imediatamente aceita.",
                 5,
                 "Art. 428º Deixa de ser obrigatória a proposta:\n\nI - se, feita sem prazo a pessoa presente, não foi imediatamente aceita. Considera-se também presente a pessoa que contrata por telefone ou por meio de comunicação semelhante;" );
        addQuestion(q2);

        Mdl_01_qts_cmt
                q3 = new Mdl_01_qts_cmt("FCC - SABESP - Advogado 2018",
                "Com relação aos contratos de adesão, de acordo com o Código Civil,",
                "a) são anuláveis as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.",
                "b) quando houver cláusulas ambíguas, dever-se-á adotar a interpretação mais favorável ao fornecedor de produtos ou serviços.",
                "c) são nulas as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.",
                "d) são válidas as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.",
                "e) quando houver cláusulas contraditórias, dever-se-á adotar a interpretação mais favorável ao fornecedor de produtos ou serviços.",
                 3,
                 "Art. 424º Nos contratos de adesão, são nulas as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.");
        addQuestion(q3);

        Mdl_01_qts_cmt
                q4 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                        "No Código Civil, para que se dê a resolução contratual por onerosidade excessiva, será preciso o preenchimento dos requisitos seguintes:",
                        "a) os contratos devem ser de parcelas sucessivas, ou diferidos no tempo, exigindo-se a onerosidade excessiva à parte prejudicada e vantagem extrema à outra, mas não a imprevisibilidade dos acontecimentos.",
                        "b) a natureza dos contratos é irrelevante, bem como a vantagem a uma das partes, bastando a onerosidade excessiva à parte prejudicada e os acontecimentos extraordinários e imprevisíveis.",
                        "c) os contratos devem ser bilaterais e as prestações sucessivas, bastando a onerosidade excessiva a uma das partes, sem se cogitar de vantagem à outra parte mas exigindo-se a imprevisibilidade dos acontecimentos.",
                        "d) na atual sistemática civil, basta a onerosidade excessiva, não se cogitando seja de vantagem à outra parte, seja da imprevisibilidade dos eventos.",
                        "e) os contratos devem ser de execução continuada ou diferida; e à onerosidade excessiva a uma das partes deve corresponder a extrema vantagem à outra, em virtude de acontecimentos extraordinários e imprevisíveis.",
                         5,
                         "Seção IV - Da Resolução por Onerosidade Excessiva\n\nArt. 478º Nos contratos de execução continuada ou diferida, se a prestação de uma das partes se tornar excessivamente onerosa, com extrema vantagem para a outra, em virtude de acontecimentos extraordinários e imprevisíveis, poderá o devedor pedir a resolução do contrato. Os efeitos da sentença que a decretar retroagirão à data da citação.");
        addQuestion(q4);
    }

    /**
     * Copies the nine model fields into the columns of the same names and inserts one row through
     * the shared db field. It can only be called after onCreate has set that field.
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
        // insert reports a failure by returning -1 instead of throwing. That value is not kept, so
        // a row that fails is simply absent from later reads.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Returns one model per row with all nine data fields set; _id is not carried over. On first
     * use, getReadableDatabase also triggers table creation and seeding before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        // With no WHERE or ORDER BY, every row is read, in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty table. The loop is then skipped and an empty
        // list, not null, is returned.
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
                // answer_nr is read as an int to match the INTEGER column; the other columns are
                // read as strings.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed only after every row has been copied into a model, so the returned
        // list does not depend on it.
        c.close();
        return questionList;
    }
}
