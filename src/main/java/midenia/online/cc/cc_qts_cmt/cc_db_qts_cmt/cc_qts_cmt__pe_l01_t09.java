/*
 * Builds and reads an on-device SQLite bank of fifteen multiple-choice questions on Brazilian
 * civil-liability law. Each question has an exam label, a question stem, five option strings, a
 * correct-answer number and a legal-article comment. When the database is opened, as
 * getAllQuestions does, SQLiteOpenHelper calls onCreate if the file does not exist yet. onCreate
 * creates the quiz_questions table, stores its database in the shared db field, and inserts every
 * question through fillQuestionsTable and addQuestion. Those two helpers write through that field,
 * so they only work during creation. getAllQuestions then reads every row back into model objects.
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
 * The database file name and schema version come from the two constants below. SQLiteOpenHelper
 * compares that version with the one stored in the file to decide whether onCreate, onUpgrade or
 * neither runs when a connection is first requested.
 */
public class cc_qts_cmt__pe_l01_t09 extends SQLiteOpenHelper {

    /**
     * Shared handle. onCreate sets it to the database being created so addQuestion can insert, and
     * getAllQuestions replaces it with the readable connection. Before either has run it is null,
     * so any new method that uses it must assign it first.
     */
    private SQLiteDatabase db;
    /**
     * Name of the file in the app's database directory. Changing it makes the helper open a new,
     * empty file and run onCreate again, while the file under the old name stays on the device
     * untouched.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t09";
    /**
     * Raising this number makes the framework call onUpgrade on devices whose stored version is
     * lower. Here that rebuilds the table and reloads the questions, which is the only way edits
     * to fillQuestionsTable reach existing installs.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * A null cursor factory selects the default cursor. The database is not opened here, only when
     * a readable or writable database is first requested, so onCreate does not run during
     * construction.
     */
    public cc_qts_cmt__pe_l01_t09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the database file has no schema yet, and also from
     * onUpgrade below. The framework wraps it in a transaction and records DATABASE_VERSION only
     * if it returns normally.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field. On
        // a first creation the field would otherwise still be null when the first insert runs.
        this.db = db;
        // Nine data columns plus an auto-numbered _id. answer_nr holds the 1-based position of the
        // correct option: 4 means option4. The statement has no IF NOT EXISTS, so it fails if the
        // table is already present. onUpgrade drops the table first for that reason.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table inside the same onCreate call, so the framework's creation transaction
        // covers the table and its fifteen rows together. If anything here throws, the version is
        // not recorded and creation is retried on the next open.
        fillQuestionsTable();
    }

    /**
     * Runs only when DATABASE_VERSION is higher than the version stored in an existing file. With
     * the value 1 it cannot run on a file that this helper created itself.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and every row in it, so all stored content is replaced by the seed set.
        // IF EXISTS lets the drop succeed even when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreates the schema and reinserts all fifteen questions. Going through onCreate also
        // points the db field at this upgrading database, which addQuestion needs before it can
        // insert.
        onCreate(db);
    }

    /**
     * Inserts the fixed question set in order, q1 through q15. On a new table AUTOINCREMENT gives
     * them _id values 1 to 15 if every insert succeeds. Each object is built and then passed
     * straight to addQuestion. Adding a question means adding another build-and-insert pair here
     * and, for devices that already have the file, raising DATABASE_VERSION.
     */
    private void fillQuestionsTable() {
        // The arguments run: exam label, question stem, five lettered options, answer number, then
        // the legal text used as the comment. Here the number 4 matches the option that begins
        // with d), which restates Art. 935's rule on fact and authorship.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRT - 21ª Região (RN) - Analista Judiciário 2017",
                "Em ação penal promovida pelo Ministério Público, Paulo foi definitivamente condenado à pena de um mês de detenção pela prática de crime de dano, por ter dolosamente destruído aparelho celular pertencente a Regina. Em seguida, Regina ajuizou contra Paulo ação de indenização por perdas e danos por conta desse mesmo fato. Nessa ação, de acordo com o Código Civil,",
                "a) não se poderá mais questionar sobre a existência do fato, mas será admitida a contestação sobre a sua autoria, pois a responsabilidade civil é independente da criminal.",
                "b) não se poderá mais questionar sobre a existência do fato nem sobre a sua autoria, pois a responsabilidade civil é dependente e subordinada à criminal.",
                "c) poderá se questionar tanto sobre a existência do fato quanto sobre sua autoria, pois a responsabilidade civil é independente da criminal.",
                "d) não se poderá mais questionar sobre a existência do fato nem sobre sua autoria, em que pese a responsabilidade civil seja independente da criminal.",
                "e) poderá se questionar tanto sobre a existência do fato quanto sobre sua autoria, em que pese a responsabilidade civil seja dependente e subordinada à criminal.",
                4,
                "Art. 935. A responsabilidade civil é independente da criminal, não se podendo questionar mais sobre a existência do fato, ou sobre quem seja o seu autor, quando estas questões se acharem decididas no juízo criminal.");

        addQuestion(q1);

        // Answer 3 picks c), whose wording matches the Art. 934 exception quoted in the comment:
        // absolutely or relatively incapable descendants.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - MPE (PB) - Promotor de Justiça 2018",
                "Aquele que ressarciu o dano causado por outrem pode reaver o que houver pago daquele por quem pagou, salvo se o causador do dano for",
                "a) seu cônjuge.",
                "b) descendente seu, absolutamente incapaz.",
                "c) descendente seu, absoluta ou relativamente incapaz.",
                "d) seu descendente incapaz ou ascendente.",
                "e) seu tutelado, curatelado ou sujeito a seu poder familiar.",
                3,
                "Art. 934. Aquele que ressarcir o dano causado por outrem pode reaver o que houver pago daquele por quem pagou, salvo se o causador do dano for descendente seu, absoluta ou relativamente incapaz.");

        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - MPE (PI) - Promotor Substituto 2019",
                "Em uma demanda judicial, menor de dezesseis anos de idade foi condenado a reparar danos que havia causado a terceiro. Nesse caso, para que os pais do menor sejam responsáveis pela reparação civil basta que seja",
                "a) comprovada a culpa do menor.",
                "b) confirmada a culpa in vigilando dos pais.",
                "c) comprovado que o menor estava na companhia dos pais quando ocorreu o evento danoso.",
                "d) confirmado que os pais não haviam empregado as diligências necessárias para evitar o evento danoso.",
                "e) confirmado que o dano é resultado de ato ilícito.",
                1,
                "Art. 932. São também responsáveis pela reparação civil:\n" +
                        "\n" +
                        "I - os pais, pelos filhos menores que estiverem sob sua autoridade e em sua companhia;\n" +
                        "\n" +
                        "Art. 933. As pessoas indicadas nos incisos I a V do artigo antecedente, ainda que não haja culpa de sua parte, responderão pelos atos praticados pelos terceiros ali referidos.");

        addQuestion(q3);

        // Answer 2 marks b), which restates item V of the Art. 932 list quoted in full in the
        // comment.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - PC (MA) - Delegado de Polícia Civil 2018",
                "De acordo com o Código Civil, responderá, em caso de reparação civil, o ",
                "a) agente público, objetivamente, se nessa qualidade causar acidente fatal.",
                "b) indivíduo que, gratuitamente, participar nos produtos do crime, até o valor concorrente.",
                "c) patrão por ato de seu empregado, desde que fique provada a culpa in vigilando ou in eligendo.",
                "d) pai, objetivamente, pelos danos que forem causados pelo filho menor, ressalvado o direito de ação regressiva daquele contra este.",
                "e) hospital, objetivamente, pela morte de paciente aos cuidados de médico-empregado, independentemente de culpa deste.",
                2,
                "Art. 932. São também responsáveis pela reparação civil:\n" +
                        "\n" +
                        "I - os pais, pelos filhos menores que estiverem sob sua autoridade e em sua companhia;\n" +
                        "\n" +
                        "II - o tutor e o curador, pelos pupilos e curatelados, que se acharem nas mesmas condições;\n" +
                        "\n" +
                        "III - o empregador ou comitente, por seus empregados, serviçais e prepostos, no exercício do trabalho que lhes competir, ou em razão dele;\n" +
                        "\n" +
                        "IV - os donos de hotéis, hospedarias, casas ou estabelecimentos onde se albergue por dinheiro, mesmo para fins de educação, pelos seus hóspedes, moradores e educandos;\n" +
                        "\n" +
                        "V - os que gratuitamente houverem participado nos produtos do crime, até a concorrente quantia.");

        addQuestion(q4);

        // Answer 4 marks d). It combines both parts of Art. 928: subsidiary liability and an
        // equitable award that cannot take away the necessities of life.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - Prefeitura de Caruaru (PE) - Procurador do Município 2018",
                "Segundo o Código Civil, o incapaz",
                "a) responde solidariamente, de forma direta, com seus responsáveis legais, não tendo qualquer atenuação se for relativamente incapaz e não podendo ser privado de meios mínimos de subsistência se for absolutamente incapaz, caso em que a indenização será equitativa.",
                "b) não responde em nenhum caso se for absolutamente incapaz, respondendo subsidiariamente, se for relativamente incapaz, em relação a seus responsáveis legais.",
                "c) responde solidariamente, de forma direta, com seus responsáveis legais, mas não pode ser privado de meios de subsistência mínimos, nem seu núcleo familiar.",
                "d) responde pelos prejuízos que causar, se as pessoas por ele responsáveis não tiverem obrigação de fazê-lo ou não dispuserem de meios suficientes; a indenização será equitativa e não pode privar do necessário o incapaz ou as pessoas que dele dependem.",
                "e) não responde em nenhum caso, sendo relativa ou absolutamente incapaz, só tendo lugar indenização contra ele se, sendo relativamente incapaz, escondeu dolosamente sua idade, hipótese na qual será responsabilizado solidária e diretamente com seus responsáveis legais.",
                4,
                "Art. 928. O incapaz responde pelos prejuízos que causar, se as pessoas por ele responsáveis não tiverem obrigação de fazê-lo ou não dispuserem de meios suficientes.\n" +
                        "\n" +
                        "Parágrafo único. A indenização prevista neste artigo, que deverá ser eqüitativa, não terá lugar se privar do necessário o incapaz ou as pessoas que dele dependem.");

        addQuestion(q5);

        // Answer 2 marks b), which repeats the sole paragraph of Art. 927 cited below.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FUNDATEC - PC (RS) - Delegado de Polícia 2018",
                "Sobre ilicitude e responsabilidade civil, assinale a alternativa correta.",
                "a) Para a caracterização do ato ilícito previsto no Art. 187 do Código Civil brasileiro, é necessária a aferição de culpa e dano do autor do fato.",
                "b) Haverá obrigação de reparar o dano, independentemente de culpa, quando a atividade desenvolvida implicar, por sua natureza, risco para os direitos de outrem.",
                "c) Só é considerado ilícito o ato que, exercido em manifesto excesso aos limites impostos pelo seu fim econômico ou social, causar efetivo dano a alguém.",
                "d) Constitui hipótese de ilicitude civil, em qualquer circunstância, a conduta de lesionar a pessoa a fim de remover perigo iminente.",
                "e) O dano exclusivamente moral, provocado por omissão voluntária, em caso de prática de ato negligente, não conduz à caracterização de um ilícito civil.",
                2,
                "Art. 927. Aquele que, por ato ilícito (arts. 186 e 187), causar dano a outrem, fica obrigado a repará-lo.\n" +
                        "\n" +
                        "Parágrafo único. Haverá obrigação de reparar o dano, independentemente de culpa, nos casos especificados em lei, ou quando a atividade normalmente desenvolvida pelo autor do dano implicar, por sua natureza, risco para os direitos de outrem.");

        addQuestion(q6);

        // The comment is the same Art. 927 text as in q6, q8 and q9. Each row stores its own copy
        // of the string, so editing one question does not change the others. Answer 2 marks b).
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CESPE - MPE (PI) - Promotor 2019",
                "Acerca do conceito, das formas e de consequências das obrigações, é correto afirmar que",
                "a) a lei é uma fonte de obrigações, porque estabelece o dever de cada indivíduo em função de seu comportamento, o que não é viável pela vontade humana ou manifestação volitiva.",
                "b) a responsabilidade objetiva cria obrigações que são verificadas independentemente da configuração da ilicitude ou licitude da conduta do agente, bastando, para isso, verificar o nexo causal entre a ação do ofensor e o dano.",
                "c) o credor, em caso de obrigações por coisa certa, na impossibilidade de cumprimento do acordado, poderá ser compelido a receber outra coisa desde que mais valiosa que a inicialmente pactuada.",
                "d) a obrigação que tenha por objeto prestação divisível poderá ser cumprida de forma parcial, ainda que não tenha sido assim convencionado anteriormente pelas partes.",
                "e) o comportamento desejado, em situação de obrigações de fazer, deverá ser desempenhado pelo próprio devedor, sendo vedada a substituição do ato por terceiros, mesmo que isso não gere nenhum prejuízo ao credor.",
                2,
                "Art. 927. Aquele que, por ato ilícito (arts. 186 e 187), causar dano a outrem, fica obrigado a repará-lo.\n" +
                        "\n" +
                        "Parágrafo único. Haverá obrigação de reparar o dano, independentemente de culpa, nos casos especificados em lei, ou quando a atividade normalmente desenvolvida pelo autor do dano implicar, por sua natureza, risco para os direitos de outrem.");
        addQuestion(q7);

        // Answer 3 marks c), which quotes the Art. 927 sole paragraph almost word for word.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa (DF) - Procurador Legislativo 2018",
                "O sistema da responsabilidade civil extracontratual, no Código Civil,",
                "a) isenta da obrigação de reparar o dano quem tenha agido com culpa leve, a fim de evitar ofensa aos princípios da razoabilidade e da proporcionalidade.",
                "b) admite que o incapaz responda pelos prejuízos que causar, direta e solidariamente com seus representantes legais, só não podendo a reparação deixar o incapaz sem meios próprios de subsistência.",
                "c) mantém a obrigação de reparar o dano, como regra, mediante apuração de culpa, mas admite a reparação, independentemente de sua aferição, nos casos especificados em lei, ou quando a atividade normalmente desenvolvida pelo autor do dano implicar, por sua natureza, risco para os direitos de outrem.",
                "d) determina que a responsabilidade civil não se confunde com a criminal, sem qualquer influência do que se decida no juízo criminal ao juízo cível, em nenhuma hipótese.",
                "e) exclui a figura da culpa concorrente, importando apenas aquele que tenha dado causa inicial, determinante, à ofensa, a quem caberá a responsabilização integral pela reparação do dano causado.",
                3,
                "Art. 927. Aquele que, por ato ilícito (arts. 186 e 187), causar dano a outrem, fica obrigado a repará-lo.\n" +
                        "\n" +
                        "Parágrafo único. Haverá obrigação de reparar o dano, independentemente de culpa, nos casos especificados em lei, ou quando a atividade normalmente desenvolvida pelo autor do dano implicar, por sua natureza, risco para os direitos de outrem.");

        addQuestion(q8);

        // Answer 4 marks d), the strict-liability example taken from Art. 927.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
                "Sobre a responsabilidade civil, segundo o Código Civil brasileiro, é correto afirmar:",
                "a) Exige sempre que a culpa do ofensor seja provada, mesmo nos casos de responsabilidade objetiva por atos perigosos à coletividade.",
                "b) Nunca atinge o incapaz, mas somente seu representante legal ou judicial, por não ter o incapaz discernimento quanto à prática dos atos da vida civil.",
                "c) Os empresários individuais e as empresas respondem, apenas se provada sua culpa, pelos danos causados pelos produtos postos em circulação no mercado consumidor.",
                "d) Pode dar-se objetivamente, isto é, independentemente de culpa do ofensor, por exemplo quando a atividade normalmente desenvolvida pelo autor do dano implicar, por sua natureza, risco para os direitos de outrem.",
                "e) O direito de exigir reparação pelos danos causados e a obrigação de ressarci-los nunca se transmitem com a herança, pois são personalíssimos.",
                4,
                "Art. 927. Aquele que, por ato ilícito (arts. 186 e 187), causar dano a outrem, fica obrigado a repará-lo.\n" +
                        "\n" +
                        "Parágrafo único. Haverá obrigação de reparar o dano, independentemente de culpa, nos casos especificados em lei, ou quando a atividade normalmente desenvolvida pelo autor do dano implicar, por sua natureza, risco para os direitos de outrem.");

        addQuestion(q9);

        // Answer 3 marks c). The comment adds Art. 944 after Art. 927 because the option also
        // covers measuring damages by their extent.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "Em relação à responsabilidade civil prevista no Código Civil, é correto afirmar:",
                "a) Todas as situações de fato previstas podem implicar responsabilidade subjetiva ou objetiva, dependendo das circunstâncias a serem examinadas; a indenização mede-se sempre pela extensão do dano, somente.",
                "b) Em regra, a responsabilidade é objetiva e a indenização mede-se pela gravidade da culpa; as atividades de risco conduzem à responsabilidade objetiva integral.",
                "c) Em regra, a responsabilidade é subjetiva e a indenização mede-se pela extensão do dano; no entanto, haverá obrigação de reparar o dano, independentemente de culpa, nos casos especificados em lei, ou quando a atividade normalmente desenvolvida pelo autor do dano implicar, por sua natureza, risco para os direitos de outrem.",
                "d) Todas as situações de fato previstas no Código Civil dependem da caracterização de culpa ou dolo, presumindo-se a culpa quando a responsabilidade se der pelo risco atividade; a indenização será material ou moral e mede-se pelas consequências causadas à vítima.",
                "e) A reparação do dano material dependerá sempre de apuração de culpa, enquanto a reparação do dano moral dar-se-á pelo só fato da coisa; a indenização mede-se pela extensão do dano material ou pela gravidade da conduta do ofensor na apuração do dano moral.",
                3,
                "Art. 927. Aquele que, por ato ilícito (arts. 186 e 187), causar dano a outrem, fica obrigado a repará-lo.\n" +
                        "\n" +
                        "Parágrafo único. Haverá obrigação de reparar o dano, independentemente de culpa, nos casos especificados em lei, ou quando a atividade normalmente desenvolvida pelo autor do dano implicar, por sua natureza, risco para os direitos de outrem.\n" +
                        "\n" +
                        "Art. 944. A indenização mede-se pela extensão do dano.\n" +
                        "\n" +
                        "Parágrafo único. Se houver excessiva desproporção entre a gravidade da culpa e o dano, poderá o juiz reduzir, eqüitativamente, a indenização.");

        addQuestion(q10);

        // Answer 4 marks d), the animal-owner case. Its wording matches Art. 936 in the comment,
        // and this question passes that comment on the same line as the number.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CESPE - DPE (AC) - Defensor Público 2018",
                "A responsabilidade civil, de acordo com o Código Civil,",
                "a) na hipótese de pai e filho maior que concorrem para o ato ilícito, recairá sobre o pai, devendo o filho ser responsabilizado subsidiariamente.",
                "b) não poderá ser atribuída a pessoa diferente daquela que houver causado o dano.",
                "c) será indevida quando não for possível quantificar a extensão do dano causado.",
                "d) no caso de ato danoso praticado por animal, será imputável ao dono deste, se não houver culpa da vítima.",
                "e) se referente a ato ilícito que resulte em diminuição da capacidade laboral, fornece à vítima o direito a exigir danos morais ou pensão equivalente à depreciação sofrida.",
                4, "Art. 936. O dono, ou detentor, do animal ressarcirá o dano por este causado, se não provar culpa da vítima ou força maior.");

        addQuestion(q11);

        // Answer 2 marks b), the ordinary value plus sentimental value from the sole paragraph of
        // Art. 952.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2018",
                "À luz do Código Civil, do entendimento doutrinário sobre o tema e da jurisprudência do STJ, assinale a opção correta a respeito da responsabilidade civil e da obrigação de indenizar.",
                "a) A embriaguez do segurado que conduz veículo automotor, por si só, é causa suficiente para exclusão da garantia, pois houve o agravamento do risco.",
                "b) No caso de violação da posse, se a coisa se perder e deixar de existir, a indenização em favor do possuidor terá de ser estimada pelo seu valor ordinário e de afeição.",
                "c) A aplicação da teoria da perda de uma chance restringe-se aos danos materiais.",
                "d) A responsabilização do dono de animal pelos danos por este ocasionados a terceiros decorre do instituto da culpa presumida.",
                "e) ----------",
                2,
                "Art. 952. Havendo usurpação ou esbulho do alheio, além da restituição da coisa, a indenização consistirá em pagar o valor das suas deteriorações e o devido a título de lucros cessantes; faltando a coisa, dever-se-á reembolsar o seu equivalente ao prejudicado.\n" +
                        "\n" +
                        "Parágrafo único. Para se restituir o equivalente, quando não exista a própria coisa, estimar-se-á ela pelo seu preço ordinário e pelo de afeição, contanto que este não se avantaje àquele.");

        addQuestion(q12);

        // Answer 1 marks a), which is the sole paragraph of Art. 944 cited in the comment.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019",
                "Em conformidade com o sistema de responsabilidade civil previsto no Direito Civil, assinale a alternativa correta.",
                "a) Se houver excessiva desproporção entre a gravidade da culpa e o dano, poderá o juiz reduzir, equitativamente, a indenização.",
                "b) O direito civil brasileiro não admite a responsabilidade civil dos incapazes.",
                "c) A jurisprudência brasileira não admite pedidos de indenizações a título de dano moral, fundadas em danos reflexos ou por ricochete.",
                "d) A demonstração de ter agido em estado de necessidade exonera o réu do dever de indenizar.",
                "e) A responsabilidade do dono do animal pelos danos ocasionados a terceiros é subjetiva, dependendo de demonstração de um ato culposo ou doloso para se configurar.",
                1,
                "Art. 944. A indenização mede-se pela extensão do dano.\n" +
                        "\n" +
                        "Parágrafo único. Se houver excessiva desproporção entre a gravidade da culpa e o dano, poderá o juiz reduzir, equitativamente, a indenização.");

        addQuestion(q13);

        // Answer 5 is the highest value used in the set and points at option5. That option is the
        // e) text, identical to Art. 936 in the comment.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("INAZ do Pará - Core (SP) - Assistente Jurídico 2019",
                "Acerca da Responsabilidade Civil, prevista no Código Civil de 2002, assinale a alternativa correta:",
                "a) O incapaz não responde pelos prejuízos que causar, se as pessoas por ele responsáveis não tiverem obrigação de fazê-lo ou não dispuserem de meios suficientes.",
                "b) No caso de lesão ou outra ofensa à saúde, o ofensor indenizará o ofendido das despesas do tratamento e dos lucros cessantes até ao fim da convalescença, limitando-se ao prazo de um ano.",
                "c) Será responsável pela reparação civil o empregador ou comitente, por seus empregados, serviçais e prepostos, ainda que estes não estejam no exercício do trabalho que lhes competir, ou em razão dele.",
                "d) Não serão responsáveis pela reparação civil os donos de hotéis, hospedarias, casas ou estabelecimentos onde se albergue por dinheiro, mesmo para fins de educação, pelos seus hóspedes, moradores e educandos.",
                "e) O dono, ou detentor, do animal ressarcirá o dano por este causado, se não provar culpa da vítima ou força maior.",
                5,
                "Art. 936. O dono, ou detentor, do animal ressarcirá o dano por este causado, se não provar culpa da vítima ou força maior.");

        addQuestion(q14);


        /**
         *
         * Capitulo da Indenização - Art. 944 a Art. 954
         */

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018",
                "A respeito da responsabilidade civil, assinale a alternativa correta.",
                "a) A indenização mede-se pela extensão do dano, não podendo ser reduzida pelo juiz, mesmo na existência de excessiva desproporção entre a gravidade da culpa e o dano; se a vítima tiver concorrido culposamente para o evento danoso, a sua indenização será fixada tendo-se em conta a gravidade de sua culpa em confronto com a do autor do dano.",
                "b) indenização por ofensa à liberdade pessoal consistirá no pagamento das perdas e danos que sobrevierem ao ofendido; se o ofendido não puder provar prejuízo material, caberá ao juiz fixar, equitativamente, o valor da indenização, na conformidade das circunstâncias do caso; considera-se ofensiva da liberdade pessoal a denúncia falsa e de má-fé.",
                "c) No caso de homicídio, a indenização consiste, sem excluir outras reparações, no pagamento das despesas com o tratamento da vítima, seu funeral e o luto da família e na prestação de alimentos às pessoas a quem o morto os devia, levando-se em conta a duração provável da vida do alimentado.",
                "d) No caso de lesão ou outra ofensa à saúde, o ofensor indenizará o ofendido das despesas do tratamento e dos danos emergentes, além de algum outro prejuízo que o ofendido prove haver sofrido, não sendo devidos lucros cessantes.",
                "e) Se da ofensa resultar defeito pelo qual o ofendido não possa exercer o seu ofício ou profissão, a indenização, além das despesas do tratamento e lucros cessantes até ao fim da convalescença, incluirá pensão correspondente à importância do trabalho para que se inabilitou, não podendo a indenização ser arbitrada e paga de uma só vez.",
                2,
                "Art. 954. A indenização por ofensa à liberdade pessoal consistirá no pagamento das perdas e danos que sobrevierem ao ofendido, e se este não puder provar prejuízo, tem aplicação o disposto no parágrafo único do artigo antecedente.\n" +
                        "\n" +
                        "Parágrafo único. Consideram-se ofensivos da liberdade pessoal:\n" +
                        "\n" +
                        "I - o cárcere privado;\n" +
                        "\n" +
                        "II - a prisão por queixa ou denúncia falsa e de má-fé;\n" +
                        "\n" +
                        "III - a prisão ilegal.");

        // Last insert. q15 answers 2, the b) option that paraphrases Art. 954 and its list of
        // offences against personal liberty.
        addQuestion(q15);
    }


    /**
     * Maps one model object to one row, with each getter feeding the column of the same name. _id
     * is not set, so SQLite assigns it. The method works only while db points at a writable
     * database, which holds during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        // answer_nr goes into an INTEGER column. getAllQuestions reads it back with getInt, so the
        // 1-to-5 value round-trips unchanged.
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        // A null second argument is acceptable because cv always holds nine columns. The
        // nullColumnHack parameter only matters when inserting an empty ContentValues.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row. An empty table gives an empty list, not null. On
     * a device without the file, getReadableDatabase triggers onCreate, so the first call also
     * creates and fills the table before querying it.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared field. After the first open, getReadableDatabase hands back the
        // helper's cached connection, so repeat calls do not reopen the file.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY, so every row comes back. SQL does not promise any row order
        // without ORDER BY, so the order of the list is whatever SQLite yields.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false for an empty result, which skips the loop. The do-while then
        // reads the current row before advancing, so the first row is included and the loop ends
        // when moveToNext finds no more rows.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters. _id is not copied,
                // so the returned objects carry no link back to their row.
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row. All nine names exist
                // in the table that onCreate creates, so none of the lookups yields -1.
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(mdl_01_qts_cmt);
            } while (c.moveToNext());
        }

        // Closed once all rows are copied. The model objects hold the Strings and ints that were
        // read out, so they stay usable after the cursor is closed, while the database connection
        // itself stays open in the helper.
        c.close();
        return questionList;
    }
}
