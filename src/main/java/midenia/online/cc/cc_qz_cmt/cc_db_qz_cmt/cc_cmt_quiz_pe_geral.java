/*
 * Keeps a fixed set of two-option quiz entries in a local SQLite table and hands them back as
 * model objects, each with a label, a statement, two option texts, a further text and an answer
 * number. The helper's constructor only records the database name and version. The file is opened
 * lazily, and the first open calls onCreate, which builds the quiz_questions table and seeds it
 * through fillQuestionsTable and addQuestion. Those seeding methods write through the db field
 * that onCreate assigns, so they work only while onCreate is running, either directly or through
 * onUpgrade, which drops the table and calls onCreate again. getAllQuestions reopens the database,
 * reassigns the same field and copies every row into a fresh list.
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
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run. The only
 * direct call between them here is onUpgrade calling onCreate after dropping the table.
 */
public class cc_cmt_quiz_pe_geral extends SQLiteOpenHelper {

    //region variáveis/construtores
    private static final String DATABASE_NAME = "cc_cmt_quiz_pe_geral";
    /**
     * Raising this number is the only way changed seed data reaches devices that already have the
     * file. onCreate runs only when the file does not exist, and onUpgrade runs when the stored
     * version is lower than this one. Lowering the number fails at open with SQLiteOpenHelper's
     * default downgrade handling.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle. onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions overwrites it with the handle it reads from. Nothing else assigns it, so it
     * is null until one of those runs.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null CursorFactory, so queries use the default cursor. No database is opened here;
     * opening waits for the first getReadableDatabase call.
     */
    public cc_cmt_quiz_pe_geral (Context context ){
        super ( context, DATABASE_NAME, null, DATABASE_VERSION );
    }
    //endregion

    @Override
    public void onCreate(SQLiteDatabase db )
    {
        // Must happen before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the method parameter. Without this step the first insert would hit a
        // null or stale handle.
        this.db = db;

        // Seven columns. _id is generated by SQLite, while the five TEXT columns and answer_nr
        // match the six values addQuestion puts and getAllQuestions reads back by name. Adding or
        // renaming a column here needs the same change in both methods and a higher
        // DATABASE_VERSION.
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
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate. If this statement
        // throws, nothing is committed and the stored version stays unset, so creation is
        // attempted again on the next open.
        db.execSQL( SQL_CREATE_QUESTIONS_TABLE );
        // Seeding follows table creation directly, inside the same transaction, so the seeded rows
        // are committed together with the table.
        fillQuestionsTable();
    }

    /**
     * Called when the stored version is below DATABASE_VERSION, for example 1 to 2. Existing rows
     * are not migrated. The table is dropped and rebuilt, so an upgraded install ends up with the
     * same 22 seeded rows a new install gets.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion  ) {
        // IF EXISTS keeps the drop from failing on a file where the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps the schema and the seed list defined in one place. It also points
        // the db field at the handle being upgraded, which the seeding inserts need.
        onCreate( db );
    }

    /**
     * Inserts 22 rows in the order written, each built as a model object and handed to
     * addQuestion. On a freshly created table, AUTOINCREMENT gives the first row _id 1 and each
     * later row the next number, so a row's _id follows its position in this list. The trailing
     * integer in every constructor call here is 1 or 2.
     */
    private void fillQuestionsTable (){
        //Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01( "CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca de negócios jurídicos e contratos, julgue o item a seguir.\n" +
                        "\n" +
                        "Nos contratos de seguro de vida, o segurador se obriga, mediante o recebimento do prêmio, a garantir o interesse do segurado contra eventuais " +
                        "riscos que possam advir de ato doloso por este praticado, observados os princípios da probidade e da boa-fé.",
                "Certo", "Errado",
                "Art. 757º Pelo contrato de seguro, o segurador se obriga, mediante o pagamento do prêmio, a garantir interesse legítimo do segurado, relativo " +
                        "a pessoa ou a coisa, contra riscos predeterminados.\n" +
                        "\n" +
                        "Art. 762º Nulo será o contrato para garantia de risco proveniente de ato doloso do segurado, do beneficiário, ou de representante de um ou de outro.", 2);
        // Text values are stored as given, including the embedded \n characters, so the blank
        // lines inside a statement come back unchanged from getAllQuestions.
        addQuestion(q1);

