/*
 * Builds and reads a local SQLite store of nine multiple-choice law exam questions, each with a
 * source label, a statement, five options, the number of the correct option and an explanatory
 * note. The first time the database is opened, the Android helper calls onCreate, which creates
 * the quiz_questions table and inserts the fixed questions through addQuestion; onUpgrade drops
 * the table and runs that same path again. Writes go through the shared db field, so onCreate must
 * set it before fillQuestionsTable runs. getAllQuestions opens the database, which triggers that
 * creation on first use, and maps every row back into a list of Mdl_01_qts_cmt objects.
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
 * Owns one database file with one table. Callers construct it with a Context and then only call
 * getAllQuestions, since the insert path is private and runs only from onCreate.
 */
public class cc_qts_cmt__pe_l04 extends SQLiteOpenHelper {
    /**
     * File name the helper opens; a different name gives a separate database that is created and
     * seeded from scratch.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l04";
    /**
     * Schema version passed to the helper; raising it makes the framework call onUpgrade on
     * existing installs, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions; it stays null until onCreate or
     * getAllQuestions assigns it, and addQuestion relies on onCreate having done so first.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here, so the table is created lazily on
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public cc_qts_cmt__pe_l04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not yet exist, and SQLiteOpenHelper wraps it in a
     * transaction, so the table and all nine seed rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stores the framework's handle so that addQuestion, which takes no database parameter,
        // writes into this same open connection; if this line came after fillQuestionsTable, db
        // would still be null on a fresh install.
        this.db = db;

        // _id is an autoincrement key assigned by SQLite and is never read back. answer_nr holds
        // the correct option as a number from 1 to 5 matching option1 through option5, and cmt
        // holds the explanatory note.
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
        // Every insert in fillQuestionsTable targets this table, so it must exist before seeding
        // starts.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeds the rows inside the same onCreate call, so a freshly created database is never
        // left without its questions.
        fillQuestionsTable();

    }

    /**
     * Discards every stored row, then rebuilds the table and reseeds it from the hard-coded
     * questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the schema and seed data are defined in one place; this also points
        // the db field at the upgrade's handle.
        onCreate(db);
    }

    /**
     * Builds each question with the model's nine-argument constructor (source, statement, five
     * options, answer number, note) and inserts it right away, so rows receive _id values in the
     * order of these calls.
     */
    private void fillQuestionsTable() {
        // Worked example: answer 3 selects option3, the third option string, here the one marked
        // c), which matches the note passed last; the same count from 1 applies to every question
        // below.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018",
                "Em recente julgamento nos autos da ADPF no 132, o Supremo Tribunal Federal, diante da possibilidade de duas ou " +
                "mais interpretações razoáveis sobre o art. 1.723 do Código Civil, que trata sobre a união estável entre homem e " +
                "mulher, reconheceu a união homoafetiva como família. Nesse caso, é correto afirmar que a técnica de interpretação" +
                " utilizada foi",
                "a) interpretação teleológica.", "b) mutação constitucional informal.",
                "c) interpretação conforme.", "d) mutação constitucional formal.",
                "e) ponderação pelo princípio da proporcionalidade.", 3,
                "A interpretação conforme a Constituição é aquela em que o intérprete adota a interpretação mais favorável à " +
                "Constituição Federal, considerando-se seus princípios e jurisprudência, sem, contudo, se afastar da finalidade da lei.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - PGE (AP) - Procurador do Estado 2018",
                "Não sendo caso de regime de separação obrigatória de bens, é lícito aos nubentes,", "a) antes do casamento, " +
                "por escritura pública, estipular, quanto aos bens, o que lhes aprouver, não ficando adstritos aos regimes tipificados " +
                "no Código Civil, mas para ter efeito perante terceiros a lei exige o registro do pacto antenupcial no Registro de " +
                "Imóveis do domicílio dos cônjuges.", "b) no termo de casamento, estipular, quanto aos bens, o que lhes aprouver, não " +
                "ficando adstritos aos regimes tipificados no Código Civil, mas para ter efeito perante terceiros a lei exige o registro " +
                "do pacto antenupcial no Registro de Imóveis do domicílio dos cônjuges.", "c) antes do casamento, por escritura pública, " +
                "estipular, quanto aos seus bens, o que lhes aprouver, não ficando adstritos aos regimes tipificados no Código Civil, " +
                "mas para ter efeito perante terceiros a lei exige o registro do pacto antenupcial no Registro Civil do domicílio dos " +
                "cônjuges.", "d) antes do casamento, por escritura pública ou instrumento particular registrado no cartório de títulos e " +
                "documentos, estipular, quanto aos seus bens, o que lhes aprouver, não ficando adstritos aos regimes tipificados no " +
                "Código Civil, mas para ter efeito perante terceiros a lei exige o registro do pacto antenupcial no Registro de Imóveis " +
                "do domicílio dos cônjuges.", "e) antes do casamento, estipular quanto aos seus bens outro regime, diverso da comunhão " +
                "parcial de bens, mediante escritura pública, desde que escolhido um entre os previstos no Código Civil, mas para ter " +
                "efeito perante terceiro a lei exige o registro do pacto antenupcial no Registro de Imóveis do domicílio dos nubentes.",
                1, "Art. 1.657. As convenções antenupciais não terão efeito perante terceiros senão depois de registradas, em livro " +
                "especial, pelo oficial do Registro de Imóveis do domicílio dos cônjuges.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Analista Judiciário 2017",
                "Sobre o regime de bens no casamento entre cônjuges, de acordo com o Código Civil, é correto afirmar:",
                "a) É anulável o pacto antenupcial se não for feito por escritura pública, e ineficaz se não lhe seguir o casamento.",
                "b) O cônjuge não pode, sem a autorização do outro, obter, por empréstimo, as quantias destinadas para aquisição das " +
                "coisas necessárias à economia doméstica.", "c) É obrigatório o regime da separação de bens para aqueles que dependerem de suprimento " +
                "judicial para casar.", "d) Em regra, nenhum dos cônjuges pode, sem autorização do outro, independentemente do regime de bens " +
                "adotado para o casamento, prestar fiança ou aval.", "e) No regime de comunhão parcial não entram na comunhão as benfeitorias " +
                "em bens particulares de cada cônjuge.", 3, "Art. 1.641. É obrigatório o regime da separação de bens no casamento:\n\nI " +
                "- das pessoas que o contraírem com inobservância das causas suspensivas da celebração do casamento;\n\n" +
                "II – da pessoa maior de 70 (setenta) anos; (Redação dada pela Lei nº 12.344, de 2010)\n\n" +
                "III - de todos os que dependerem, para casar, de suprimento judicial.");
        addQuestion(q3);

