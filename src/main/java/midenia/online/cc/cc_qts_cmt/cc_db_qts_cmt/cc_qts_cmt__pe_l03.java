/*
 * Stores a fixed set of twelve multiple-choice questions in a local SQLite table and hands them
 * back as model objects. When the helper first creates the database, onCreate builds the table and
 * seeds every row through fillQuestionsTable and addQuestion, all writing through the shared db
 * field. Later, getAllQuestions opens the database for reading, walks every row with a cursor, and
 * copies each column into a fresh model instance. Both the seeding path and the reading path
 * depend on the db field pointing at the database currently open, so the order in which onCreate
 * sets it matters.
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
 * SQLiteOpenHelper decides when onCreate and onUpgrade run. On an install with no database file,
 * the first getReadableDatabase call triggers onCreate before returning, so the seeding happens
 * lazily on the first read rather than in the constructor.
 */
public class cc_qts_cmt__pe_l03 extends SQLiteOpenHelper {
    /**
     * The file name of the on-disk database. Changing it makes the helper treat the data as a new,
     * empty database, which is created and re-seeded on the next open.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l03";
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file. Raising it is
     * the only way the seeded rows get rebuilt on an existing install, because onCreate does not
     * run again once the file exists.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion. onCreate assigns it before seeding because
     * getWritableDatabase cannot be called from inside onCreate. getAllQuestions later overwrites
     * it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No database is opened or created until
     * getReadableDatabase or getWritableDatabase is called.
     */
    public cc_qts_cmt__pe_l03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field.
        // Without it the first insert would run on a null reference during first creation.
        this.db = db;

