/*
 * Stores a fixed set of two-option quiz questions, each with a source label, a commentary text and
 * an answer number, in a local SQLite table, and hands them back as model objects. The first time
 * the database is opened, onCreate builds the quiz_questions table and seeds it:
 * fillQuestionsTable creates thirteen models and passes each to addQuestion, which inserts it
 * through the shared db field. For that reason the field must be set before seeding starts.
 * getAllQuestions reopens the database for reading and copies every row back into a new model
 * list. Raising the version drops the table and seeds it again from the same list.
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

/**
 * SQLiteOpenHelper subclass, so the framework decides when onCreate and onUpgrade run: on the
 * first getReadableDatabase or getWritableDatabase call, by comparing DATABASE_VERSION with the
 * version stored in the database file.
 */
public class cc_cmt_quiz_pg_l01_t02_c01 extends SQLiteOpenHelper{
    /**
     * This is the database file name, not the table name. The table name "quiz_questions" is
     * written out as a literal in onCreate, onUpgrade, addQuestion and getAllQuestions, so
     * renaming it means changing all four places.
     */
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l01_t02_c01";
    /**
     * An installed database keeps its old rows until this number goes up. Raising it makes the
     * helper call onUpgrade, which drops and reseeds the table, so edits to the question list only
     * reach existing databases after this value is increased.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate points it at the database being created so that addQuestion can
     * insert through it, and getAllQuestions later replaces it with the readable database.
     * addQuestion needs it to be non-null when it runs.
     */
    private SQLiteDatabase db;

