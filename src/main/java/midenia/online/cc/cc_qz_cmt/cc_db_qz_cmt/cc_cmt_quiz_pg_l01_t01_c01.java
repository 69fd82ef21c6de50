/*
 * Creates and seeds a local SQLite table of true/false quiz questions, then reads it back as
 * Mdl_Quiz_Cmt01 objects. SQLiteOpenHelper calls onCreate the first time the database file is
 * opened. onCreate builds quiz_questions and inserts fixed questions through addQuestion, using
 * the handle stored in the db field. When the stored version is below DATABASE_VERSION, onUpgrade
 * drops the table and rebuilds it. getAllQuestions opens the database for reading, which triggers
 * creation or upgrade if needed, and maps every row to a model object.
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

//Comment database
public class cc_cmt_quiz_pg_l01_t01_c01 extends SQLiteOpenHelper {
    /**
     * Used unchanged as the database file name; a different name would open a separate, freshly
     * seeded database.
     */
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l01_t01_c01";
    /**
     * Raising this number makes the helper call onUpgrade on existing installs. onCreate runs only
     * once per database file, so this is the only way edits to fillQuestionsTable reach a device
     * where the table already exists.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion can only work after onCreate has stored the
     * handle.
     */
    private SQLiteDatabase db;

    //Constructor
    public cc_cmt_quiz_pg_l01_t01_c01(Context context) {
        // A null cursor factory selects the default cursors. Nothing is opened here; opening is
        // deferred to the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion writes through the field, not through a
        // parameter; without this line addQuestion would hit a null handle on first creation.
        this.db = db;
        // The table has seven columns: an autoincrement _id that getAllQuestions never reads, five
        // TEXT columns, and answer_nr, an integer that is 1 or 2 in every seeded row.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding here means rows are inserted only when the file is new or after onUpgrade has
        // dropped the table; later opens find the filled table and skip this.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row in the table. IF EXISTS keeps the statement from failing
        // when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate to rebuild and reseed, which also points the db field at this upgrade
        // handle.
        onCreate(db);
    }

    //Insere as perguntas iniciais na tabela
    private void fillQuestionsTable() {
        // Each seed supplies an exam header, a statement to judge, the options "Certo" and
        // "Errado", a Civil Code excerpt, and an integer. Here the excerpt says simultaneous death
        // is presumed, and the integer is 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Analista Judiciário 2015",
                "Com base nas disposições do Código Civil, julgue o item seguinte.\n\n" +
                        "Situação hipotética: Fábio e Cristiano, ao transportarem Batista, que se encontrava" +
                        " seriamente enfermo, para um hospital, colidiram o veículo em que estavam com um poste." +
                        " Em virtude do acidente, todos os três morreram, não tendo sido possível verificar quem" +
                        " morreu primeiro. Assertiva: Nesse caso, considerando-se o debilitado estado de saúde de" +
                        " Batista, presume-se que ele morreu primeiro.",
                "Certo",
                "Errado",
                "Art. 8º Se dois ou mais indivíduos falecerem na mesma ocasião," +
                        " não se podendo averiguar se algum dos comorientes precedeu aos outros," +
                        " presumir-se-ão simultaneamente mortos.",
                2);
        // Rows are inserted in call order, q1 through q9, each getting the next _id.
        addQuestion(q1);

        // The explanation text starts with the phrase that differs from the code's wording,
        // followed by the full article; the integer is again 2.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil, são hipóteses de emancipação a concessão dos pais,"+
                        " ou de um deles na falta do outro, mediante instrumento público ou particular, independentemente" +
                        " de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver dezesseis anos" +
                        " completos; o casamento; o exercício de emprego público efetivo; a colação de grau em curso de ensino" +
                        " superior; e o estabelecimento civil ou comercial, ou pela existência de relação de emprego, desde que," +
                        " em função deles, o menor com dezesseis anos completos tenha economia própria.",
                "Certo",
                "Errado",
                "Erro: 'mediante instrumento público ou particular,'\n\n"+
                        "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada " +
                        "à prática de todos os atos da vida civil.\n\n" +
                        "Parágrafo único. Cessará, para os menores, a incapacidade:\n\n" +
                        "I - pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento público," +
                        " independentemente de homologação judicial, ou por sentença do juiz," +
                        " ouvido o tutor, se o menor tiver dezesseis anos completos;\n\n" +
                        "II - pelo casamento;\n\n" +
                        "III - pelo exercício de emprego público efetivo;\n\n" +
                        "IV - pela colação de grau em curso de ensino superior;\n\n" +
                        "V - pelo estabelecimento civil ou comercial, ou pela existência de relação de emprego," +
                        " desde que, em função deles, o menor com dezesseis anos completos tenha economia própria.",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "Com base no disposto no Código Civil acerca de personalidade e capacidade jurídica, julgue o item a seguir.\n\n"+
                        "As crianças e os adolescentes com menos de dezesseis anos de idade são absolutamente incapazes"+
                        " de exercer pessoalmente os atos da vida civil.",
                "Certo",
                "Errado",
                "Art. 3º São absolutamente incapazes de exercer pessoalmente os atos da vida civil os menores" +
                        " de 16 (dezesseis) anos. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)",
                1);
        // First seed with integer 1, so seeded rows mix both values.
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Julgue o item subsecutivo com base em conhecimentos relativos ao direito civil.\n\n"+
                        "De acordo com o Código Civil, toda pessoa é capaz de direitos e deveres na ordem civil," +
                        " começando a personalidade com a concepção do feto.",
                "Certo",
                "Errado",
                "Art. 1º Toda pessoa é capaz de direitos e deveres na ordem civil.\n\n" +
                        "Art. 2º A personalidade civil da pessoa começa do nascimento com vida;" +
                        " mas a lei põe a salvo, desde a concepção, os direitos do nascituro.",
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "Com base no disposto no Código Civil acerca de personalidade e capacidade jurídica, julgue o item a seguir.\n\n"+
                        "O início da personalidade civil das pessoas físicas ocorre com a concepção," +
                        " e o das associações de direito privado, com a inscrição de seus atos constitutivos no registro" +
                        " peculiar, desde que tenham sido previamente aprovados pelo Poder Executivo.",
                "Certo",
                "Errado",
                "Art. 2º A personalidade civil da pessoa começa do nascimento com vida;" +
                        " mas a lei põe a salvo, desde a concepção, os direitos do nascituro.\n\n" +
                        "Art. 45º Começa a existência legal das pessoas jurídicas de direito privado" +
                        " com a inscrição do ato constitutivo no respectivo registro, precedida," +
                        " quando necessário, de autorização ou aprovação do Poder Executivo," +
                        " averbando-se no registro todas as alterações por que passar o ato constitutivo.",
                2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "Com base no disposto no Código Civil acerca de personalidade e capacidade jurídica, julgue o item a seguir.\n\n"+
                        "A pessoa jurídica, assim como a física, é capaz de direitos e deveres na ordem civil.",
                "Certo",
                "Errado",
                "Art. 1º Toda pessoa é capaz de direitos e deveres na ordem civil.",
                1);
        addQuestion(q6);

        // Same pattern as the others: the explanation quotes the relevant article, and the integer
        // is 1.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - TC (DF) - Auditor de Controle Externo 2021",
                "A respeito de personalidade jurídica, direitos da personalidade e capacidade, julgue os itens seguintes," +
                        " de acordo com as disposições do Código Civil e da Lei de Introdução às Normas do Direito Brasileiro.\n\n"+
                        "De acordo com o Código Civil, a emancipação voluntária do menor, por concessão de ambos os pais, será" +
                        " feita por instrumento público, independendo de reconhecimento judicial para produzir efeitos.",
                "Certo",
                "Errado",
                "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática de" +
                        " todos os atos da vida civil.\n\n" +
                        "Parágrafo único. Cessará, para os menores, a incapacidade:\n\n" +
                        "I - pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento público," +
                        " independentemente de homologação judicial, ou por sentença do juiz," +
                        " ouvido o tutor, se o menor tiver dezesseis anos completos;",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio à Assistência Judiciária 2022",
                "Acerca das regras existentes na legislação civil sobre pessoas naturais, adimplemento das obrigações" +
                        " e prescrição, julgue os itens a seguir.\n\n"+
                        "A emancipação do menor com dezesseis anos de idade completos, decorrente de concessão voluntária" +
                        " realizada pelos pais por instrumento público, somente produzirá consequências jurídicas após a" +
                        " homologação pelo juiz competente.",
                "Certo",
                "Errado",
                "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática" +
                        " de todos os atos da vida civil.\n\n" +
                        "Parágrafo único. Cessará, para os menores, a incapacidade:\n\n" +
                        "I - pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento público," +
                        " independentemente de homologação judicial, ou por sentença do juiz," +
                        " ouvido o tutor, se o menor tiver dezesseis anos completos;",
                2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auxiliar Fiscal de Controle Externo 2022",
                "Julgue os itens a seguir, acerca do direito civil.\n\n"+
                        "A existência da pessoa natural termina com a morte, podendo ser declarada a morte presumida" +
                        " sem decretação de ausência se for extremamente provável a morte de quem estava em perigo de vida.",
                "Certo",
                "Errado",
                "Art. 6º A existência da pessoa natural termina com a morte;" +
                        " presume-se esta, quanto aos ausentes, nos casos em que a lei autoriza a abertura de sucessão definitiva.\n\n" +
                        "Art. 7º Pode ser declarada a morte presumida, sem decretação de ausência:\n\n" +
                        "I - se for extremamente provável a morte de quem estava em perigo de vida;\n\n" +
                        "II - se alguém, desaparecido em campanha ou feito prisioneiro," +
                        " não for encontrado até dois anos após o término da guerra.\n\n" +
                        "Parágrafo único. A declaração da morte presumida, nesses casos," +
                        " somente poderá ser requerida depois de esgotadas as buscas e averiguações," +
                        " devendo a sentença fixar a data provável do falecimento.",
                1);
        // Last of exactly nine addQuestion calls made on a fresh or rebuilt table.
        addQuestion(q9);
    }
    //Adicionando novas perguntas neste método
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // Keys must match the column names in the CREATE statement exactly. SQLiteDatabase.insert
        // reports an error by returning -1 instead of throwing.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // _id is left out so AUTOINCREMENT assigns it. The null nullColumnHack matters only for
        // empty ContentValues, and cv always holds six values here.
        db.insert("quiz_questions", null, cv);
    }
    //Leia a tabela completa e armazene a pergunta
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here runs onCreate or onUpgrade on first use, so the table is seeded before the
        // query. It also replaces the shared field with the readable handle.
        db = getReadableDatabase();
        // With no WHERE clause, every row is returned; with no ORDER BY, the query itself fixes no
        // order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions" , null);

        // moveToFirst returns false on an empty result, so an empty table yields an empty list
        // rather than an error.
        if (c.moveToFirst()) {
            do {
                // Built through the no-argument constructor and setters. _id is not copied, so
                // returned objects carry no row key.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getColumnIndex returns -1 for an unknown name. These names match the columns
                // created in onCreate.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }
        // The list holds values already read from the cursor, so it stays usable after the cursor
        // is closed.
        c.close();
        return questionList;
    }

}
