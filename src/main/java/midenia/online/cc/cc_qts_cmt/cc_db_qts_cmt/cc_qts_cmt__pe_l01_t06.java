/*
 * Keeps a fixed set of 19 multiple-choice questions in an SQLite table and returns them as a list
 * of model objects. Each question has a heading string, the question text, five options, a 1-based
 * answer number and a longer text stored in cmt. The Android helper calls onCreate the first time
 * the database file is opened. onCreate builds the table and seeds it through fillQuestionsTable
 * and addQuestion, which all write through the db field that onCreate assigns first. onUpgrade
 * drops and rebuilds the table from the same seed. getAllQuestions opens the database, which
 * triggers creation on first use, and maps every row back to a model.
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
 * Owns one database file with a single table. The framework decides when onCreate and onUpgrade
 * run, based on whether the file exists and on the version given to the superclass constructor.
 * Seeding therefore happens once per file, not on each construction of this helper.
 */
public class cc_qts_cmt__pe_l01_t06 extends SQLiteOpenHelper {
     /**
      * Name of the database file handed to the helper. Renaming it makes the app open a new, empty
      * file, which runs onCreate again and seeds a fresh copy. The file under the old name stays
      * on the device untouched.
      */
     private static final String DATABASE_NAME  =  "cp_qts_cmt__pe_l01_t06";
    private final static int    DATABASE_VERSION = 1;
    /**
     * Shared handle used by addQuestion, which takes no database parameter. onCreate sets it to
     * the writable database it receives, and getAllQuestions later overwrites it with the readable
     * one. Any method that writes through it must run after one of these assignments.
     */
    private SQLiteDatabase db;

       /**
        * Only records the context, file name and version; no file is opened here. Opening waits
        * until getAllQuestions, or another call to get a database, asks for it.
        */
       public cc_qts_cmt__pe_l01_t06(Context context) {
           // The version passed is the literal 1. The framework compares it with the version
           // stored in the file and calls onUpgrade only when this number is larger, so raising it
           // is what triggers a rebuild on devices that already hold the file.
           super(context, DATABASE_NAME, null, 1);
       }