        //Questão 02
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01( "CESPE - TJ (DF) - Técnico Judiciário 2015", "A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n" +
                "\n" +
                "No mandato outorgado por mandante capaz, são válidos os atos praticados por mandatário com dezesseis anos de idade, ainda que não emancipado, " +
                "desde que não sejam excedidos os limites do mandato.",
                "Certo", "Errado",
                "Art. 666º O maior de dezesseis e menor de dezoito anos não emancipado pode ser mandatário, mas o mandante não tem ação contra ele senão de conformidade" +
                        " com as regras gerais, aplicáveis às obrigações contraídas por menores.",1);
        addQuestion(q2);

        //Questão 03
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01( "CESPE - AGU - Advogado da União 2015", "A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n" +
                "\n" +
                "Caso os materiais para construção de obra decorrente de contrato em que o empreiteiro se responsabilize apenas pela mão de obra pereçam, o prejuízo "
                + "recairá sobre o dono do empreendimento.",
                "Certo", "Errado",
                "Art. 617º O empreiteiro é obrigado a pagar os materiais que recebeu, se por imperícia ou negligência os inutilizar.",2);
        addQuestion(q3);

        //Questão 04
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01 ("CESPE - FUNPRESP - Analista 2016",
                "A respeito das obrigações, dos contratos, dos atos unilaterais, do reconhecimento dos filhos e da sucessão, julgue o item subsequente.\n" +
                        "\n" +
                        "Com relação ao contrato de prestação de serviços, é permitida, de acordo com o Código Civil, a subcontratação sem autorização da outra parte, " +
                        "nos casos em que o prestador da obrigação de fazer garanta o resultado.",
                "Certo", "Errado",
                "Art. 605º Nem aquele a quem os serviços são prestados, poderá transferir a outrem o direito aos serviços ajustados, nem o prestador de serviços, sem aprazimento da outra parte, dar substituto que os preste.",2);
        addQuestion(q4);

        //Questão 05
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01 ("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                        "\n" +
                        "No contrato de doação, qualquer alienação gratuita que afete a metade indisponível dos herdeiros necessários poderá ser declarada nula.",
                "Certo", "Errado",
                "Art. 549º Nula é também a doação quanto à parte que exceder à de que o doador, no momento da liberalidade, poderia dispor em testamento.",1);
        addQuestion(q5);

        //Questão 06
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01 ("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                        "\n" +
                        "Pessoa física sem herdeiros necessários pode doar quantos bens quiser, a título de doação universal, desde que mantenha renda suficiente para a própria sobrevivência.",
                "Certo", "Errado",
                "Art. 548º É nula a doação de todos os bens sem reserva de parte, ou renda suficiente para a subsistência do doador.",1);
        addQuestion(q6);

        //Questão 07
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01 ("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                        "\n" +
                        "Doação é caracterizada pela formulação de contrato oneroso.",
                "Certo", "Errado",
                "Art. 538º Considera-se doação o contrato em que uma pessoa, por liberalidade, transfere do seu patrimônio bens ou vantagens para o de outra.",2);
        addQuestion(q7);

        //Questão 08
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01 ("CESPE - EBSERH - Advogado 2018",
                "De acordo com a jurisprudência do STJ e as disposições do Código Civil, julgue o item a seguir, acerca da responsabilidade civil.\n" +
                        "\n" +
                        "A sanção civil de pagamento em dobro por cobrança de dívida já adimplida pode ser pleiteada na defesa do réu, independentemente da propositura de ação autônoma ou de reconvenção para tanto.",
                "Certo", "Errado",
                "STJ. Tema Repetitivo 622 - A aplicação da sanção civil do pagamento em dobro por cobrança judicial de dívida já adimplida (art. 1.531 do CC 1916 / art. 940 CC 2002) pode " +
                        "ser postulada pelo réu na própria defesa, independendo da propositura de ação autônoma ou do manejo de reconvenção, sendo imprescindível a demonstração de má-fé " +
                        "do credor (REsp 1.111.270/PR, Informativo 576/2016).\n" +
                        "\n" +
                        "Art. 940º Aquele que demandar por dívida já paga, no todo ou em parte, sem ressalvar as quantias recebidas ou pedir mais do que for devido, ficará obrigado a pagar ao devedor, " +
                        "no primeiro caso, o dobro do que houver cobrado e, no segundo, o equivalente do que dele exigir, salvo se houver prescrição.",1);
        // The long texts are split across concatenated string literals. Constant concatenation is
        // joined at compile time, so the stored text contains no separators beyond the explicit
        // spaces and \n characters inside the literals.
        addQuestion(q8);