        // Nine data columns plus an autoincrement key. The ContentValues keys in addQuestion and
        // the column names read in getAllQuestions must match these strings exactly, so renaming a
        // column means changing all three places.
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
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction. An exception during seeding
        // therefore rolls back the table creation as well, and creation is attempted again on the
        // next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Throws away every stored row and then rebuilds the table from the hard-coded seed data.
        // Nothing from the old table is migrated.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Passing the upgrade's handle lets onCreate repoint the db field at it, so the re-seeding
        // writes into the database being upgraded.
        onCreate(db);
    }

    /**
     * Builds each question with the nine-argument model constructor and inserts it right away, so
     * rows are inserted in q1 to q12 order. The argument order is source label, question text,
     * five options, correct answer number, then explanatory text.
     */
    private void fillQuestionsTable() {

        // The answer number is a 1-based position among the five options, following the a) to e)
        // prefixes in the option text. Here 2 selects option2, the text starting with b). In the
        // shown rows these numbers range from 1 (q4) to 5 (q5, q11).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017", "Sobre a hipoteca, de acordo com o Código Civil, é correto afirmar:", "a) Não é nula a cláusula que autoriza o credor hipotecário a ficar com o objeto da garantia, se a dívida não for paga no vencimento.","b) Desapropriado o bem dado em garantia hipotecária pelo devedor a dívida estará, em regra, vencida.","c) Os sucessores do devedor podem remir parcialmente a hipoteca na proporção dos seus quinhões.","d) A propriedade superficiária não pode ser objeto de hipoteca.","e) As partes poderão convencionar em contrato cláusula proibindo o proprietário de alienar o imóvel hipotecado. ", 2, "Art. 1.425. A dívida considera-se vencida:\n\nV - se se desapropriar o bem dado em garantia, hipótese na qual se depositará a parte do preço que for necessária para o pagamento integral do credor.");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - PGE (SE) - Procurador do Estado 2018", "Carlos, proprietário de um terreno, concedeu a Pedro, mediante escritura pública registrada, o direito de cultivar esse terreno pelo período de três anos.\n\nNessa situação hipotética, de acordo com o que dispõe o Código Civil,", "a) em caso de falecimento de Pedro, o direito poderá ser transferido a seus herdeiros ou a terceiros.", "b) Carlos poderá alienar o direito de cultivo durante o prazo estipulado, mas não poderá alienar o imóvel objeto da concessão.", "c) Pedro poderá fazer obra no subsolo para guardar em depósito os insumos destinados à plantação.", "d) caso o imóvel seja desapropriado, Pedro também fará jus à indenização.", "e) Carlos continuará obrigado ao pagamento dos tributos que incidirem sobre o terreno.", 4, "Art. 1.376. No caso de extinção do direito de superfície em conseqüência de desapropriação, a indenização cabe ao proprietário e ao superficiário, no valor correspondente ao direito real de cada um.");

        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("UPENET/IAUPE - UPE - Advogado 2019", "O direito de superfície permite ao proprietário conceder a outrem o direito de construir ou de plantar em seu terreno, por tempo determinado, mediante escritura pública devidamente registrada no Cartório de Registro de Imóveis. Contudo, o direito de superfície não permite", "a) a concessão da superfície a título gratuito.", "b) a transferência para terceiros, inter vivos ou mortis causa.", "c) que seja estipulado pelo concedente, a nenhum título, qualquer pagamento pela transferência realizada para outrem.", "d) a concessão da superfície a título oneroso.", "e) em caso de alienação do imóvel ou do direito de superfície, que o superficiário ou o proprietário tenha direito de preferência, em igualdade de condições.", 3, "Art. 1.372. O direito de superfície pode transferir-se a terceiros e, por morte do superficiário, aos seus herdeiros.\n\nParágrafo único. Não poderá ser estipulado pelo concedente, a nenhum título, qualquer pagamento pela transferência.");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TJ (SC) - Juiz Substituto 2019", "Se, mediante escritura pública, o proprietário de um terreno conceder a terceiro, por tempo determinado, o direito de plantar em seu terreno, então, nesse caso, estará configurado o", "a) direito de superfície.", "b) direito de uso.", "c) usufruto resolutivo.", "d) usufruto impróprio.", "e) comodato impróprio.", 1, "Título IV - Da Superfície\nArt. 1.369. O proprietário pode conceder a outrem o direito de construir ou de plantar em seu terreno, por tempo determinado, mediante escritura pública devidamente registrada no Cartório de Registro de Imóveis.\n\nParágrafo único. O direito de superfície não autoriza obra no subsolo, salvo se for inerente ao objeto da concessão.");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Defensor Público 2018", "O Condomínio Edilício, cuja característica é a existência, em edificações, de partes que são propriedade exclusiva, e partes que são propriedade comum dos condôminos, devido às suas peculiaridades, está disciplinado em Capítulo próprio do Código Civil, distinto daquele destinado ao regramento do Condomínio Geral. No que diz respeito ao Condomínio Edilício,", "a) as despesas relativas a partes comuns de uso exclusivo de um condômino incumbem, por igual, a todos os condôminos.", "b) a realização de obras voluptuárias depende do voto da maioria dos condôminos.", "c) a construção de outro pavimento depende da aprovação da maioria absoluta dos condôminos.", "d) as obras ou reparos, ainda que necessários, dependem de prévia autorização para serem realizadas.", "e) o adquirente de unidade responde pelos débitos do alienante, em relação ao condomínio, inclusive multas e juros moratórios.", 5, "Art. 1.345. O adquirente de unidade responde pelos débitos do alienante, em relação ao condomínio, inclusive multas e juros moratórios.");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Titular de Serviços de Notas e de Registros 2018", "Configurado o inequívoco abandono pelo proprietário de bem imóvel com valor superior a trinta salários-mínimos, nos termos do Código Civil, é correto afirmar:", "a) a perda da propriedade por abandono não tem aplicação com relação aos imóveis com valor superior a trinta salários-mínimos.", "b) a perda da propriedade imóvel somente ocorrerá após o registro do abandono no Registro de Imóveis.", "c) a eficácia do abandono dependerá da concordância do Município, do Distrito Federal ou da União, conforme a localização do imóvel.", "d) há perda da propriedade.", "e) -----------", 4, "Art. 1.275. Além das causas consideradas neste Código, perde-se a propriedade:\n\nIII - por abandono;\n\nArt. 1.276. O imóvel urbano que o proprietário abandonar, com a intenção de não mais o conservar em seu patrimônio, e que se não encontrar na posse de outrem, poderá ser arrecadado, como bem vago, e passar, três anos depois, à propriedade do Município ou à do Distrito Federal, se se achar nas respectivas circunscrições.");
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - AFAP - Analista de Fomento 2019", "Quanto às formas de aquisição da propriedade imóvel,", "a) ter-se-á o aluvião quando, por força natural violenta, uma porção de terra se destacar de um prédio e se juntar a outro, acrescendo-o.", "b) a usucapião é modo derivado de aquisição da propriedade e a sentença que a reconhece é de natureza constitutiva do domínio.", "c) quando isto se der pelo registro do título, enquanto não se promover, por meio de ação própria, a decretação de invalidade desse título, e o respectivo cancelamento, o adquirente continua a ser havido como dono do imóvel.", "d) o álveo abandonado de corrente pertence por igual aos proprietários ribeirinhos das duas margens, indenizando-se os donos dos terrenos por onde as águas abrirem novo curso.", "e) aquele que semeia, planta ou edifica em terreno próprio com sementes, plantas ou materiais alheios, adquire a propriedade destes, sem a obrigação de pagar-lhes o valor correspondente se agiu de boa-fé.", 3, "Seção II - Da Aquisição pelo Registro do Título\n\nArt. 1.245. Transfere-se entre vivos a propriedade mediante o registro do título translativo no Registro de Imóveis.\n\n§ 1º Enquanto não se registrar o título translativo, o alienante continua a ser havido como dono do imóvel.\n\n§ 2º Enquanto não se promover, por meio de ação própria, a decretação de invalidade do registro, e o respectivo cancelamento, o adquirente continua a ser havido como dono do imóvel.");
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor Público 2018", "O abandono do lar conjugal", "a) implica a culpa pelo fim do matrimônio, independente de prazo, de modo que acarreta a perda dos direitos patrimoniais decorrentes do casamento.", "b) tem relevância, desde que dure pelo menos dois anos, como requisito para a configuração da usucapião familiar, se presentes os demais requisitos legais.", "c) é uma mera situação de fato juridicamente irrelevante, uma vez superada a possibilidade de discussão de culpa para o divórcio.", "d) tem como efeito jurídico, desde que dure pelo menos dois anos, a ensejar a responsabilidade civil daquele cônjuge a indenizar o abandonado por dano moral in re ipsa.", "e) consubstancia hipótese de alienação parental passível de suspensão do poder familiar, quando exista prole comum do casal.", 2, "Art. 1.240-A. Aquele que exercer, por 2 (dois) anos ininterruptamente e sem oposição, posse direta, com exclusividade, sobre imóvel urbano de até 250m² (duzentos e cinquenta metros quadrados) cuja propriedade divida com ex-cônjuge ou ex-companheiro que abandonou o lar, utilizando-o para sua moradia ou de sua família, adquirir-lhe-á o domínio integral, desde que não seja proprietário de outro imóvel urbano ou rural. (Incluído pela Lei nº 12.424, de 2011)\n\n§ 1º  O direito previsto no caput não será reconhecido ao mesmo possuidor mais de uma vez.");
        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019", "Com relação aos efeitos da posse,", "a) o possuidor de boa-fé responde, em regra, pela perda ou deterioração da coisa, independentemente de lhe ter ou não dado causa.", "b) o possuidor de má-fé responde pela perda e deterioração da coisa, ainda que acidentais, salvo se comprovar que elas ocorreriam mesmo que ele não estivesse no exercício da posse.", "c) o possuidor de boa-fé não responde pela perda ou deterioração da coisa somente se comprovar que elas ocorreriam mesmo que ele não estivesse no exercício da posse.", "d) o possuidor de boa-fé não responde pela perda ou deterioração da coisa somente se comprovar que elas ocorreriam mesmo que ele não estivesse no exercício da posse.", "e) o possuidor de má-fé responde pela perda ou deterioração da coisa, salvo se acidentais.", 2, "Art. 1.218. O possuidor de má-fé responde pela perda, ou deterioração da coisa, ainda que acidentais, salvo se provar que de igual modo se teriam dado, estando ela na posse do reivindicante.");

        addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2018", "Acerca do direito das coisas, assinale a opção correta à luz do Código Civil e do entendimento doutrinário sobre o tema.", "a) Caso seja instituído o usufruto em favor de dois usufrutuários, o falecimento de um deles gerará de pleno direito o acréscimo ao sobrevivente.", "b) Ao efetuar o desdobramento da posse, o proprietário perde a condição de possuidor.", "c) Para fins de proteção possessória, deve ser demonstrado algum vício objetivo da posse, não sendo imprescindível a constatação de má-fé do esbulhador.", "d) O conceito de multipropriedade, que perpassa a análise de uso compartilhado, fere o atributo de exclusividade da propriedade.", "e) ----------", 3, "CAPÍTULO III - Dos Efeitos da Posse\n\nArt. 1.210. O possuidor tem direito a ser mantido na posse em caso de turbação, restituído no de esbulho, e segurado de violência iminente, se tiver justo receio de ser molestado.\n\n§ 1º O possuidor turbado, ou esbulhado, poderá manter-se ou restituir-se por sua própria força, contanto que o faça logo; os atos de defesa, ou de desforço, não podem ir além do indispensável à manutenção, ou restituição da posse.\n\n§ 2º Não obsta à manutenção ou reintegração na posse a alegação de propriedade, ou de outro direito sobre a coisa.\n\nArt. 1.212. O possuidor pode intentar a ação de esbulho, ou a de indenização, contra o terceiro, que recebeu a coisa esbulhada sabendo que o era.");

        addQuestion(q10);
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CESPE - TJ (SC) - Juiz Substituto 2019", "Para que seja caracterizada a posse de boa-fé, o Código Civil determina que o possuidor", "a) apresente documento escrito de compra e venda.", "b) tenha a posse por mais de um ano e um dia sem conhecimento de vício.", "c) aja com ânimo de dono e sem oposição.", "d) tenha adquirido a posse de quem se encontrava na posse de fato.", "e) ignore o vício impedidor da aquisição do bem.", 5, "Art. 1.201. É de boa-fé a posse, se o possuidor ignora o vício, ou o obstáculo que impede a aquisição da coisa.\n\nParágrafo único. O possuidor com justo título tem por si a presunção de boa-fé, salvo prova em contrário, ou quando a lei expressamente não admite esta presunção.");
        addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FCC - TRT - 2ª Região (SP) - Analista Judiciário 2018", "Sobre o penhor, a anticrese e a hipoteca, nos termos preconizados pelo Código Civil, é INCORRETO afirmar:", "a) Os sucessores do devedor não podem remir parcialmente o penhor ou a hipoteca na proporção dos seus quinhões; qualquer deles, porém, pode fazê-lo no todo.", "b) A propriedade superveniente torna eficazes, desde o registro, as garantias reais estabelecidas por quem não era dono.", "c) O pagamento de uma ou mais prestações da dívida não importa exoneração correspondente da garantia, ainda que esta compreenda vários bens, salvo disposição expressa no título ou na quitação.", "d) O dono do imóvel hipotecado não pode constituir outra hipoteca sobre ele, mediante novo título, em favor do mesmo credor.", "e) O credor hipotecário e o pignoratício têm o direito de excutir a coisa hipotecada ou empenhada, e preferir, no pagamento, a outros credores, observada, quanto à hipoteca, a prioridade no registro.", 4, "Art. 1.476. O dono do imóvel hipotecado pode constituir outra hipoteca sobre ele, mediante novo título, em favor do mesmo ou de outro credor.");
        addQuestion(q12);

    }

    /**
     * Copies one model object into a ContentValues row keyed by column name. The _id column is
     * left out so SQLite assigns it through AUTOINCREMENT.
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
        // Stored as an INTEGER so getAllQuestions can read it back with getInt and compare it to
        // the option positions 1 to 5.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Uses the handle stored by onCreate, so this method is only usable while onCreate or
        // onUpgrade is running. The null second argument is the nullColumnHack, which matters only
        // when the ContentValues are empty, and that never happens here because all nine columns
        // are put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, with one model object per table row. The _id column is not
     * copied into the models, so the objects carry no link back to their row.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call for a new install, this call triggers onCreate and seeding before it
        // returns. Storing the result in db replaces whatever handle onCreate left there.
        db = getReadableDatabase();

        // The query has no ORDER BY, so SQL does not guarantee that rows come back in insertion
        // order.
        String selectQuery = "SELECT * FROM " +  "quiz_questions";

        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, so an empty table skips the loop and
        // yields an empty list instead of failing.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters because rows are filled column by
                // column, unlike the all-arguments constructor used for seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a column name that is not in the result, and
                // reading index -1 throws. Any column renamed in the CREATE statement must be
                // renamed here too.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column, so callers get the 1-based option
                // position that was seeded, such as 4 for the fourth option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once every row has been copied into models. The list holds plain
        // objects, so it stays usable after the cursor is closed.
        c.close();
        return questionList;
    }
}