       /**
        * Runs once, when the file is first opened and has no tables. The steps must stay in this
        * order: fillQuestionsTable inserts into the table created just below, and it writes
        * through the field assigned first.
        */
       @Override
       public void onCreate(SQLiteDatabase db) {
           // Must come before fillQuestionsTable, because addQuestion writes through this field.
           // On the very first open no other code has assigned it yet, so without this line the
           // first insert would dereference null.
           this.db=db;
           // addQuestion puts these column names as keys and getAllQuestions reads them by name,
           // so a rename must be made in all three places. _id is left to SQLite, which with
           // AUTOINCREMENT numbers a new table's rows 1 to 19 in insertion order.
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
                   "cmt TEXT" +
                   " )";
           // A plain CREATE TABLE with no IF NOT EXISTS, so running it when the table already
           // exists would throw. onUpgrade avoids this by dropping the table before calling
           // onCreate.
           db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
           // Seeds the rows only after the table exists, using the field set above.
           fillQuestionsTable();
           }
       /**
        * Rebuilds rather than migrates: for any version increase it discards every stored row and
        * reseeds the same 19 questions, whatever oldVersion and newVersion are.
        */
       @Override
       public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
           // IF EXISTS keeps the drop from failing when the table is absent, so the following
           // onCreate always starts with no table.
           db.execSQL("DROP TABLE IF EXISTS quiz_questions");
           // Reuses onCreate, which also points the db field at this upgrade database before the
           // reseeding inserts run.
           onCreate(db);
       }

       /**
        * Builds 19 model objects and inserts each one right after building it. The row order, and
        * so the _id values on a new table, follows the order of the q1 to q19 blocks. Each call
        * passes a heading string, the question text, five strings labelled a) to e), an integer
        * from 1 to 5, and a longer text.
        */
       private void fillQuestionsTable() {
           // The integer after the five options gives the correct option by 1-based position. Here
           // 5 selects the fifth string, the one labelled e). Across this method the values stay
           // within 1 to 5, matching the five option columns.
           Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - TJ (RJ) - Juiz Leigo 2018", "Diego possuía, em sua casa, um freezer que não estava utilizando e teve conhecimento de que Cláudia, sua vizinha, doceira, estava precisando de um freezer para guardar suas encomendas para as festas de final de ano. Diego ofereceu o freezer à venda, mas Cláudia fez a proposta de apenas alugá-lo.\n" +
                   "\n" +
                   "Diante da situação hipotética, e considerando o disposto no Código Civil sobre a locação de coisas, assinale a alternativa correta.",
                   "a) Se durante o período de locação do freezer, Diego vier a falecer, a locação é extinta.",
                   "b) Para a locação de coisas é necessário que o aluguel seja por prazo determinado.",
                   "c) Se findo o prazo de locação, Cláudia continuar na posse do freezer, sem oposição de Diego, presumir-se-á a venda do objeto.",
                   "d) Se Cláudia empregar o freezer em uso diverso do ajustado, Diego poderá rescindir o contrato, mas não poderá exigir perdas e danos.",
                   "e) Se Cláudia, notificada, não restituir o freezer, pagará, enquanto o tiver em seu poder, o aluguel que Diego arbitrar, e responderá por danos que o freezer venha a sofrer, embora proveniente de caso fortuito.",
                   5,
                   "Art. 575º Se, notificado o locatário, não restituir a coisa, pagará, enquanto a tiver em seu poder, o aluguel que o locador arbitrar, e responderá pelo dano que ela venha a sofrer, embora proveniente de caso fortuito.");
           // db.insert reports a failed row by its return value rather than by an exception, so
           // later questions are still added even if one row is not.
           addQuestion(q1);
            // Here answer 2 selects the second string, labelled b).
            Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019", "Em relação ao direito contratual brasileiro, assinale a alternativa correta.", "a) O empréstimo gratuito de bens infungíveis é denominado mútuo.",
                   "b) A doação pode ser revogada por ingratidão do donatário, ou por inexecução do encargo.",
                   "c) No contrato de empreitada, a obrigação do empreiteiro de fornecer os materiais é presumida.",
                   "d) O mandato não pode ser tácito.",
                   "e) No transporte de pessoas, a responsabilidade contratual do transportador por acidente com o passageiro é elidida pela demonstração de culpa de terceiro.",
                   2,
                   "Seção II - Da Revogação da Doação\n\n" +
                           "Art. 555º A doação pode ser revogada por ingratidão do donatário, ou por inexecução do encargo.");
           addQuestion(q2);
             // Some texts are split across several literals joined with +, with \n\n between
             // parts. The joined string is what gets stored, so these line breaks stay inside the
             // column value and come back unchanged from getAllQuestions.
             Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - TRE (BA) - Analista Judiciário 2018", "Acerca das espécies de contratos regulados pelo Código Civil, assinale a opção correta.",
                   "a) Tratando-se de contrato de comodato, o comodatário pode recobrar do comodante as despesas feitas com a conservação da coisa emprestada.",
                   "b) A culpa de terceiro elide a responsabilidade contratual do transportador no caso de contrato de transporte de pessoas.",
                   "c) O benefício de ordem em contrato de fiança aproveita ao fiador que se obrigou como devedor solidário.",
                   "d) Em se tratando de venda ad corpus, o preço do imóvel é determinado por sua área.",
                   "e) Morto o doador, o Ministério Público poderá exigir do donatário o cumprimento dos encargos da doação de interesse geral, se ainda não cumpridos.",
                   5,
                   "Art. 553º O donatário é obrigado a cumprir os encargos da doação, caso forem a benefício do doador, de terceiro, ou do interesse geral.\n\n" +
                           "Parágrafo único. Se desta última espécie for o encargo, o Ministério Público poderá exigir sua execução, depois da morte do doador, se este não tiver feito.");
           addQuestion(q3);
            // Worked case: answer 3 points to the third option, "c) conjuntiva.". getAllQuestions
            // later returns that string as option3, with answerNr 3.
            Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TJ (SC) - Juiz Substituto 2019", "A doação de determinado bem a mais de uma pessoa é denominada",
                   "a) contemplativa.",
                   "b) mista.",
                   "c) conjuntiva.",
                   "d) divisível.",
                   "e) híbrida.",
                   3,
                   "Art. 551º Salvo declaração em contrário, a doação em comum a mais de uma pessoa entende-se distribuída entre elas por igual.");
           addQuestion(q4);
            Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018", "Paulo, solteiro, maior, sem herdeiros necessários e proprietário de três apartamentos, decide doar um deles, mais valioso, a seu irmão Pedro, e outro, de valor bem inferior, a seu irmão Caio. Na escritura de doação, determina que na hipótese de sobreviver a um ou a ambos os irmãos, o respectivo imóvel doado deverá ser revertido em favor da irmã Laura a quem nada doou por entender que esta desfruta de excelente condição financeira.\n" +
                   "\n" +
                   "Diante do caso hipotético, e de acordo com o vigente Código Civil, é correto afirmar que a escritura de doação é",
                   "a) válida, por se tratar de direito disponível de Paulo em relação a seu patrimônio e dentro de sua autonomia de vontade, o que permite a instituição de cláusula de reversão.",
                   "b) válida, pois os irmãos de Paulo não são herdeiros necessários, não tendo direito à legítima, o que permite a instituição de cláusula de reversão.",
                   "c) nula, pois o doador Paulo não poderia estipular cláusula de reversão em favor de sua irmã Laura ou em favor de um terceiro.",
                   "d) nula, pois os valores dos bens doados são desiguais, o que impede a doação em favor dos irmãos Pedro e Caio, bem como a estipulação da cláusula de reversão em favor de Laura.",
                   "e) anulável, mas poderá ser validada se Laura tiver direito à diferença do valor entre os imóveis na hipótese de falecimento de Caio ou desde que complemente o valor da diferença no caso de falecimento de Pedro.",
                   3, "Art. 547º O doador pode estipular que os bens doados voltem ao seu patrimônio, se sobreviver ao donatário." +
                   "\n\n" +
                   "Parágrafo único. Não prevalece cláusula de reversão em favor de terceiro.");
           addQuestion(q5);
            Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CESPE - TJ (BA) - Juiz Substituto 2019", "O pacto de retrovenda é uma das modalidades de compra e venda mercantis previstas no Código Civil e tem como principal característica a reserva ao vendedor do direito de, em determinado prazo, recobrar o imóvel que tenha vendido.\n" +
                   "\n" +
                   "A respeito dessa modalidade contratual, a legislação vigente dispõe que",
                   "a) não existe a possibilidade de cessão do direito de retrovenda.",
                   "b) a cláusula somente será válida, sendo dois ou mais os beneficiários da retrovenda, se todos exercerem conjuntamente o pedido de retrato.",
                   "c) somente as benfeitorias necessárias serão restituídas, além do valor integral recebido pela venda.",
                   "d) o vendedor, em caso de recusa do comprador em receber a quantia a que faz jus, depositará o valor judicialmente para exercer o direito de resgate.",
                   "e) o prazo máximo para o exercício do direito da retrovenda é de cinco anos.",
                   4,
                   "Seção II - " +
                           "Das Cláusulas Especiais à Compra e Venda" +
                           "\n\n" +
                           "Subseção I - " +
                           "Da Retrovenda" +
                           "\n\n" +
                           "Art. 506º Se o comprador se recusar a receber as quantias a que faz jus, o vendedor, para exercer o direito de resgate, as depositará judicialmente.");
           addQuestion(q6);
            // All options sit on one line here; the integer 3 again selects the third string,
            // labelled c).
            Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CESPE - PGE (SE) - Procurador do Estado 2018", "O direito que o vendedor de um imóvel guarda de reavê-lo, no prazo máximo previsto no Código Civil, restituindo ao comprador o valor recebido e reembolsando-lhe as despesas — entre elas, as que se efetuaram mediante autorização escrita do proprietário bem como aquelas destinadas à realização de benfeitorias necessárias —, constitui a", "a) venda a contento.", "b) resolução potestativa.", "c) retrovenda.", "d) preempção.", "e) reserva de domínio.", 3, "" +
                   "Seção II - " +
                   "Das Cláusulas Especiais à Compra e Venda" +
                   "\n\n" +
                   "Subseção I - " +
                   "Da Retrovenda" +
                   "\n\n" +
                   "Art. 505º O vendedor de coisa imóvel pode reservar-se o direito de recobrá-la no prazo máximo de decadência de três anos, restituindo o preço recebido e reembolsando as despesas do comprador, inclusive as que, durante o período de resgate, se efetuaram com a sua autorização escrita, ou para a realização de benfeitorias necessárias.");
           addQuestion(q7);
             Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017", "Sobre o contrato de compra e venda, nos termos estabelecidos pelo Código Civil, é correto afirmar:", "a) O prazo para exercer o direito de preferência ou preempção não poderá exceder a cinco anos, se a coisa for imóvel.", "b) É anulável a venda de ascendente a descendente sem o consentimento dos outros descendentes e do cônjuge do alienante, independentemente do regime de bens estabelecido para o casamento.", "c) Não pode um condômino em coisa indivisível vender a sua parte a estranhos, se outro consorte a quiser, tanto por tanto, observadas as regras estabelecidas pela legislação em vigor.", "d) No contrato de compra e venda com reserva de domínio o vendedor poderá executar a cláusula de reserva de domínio independentemente de constituir o devedor em mora, mediante protesto ou interpelação judicial.", "e) É vedada a fixação pelas partes do preço da coisa à taxa de mercado ou de bolsa em certo e determinado dia e lugar.", 3, "Art. 504º Não pode um condômino em coisa indivisível vender a sua parte a estranhos, se outro consorte a quiser, tanto por tanto. O condômino, a quem não se der conhecimento da venda, poderá, depositando o preço, haver para si a parte vendida a estranhos, se o requerer no prazo de cento e oitenta dias, sob pena de decadência.");
           addQuestion(q8);
            Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Área Jurídica 2018", "Sobre o contrato de compra e venda, nos termos estabelecidos pelo Código Civil, é correto afirmar:", "a) Não pode um condômino em coisa indivisível vender a sua parte a estranhos, se outro consorte a quiser, tanto por tanto. O condômino, a quem não se der conhecimento da venda, poderá, depositando o preço, haver para si a parte vendida a estranhos, se o requerer no prazo máximo de noventa dias, sob pena de decadência.", "b) É anulável a venda de descendente a ascendente, salvo se os outros descendentes e o cônjuge do alienante, independentemente do regime de bens do casamento, expressamente houverem consentido.", "c) É lícita a compra e venda entre cônjuges com relação a bens excluídos da comunhão.", "d) A fixação do preço não pode ser deixada ao arbítrio de terceiro, que os contratantes logo designarem ou prometerem designar, havendo expressa vedação legal nesse sentido.", "e) Nas coisas vendidas conjuntamente, o defeito oculto de uma autoriza a rejeição de todas.", 3, "Art. 499º É lícita a compra e venda entre cônjuges, com relação a bens excluídos da comunhão.");
           addQuestion(q9);
            Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - Prefeitura de São Luís (MA) - Auditor Fiscal de Tributos 2018", "A compra e venda", "a) não admite que a fixação do preço seja deixada ao arbítrio de terceiro, ainda que escolhido pelas partes, por se tratar de cláusula potestativa.", "b) já transfere por si só a propriedade do bem adquirido, conforme contrato respectivo, segundo o Código Civil.", "c) convencionada a venda sem fixação de preço ou de critérios para a sua determinação, se não houver tabelamento oficial, entende-se que as partes se sujeitaram ao preço corrente nas vendas habituais do vendedor; não tendo havido acordo, por ter havido diversidade de preço, prevalecerá o termo médio.", "d) não admite a fixação do preço à taxa de mercado ou de bolsa, por sua aleatoriedade, pois se trata de contrato comutativo, que não permite a álea.", "e) só pode ter por objeto coisa atual, que já existia; coisas futuras só podem ser objeto de obrigações naturais, de natureza moral.", 3, "Art. 488º Convencionada a venda sem fixação de preço ou de critérios para a sua determinação, se não houver tabelamento oficial, entende-se que as partes se sujeitaram ao preço corrente nas vendas habituais do vendedor." +
                   "\n\n" +
                   "Parágrafo único. Na falta de acordo, por ter havido diversidade de preço, prevalecerá o termo médio.");
           addQuestion(q10);
             Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - AFAP - Analista de Fomento 2019", "Em relação à prestação de serviços,", "a) toda a espécie de serviço ou trabalho lícito, desde que material, pode ser contratada mediante remuneração.", "b) pode seu contrato ser estipulado por qualquer prazo, mesmo que se destine à execução de obra certa e determinada.", "c) não havendo prazo estipulado, nem se podendo inferir da natureza do contrato, ou do costume do lugar, qualquer das partes pode resolver o contrato, a seu arbítrio, independentemente de prévio aviso.", "d) a retribuição pagar-se-á depois de prestado o serviço se, por convenção ou costume, não houver de ser adiantada, ou paga em prestações.", "e) se o prestador de serviço for despedido sem justa causa, quem o despediu deverá pagar-lhe por inteiro tanto a remuneração vencida como a que venceria até o termo legal do contrato.", 4, "Art. 597º A retribuição pagar-se-á depois de prestado o serviço, se, por convenção, ou costume, não houver de ser adiantada, ou paga em prestações.");
           addQuestion(q11);
            Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Área Jurídica 2018", "No que concerne à transação, de acordo com o que estabelece o Código Civil, é INCORRETO afirmar:", "a) É admissível, na transação, a pena convencional.", "b) A transação é permitida quanto a direitos patrimoniais de caráter privado.", "c) A transação concluída entre o credor e o devedor não desobrigará o fiador.", "d) Recaindo sobre direitos contestados em juízo, a transação será feita por escritura pública, ou por termo nos autos, assinado pelos transigentes e homologados pelo juiz.", "e) A transação entre um dos devedores solidários e seu credor extingue a dívida em relação aos codevedores.", 3, "Art. 844º A transação não aproveita, nem prejudica senão aos que nela intervierem, ainda que diga respeito a coisa indivisível." +
                   "\n\n" +
                   "§ 1º Se for concluída entre o credor e o devedor, desobrigará o fiador.");
           addQuestion(q12);
            Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FCC - Prefeitura de Caruaru (PE) - Procurador do Município 2018", "O contrato de fiança é um pacto acessório, pelo qual uma pessoa garante satisfazer ao credor uma obrigação assumida pelo devedor, caso este não a cumpra. Dadas essas características,", "a) somente as dívidas já existentes podem ser objeto de fiança, podendo-se demandar o fiador ainda que ilíquida a obrigação do devedor principal.", "b) o fiador poderá exonerar-se da fiança que tiver assinado sem limitação de tempo, sempre que lhe convier, ficando obrigado por todos os efeitos da fiança, durante sessenta dias após a notificação do credor, conforme o Código Civil.", "c) a fiança só pode ser estipulada com o consentimento do devedor.", "d) a fiança deve ser de valor igual ou superior ao da obrigação principal, dada sua natureza de garantia.", "e) a obrigação do fiador não passa aos herdeiros, por sua natureza personalíssima, extinguindo-se com a morte do garante.", 2, "Art. 835º O fiador poderá exonerar-se da fiança que tiver assinado sem limitação de tempo, sempre que lhe convier, ficando obrigado por todos os efeitos da fiança, durante sessenta dias após a notificação do credor.");
           addQuestion(q13);
            Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("CESPE - TJ (DFT) - Provimento 2019", "De acordo com o Código Civil e o entendimento jurisprudencial do STJ, assinale a opção correta no que tange a contrato de seguro.", "a) É válida a exclusão de cobertura de seguro de vida na hipótese de sinistro decorrente de conduta do segurado praticada em estado de embriaguez.", "b) Na hipótese de pagamento do valor da apólice ao segurado pela seguradora, esta poderá acionar em regresso o autor do dano, mas não se sub-roga nos direitos e nas ações que competirem ao segurado.", "c) Em caso de morte do segurado por suicídio no transcurso do primeiro ano de vigência do contrato de seguro de vida, o beneficiário terá direito à indenização.", "d) O suicídio não premeditado, se ocorrido no transcurso do segundo ano de vigência do contrato de seguro de vida, é hipótese de pagamento ao beneficiário da indenização decorrente do contrato.", "e) O capital estipulado no seguro de vida não é considerado como herança para todos os efeitos de direito.", 5, "Art. 794º No seguro de vida ou de acidentes pessoais para o caso de morte, o capital estipulado não está sujeito às dívidas do segurado, nem se considera herança para todos os efeitos de direito.");
           addQuestion(q14);
            Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("CESPE - Prefeitura de Belo Horizonte (MG) - Procurador Municipal 2018", "À luz da legislação aplicável e do entendimento doutrinário prevalecente a respeito da responsabilidade civil, assinale a opção correta.", "a) O abuso do direito, ato ilícito, exige a comprovação do dolo ou da culpa para fins de responsabilização civil.", "b) No contrato de transporte de pessoas, a obrigação assumida pelo transportador é de resultado, e a responsabilidade é objetiva.", "c) O dever de indenizar pressupõe, necessariamente, a prática de ato ilícito.", "d) No que se refere ao nexo causal, elemento da responsabilidade civil, o Código Civil adota a teoria da equivalência das condições.", "e) ----------", 2, "Seção II - " +
                   "Do Transporte de Pessoas" +
                   "\n\n" +
                   "Art. 734º O transportador responde pelos danos causados às pessoas transportadas e suas bagagens, salvo motivo de força maior, sendo nula qualquer cláusula excludente da responsabilidade.\n\n" +
                   "Parágrafo único. É lícito ao transportador exigir a declaração do valor da bagagem a fim de fixar o limite da indenização.\n\n" +
                   "Art. 735º A responsabilidade contratual do transportador por acidente com o passageiro não é elidida por culpa de terceiro, contra o qual tem ação regressiva.");
           addQuestion(q15);
            Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018", "Xisto, residente no Canadá, firma com Bruno contrato de mandato outorgando a este a necessária procuração para a administração de alguns negócios da família no Brasil. Outorgada a procuração ao mandatário, e concretizado o mandato, nos termos estabelecidos pelo Código Civil,", "a) ciente o mandatário do falecimento de Xisto, ele não deve concluir o negócio já começado, ainda que haja perigo na demora.", "b) se Bruno exceder os poderes do mandato será considerado mero gestor de negócios, enquanto o mandante lhe não ratificar os atos.", "c) o mandatário não tem direito de retenção sobre coisa de que tenha a posse em virtude do mandato no caso de não pagamento, pelo mandante, daquilo que despendeu durante o desempenho do encargo.", "d) no caso de Bruno contrariar as instruções do mandante Xisto, sem extrapolar os limites do mandato, o mandante não ficará obrigado para com aqueles com quem o seu procurador contratou.", "e) o mandante é obrigado a pagar ao mandatário a remuneração ajustada e as despesas da execução do mandato, ainda que o negócio não surta o efeito esperado por culpa do mandatário.", 2, "Art. 665º O mandatário que exceder os poderes do mandato, ou proceder contra eles, será considerado mero gestor de negócios, enquanto o mandante lhe não ratificar os atos.");
           addQuestion(q16);
            Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO - Analista Judiciário 2017", "De acordo com o Código Civil, o mandato", "a) pode ser verbal ou escrito, mas não pode ser tácito.", "b) não admite aceitação tácita.", "c) outorgado por instrumento público não poderá ser substabelecido por instrumento particular.", "d) se sujeita, necessariamente, à forma exigida por lei para o ato a ser praticado.", "e) em termos gerais confere poderes para alienar ou hipotecar, salvo se expressamente excluídos.", 4, "Art. 657º A outorga do mandato está sujeita à forma exigida por lei para o ato a ser praticado. Não se admite mandato verbal quando o ato deva ser celebrado por escrito.");
           addQuestion(q17);
            Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018", "Josué, proprietário de um terreno na cidade de Itaquaquecetuba/SP, firmou contrato de empreitada com o empreiteiro Manoel, envolvendo trabalho e materiais, para construção de um imóvel comercial no local. No curso da obra o arquiteto contratado pelo dono da obra Josué, com a anuência deste, apresenta diversas modificações substanciais, desproporcionais ao projeto originalmente aprovado para o contrato celebrado entre as partes. Neste caso, se Josué exigir que as modificações sejam realizadas pelo empreiteiro Manoel, nos termos estabelecidos pelo Código Civil,", "a) Manoel somente poderá suspender a obra caso notifique previamente Josué com antecedência mínima de 90 dias.", "b) Manoel poderá suspender a obra apenas no caso de Josué não arcar com o acréscimo do preço.", "c) estará extinto automaticamente o contrato de empreitada, independentemente da manifestação das partes, diante da alteração do projeto por iniciativa exclusiva de Josué.", "d) Manoel não poderá suspender a obra e nem exigir acréscimo no preço.", "e) Manoel poderá suspender a obra ainda que Josué arque com o acréscimo do preço.", 5, "Art. 625º Poderá o empreiteiro suspender a obra:" +
                   "\n\n" +
                   "I - por culpa do dono, ou por motivo de força maior;" +
                   "\n\n" +
                   "II - quando, no decorrer dos serviços, se manifestarem dificuldades imprevisíveis de execução, resultantes de causas geológicas ou hídricas, ou outras semelhantes, de modo que torne a empreitada excessivamente onerosa, e o dono da obra se opuser ao reajuste do preço inerente ao projeto por ele elaborado, observados os preços;" +
                   "\n\n" +
                   "III - se as modificações exigidas pelo dono da obra, por seu vulto e natureza, forem desproporcionais ao projeto aprovado, ainda que o dono se disponha a arcar com o acréscimo de preço.");
           addQuestion(q18);
             // The only entry whose answer number is 1, so the correct option is the first string,
             // labelled a). This covers the low end of the 1 to 5 range.
             Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FCC - MPE (PB) - Promotor de Justiça 2018", "A transação, no Código Civil, submete-se a regime", "a) contratual, não aproveitando nem prejudicando senão aos que nela intervierem, mesmo que diga respeito a coisa indivisível, não se anulando por erro de direito a respeito das questões que foram objeto de controvérsia entre as partes.", "b) extracontratual, não aproveitando nem prejudicando senão aos que nela intervierem, salvo se disser respeito a coisa indivisível e, sendo nula alguma de suas cláusulas, prevalecerão as demais cláusulas.", "c) contratual, interpretando-se sempre ampliativamente, e, por ela, é possível transmitir, declarar e reconhecer direitos.", "d) extracontratual, sendo apta a terminar litígios, mediante concessões mútuas, mas não para os prevenirem.", "e) contratual ou extracontratual e é anulável em virtude de lesão, dolo, estado de perigo, erro essencial quanto à pessoa ou coisa controversa e fraude contra credores.",
                   1,
                   "Art. 844º A transação não aproveita, nem prejudica senão aos que nela intervierem, ainda que diga respeito a coisa indivisível." +
                           "\n\n" +
                           "Art. 849º A transação só se anula por dolo, coação, ou erro essencial quanto à pessoa ou coisa controversa." +
                           "\n\n" +
                           "Parágrafo único. A transação não se anula por erro de direito a respeito das questões que foram objeto de controvérsia entre as partes.");
           // Last insert; a freshly created table now holds 19 rows.
           addQuestion(q19);
       }

       /**
        * Maps one model to one row, column by column. It relies on the db field already pointing
        * at a writable database, which holds when it is called from fillQuestionsTable during
        * onCreate.
        */
       private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {
           // A new ContentValues is made for each question, so no value from a previous row can
           // carry into this insert.
           ContentValues cv = new ContentValues();
           cv.put("banca", mdl_01_qts_cmt.getBanca());
           cv.put("question", mdl_01_qts_cmt.getQuestion());
           cv.put("option1", mdl_01_qts_cmt.getOption1());
           cv.put("option2", mdl_01_qts_cmt.getOption2());
           cv.put("option3", mdl_01_qts_cmt.getOption3());
           cv.put("option4", mdl_01_qts_cmt.getOption4());
           cv.put("option5", mdl_01_qts_cmt.getOption5());
           // The only numeric column; it holds the 1-based option position described above, for
           // example 5 for the first question.
           cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
           cv.put("cmt", mdl_01_qts_cmt.getCmt());
           // _id is absent from the values, so SQLite assigns it. The null second argument only
           // matters when the values are empty, and here nine columns are always put.
           db.insert("quiz_questions", null, cv);
       }

       /**
        * Returns a new list with one model per row. The _id column is not copied into the models,
        * so callers tell questions apart only by their position in the list.
        */
       public List<Mdl_01_qts_cmt> getAllQuestions() {
           List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
           // Opening the database here is what creates and seeds it on first use: if the file is
           // new, the framework runs onCreate before this call returns. The result also replaces
           // the db field.
           db = getReadableDatabase();
           // Selects every column with no WHERE or ORDER BY. The list order is whatever SQLite
           // returns, and all rows are loaded at once.
           Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
           // moveToFirst returns false on an empty table. The loop is then skipped and an empty
           // list, not null, is returned.
           if (c.moveToFirst()) {
               do {
                   // A new model for every row, built with the no-argument constructor and filled
                   // through setters.
                   Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                   // Columns are looked up by name, so the column positions produced by SELECT *
                   // do not matter. The names must match those in the CREATE statement.
                   mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                   mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                   mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                   mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                   mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                   mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                   mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                   // Read with getInt because the column was created as INTEGER; for the row from
                   // q4 this yields 3.
                   mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                   mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                   // Models are added in cursor order, so each one's index in the list matches its
                   // position in the query result.
                   questionList.add(mdl_01_qts_cmt);
               } while (c.moveToNext());
           }
           // The cursor is closed once every row is copied. The database itself stays open, and
           // its handle remains in the db field.
           c.close();
           // After a fresh seed this list holds 19 questions.
           return questionList;
       }

   }