        //Questão 09
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01 ("CESPE - AGU - Advogado da União 2015",
                "A respeito dos contratos, julgue o próximo item à luz do Código Civil.\n" +
                        "\n" +
                        "Se vendedor e comprador estipularem o cumprimento das obrigações de forma simultânea em venda à vista, ficará afastada a utilização do direito de retenção " +
                        "por parte do vendedor caso o preço não seja pago.",
                "Certo", "Errado",
                "Art. 491º Não sendo a venda a crédito, o vendedor não é obrigado a entregar a coisa antes de receber o preço.",2 );
        addQuestion(q9);

        //Questão 10
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01 ("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir.\n" +
                        "\n" +
                        "Em decorrência do princípio da autonomia da vontade, podem as partes de contrato oneroso pactuar, de forma expressa, pela exclusão de responsabilidade pela " +
                        "evicção, mas, mesmo nessa situação, o evicto terá direito a receber o preço que pagou pela coisa perdida se desconhecia o risco efetivo de evicção à época do " +
                        "contrato.",
                "Certo", "Errado",
                "Art. 448º Podem as partes, por cláusula expressa, reforçar, diminuir ou excluir a responsabilidade pela evicção.\n" +
                        "\n" +
                        "Art. 449º Não obstante a cláusula que exclui a garantia contra a evicção, se esta se der, tem direito o evicto a receber o preço que pagou pela coisa evicta, se não " +
                        "soube do risco da evicção, ou, dele informado, não o assumiu.",1 );
        addQuestion(q10);

        //Questão 11
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01 ("CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca de negócios jurídicos e contratos, julgue o item a seguir.\n" +
                        "\n" +
                        "Nos contratos onerosos, a responsabilidade do alienante pela evicção pode ser excluída por convenção das partes em cláusula expressa.",
                "Certo", "Errado",
                "Art. 448º Podem as partes, por cláusula expressa, reforçar, diminuir ou excluir a responsabilidade pela evicção.",
                1 );
        addQuestion(q11);

        //Questão 12
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01 ("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil, incorre de pleno direito o devedor na cláusula penal, desde que deixe de cumprir a obrigação ou se constitua em mora, exceto se o fizer " +
                        "culposamente. E o valor da cominação imposta na cláusula penal não pode exceder o da obrigação principal.",
                "Certo", "Errado",
                "Art. 408º Incorre de pleno direito o devedor na cláusula penal, desde que, culposamente, deixe de cumprir a obrigação ou se constitua em mora.\n" +
                        "\n" +
                        "Art. 412º O valor da cominação imposta na cláusula penal não pode exceder o da obrigação principal.",2);
        addQuestion(q12);

        //Questão 13
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01 ("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil, o inadimplemento da obrigação, positiva e líquida, no seu termo, constitui de pleno direito em mora o devedor, o que a doutrina classifica como mora ex re, mesmo não havendo fato ou omissão que lhe seja imputável.",
                "Certo", "Errado",
                "Art. 396º Não havendo fato ou omissão imputável ao devedor, não incorre este em mora.",2);
        addQuestion(q13);

        //Questão 14
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01 ("CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n" +
                        "\n" +
                        "A cobrança de encargos e parcelas abusivas não impede a caracterização da mora do devedor, que deverá realizar o pagamento e reclamar, posteriormente, indenização por perdas e danos.",
                "Certo", "Errado",
                "Art. 396º Não havendo fato ou omissão imputável ao devedor, não incorre este em mora.\n" +
                        "\n" +
                        "A abusividade de encargos acessórios do contrato não descaracteriza a mora. STJ. 2ª Seção. REsp 1.639.259-SP, Rel. Min. Paulo de Tarso Sanseverino, julgado em " +
                        "12/12/2018 (recurso repetitivo) (Info 639).\n" +
                        "\n" +
                        "Obs: o reconhecimento da abusividade dos encargos essenciais exigidos no período da normalidade contratual descarateriza a mora (STJ. 2ª Seção. REsp 1061530/RS, Rel. Min. Nancy Andrighi, julgado em 22/10/2008).",2);
        addQuestion(q14);