    /**
     * Passing a null cursor factory gives the default cursors. The constructor opens nothing; the
     * file is created or upgraded only when getReadableDatabase is first called in
     * getAllQuestions.
     */
    public cc_cmt_quiz_pg_l01_t02_c01(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper runs this only when the database file has no stored version yet. It runs inside
     * the helper's own transaction, so the table creation and all thirteen inserts are committed
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion writes through this field,
        // not through the method parameter.
        this.db = db;

        // AUTOINCREMENT on a fresh table numbers the seeded rows 1 to 13 in insertion order. The
        // other six column names must match the keys that addQuestion puts and the names that
        // getAllQuestions looks up.
        final String SQL_CREATE_QUIZ_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUIZ_QUESTIONS_TABLE);
        // Seeding has to follow the CREATE statement, because every insert targets the table
        // created just above.
        fillQuestionsTable();
    }

    /**
     * Every stored row is discarded and the table is rebuilt from the seed list. Any rows other
     * than the seeded ones do not survive an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also points the db field at the upgraded database before reseeding.
        onCreate(db);
    }
    /**
     * Each question is built and inserted at once, so the order of the calls here fixes each row's
     * _id. Every question uses "Certo" and "Errado" as its two options, and every answer number is
     * 1 or 2, one value for each of the two option columns.
     */
    private void fillQuestionsTable(){
        // Constructor arguments are, in order: banca label, question text, option1, option2,
        // commentary, answer number. Here the answer number is 2, so with the options "Certo" and
        // "Errado" the stored answer matches the second option.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) -  Auxiliar Técnico de Controle Externo 2016","No que diz respeito às normas jurídicas, à prescrição, aos negócios jurídicos e à personalidade jurídica, julgue o item a seguir.\n\nDe acordo com o Código Civil, o encerramento irregular de determinada sociedade empresária é, por si só, causa suficiente para a desconsideração da personalidade jurídica.",
                "Certo","Errado", "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2017","Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade e prova do fato jurídico, de acordo com o disposto no Código Civil.\n\nDemonstrada a manifesta insolvência da pessoa jurídica, a desconsideração de sua personalidade jurídica independerá da prática de ato irregular e atingirá de forma ilimitada todos os membros da sociedade.",
                "Certo", "Errado", "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)", 2);
        addQuestion(q2);
        // The question text is joined from several literals with embedded newlines and is stored
        // as a single TEXT value. Line breaks survive in the column exactly as written.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "[...] muitas vezes os sócios ou administradores, agindo contrariamente às finalidades estatutárias ou "
                        + "abusando da personalidade jurídica da pessoa jurídica, acarretam prejuízos a terceiros [...] A fim de pôr cobro a "
                        + "esses desvios, formou-se a doutrina conhecida como disregard of legal entity, para vincular o patrimônio dos sócios."
                        + "\nNestor Duarte. Código civil comentado. São Paulo: Ed. Manole, 2007, p. 432 (com adaptações).\n\n"
                        + "Considerando o texto precedente e aspectos a ele inerentes, julgue o item a seguir, com base no Código Civil."
                        + "\n\nOs patrimônios dos sócios, embora vinculados, sob nenhuma hipótese poderão ser expropriados para satisfazer "
                        + "os credores da empresa.",
                "Certo", "Errado",
                "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",
                2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "De acordo com o Código Civil, o prazo decadencial para anular o ato constitutivo, que padecer de defeito, das pessoas jurídicas de direito privado começa a ser contado da inscrição do referido ato no respectivo registro.",
                "Certo", "Errado", "Art. 45º Começa a existência legal das pessoas jurídicas de direito privado com a inscrição do ato constitutivo no respectivo registro, precedida, quando necessário, de autorização ou aprovação do Poder Executivo, averbando-se no registro todas as alterações por que passar o ato constitutivo.\n\nParágrafo único. Decai em três anos o direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da publicação de sua inscrição no registro.", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auxiliar Fiscal de Controle Externo 2022", "Julgue os itens a seguir, acerca do direito civil.\n\nA existência legal das pessoas jurídicas de direito privado começa com a publicação do seu registro no diário oficial do órgão de registro competente.",
                "Certo", "Errado", "Art. 45 Começa a existência legal das pessoas jurídicas de direito privado com a inscrição do ato constitutivo no respectivo registro, precedida, quando necessário, de autorização ou aprovação do Poder Executivo, averbando-se no registro todas as alterações por que passar o ato constitutivo.\n\nParágrafo único. Decai em três anos o direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da publicação de sua inscrição no registro.", 2);
        addQuestion(q5);
        // This question and q7, q8, q11 and q13 store answer number 1. The other eight store 2.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018","Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade e prova do fato jurídico, de acordo com o disposto no Código Civil.\n\nO ordenamento assegura a liberdade de criação e funcionamento das organizações religiosas, mas isso não impede que o Poder Judiciário analise a compatibilidade dos atos praticados por essas instituições com a lei e com seus respectivos estatutos.",
                "Certo", "Errado",
                "Art. 44º São pessoas jurídicas de direito privado:\n\n§ 1º São livres a criação, a organização, a estruturação interna e o funcionamento das organizações religiosas, sendo vedado ao poder público negar-lhes reconhecimento ou registro dos atos constitutivos e necessários ao seu funcionamento. (Incluído pela Lei nº 10.825, de 22.12.2003)\n\nEnunciado n° 143 CJF/STJ\n\nA liberdade de funcionamento das organizações religiosas não afasta o controle de legalidade e legitimidade constitucional de seu registro, nem a possibilidade de reexame, pelo Judiciário, da compatibilidade de seus atos com a lei e com seus estatutos."  , 1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2018","Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil.\n\nAs disposições legais referentes às associações aplicam-se subsidiariamente às sociedades.",
                "Certo", "Errado", "Art. 44º São pessoas jurídicas de direito privado:\n\nI - as associações;\n\n§ 2º As disposições concernentes às associações aplicam-se subsidiariamente às sociedades que são objeto do Livro II da Parte Especial deste Código. (Incluído pela Lei nº 10.825, de 22.12.2003)",   1);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017","Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil.\n\nAs cooperativas têm natureza jurídica de pessoa jurídica de direito privado.",
                "Certo", "Errado", "Art. 44º São pessoas jurídicas de direito privado:\n\nII - as sociedades;\n\nCAPÍTULO VII - Da Sociedade Cooperativa\n\nArt. 1.096. No que a lei for omissa, aplicam-se as disposições referentes à sociedade simples, resguardadas as características estabelecidas no art. 1.094.", 1);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Analista Judiciário 2015","Julgue o item seguinte, relativos a obrigações, desconsideração da personalidade jurídica e propriedade.\n\nAo acolher requerimento de desconsideração da personalidade jurídica feita com fulcro no Código Civil, o juiz deve determinar a substituição da pessoa jurídica por seus sócios: com a dissolução da pessoa jurídica decorrente da desconsideração, os sócios passam a ser os responsáveis pela obrigação da sociedade.",
                "Certo", "Errado", "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)", 2);
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - TC (DF) - Auditor de Controle Externo 2021","A respeito de personalidade jurídica, direitos da personalidade e capacidade, julgue os itens seguintes, de acordo com as disposições do Código Civil e da Lei de Introdução às Normas do Direito Brasileiro.\n\nA alteração da finalidade originalmente prevista no contrato social de sociedade limitada caracteriza, por si só, desvio de finalidade apto a justificar a desconsideração da personalidade jurídica na hipótese de inadimplemento contratual que prejudique terceiros.",
                "Certo", "Errado", "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)\n\n§ 1º Para os fins do disposto neste artigo, desvio de finalidade é a utilização da pessoa jurídica com o propósito de lesar credores e para a prática de atos ilícitos de qualquer natureza. (Incluído pela Lei nº 13.874, de 2019)",    2);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ - Auditor Fiscal 2021", "A respeito da aplicação das leis, das pessoas jurídicas e dos bens, julgue os itens a seguir.\n\nA confusão patrimonial, que constitui abuso da personalidade jurídica, restará configurada caso a sociedade cumpra de forma repetitiva obrigação do sócio.",
                "Certo", "Errado", "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)\n\n§ 2º Entende-se por confusão patrimonial a ausência de separação de fato entre os patrimônios, caracterizada por: (Incluído pela Lei nº 13.874, de 2019)\n\nI - cumprimento repetitivo pela sociedade de obrigações do sócio ou do administrador ou vice-versa; (Incluído pela Lei nº 13.874, de 2019)", 1);
        addQuestion(q11);
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Advogado 2022", "A respeito das pessoas jurídicas reguladas pelo Código Civil, julgue os itens a seguir.\n\nConfigurado abuso de personalidade jurídica caracterizado pelo desvio de finalidade ou pela confusão patrimonial, no bojo de ação de execução, pode o juiz, de ofício ou a requerimento das partes, desconsiderar a referida personalidade para que se alcancem bens particulares de seus administradores ou sócios.",
                "Certo", "Errado", "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",    2);
        addQuestion(q12);
        // As in q3, the concatenated scenario and prompt become one stored string. The "\n"
        // separators are the only thing splitting them.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016", "Determinada associação civil ajuizou ação indenizatória em face de uma sociedade empresária jornalística, com o intuito de receber indenização por danos materiais e morais decorrentes de publicação de reportagem com informações falsas, cujo único objetivo era macular a imagem e a credibilidade da associação civil, conforme ficou provado no processo."
                        + "\nConsiderando essa situação hipotética, julgue os item que se segue.\n\nA proteção dos direitos da personalidade positivada no Código Civil é aplicável, na medida do possível, à associação civil autora, que sofre dano moral em caso de grave violação a sua imagem e honra objetiva.",
                "Certo", "Errado",
                "Art. 52º Aplica-se às pessoas jurídicas, no que couber, a proteção dos direitos da personalidade.\n\nSúmula 227, STJ: A pessoa jurídica pode sofrer dano moral." , 1);
        addQuestion(q13);
    }
    /**
     * Copies the model's six getters into ContentValues keyed by column name. _id is left out so
     * that SQLite assigns it. The row id that insert returns is not used.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // This goes through the db field rather than getWritableDatabase. Calling
        // getWritableDatabase here would re-enter the helper while onCreate is still opening the
        // database.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row. If the table is empty the result is an empty list, never
     * null. The _id column is read by the query but never copied into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call in the app's lifetime is where the database file gets created and seeded,
        // or upgraded, before the query runs.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause, so every row comes back in whatever order SQLite
        // yields.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows. The do-while then never runs, which is
        // what makes an empty table produce an empty list.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, so the fields filled here are the
                // only ones the returned model carries. Each column index is looked up by name on
                // every row.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read back as an int, giving 1 or 2 for the seeded rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database handle stays open and stays stored in the db
        // field.
        c.close();
        return questionList;
    }
}
