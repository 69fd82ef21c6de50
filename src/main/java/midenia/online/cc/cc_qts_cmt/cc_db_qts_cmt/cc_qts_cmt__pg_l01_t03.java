/*
 * Creates a local SQLite database with one quiz_questions table, fills it with four fixed
 * multiple-choice questions, and reads them all back as Mdl_01_qts_cmt objects. Android calls
 * onCreate the first time the database is opened. onCreate stores the handle in the shared db
 * field, creates the table, and then calls fillQuestionsTable, which passes each built question to
 * addQuestion to insert through that same field. onUpgrade drops the table and calls onCreate
 * again, so the data is rebuilt and reseeded. getAllQuestions opens the database, which triggers
 * creation on first use, and maps every row back to a model object.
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

public class cc_qts_cmt__pg_l01_t03 extends SQLiteOpenHelper {

    /**
     * The file name handed to the superclass. Changing it makes the helper open a separate, newly
     * created database file.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l01_t03";

    /**
     * Raising this value makes existing installs run onUpgrade. That drops the table and replaces
     * every row with the four seeds.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate and getAllQuestions both assign it, and addQuestion only reads it,
     * so it must be set before any insert runs.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the database. Opening is deferred until getReadableDatabase is
     * called, and that first open is what invokes onCreate.
     */
    public cc_qts_cmt__pg_l01_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored because addQuestion works from the field rather than from this parameter. Without
        // this assignment the seeding inserts would have no handle.
        this.db = db;

        // The _id column autoincrements, so inserts leave it out. The schema places no range on
        // answer_nr; the seeds store 1, 2, 3 and 5.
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
                "cmt" + " TEXT" +
                " )";

        // The table must exist before the seeding step, because every insert targets it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows in the old table are discarded. onCreate then recreates the table and inserts
        // the four seeds again, using the same handle it is given here.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * This is called only from onCreate, so the seeds are written when the table is first created
     * and again after each upgrade. Constructor arguments run in this order: source line, question
     * text, five option strings, answer number, then the comment text.
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - ALESE - Analista Judiciário 2018",
                "Considere as proposições abaixo, a respeito do tema domicílio.\n" +
                        "\n" +
                        "I. O código Civil não admite pluralidade de domicílios.\n" +
                        "\n" +
                        "II . No que concerne às relações atinentes à profissão, considera-se domicílio o local em que esta é exercida.\n" +
                        "\n" +
                        "III . Residência e domicílio são conceitos sinônimos.\n" +
                        "\n" +
                        "IV. O domicílio da União é o Distrito Federal, assim como da pessoa natural que não tenha residência habitual.\n" +
                        "\n" +
                        "Está correto o que se afirma APENAS em:",
                "a) II .", "b) I e III .", "c) I e IV.", "d) II e III .", "e) IV.",
                1,
                "Art. 70º O domicílio da pessoa natural é o lugar onde ela estabelece a sua residência com ânimo definitivo.\n" +
                        "\n" +
                        "Art. 71º Se, porém, a pessoa natural tiver diversas residências, onde, alternadamente, viva, considerar-se-á domicílio seu qualquer delas.\n" +
                        "\n" +
                        "Art. 72º É também domicílio da pessoa natural, quanto às relações concernentes à profissão, o lugar onde esta é exercida.\n" +
                        "\n" +
                        "Art. 75º Quanto às pessoas jurídicas, o domicílio é:\n" +
                        "\n" +
                        "I - da União, o Distrito Federal;");
        // Each question is inserted right after it is built. On a newly created table the insert
        // order decides the _id values, starting with 1 for this one.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNDATEC - PC (RS) - Delegado de Polícia 2018",
                "Tratando-se do domicílio, conforme tipificado no Código Civil brasileiro, analise as seguintes assertivas:\n" +
                        "\n" +
                        "I. Se a pessoa jurídica possuir diversos estabelecimentos em lugares diferentes, será considerado domicílio aquele fixado por último, independentemente do local em que praticado o ato jurídico em análise.\n" +
                        "\n" +
                        "II. Corresponde ao de seu domicílio, o lugar onde for encontrada a pessoa natural que não tenha residência habitual.\n" +
                        "\n" +
                        "III. Nos contratos escritos, poderão os contratantes especificar domicílio onde se exercitem e cumpram os direitos e obrigações deles resultantes.\n" +
                        "\n" +
                        "IV. A prova da intenção de alteração de domicílio corresponde ao que declarar a pessoa a seu cônjuge, descendente ou ascendente, se outra coisa não houver sido dita quando da própria mudança, com as circunstâncias que a acompanharem.\n" +
                        "\n" +
                        "Quais estão corretas?",
                "a) Apenas I e IV.", "b) Apenas II e III.", "c) Apenas III e IV.", "d) Apenas I, II e III.", "e) Apenas I, II e IV.",
                2,
                "Art. 73º Ter-se-á por domicílio da pessoa natural, que não tenha residência habitual, o lugar onde for encontrada.\n" +
                        "\n" +
                        "Art. 74º Muda-se o domicílio, transferindo a residência, com a intenção manifesta de o mudar.\n" +
                        "\n" +
                        "Parágrafo único. A prova da intenção resultará do que declarar a pessoa às municipalidades dos lugares, que deixa, e para onde vai, ou, se tais declarações não fizer, da própria mudança, com as circunstâncias que a acompanharem.\n" +
                        "\n" +
                        "Art. 75º Quanto às pessoas jurídicas, o domicílio é:\n" +
                        "\n" +
                        "§ 1º Tendo a pessoa jurídica diversos estabelecimentos em lugares diferentes, cada um deles será considerado domicílio para os atos nele praticados.\n" +
                        "\n" +
                        "Art. 78º Nos contratos escritos, poderão os contratantes especificar domicílio onde se exercitem e cumpram os direitos e obrigações deles resultantes.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRE (SP) - Analista Judiciário 2017",
                "Manoel trabalha na cidade de Cajamar, reside, alternadamente, nas cidades de Jundiaí e Campinas, com ânimo definitivo, e passa férias, ocasionalmente, na cidade de Itatiba. De acordo com o Código Civil, considera(m)-se domicílio(s) de Manoel",
                "a) Jundiaí e Campinas, apenas.",
                "b) Cajamar, apenas.",
                "c) Cajamar, quanto às relações concernentes à profissão, Jundiaí e Campinas, apenas.",
                "d) Cajamar, Jundiaí, Campinas e Itatiba.",
                "e) Jundiaí, Campinas e Itatiba, apenas.",
                3,
                "Art. 70º O domicílio da pessoa natural é o lugar onde ela estabelece a sua residência com ânimo definitivo.\n" +
                        "\n" +
                        "Art. 71º Se, porém, a pessoa natural tiver diversas residências, onde, alternadamente, viva, considerar-se-á domicílio seu qualquer delas.\n" +
                        "\n" +
                        "Art. 72º É também domicílio da pessoa natural, quanto às relações concernentes à profissão, o lugar onde esta é exercida.\n" +
                        "\n" +
                        "Parágrafo único. Se a pessoa exercitar profissão em lugares diversos, cada um deles constituirá domicílio para as relações que lhe corresponderem.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRF - 5ª REGIÃO - Analista Judiciário 2017",
                "De acordo com o Código Civil, têm domicílio necessário, entre outros, o",
                "a) militar, o incapaz e as empresas públicas.",
                "b) filho menor, o clérigo e o preso.",
                "c) agente diplomático, o empresário e o interditado.",
                "d) Presidente da República, o falido e as fundações.",
                "e) marítimo, o preso e o incapaz.",
                5,
                "Art. 76º Têm domicílio necessário o incapaz, o servidor público, o militar, o marítimo e o preso.\n" +
                        "\n" +
                        "Parágrafo único. O domicílio do incapaz é o do seu representante ou assistente; o do servidor público, o lugar em que exercer permanentemente suas funções; o do militar, onde servir, e, sendo da Marinha ou da Aeronáutica, a sede do comando a que se encontrar imediatamente subordinado; o do marítimo, onde o navio estiver matriculado; e o do preso, o lugar em que cumprir a sentença.");
        addQuestion(q4);
    }

    /**
     * Copies each getter into the column of the same name. _id is omitted so SQLite assigns it.
     * The insert goes through the db field, which onCreate has set just before the seeding.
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
        // A null second argument is acceptable here because cv always holds values, so SQLite
        // never needs a null-column hack.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row. An empty table gives an empty list, never null. The _id column is
     * read by SELECT * but never copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This replaces whatever handle onCreate stored in the field. On first use, this call is
        // what creates and seeds the table.
        db = getReadableDatabase();
        // There is no ORDER BY, so rows come back in SQLite's default order rather than a
        // guaranteed one.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows. In that case the do-while body is
        // skipped and the empty list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the result does not depend on the column order
                // that SELECT * yields.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is the only column read as an integer, matching its INTEGER
                // declaration in the CREATE TABLE statement.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here. The database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }

}