        //Questão 15
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01 ("CESPE - AGU - Advogado da União 2015",
                "Com relação aos atos, ao negócio jurídico, às obrigações e à prescrição, julgue o item subsequente.\n" +
                        "\n" +
                        "De acordo com o que dispõe o Código Civil, a compensação legal opera-se de pleno direito quando há liquidez e exigibilidade do débito e fungibilidade das prestações, " +
                        "não havendo impedimento para a compensação devido a prazo de favor concedido por uma das partes.",
                "Certo", "Errado",
                "Art. 369. A compensação efetua-se entre dívidas líquidas, vencidas e de coisas fungíveis.\n" +
                        "\n" +
                        "Art. 372º Os prazos de favor, embora consagrados pelo uso geral, não obstam a compensação.",1);
        addQuestion(q15);

        //Questão 16
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "De acordo com o Código Civil e considerando o entendimento doutrinário acerca das pessoas naturais, das obrigações e da prescrição e decadência, julgue o item a seguir.\n" +
                        "\n" +
                        "Nas obrigações de prestações sucessivas, a quitação da última parcela acarreta a presunção absoluta de que as anteriores foram pagas.",
                "Certo", "Errado",
                "Art. 322º Quando o pagamento for em quotas periódicas, a quitação da última estabelece, até prova em contrário, a presunção de estarem solvidas as anteriores.",2 );
        addQuestion(q16);

        //Questão 17
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01 ("MPE (SC) - Promotor de Justiça 2016",
                "Segundo o Código Civil, qualquer interessado na extinção da dívida pode pagá-la, usando, se o credor se opuser, dos meios conducentes à exoneração do devedor. Tal direito" +
                        " também cabe ao terceiro não interessado, desde que realize o pagamento em nome e à conta do devedor, salvo oposição deste.",
                "Certo", "Errado",
                "Art. 304º Qualquer interessado na extinção da dívida pode pagá-la, usando, se o credor se opuser, dos meios conducentes à exoneração do devedor.\n" +
                        "\n" +
                        "Parágrafo único. Igual direito cabe ao terceiro não interessado, se o fizer em nome e à conta do devedor, salvo oposição deste.",1);
        addQuestion(q17);

        //Questão 18
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01 ("CESPE - EBSERH - Advogado 2018",
                "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue.\n" +
                        "\n" +
                        "Nas obrigações de dar coisa certa, caso a coisa restituível se deteriore por culpa do devedor, o credor poderá aceitar a coisa no estado que estiver, com direito a reclamar indenização por perdas e danos.",
                "Certo", "Errado",
                "Art. 240º Se a coisa restituível se deteriorar sem culpa do devedor, recebê-la-á o credor, tal qual se ache, sem direito a indenização; se por culpa do devedor, " +
                        "observar-se-á o disposto no art. 239.\n" +
                        "\n" +
                        "Art. 239º Se a coisa se perder por culpa do devedor, responderá este pelo equivalente, mais perdas e danos.",1);
        addQuestion(q18);

        //Questão 19
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01 ("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito de contratos civis e direito sucessório, julgue o item subsequente, com base no Código Civil.\n" +
                        "\n" +
                        "Doação é caracterizada pela formulação de contrato oneroso.",
                "Certo", "Errado",
                "Art. 538º Considera-se doação o contrato em que uma pessoa, por liberalidade, transfere do seu patrimônio bens ou vantagens para o de outra.",2);
        // Each call inserts a new row even when its text matches an earlier entry. The table has
        // no uniqueness constraint, so identical entries get separate _id values and all of them
        // appear in getAllQuestions.
        addQuestion(q19);

        //Questão 20
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01 ("MPE (SC) - Promotor de Justiça 2016",
                "A prática de atos contrários à moral e aos bons costumes é causa de perda do poder familiar, nos termos do regramento trazido com o Código Civil.",
                "Certo", "Errado",
                "Art. 1.638. Perderá por ato judicial o poder familiar o pai ou a mãe que:\n" +
                        "\n" +
                        "III - praticar atos contrários à moral e aos bons costumes;",1);
        addQuestion(q20);

        //Questão 21
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01 ("CESPE - Prefeitura de Fortaleza (CE) - Procurador do Município 2017",
                "Com base na legislação processual e no Código Civil, julgue o seguinte item, acerca de ações possessórias e servidão urbanística.\n" +
                        "\n" +
                        "A servidão predial imposta em razão de servidão administrativa é indivisível e pode subsistir mesmo no caso de divisão do imóvel serviente.",
                "Certo", "Errado",
                "Art. 1.386. As servidões prediais são indivisíveis, e subsistem, no caso de divisão dos imóveis, em benefício de cada uma das porções do prédio dominante, e continuam a gravar " +
                        "cada uma das do prédio serviente, salvo se, por natureza, ou destino, só se aplicarem a certa parte de um ou de outro.",1);
        addQuestion(q21);

        //Questão 22
        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01 ("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil a aceitação da herança pode ser classificada em três espécies: expressa, tácita e presumida. Dá-se a aceitação presumida quando há a cessão " +
                        "gratuita, pura e simples, da herança, pelo herdeiro aos demais coerdeiros.",
                "Certo", "Errado",
                "Art. 1.805. A aceitação da herança, quando expressa, faz-se por declaração escrita; quando tácita, há de resultar tão-somente de atos próprios da qualidade de herdeiro.\n" +
                        "\n" +
                        "§ 1º Não exprimem aceitação de herança os atos oficiosos, como o funeral do finado, os meramente conservatórios, ou os de administração e guarda provisória.\n" +
                        "\n" +
                        "§ 2º Não importa igualmente aceitação a cessão gratuita, pura e simples, da herança, aos demais co-herdeiros.",2);
        // Last of the 22 inserts. An entry added after it gets the next _id, but it reaches
        // existing installs only after DATABASE_VERSION is raised.
        addQuestion(q22);
    }

    /**
     * Copies the six fields of one model into a ContentValues keyed by column name and inserts the
     * result through the db field. That field must already point at the database being created.
     * _id is not put, so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 mdl_quiz_cmt01) {
        ContentValues cv = new ContentValues();
        // Keys must match the column names in the CREATE TABLE statement exactly. An unknown key
        // makes that row's insert fail.
        cv.put("banca", mdl_quiz_cmt01.getBanca() );
        cv.put("question", mdl_quiz_cmt01.getQuestion() );
        cv.put("option1", mdl_quiz_cmt01.getOption1() );
        cv.put("option2", mdl_quiz_cmt01.getOption2() );
        cv.put("cmt", mdl_quiz_cmt01.getCmt() );
        // Stored in the INTEGER column and read back with getInt in getAllQuestions.
        cv.put("answer_nr", mdl_quiz_cmt01.getAnswerNr() );
        // The null column hack argument matters only for empty values, which cannot occur here
        // because six values are always put.
        db.insert( "quiz_questions", null, cv );
    }

    /**
     * Returns every row of quiz_questions as a new list of models. An empty table gives an empty
     * list, never null. The _id column is not copied, so the returned objects do not carry their
     * row numbers.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a device without the file, this call creates it, which runs onCreate and seeds the 22
        // rows before the query below. The returned handle replaces the db field.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY, so all rows come back in whatever order SQLite scans them.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        // The query has no placeholders, so no selection arguments are passed.
        Cursor c = db.rawQuery( selectQuery, null );

        // moveToFirst returns false on an empty result, so the do/while body is skipped and no row
        // is read. Otherwise the loop handles the current row, then advances until moveToNext runs
        // past the last one.
        if (c.moveToFirst() ){
            do {
                // A fresh model is created for each row and filled through setters, so list
                // entries share no state.
                Mdl_Quiz_Cmt01 mdl_quiz_cmt01 = new Mdl_Quiz_Cmt01();

                // Columns are looked up by name, so the column order of SELECT * does not matter.
                // The names must match the CREATE TABLE statement, because an unknown name gives
                // index -1 and the read then fails.
                mdl_quiz_cmt01.setBanca(c.getString(c.getColumnIndex( "banca" ) ) );
                mdl_quiz_cmt01.setQuestion( c.getString( c.getColumnIndex( "question" ) ));
                mdl_quiz_cmt01.setOption1(c.getString(c.getColumnIndex( "option1" ) ) );
                mdl_quiz_cmt01.setOption2(c.getString(c.getColumnIndex( "option2" ) ) );
                mdl_quiz_cmt01.setCmt(c.getString(c.getColumnIndex( "cmt" ) ) );
                // Read as int, the same type addQuestion stored.
                mdl_quiz_cmt01.setAnswerNr(c.getInt(c.getColumnIndex( "answer_nr" ) ) );
                questionList.add( mdl_quiz_cmt01 );
            } while( c.moveToNext() );
        }
        // Closing the cursor releases its resources. The database itself stays open in the helper
        // for later calls.
        c.close();
        // Each call builds and returns a new list, so the caller can modify it without affecting
        // later results.
        return questionList;
    }
}
