/*
 * Keeps a local SQLite database of five fixed multiple-choice questions, fills it the first time
 * it is opened, and hands its rows back as Modelo_Simulado objects. The first call to rowCount or
 * getAllQuestions opens the database through the helper. On a fresh install that runs onCreate,
 * which builds the table, points myDatabase at the new database and has addQuestions insert each
 * question through addQuestion. Raising the version runs onUpgrade, which drops the table and goes
 * through onCreate again, so stored rows are replaced by the same five. myDatabase is the single
 * handle shared by onCreate, getAllQuestions and addQuestion.
 */
package midenia.online.cc.cc_smlds.cc_db_pe_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cc_pe_Simulado01 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "cc_pe_Simulado01";
    private static final String TABLE_QUESTION = "question";

    /**
     * onCreate creates the columns in this order, and getAllQuestions reads them back by position
     * 0 to 8 in the same order, so adding or moving a column means changing both places.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Stays null until onCreate or getAllQuestions assigns it; addQuestion reuses whatever handle
     * is stored here.
     */
    private SQLiteDatabase myDatabase ;

    public cc_pe_Simulado01(Context context) {
        // The name picks the database file. The version decides whether onCreate or onUpgrade runs
        // on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME,null, DATABASE_VERSION);

    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding so that addQuestion inserts through the database that is being
        // created, instead of asking the helper to open one while its own open is still running.
        myDatabase = db;

        // IF NOT EXISTS keeps this from failing on an existing table; after the DROP in onUpgrade
        // the table is always missing and is built anew. id is the one column that addQuestion
        // never fills.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding runs as part of the helper's create step, so the first caller already sees the
        // rows; for example, rowCount returns 5 on a new install.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    // Get Row Count
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is what triggers onCreate or onUpgrade when needed, so the
        // count already includes the seeded rows.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount counts every row of the SELECT * result; an empty table gives 0.
        row=cursor.getCount();
        cursor.close();
        return row;

    }

    //getting All Question
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionlist = new ArrayList<>();
        // Reassigns the shared handle, so a later addQuestion reuses this database instead of
        // opening its own.
        myDatabase = getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // There is no ORDER BY, so the list follows the order SQLite returns the rows in and is
        // not sorted by id here.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // The do-while is reached only after moveToFirst succeeded, so an empty table yields
            // an empty list rather than a read of a row that is not there.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer,
                // then 4 to 8 opta to opte.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                questionlist.add(quest);

            } while (cursor.moveToNext());
        }


        // Only the cursor is closed; the database stays open in myDatabase for later calls.
        cursor.close();
        // return question list
        return questionlist;
    }

    /**
     * Inserts the five questions in order, so on a new table AUTOINCREMENT gives them ids 1 to 5.
     */
    private void addQuestions() {

        // Each constructor call passes a source label, the statement, five option texts and, last,
        // a repeat of one option's full text (here option d).
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - DPE (RS) - Analista Judiciário 2017", "No que concerne às obrigações de dar, nos termos estabelecidos pelo Código Civil,",
                "a) na obrigação de dar coisa certa, se a coisa restituível se deteriorar sem culpa do devedor, recebê-la-á o credor, tal qual se ache, com direito à indenização.", "b) na obrigação de dar coisa certa, até a tradição da coisa, os frutos percebidos e pendentes pertencem ao devedor.",
                "c) na obrigação da dar coisa incerta, antes da escolha, não poderá o devedor alegar perda ou deterioração da coisa, salvo se ocorrer caso fortuito ou força maior.", "d) na obrigação de dar coisa certa, até a tradição, a coisa pertence ao devedor, com os seus melhoramentos e acrescidos, pelos quais poderá exigir aumento no preço.",
                "e) se a obrigação for de restituir coisa certa, e esta, sem culpa do devedor, se perder antes da tradição, o credor não sofrerá a perda e poderá postular indenização.",
                "d) na obrigação de dar coisa certa, até a tradição, a coisa pertence ao devedor, com os seus melhoramentos e acrescidos, pelos quais poderá exigir aumento no preço.");
        // myDatabase was set by onCreate before this runs, so every seed insert goes into the
        // database being created.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - SABESP - Advogado 2018", "Com relação aos contratos de adesão, de acordo com o Código Civil,",
                "a) são anuláveis as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.", "b) quando houver cláusulas ambíguas, dever-se-á adotar a interpretação mais favorável ao fornecedor de produtos ou serviços.",
                "c) são nulas as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.", "d) são válidas as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.",
                "e) quando houver cláusulas contraditórias, dever-se-á adotar a interpretação mais favorável ao fornecedor de produtos ou serviços.",
                "c) são nulas as cláusulas que estipulem a renúncia antecipada do aderente a direito resultante da natureza do negócio.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TRT - 2ª REGIÃO - Analista Judiciário 2017", "De acordo com o Código Civil, o mandato",
                "a) pode ser verbal ou escrito, mas não pode ser tácito.", "b) não admite aceitação tácita.",
                "c) outorgado por instrumento público não poderá ser substabelecido por instrumento particular.", "d) se sujeita, necessariamente, à forma exigida por lei para o ato a ser praticado.",
                "e) em termos gerais confere poderes para alienar ou hipotecar, salvo se expressamente excluídos.",
                "d) se sujeita, necessariamente, à forma exigida por lei para o ato a ser praticado.");
        addQuestion(q3);

        // The statement joins its numbered assertions with pairs of newline characters, and these
        // are stored as part of the question text.
        Modelo_Simulado q4 = new Modelo_Simulado("FUNDATEC - AL (S) - Procurador 2018", "Em relação às regras gerais do Direito de Empresa, previstas no Código Civil de 2002, analise as seguintes assertivas:" +
                "\n"+"\n"+"I. Pode-se conceituar empresário como aquele que exerce profissionalmente atividade econômica organizada para a produção ou a circulação de bens ou de serviços, não estando enquadrados nesse conceito os profissionais liberais, exceto se a organização dos fatores de produção for mais importante que a atividade pessoal intelectual desenvolvida." +
                "\n"+"\n"+"II. O empresário casado pode, sem necessidade de outorga conjugal, qualquer que seja o regime de bens, alienar os imóveis que integrem o patrimônio da empresa ou gravá-los de ônus real." +
                "\n"+"\n"+"III. As empresas individuais de responsabilidade limitada (EIRELI), também denominada de sociedade limitada unipessoal, que não é sociedade, mas ente jurídico personificado, será constituída por uma única pessoa titular da totalidade do capital social, devidamente integralizado, que não será inferior a 100 (cem) vezes o maior salário-mínimo vigente no País."+
                "\n"+"\n"+"IV. O que caracteriza se a pessoa jurídica de direito privado não estatal é sociedade simples ou empresária será o modo de exploração do seu objeto; caso o objeto social seja explorado sem organização profissional dos fatores de produção, será caracterizada de simples e, caso ocorra exploração empresarial do objeto social, está caracterizada como sociedade empresária."+
                "\n"+"\n"+"Quais estão corretas?", "a) Apenas I e IV.", "b) Apenas II e III.",
                "c) Apenas I, III e IV.", "d) Apenas II, III e IV.",
                "e) I, II, III e IV.","e) I, II, III e IV.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("CESPE - MPE (RR) - Promotor de Justiça Substituto 2018", "Com o advento do Estatuto da Pessoa com Deficiência, realizaram-se, no texto do Código Civil, alterações relativas à capacidade civil que revolucionaram a teoria das incapacidades."+
                "\n"+"\n"+"Acerca desse assunto, assinale a opção correta.", "a) Deixou de ser hipótese de nulidade casamento contraído por enfermo mental que não possua o necessário discernimento para os atos da vida civil.", "b) O referido estatuto ab-rogou determinados artigos do Código Civil.",
                "c) No que se refere à capacidade, no Código Civil, passou-se a valorizar a dignidade-vulnerabilidade para atender disposições internacionais relacionadas ao tema.", "d) Mesmo diante de incapacidade absoluta, a curatela abrange somente atos relacionados a direitos de natureza patrimonial.",
                "e) ----------",
                "a) Deixou de ser hipótese de nulidade casamento contraído por enfermo mental que não possua o necessário discernimento para os atos da vida civil.");
        addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {

        // No id is put, so AUTOINCREMENT assigns it. myDatabase is opened below when neither
        // onCreate nor getAllQuestions has set it.
        ContentValues values = new ContentValues();
        // Each non-id column is filled from the matching getter, and the keys line up with the
        // columns created in onCreate.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
