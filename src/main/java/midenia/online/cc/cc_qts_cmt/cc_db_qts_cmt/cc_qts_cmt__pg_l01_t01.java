/*
 * Builds and reads a bundled multiple-choice question bank kept in a local SQLite database managed
 * through SQLiteOpenHelper. The first time the database is opened, onCreate makes the
 * quiz_questions table and seeds it with thirteen fixed questions. Each question carries a source
 * label, the question text, five option strings, the number of the right option and a commentary
 * quoting the relevant legal article. getAllQuestions is the only public read path: it opens the
 * database, copies every row back into model objects and returns them as a list. The db field is
 * shared state: onCreate stores the handle it is given so the private insert helper can write
 * through it, and getAllQuestions later replaces it with the readable handle.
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

/**
 * Nothing touches the disk when this helper is constructed. The database file is created or opened
 * lazily when getReadableDatabase is first called, and that call is the moment onCreate or
 * onUpgrade run.
 */
public class cc_qts_cmt__pg_l01_t01 extends SQLiteOpenHelper {
    /**
     * File name of the database inside the app's private database directory. Changing it makes the
     * app open a different, empty file and seed it again, while the file under the old name is
     * left as it was.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l01_t01";
    /**
     * Schema version handed to SQLiteOpenHelper. Raising it makes the next open call onUpgrade,
     * which here drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set inside onCreate for the seeding inserts and overwritten by getAllQuestions. addQuestion
     * writes through this field, so it can only work after one of those assignments has happened.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes queries use the default cursor type.
     */
    public cc_qts_cmt__pg_l01_t01 ( Context context ) { super( context, DATABASE_NAME, null, DATABASE_VERSION ); }
    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet. It runs inside a
     * transaction that the helper commits when this method returns, so the table and all thirteen
     * seed rows are stored together, or not at all if an exception escapes.
     */
    @Override
    public void onCreate ( SQLiteDatabase db ) {
        // The handle is stored first because fillQuestionsTable reaches the database only through
        // addQuestion, which uses the field. On a first open from getAllQuestions the field is
        // still null at this point, so without this assignment the seed inserts would throw.
        this.db = db;
        // _id is an autoincrementing key that SQLite assigns; addQuestion never sets it and
        // getAllQuestions never reads it. answer_nr is the only integer column and the rest are
        // text. These column names must match the keys used in addQuestion and the names looked up
        // in getAllQuestions.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";
        // The table has to exist before fillQuestionsTable runs, since every insert targets it.
        db.execSQL( SQL_CREATE_QUIZ_TABLE );
        // Seeding happens only as part of creation, so rows are added once per database file
        // rather than on every open. Reopening an existing database skips this step entirely.
        fillQuestionsTable();
    }
    /**
     * Runs when the version stored in the file is lower than DATABASE_VERSION. Dropping and
     * recreating the table throws away every existing row and puts back only the built-in seed
     * set, so anything else written to the table does not survive an upgrade.
     */
    @Override
    public void onUpgrade ( SQLiteDatabase db, int oldVersion, int newVersion ) {
        // IF EXISTS keeps the drop from failing when the table is already absent.
        db.execSQL( "DROP TABLE IF EXISTS " + "quiz_questions" );
        // Reuses onCreate with the upgrade's handle. That also points the db field at this handle
        // before the reseed inserts run.
        onCreate( db );
    }
    /**
     * Each question is built as a model object and passed straight to addQuestion. The order of
     * the calls sets the _id order: on a freshly created table the first question gets _id 1 and
     * the last gets 13.
     */
    private void fillQuestionsTable () {
        // Arguments are passed in this order: source label, question text, the five option
        // strings, the number of the right option, and the commentary. Every seeded answer number
        // lies between 1 and 5, one value per option column, and it matches the letter prefix of
        // the options. Here 1 marks the "a)" string.
        Mdl_01_qts_cmt question1 = new Mdl_01_qts_cmt(
                "FCC - TRT - 5ª REGIÃO - Analista Judiciário 2017",
                "Paulo se obrigou a ceder à terceiro o seu corpo, depois de morto, em contrapartida ao pagamento de " +
                        "mil reais aos seus herdeiros. Nesse caso, de acordo com o Código Civil, esse contrato",
                "a) é inválido, pois não se admite a disposição onerosa do próprio corpo para depois da morte.",
                "b) é válido, mas sua eficácia depende de confirmação pelos herdeiros.",
                "c) será válido somente se a disposição for confirmada em testamento.",
                "d) será válido somente se a disposição do corpo tiver objetivo científico.",
                "e) é válido, mas pode ser resilido por Paulo a qualquer tempo.",
                1,
                "Art. 14º É válida, com objetivo científico, ou altruístico, a disposição gratuita " +
                        "do próprio corpo, no todo ou em parte, para depois da morte." +
                        "\n\nParágrafo único. O ato de disposição pode ser livremente revogado a qualquer tempo."
        );
        // Each call performs one insert, so each question becomes its own row as soon as it is
        // built.
        addQuestion( question1 );
        Mdl_01_qts_cmt question2 = new Mdl_01_qts_cmt(
                "FCC - TRT - 6ª Região (PE) - Analista Judiciário 2018",
                "No tocante aos direitos da personalidade,",
                "a) pode-se exigir a cessação da ameaça ou lesão a direito da personalidade; se pleiteadas perdas e danos, será vedado requerer outras sanções preventivas ou punitivas.",
                "b) é válida a disposição gratuita do próprio corpo, com objetivo científico, para depois da morte; é defesa a disposição com objetivo altruístico.",
                "c) é admissível a limitação voluntária do exercício de direitos da personalidade, quaisquer que sejam, embora sejam intransmissíveis e irrenunciáveis por sua natureza.",
                "d) de acordo com o Código Civil, salvo por exigência médica, é defeso o ato de disposição do próprio corpo, quando importar diminuição permanente da integridade física, ou contrariar os bons costumes; o ato de disposição será admitido para fins de transplante, na forma prevista em lei especial.",
                "e) o nome da pessoa não pode ser empregado por ninguém em publicações que a exponham ao desprezo público, salvo se não houver intenção difamatória ou injuriosa.",
                4,
                "Art. 13º Salvo por exigência médica, é defeso o ato de disposição do próprio corpo, " +
                        "quando importar diminuição permanente da integridade física, ou contrariar os bons " +
                        "costumes." +
                        "\n\nParágrafo único. O ato previsto neste artigo será admitido para fins de " +
                        "transplante, na forma estabelecida em lei especial.");
        addQuestion( question2 );
        // The fifth option is only a run of dashes. option5 still receives a non-null string even
        // though this question has four real choices, and its answer number 1 points at the "a)"
        // string.
        Mdl_01_qts_cmt question3 = new Mdl_01_qts_cmt(
                "IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",
                "No tocante aos direitos da personalidade, segundo o Código Civil, é correto afirmar, EXCETO:",
                "a) Em se tratando de morto, terá legitimação para requerer que cesse a ameaça, ou a lesão, a direito da personalidade, e reclamar perdas e danos o cônjuge sobrevivente, ou qualquer parente em linha reta, ou colateral até o segundo grau.",
                "b) O pseudônimo adotado para atividades lícitas goza da proteção que se dá ao nome.",
                "c) Sem autorização, não se pode usar o nome alheio em propaganda comercial.",
                "d) É válida, com objetivo científico, ou altruístico, a disposição gratuita do próprio corpo, no todo ou em parte, para depois da morte.",
                "e) ----------",
                1,
                "Art. 12º Pode-se exigir que cesse a ameaça, ou a lesão, a direito da personalidade, e " +
                        "reclamar perdas e danos, sem prejuízo de outras sanções previstas em lei." +
                        "\n\nParágrafo único. Em se tratando de morto, terá legitimação para requerer a " +
                        "medida prevista neste artigo o cônjuge sobrevivente, ou qualquer parente em linha " +
                        "reta, ou colateral até o quarto grau.");
        addQuestion( question3 );
        Mdl_01_qts_cmt question4 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018",
                "Toda pessoa é capaz de direitos e deveres na ordem civil. Assim dispõe o artigo 1° do Código" +
                        " Civil em relação à personalidade e à capacidade das pessoas naturais. Os atos de " +
                        "registro civil têm por função específica provar a situação jurídica do registrado e " +
                        "torná-la conhecida de terceiros. Diante dessa finalidade, far-se-á a averbação em " +
                        "registro público:",
                "a) dos atos judiciais ou extrajudiciais que declararem ou reconhecerem a filiação.",
                "b) a emancipação por outorga dos pais ou por sentença do juiz.",
                "c) a emancipação decorrente do casamento ou da colação de grau em curso de ensino superior.",
                "d) a interdição por incapacidade absoluta ou relativa.",
                "e) a sentença declaratória de ausência e de morte presumida.",
                1,
                "Art. 10º Far-se-á averbação em registro público:" +
                        "\n\nI - das sentenças que decretarem a nulidade ou anulação do casamento, o " +
                        "divórcio, a separação judicial e o restabelecimento da sociedade conjugal;" +
                        "\n\nII - dos atos judiciais ou extrajudiciais que declararem ou reconhecerem a filiação;");
        addQuestion( question4 );
        // Answer number 5 selects the fifth string, the "e)" choice, which is the highest value
        // used in the seed set. The commentary repeats the article text of the previous question
        // because each row stores its own copy, so editing one copy leaves the others unchanged.
        Mdl_01_qts_cmt question5 = new Mdl_01_qts_cmt(
                "CESPE - TJ (DFT) - Provimento 2019",
                "De acordo com o Código Civil, consiste(m) em objeto de averbação em registro público",
                "a) a sentença declaratória de ausência e de morte presumida.",
                "b) os nascimentos, casamentos e óbitos.",
                "c) os atos judiciais ou extrajudiciais de adoção.",
                "d) a emancipação por outorga dos pais ou por sentença do juiz.",
                "e) os atos judiciais ou extrajudiciais que declararem ou reconhecerem a filiação.",
                5,
                "Art. 10º Far-se-á averbação em registro público:" +
                        "\n\nI - das sentenças que decretarem a nulidade ou anulação do casamento, o " +
                        "divórcio, a separação judicial e o restabelecimento da sociedade conjugal;" +
                        "\n\nII - dos atos judiciais ou extrajudiciais que declararem ou reconhecerem a filiação;");
        addQuestion( question5 );
        Mdl_01_qts_cmt question6 = new Mdl_01_qts_cmt(
                "CESPE - SEFAZ (RS) - Auditor do Estado 2018",
                "Conforme o Código Civil e a Lei de Registros Públicos, depende de averbação a",
                "a) sentença de divórcio.",
                "b) declaração de emancipação.",
                "c) sentença de interdição.",
                "d) certidão de nascimento.",
                "e) certidão de óbito.",
                1,
                "Art. 10º Far-se-á averbação em registro público:" +
                        "\n\nI - das sentenças que decretarem a nulidade ou anulação do casamento, o " +
                        "divórcio, a separação judicial e o restabelecimento da sociedade conjugal;");
        addQuestion( question6 );
        // Answer 4 points at the fourth string, the one prefixed "d)", whose text matches item V
        // of the quoted commentary.
        Mdl_01_qts_cmt question7 = new Mdl_01_qts_cmt(
                "INAZ do Pará - Core (SP) - Assistente Jurídico 2019",
                "A incapacidade, para os menores, cessará:",
                "a) Pelo exercício de emprego público efetivo ou temporário.",
                "b) Pela colação de grau em curso de ensino superior ou técnico.",
                "c) Pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento público, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver quatorze anos completos.",
                "d) Pelo estabelecimento civil ou comercial, ou pela existência de relação de emprego, desde que, em função deles, o menor com dezesseis anos completos tenha economia própria.",
                "e) Pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento particular, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver quatorze anos completos.",
                4,
                "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada " +
                        "à prática de todos os atos da vida civil." +
                        "\n\nParágrafo único. Cessará, para os menores, a incapacidade:" +
                        "\n\nI - pela concessão dos pais, ou de um deles na falta do outro, mediante " +
                        "instrumento público, independentemente de homologação judicial, ou por sentença do " +
                        "juiz, ouvido o tutor, se o menor tiver dezesseis anos completos;" +
                        "\n\nII - pelo casamento;" +
                        "\n\nIII - pelo exercício de emprego público efetivo;" +
                        "\n\nIV - pela colação de grau em curso de ensino superior;" +
                        "\n\nV - pelo estabelecimento civil ou comercial, ou pela existência de relação de " +
                        "emprego, desde que, em função deles, o menor com dezesseis anos completos tenha " +
                        "economia própria.");
        addQuestion( question7 );
        Mdl_01_qts_cmt question8 = new Mdl_01_qts_cmt(
                "FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018",
                "Em relação à capacidade, considerando o que dispõe o Código Civil,",
                "a) por disposição expressa, a personalidade civil da pessoa começa com sua concepção.",
                "b) são absolutamente incapazes aqueles que, por causa transitória ou permanente, como o estado de coma, não puderem exprimir sua vontade.",
                "c) entre outras hipóteses, cessará, para os menores, a incapacidade, pela concessão dos pais, ou de um deles na falta do outro, mediante instrumento público, independentemente de homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver dezesseis anos completos.",
                "d) a comoriência, isto é, a morte de duas ou mais pessoas na mesma ocasião, resolve-se na presunção de que a mais velha morreu primeiro, se não for possível provar quem faleceu em primeiro lugar.",
                "e) a morte presumida exige sempre a decretação da ausência, que se dá quando a lei autoriza a abertura de sucessão definitiva.",
                3,
                "Art. 5º A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada " +
                        "à prática de todos os atos da vida civil." +
                        "\n\nParágrafo único. Cessará, para os menores, a incapacidade:" +
                        "\n\nI - pela concessão dos pais, ou de um deles na falta do outro, mediante " +
                        "instrumento público, independentemente de homologação judicial, ou por sentença do " +
                        "juiz, ouvido o tutor, se o menor tiver dezesseis anos completos;");
        addQuestion( question8 );
        // Answer 2 selects the "b)" option. The commentary quotes the full list of relative
        // incapacities that the options are checked against.
        Mdl_01_qts_cmt question9 = new Mdl_01_qts_cmt(
                "FCC - AFAP - Analista de Fomento 2019",
                "Anacleto tem 17 anos, é viciado em tóxicos e, por deficiência mental permanente, não exprime sua vontade de forma clara e inteligível. Anacleto é",
                "a) relativamente incapaz em relação à idade e ao vício em tóxicos; absolutamente incapaz em relação à deficiência mental permanente.",
                "b) relativamente incapaz em relação a todas as situações indicadas.",
                "c) pelas circunstâncias, absolutamente incapaz em relação a todas as situações narradas.",
                "d) relativamente incapaz em relação à idade; absolutamente incapaz em relação ao vício em tóxicos e à deficiência mental permanente.",
                "e) relativamente incapaz em relação à idade e à deficiência mental permanente; capaz plenamente quanto ao vício em tóxicos, que representa somente um problema de saúde pública.",
                2,
                "Art. 4º São incapazes, relativamente a certos atos ou à maneira de os exercer:" +
                        " (Redação dada pela Lei nº 13.146, de 2015) (Vigência)" +
                        "\n\nI - os maiores de dezesseis e menores de dezoito anos;" +
                        "\n\nII - os ébrios habituais e os viciados em tóxico;" +
                        " (Redação dada pela Lei nº 13.146, de 2015) (Vigência)" +
                        "\n\nIII - aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade;" +
                        " (Redação dada pela Lei nº 13.146, de 2015) (Vigência)" +
                        "\n\nIV - os pródigos." +
                        "\n\nParágrafo único. A capacidade dos indígenas será regulada por legislação especial." +
                        " (Redação dada pela Lei nº 13.146, de 2015) (Vigência)");
        addQuestion( question9 );
        Mdl_01_qts_cmt question10 = new Mdl_01_qts_cmt(
                "FCC - TRT - 6ª Região (PE) - Analista Judiciário 2018",
                "No tocante à personalidade e à capacidade, conforme previsão do Código Civil, é correto afirmar:",
                "a) A existência da pessoa natural termina com a morte; presume-se esta, de maneira absoluta, quanto aos ausentes, nos casos em que a lei autoriza a abertura da sucessão provisória.",
                "b) A personalidade civil da pessoa começa com o registro de seu nascimento no Cartório competente.",
                "c) São absolutamente incapazes de exercer pessoalmente os atos da vida civil os ébrios habituais e os viciados em tóxicos.",
                "d) Entre outros, são incapazes, relativamente a certos atos ou à maneira de os exercer, aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade.",
                "e) Pode ser declarada a morte presumida, sem decretação de ausência, exclusivamente na hipótese da extrema possibilidade de morte de quem se encontrava em perigo de vida.",
                4,
                "Art. 4º São incapazes, relativamente a certos atos ou à maneira de os exercer:" +
                        " (Redação dada pela Lei nº 13.146, de 2015) (Vigência)" +
                        "\n\nIII - aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade;" +
                        " (Redação dada pela Lei nº 13.146, de 2015) (Vigência)");
        addQuestion( question10 );
        Mdl_01_qts_cmt question11 = new Mdl_01_qts_cmt(
                "FUNDATEC - DPE (SC) - Técnico Administrativo 2018",
                "No Direito Civil, é considerado absolutamente incapaz o menor de ____ anos, o qual deverá, " +
                        "como regra geral, ser _________ nos seus atos da vida civil." +
                        "\n\nAssinale a alternativa que preenche, correta e respectivamente, as lacunas do " +
                        "trecho acima.",
                "a) 21 – assistido",
                "b) 18 – representado",
                "c) 18 – assistido",
                "d) 16 – representado",
                "e) 16 – assistido",
                4,
                "Art. 3º São absolutamente incapazes de exercer pessoalmente os atos da vida civil os " +
                        "menores de 16 (dezesseis) anos. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)");
        addQuestion( question11 );
        Mdl_01_qts_cmt question12 = new Mdl_01_qts_cmt(
                "CESPE - MPE (PI) - Promotor Substituto 2019",
                "O Código Civil dispõe que “toda pessoa é capaz de direitos e deveres na ordem civil” e que " +
                        "“a personalidade civil da pessoa começa com o nascimento com vida”. Considerando-se " +
                        "os conceitos de capacidade e personalidade, é correto afirmar que",
                "a) a pessoa passa, a partir do nascimento com vida, a ser sujeito de direitos e de deveres, e a ocorrência desse requisito determina consequências de alta relevância, incluindo aspectos sucessórios.",
                "b) não é certo considerar a pessoa relativamente incapaz no momento da limitação quando a causa de impossibilidade de expressão da vontade for transitória.",
                "c) a forma prevista na legislação civil de declarar o fim da existência da pessoa natural é somente pela morte, que será sempre natural ou física.",
                "d) o prenome e o sobrenome servem para individualizar as pessoas naturais e, por isso, à luz do princípio da sua imutabilidade, somente podem ser alterados se expuserem a pessoa ao ridículo.",
                "e) a atual legislação civil aproxima as características dos direitos de personalidade e dos direitos patrimoniais ao afirmar que ambos têm conteúdo econômico imediato e podem ser destacados do seu titular.",
                1,
                "Art. 2º A personalidade civil da pessoa começa do nascimento com vida; mas a lei põe a " +
                        "salvo, desde a concepção, os direitos do nascituro.");
        addQuestion( question12 );
        // The variable name differs, but this question is built and inserted exactly like the
        // others. It is the last insert, so it gets _id 13 on a freshly created table.
        Mdl_01_qts_cmt question13new  = new Mdl_01_qts_cmt(
                "FUNDATEC - PC (RS) - Delegado de Polícia 2018",
                "Pela leitura dos enunciados normativos do Código Civil brasileiro, assinale a alternativa INCORRETA.",
                "a) Com exceção dos casos previstos em lei, o exercício dos direitos de personalidade não pode sofrer, voluntariamente, limitações, observada a característica da irrenunciabilidade de tais direitos.",
                "b) Além da possibilidade legal de realização de transplantes e exceto por determinação médica, é defeso o ato de disposição sobre o próprio corpo quando importar diminuição permanente da integridade física, ou contrariar os bons costumes.",
                "c) Não se pode usar o nome de outrem em propaganda comercial sem a devida autorização.",
                "d) Salvo se necessária à manutenção da ordem pública, a utilização da imagem de uma pessoa falecida poderá ser proibida, exclusivamente a requerimento de seus ascendentes ou descendentes, se se destinar a fins comerciais.",
                "e) A intimidade da pessoa natural é inviolável, e o juiz adotará as providências para fazer cessar ato contrário a esta norma.",
                4,
                "Art. 20º Salvo se autorizadas, ou se necessárias à administração da justiça ou à manutenção " +
                        "da ordem pública, a divulgação de escritos, a transmissão da palavra, ou a " +
                        "publicação, a exposição ou a utilização da imagem de uma pessoa poderão ser " +
                        "proibidas, a seu requerimento e sem prejuízo da indenização que couber, se lhe " +
                        "atingirem a honra, a boa fama ou a respeitabilidade, ou se se destinarem a fins " +
                        "comerciais. (Vide ADIN 4815)" +
                        "\n\nParágrafo único. Em se tratando de morto ou de ausente, são partes legítimas para " +
                        "requerer essa proteção o cônjuge, os ascendentes ou os descendentes.");
        addQuestion( question13new );
    }
    /**
     * Copies each model getter into the column with the same name. A key that did not match a
     * column in CREATE TABLE would make SQLite reject the row.
     */
    private void addQuestion (Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put( "banca", question.getBanca() );
        cv.put( "question", question.getQuestion() );
        cv.put( "option1", question.getOption1() );
        cv.put( "option2", question.getOption2() );
        cv.put( "option3", question.getOption3() );
        cv.put( "option4", question.getOption4() );
        cv.put( "option5", question.getOption5() );
        // The answer number goes into the INTEGER column, and getAllQuestions reads it back with
        // getInt.
        cv.put( "answer_nr", question.getAnswerNr() );
        cv.put( "cmt", question.getCmt() );
        // SQLiteDatabase.insert returns the new row id, or -1 on error instead of throwing.
        // Nothing here reads that result, so the remaining seed calls continue either way.
        db.insert( "quiz_questions", null, cv );
    }
    /**
     * Returns a new list on every call, with one model per row. An empty table yields an empty
     * list, not null. The list follows the cursor's row order because the query has no ORDER BY.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<Mdl_01_qts_cmt>();
        // On the very first call, this open is what triggers onCreate and the seeding. The
        // returned handle replaces the field and is not closed here, so it stays open after the
        // method returns.
        db = getReadableDatabase();

        // No selection arguments are used, so every row and column is fetched, including _id,
        // which is never copied into the model.
        Cursor c = db.rawQuery( "SELECT * FROM " + "quiz_questions", null );
        // moveToFirst returns false for an empty result, so the loop is skipped. A do-while is
        // used because the cursor already sits on the first row, which must be read before
        // moveToNext advances.
        if (c.moveToFirst()) {
            do {
                // Unlike fillQuestionsTable, this uses the no-argument constructor and fills the
                // model one column at a time through setters.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up each column by name on every row. The names are the ones
                // created in onCreate, so each lookup finds its column.
                question.setBanca( c.getString( c.getColumnIndex( "banca" ) ) );
                question.setQuestion( c.getString( c.getColumnIndex( "question" ) ) );
                question.setOption1( c.getString( c.getColumnIndex( "option1" ) ) );
                question.setOption2( c.getString( c.getColumnIndex( "option2" ) ) );
                question.setOption3( c.getString( c.getColumnIndex( "option3" ) ) );
                question.setOption4( c.getString( c.getColumnIndex( "option4" ) ) );
                question.setOption5( c.getString( c.getColumnIndex( "option5" ) ) );
                // The value is read as an int, so the 5 seeded for the fifth question comes back
                // as 5 and still points at option5.
                question.setAnswerNr( c.getInt( c.getColumnIndex( "answer_nr" ) ) );
                question.setCmt( c.getString( c.getColumnIndex( "cmt" ) ) );
                questionList.add( question );
            } while (c.moveToNext());
        }
        // The cursor is closed once the last row has been copied. The models hold the Strings and
        // ints returned by the cursor getters, so they stay usable after the cursor is gone.
        c.close();
        // The caller receives the filled list, or an empty one when the table has no rows.
        return questionList;
    }
}
