/*
 * Creates a SQLite table of multiple-choice quiz questions, seeds it with five fixed questions,
 * and reads every row back as model objects. Each question has a source label, question text, five
 * options, the correct option number and a commentary text. onCreate builds the table, stores its
 * handle in the db field and then calls fillQuestionsTable, which sends each question through
 * addQuestion. addQuestion writes through that field, so seeding depends on this order.
 * getAllQuestions opens a readable database, which runs onCreate on first use, and maps each row
 * by column name; onUpgrade drops the table and reseeds it.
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

public class cc_qts_cmt__pe_l02 extends SQLiteOpenHelper {
    /**
     * Name of the database file; with a different name the framework opens a new file, and
     * onCreate runs and seeds again there.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l02";
    /**
     * Raising this value makes the framework call onUpgrade on installs that already have the
     * file, which replaces every stored row with the seed set.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared by the methods: onCreate sets it for seeding and getAllQuestions sets it for
     * reading; addQuestion uses whichever handle was stored last.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pe_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through the field
        // rather than through this parameter; without it the first creation would have no handle
        // to write with.
        this.db = db;

        // Column names here must match the keys used in addQuestion and getAllQuestions. answer_nr
        // holds the 1-based number of the correct option: q1 stores 3, which points to option3,
        // "c) Fusão.".
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER,"+
                "cmt TEXT " +
                ")";

        // The table has to exist before the inserts on the next line, so these two steps cannot be
        // swapped.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table throws away every stored row; onCreate then recreates the table,
        // refills it with the seed questions and resets the db field to this handle.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Constructor arguments in order are the source label, the question text, option1 to
        // option5, the correct option number and the commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",
                "O ato que determina a extinção das sociedades que se unem, para formar sociedade nova, que a elas sucederá nos direitos e obrigações é definido pelo Código Civil como:",
                "a) Transformação.",
                "b) Cisão.",
                "c) Fusão.",
                "d) Incorporação.",
                "e) ----------",
                3,
                "Art. 1.119. A fusão determina a extinção das sociedades que se unem, para formar sociedade nova, que a elas suceder\u00e1 nos direitos e obriga\u00e7\u00f5es."
        );
        // Each addQuestion call inserts one row, so the seed rows receive their _id values in the
        // order of these calls.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - ARTESP -  Especialista em Regulação de Transporte III 2017",
                "Considere que determinada empresa, constituída sob a forma de sociedade em nome coletivo pretenda, mediante a utilização do instituto da transformação previsto no Código Civil, passar a funcionar como sociedade limitada. Tal pretensão é juridicamente",
                "a) viável, desde que precedida da dissolução da sociedade em nome coletivo, porém sem necessidade de liquidação, operando-se a sucessão dos direitos e obrigações.",
                "b) cabível apenas após o processo de liquidação da sociedade em nome coletivo, com a partilha do ativo remanescente e averbação do ato no Registro de Comércio.",
                "c) inviável, eis que se tratam de tipos societários distintos, e a transformação somente é admitida em relação a sociedades do mesmo tipo.",
                "d) inviável, eis que a transformação somente se aplica às sociedades por ações, permitindo que uma companhia fechada se transforme em aberta e vice-versa.",
                "e) viável, independentemente de dissolução ou liquidação, obedecidos os preceitos reguladores da constituição e inscrição do tipo em que a sociedade pretenda converter-se.",
                5,
                "CAPÍTULO X - Da Transformação, da Incorporação, da Fusão e da Cisão das Sociedades\n" +
                        "\n" +
                        "Art. 1.113. O ato de transformação independe de dissolução ou liquidação da sociedade, e obedecerá aos preceitos reguladores da constituição e inscrição próprios do tipo em que vai converter-se."
        );
        // q2 stores 5, so option5, the "e)" choice, is marked correct.
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - TJ (CE) - Juiz Substituto 2018",
                "As sociedades limitadas regem-se",
                "a) pelas normas da sociedade simples, supletivamente, desde que assim esteja estipulado no contrato social.",
                "b) pelas normas da sociedade anônima, supletivamente, na hipótese de silêncio do contrato social.",
                "c) pelas regras da sociedade anônima quanto à forma de constituição e dissolução, se assim estiver estipulado no contrato social.",
                "d) pelas normas do Código Civil quanto à forma de constituição e dissolução.",
                "e) pelas normas da sociedade anônima, supletivamente, o que permite mais facilmente a retirada imotivada do sócio.",
                4,
                "CAPÍTULO IV - Da Sociedade Limitada\n" +
                        "\n" +
                        "Seção I - Disposições Preliminares\n" +
                        "\n" +
                        "Art. 1.052. Na sociedade limitada, a responsabilidade de cada sócio é restrita ao valor de suas quotas, mas todos respondem solidariamente pela integralização do capital social.\n" +
                        "\n" +
                        "\u00a7 1º A sociedade limitada pode ser constituída por 1 (uma) ou mais pessoas. (Incluído pela Lei nº 13.874, de 2019)\n" +
                        "\n" +
                        "\u00a7 2º Se for unipessoal, aplicar-se-ão ao documento de constituição do sócio único, no que couber, as disposições sobre o contrato social. (Incluído pela Lei nº 13.874, de 2019)"
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - SEFAZ (RS) - Auditor do Estado 2018",
                "Considerando o disposto no Código Civil sobre o livro diário, assinale a opção correta. ",
                "a) A prescrição ou decadência dos atos consignados no diário não eximem o empresário e a entidade empresária da sua guarda por um prazo adicional de cinco anos.",
                "b) Antes de ser colocado em uso, o livro diário deverá ser autenticado no Registro Público de Empresas Mercantis, salvo disposição especial de lei.",
                "c) Mesmo no caso de escrituração mecanizada ou eletrônica, o diário não poderá ser substituído por fichas.",
                "d) O balanço patrimonial e o de resultado econômico devem ser lançados em livro distinto do diário.",
                "e) No diário, deve constar unicamente a assinatura do técnico em ciências contábeis legalmente habilitado e responsável pelos lançamentos nele efetuados.",
                2,
                "Art. 1.181. Salvo disposição especial de lei, os livros obrigatórios e, se for o caso, as fichas, antes de postos em uso, devem ser autenticados no Registro Público de Empresas Mercantis.\n" +
                        "\n" +
                        "Parágrafo único. A autenticação não se fará sem que esteja inscrito o empresário, ou a sociedade empresária, que poderá fazer autenticar livros não obrigatórios."
        );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
                "O artigo 966 do Código Civil define como empresário aquele que exerce",
                "a) atividade profissional organizada com a finalidade de produção ou circulação de bens ou de serviços.",
                "b) atividade profissional econômica organizada com a finalidade de produção ou circulação de bens ou de serviços.",
                "c) atividade eventual econômica, organizada com a finalidade de circulação de bens ou serviços.",
                "d) atividade eventual econômica não organizada com a finalidade de produção e circulação de bens ou de serviços.",
                "e) atividade profissional econômica organizada com a finalidade de produção e circulação de bens ou de serviços.",
                2,
                "Art. 966. Considera-se empres\u00e1rio quem exerce profissionalmente atividade econ\u00f4mica organizada para a produ\u00e7\u00e3o ou a circula\u00e7\u00e3o de bens ou de servi\u00e7os."
        );
        addQuestion(q5);

    }

    /**
     * Copies each getter into the column of the same meaning; a value that is not put is stored as
     * NULL in that column.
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
        // _id is not put, so SQLite assigns it through AUTOINCREMENT. The nullColumnHack is null,
        // which is allowed here because cv always holds nine keys.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call: one object per row, or an empty list when the table has no
     * rows, because moveToFirst then returns false and the loop is skipped.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here creates and seeds the file on first use through onCreate, and
        // replaces the db field with the readable handle.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the order of the rows is left to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                // The model is built with its no-argument constructor and filled by setters; _id
                // is not read, so the returned objects carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name, so the code does not depend on
                // column order, but a renamed column would give -1 here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The correct option number is read back as an int, so q5's stored 2 comes back as
                // 2 and points to option2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop, while the database handle stays open in the db
        // field.
        c.close();
        return questionList;
    }
}