        // The fifth option is a dash line rather than a real choice, so the row still fills all
        // five option columns; answer 1 points at option1, the one marked a).
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019", "Fábio e Eliana foram casados e tiveram um filho " +
                "chamado Enzo. Após terem se divorciado, foi determinado judicialmente que ambos teriam a guarda do menino. Alguns meses " +
                "após a separação, durante uma discussão por questões financeiras, Fábio chamou Eliana de prostituta, por ela estar em " +
                "um novo relacionamento, e a agrediu, causando-lhe lesão corporal de natureza grave." +
                "\n\nÀ luz do Código Civil, é correto afirmar que Fábio", "a) poderá perder o poder familiar de Enzo por decisão judicial.",
                "b) poderá perder o poder familiar de Enzo somente se comprovado que ele agrediu também o menino.",
                "c) não poderá perder o poder familiar de Enzo, somente a sua guarda.", "d) não poderá perder nem o poder familiar de Enzo, " +
                "nem a sua guarda.", "e) ----------", 1, "Art. 1.638. Perderá por ato judicial o poder familiar o pai ou a mãe que:" +
                "\n\nParágrafo único. Perderá também por ato judicial o poder familiar aquele que: (Incluído pela Lei nº 13.715, de 2018)" +
                "\n\nI – praticar contra outrem igualmente titular do mesmo poder familiar: (Incluído pela Lei nº 13.715, de 2018)" +
                "\n\na) homicídio, feminicídio ou lesão corporal de natureza grave ou seguida de morte, quando se tratar de crime doloso " +
                "envolvendo violência doméstica e familiar ou menosprezo ou discriminação à condição de mulher; (Incluído pela Lei nº 13.715," +
                " de 2018)");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CESPE - TJ (BA) - Juiz Substituto 2019", "Com relação ao reconhecimento voluntário de " +
                "filhos tidos fora do casamento, julgue os seguintes itens.\n\nI O Código Civil admite o reconhecimento voluntário de" +
                " paternidade por declaração direta e expressa perante o juiz, desde que manifestada em ação própria, denominada ação " +
                "declaratória de paternidade. Nesse caso, o ato jurídico é irrevogável.\n\nII De acordo com o Código Civil, o reconhecimento " +
                "voluntário de paternidade por meio do testamento é revogável pelo testador, por constituir ato de última vontade, mutável a" +
                " qualquer tempo antes do falecimento do testador." +
                "\n\nIII O reconhecimento de filiação pode preceder o nascimento do filho e, até mesmo, ser posterior ao falecimento deste." +
                " Nesse último caso, admite-se o reconhecimento post mortem se o filho deixar descendentes.\n\nAssinale a opção correta.",
                "a) Apenas o item II está certo.", "b) Apenas o item III está certo.", "c) Apenas os itens I e II estão certos." +
                "", "d) Apenas os itens I e III estão certos.", "e) Todos os itens estão certos.", 2, "Art. 1.609. O reconhecimento " +
                "dos filhos havidos fora do casamento é irrevogável e será feito:\n\nI - no registro do nascimento;\n\nII - por escritura" +
                " pública ou escrito particular, a ser arquivado em cartório;\n\nIII - por testamento, ainda que incidentalmente " +
                "manifestado;\n\nIV - por manifestação direta e expressa perante o juiz, ainda que o reconhecimento não haja sido o " +
                "objeto único e principal do ato que o contém.\n\nParágrafo único. O reconhecimento pode preceder o nascimento do filho ou " +
                "ser posterior ao seu falecimento, se ele deixar descendentes.\n\nArt. 1.610. O reconhecimento não pode ser revogado, nem" +
                " mesmo quando feito em testamento.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Titular de Serviços de Notas e de Registros 2018",
                "A presunção de paternidade dos filhos concebidos na constância do casamento, prevista no artigo 1.597 do Código Civil," +
                "", "a) tem caráter absoluto em relação ao pai e relativo em relação a terceiros.", "b) configura-se para os havidos a qualquer" +
                " tempo, quando se tratar de embriões excedentários decorrentes de concepção artificial heteróloga.", "c) é estabelecida para os" +
                " havidos por fecundação artificial homóloga, mesmo que falecido o marido.", "d) é estabelecida para os havidos por inseminação " +
                "artificial heteróloga, desde que haja prévia autorização do marido e mediante comprovação de que esse seja incapaz de procriar." +
                "", "e) -----------", 3, "Art. 1.597. Presumem-se concebidos na constância do casamento os filhos:\n\nIII - havidos por fecundação " +
                "artificial homóloga, mesmo que falecido o marido;");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CESPE - MPE (RR) - Promotor de Justiça Substituto 2018", "Com o advento do Estatuto da Pessoa com" +
                " Deficiência, realizaram-se, no texto do Código Civil, alterações relativas à capacidade civil que revolucionaram a teoria das" +
                " incapacidades.\n\nAcerca desse assunto, assinale a opção correta.", "a) Deixou de ser hipótese de nulidade casamento contraído por enfermo" +
                " mental que não possua o necessário discernimento para os atos da vida civil.", "b) O referido estatuto ab-rogou determinados artigos do" +
                " Código Civil.", "c) No que se refere à capacidade, no Código Civil, passou-se a valorizar a dignidade-vulnerabilidade para atender disposições" +
                " internacionais relacionadas ao tema.", "d) Mesmo diante de incapacidade absoluta, a curatela abrange somente atos relacionados a direitos de" +
                " natureza patrimonial.", "e) ----------", 1, "Art. 1.550. É anulável o casamento:\n\n§ 2º A pessoa com deficiência mental ou intelectual" +
                " em idade núbia poderá contrair matrimônio, expressando sua vontade diretamente ou por meio de seu responsável ou curador. (Incluído pela Lei" +
                " nº 13.146, de 2015) (Vigência)");
        addQuestion(q7);

        // Answer 5 points at option5, the last option string; this entry passes an empty note, so
        // its cmt column holds an empty string rather than null.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - MPE (PB) - Promotor de Justiça 2018", "Sobre o processo de habilitação, a celebração e o registro do casamento, " +
                "considere as afirmativas a seguir:\n\nI. A habilitação será feita pessoalmente ou por procurador perante o Oficial do Registro Civil, ouvido o Juiz de " +
                "casamentos e, se houver impugnação, manifestar-se-á o Ministério Público antes de ser submetida ao Juiz de Direito competente, que a decidirá.\n\nII. " +
                "Quando a solenidade do casamento for realizada em edifício particular, ficará este de portas abertas durante o ato, presentes quatro testemunhas, parentes ou" +
                " não dos contraentes, bastando, porém, duas testemunhas se a solenidade realizar-se em cartório, salvo se algum dos contraentes não souber ou não puder escrever," +
                " hipótese em que também serão necessárias quatro testemunhas.\n\nIII. Quando algum dos contraentes estiver em iminente risco de vida, não obtendo a presença da" +
                " autoridade à qual incumba presidir o ato, nem a de seu substituto, poderá o casamento ser celebrado na presença de seis testemunhas, que com os nubentes não tenham" +
                " parentesco em linha reta, ou, na colateral, até segundo grau, as quais comparecerão, perante a autoridade judiciária mais próxima, em dez dias, sendo irrecorrível a" +
                " decisão do juiz que considerar válido o casamento.\n\nIV. A invalidade do mandato para o casamento, judicialmente decretada, equipara-se à sua revogação, a qual," +
                " porém, não autorizará a anulação do casamento, se sobrevier a coabitação entre os cônjuges.\n\nV. O casamento religioso, celebrado sem a prévia habilitação perante" +
                " o Oficial do Registro Público, poderá ser registrado desde que apresentados pelo celebrante ou pelos nubentes com o requerimento de registro, a prova de celebração do" +
                " ato religioso e os documentos exigidos pelo Código Civil, suprindo eles eventual falta de requisitos no termo da celebração.\n\nEstá correto o que se afirma APENAS em",
                "a) I e II.", "b) II e III.", "c) III e IV.", "d) IV e V.", "e) II e IV.", 5, "");
        addQuestion(q8);

        // Answer 5 again selects option5, the one marked e), which lists the same groups as the
        // note's article text.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Área Jurídica 2018", "De acordo com a atual redação do Código Civil, estão sujeitos à curatela:"
                , "a) aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade; os ébrios habituais e os viciados em tóxico; os deficientes" +
                " mentais; e os deficientes visuais.", "b) aqueles que, por enfermidade ou deficiência mental, não tiverem o necessário discernimento para os atos da" +
                " vida civil; aqueles que, por outra causa duradoura, não puderem exprimir a sua vontade; os deficientes mentais, os ébrios habituais e os viciados" +
                " em tóxicos; os excepcionais sem completo desenvolvimento mental; os filhos menores de dezoito anos.", "c) aqueles que, por enfermidade ou deficiência" +
                " mental, não tiverem o necessário discernimento para os atos da vida civil, desde que não se trate de fato transitório; e os ébrios habituais e " +
                "os viciados em tóxicos.", "d) os excepcionais sem completo desenvolvimento mental; aqueles que, por outra causa duradoura, não puderem exprimir a sua" +
                " vontade; os surdos, ainda que possam exprimir sua vontade; e os pródigos.", "e) aqueles que, por causa transitória ou permanente, não puderem exprimir" +
                " sua vontade; os ébrios habituais e os viciados em tóxico; e os pródigos.", 5, "Art. 1.767. Estão sujeitos a curatela:\n\nI - aqueles que, por causa" +
                " transitória ou permanente, não puderem exprimir sua vontade; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\nII - (Revogado); (Redação dada" +
                " pela Lei nº 13.146, de 2015) (Vigência)\n\nIII - os ébrios habituais e os viciados em tóxico; (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n" +
                "IV - (Revogado); (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\nV - os pródigos.");
        // Last of the nine inserts. Adding a question means adding another
        // construct-and-addQuestion pair here, and existing installs only receive it after
        // DATABASE_VERSION changes, because onCreate does not run again on an existing file.
        addQuestion(q9);

    }

    /**
     * Copies each model getter into the column of the same name and inserts one row through the db
     * field. It has no handle of its own, so it only works once db has been set, as it is during
     * onCreate.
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
        // Stored as an integer, so getAllQuestions reads it back with getInt rather than
        // getString.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The second argument matters only for an empty ContentValues, which cannot occur here
        // because all nine columns are put above.
        db.insert( "quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object, or an empty list when the table has no rows; _id is
     * not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // Opening here is what triggers onCreate or onUpgrade on first use, and it also replaces
        // the shared db field with this handle.
        db = getReadableDatabase();

        // No WHERE clause, so every seeded row is read; with the current seed data that is nine
        // rows.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty; otherwise the do-while reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row keeps list entries independent; reusing one instance would
                // make every element show the last row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name on every row, so the mapping does not depend on
                // the column order in the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, which keeps the 1-to-5 option number stored by the seed data;
                // for the first question this gives 3.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor to free its window; the database handle itself stays open in db for
        // later calls.
        c.close();
        return questionList;
    }
}
