/*
 * Keeps its own SQLite database of five fixed multiple-choice questions, seeds it on first open,
 * and returns all rows as Modelo_Simulado objects. Any first call to rowCount or getAllQuestions
 * makes the helper open the file; on a fresh install onCreate builds the question table, stores
 * the new database in myDatabase, and addQuestions inserts each question through addQuestion. When
 * DATABASE_VERSION is higher than the stored version, onUpgrade drops the table and reruns
 * onCreate, so the content is replaced by these five rows again. All reads go through SELECT *
 * with columns taken by position.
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

public class cc_pe_Simulado02 extends SQLiteOpenHelper {

    /**
     * Raising this number makes an existing install run onUpgrade, which discards every stored row
     * and reseeds the five questions.
     */
    private static final int DATABASE_VERSION = 3; // Database Version
    /**
     * Differs from cc_pe_Simulado01's database name, so both helpers keep their own file, each
     * with a table called question.
     */
    private static final String DATABASE_NAME = "cc_pe_Simulado02";  // Database Name
    private static final String TABLE_QUESTION = "question";

    /**
     * The column order declared in onCreate is the order getAllQuestions relies on when it reads
     * positions 0 to 8.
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
     * Shared database handle: set by onCreate during creation and by getAllQuestions on each read,
     * and opened lazily by addQuestion when still null.
     */
    private SQLiteDatabase myDatabase ;

    public cc_pe_Simulado02(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Set first so that addQuestions, run below, writes into the database handed to onCreate,
        // rather than asking the helper to open one while it is in the middle of opening.
        myDatabase = db;

        // id takes its value from AUTOINCREMENT; the other eight columns are plain TEXT and
        // receive exactly what addQuestion puts.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTION_TABLE);

        // Runs inside the helper's create step, so the five rows exist before the call that opened
        // the database reads anything.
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
        // This first open triggers onCreate or onUpgrade when needed, so on a new install the
        // result already counts the five seeded rows.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount covers every row of the SELECT * result; an empty table returns 0.
        row=cursor.getCount();
        cursor.close();
        return row;

    }

    //getting All Question
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionlist = new ArrayList<>();
        // Overwrites myDatabase, so addQuestion calls after this point insert through this same
        // handle.
        myDatabase = getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // No ORDER BY is given, so the list order is whatever SQLite returns, not a sort by id.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Entered only when moveToFirst found a row; with no rows the method returns an empty
            // list.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 0 is id, 1 banca, 2 question, 3 answer, and 4 to 8 are the five options,
                // matching the CREATE TABLE order.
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


        // Closes the cursor only; the database remains open through myDatabase.
        cursor.close();
        // return question list
        return questionlist;
    }

    /**
     * Adds the questions in order Q1 to Q5, so on a freshly created table they receive ids 1 to 5.
     */
    private void addQuestions() {

        // Arguments are a source label, the statement, five option texts, and finally a repeat of
        // the full text of one option (here option d).
        Modelo_Simulado Q1 = new Modelo_Simulado("UPENET/IAUPE - UPE - Advogado 2019",
                "Gonçalves firmou contrato de comodato do imóvel X com o seu amigo Clóvis. De acordo com o referido contrato, Clóvis " +
                        "deveria restituir o imóvel X no dia 30 de janeiro de 2019, nas mesmas condições de uso quando da entrega das " +
                        "chaves pelo amigo. Entretanto, no dia 31 de dezembro de 2018, enquanto Clóvis comemorava a passagem do ano na praia, " +
                        "bem distante do imóvel X, este pereceu em decorrência da explosão do bujão de gás, ocorrida no imóvel de propriedade do " +
                        "seu vizinho. Na ocasião, o fogo se espalhou para o imóvel X, acarretando sua completa destruição. De acordo com o Código " +
                        "Civil brasileiro, no que se refere à obrigação de restituir, qual a solução CORRETA para o presente caso?",
                "a) Está configurada a culpa de Clóvis, portanto este deverá responder pelo valor equivalente do Imóvel X, mais perdas e danos.",
                "b) Está configurada a culpa de Clóvis, portanto Gonçalves deverá aceitar o Imóvel X no estado em que se acha, com direito a reclamar " +
                        "indenização das perdas e danos.",
                "c) Diante da ausência de culpa de Clóvis, Gonçalves deverá indenizá-lo em razão do inadimplemento do contrato de comodato.",
                "d) Diante da ausência de culpa de Clóvis, Gonçalves sofrerá a perda do Imóvel X, e a obrigação se resolverá, ressalvados os seus direitos até o dia da perda.",
                "e) Diante da ausência de culpa de Clóvis, Gonçalves poderá resolver a obrigação, ou aceitar o Imóvel X, abatido de seu preço o valor que perdeu.",
                "d) Diante da ausência de culpa de Clóvis, Gonçalves sofrerá a perda do Imóvel X, e a obrigação se resolverá, ressalvados os seus direitos até o dia da perda.");
        // myDatabase already holds the database passed to onCreate, so this insert lands in the
        // table just created.
        addQuestion(Q1);

        // Long statements and options are built by string concatenation at compile time; each row
        // stores one joined text per column.
        Modelo_Simulado Q2 = new Modelo_Simulado("IADES - AL (GO) - Procurador 2019",
                "No que tange ao direito obrigacional brasileiro, assinale a alternativa correta.",
                "a) O credor é obrigado a receber prestação diversa, desde que seja mais valiosa do que aquela a ele devida.",
                "b) Não é lícito convencionar o aumento progressivo de prestações sucessivas.",
                "c) Não é lícito às partes convencionarem o lugar do pagamento, pois este sempre deve ocorrer no domicílio do devedor.",
                "d) Dação em pagamento ocorre quando o devedor contrai com o credor nova dívida para extinguir e substituir a anterior.",
                "e) Ainda que o prejuízo exceda ao previsto na cláusula penal, não pode o credor exigir indenização suplementar se assim não foi convencionado.",
                "e) Ainda que o prejuízo exceda ao previsto na cláusula penal, não pode o credor exigir indenização suplementar se assim não foi convencionado.");
        addQuestion(Q2);

        Modelo_Simulado Q3 = new Modelo_Simulado("FCC - AFAP - Analista de Fomento 2019",
                "Em relação à prestação de serviços,",
                "a) toda a espécie de serviço ou trabalho lícito, desde que material, pode ser contratada mediante remuneração.",
                "b) pode seu contrato ser estipulado por qualquer prazo, mesmo que se destine à execução de obra certa e determinada.",
                "c) não havendo prazo estipulado, nem se podendo inferir da natureza do contrato, ou do costume do lugar, qualquer das partes pode resolver " +
                        "o contrato, a seu arbítrio, independentemente de prévio aviso.",
                "d) a retribuição pagar-se-á depois de prestado o serviço se, por convenção ou costume, não houver de ser adiantada, ou paga em prestações.",
                "e) se o prestador de serviço for despedido sem justa causa, quem o despediu deverá pagar-lhe por inteiro tanto a remuneração vencida como " +
                        "a que venceria até o termo legal do contrato.",
                "d) a retribuição pagar-se-á depois de prestado o serviço se, por convenção ou costume, não houver de ser adiantada, ou paga em prestações.");
        addQuestion(Q3);

        Modelo_Simulado Q4 = new Modelo_Simulado("INAZ do Pará - Core (SP) - Assistente Jurídico 2019",
                "Acerca da Responsabilidade Civil, prevista no Código Civil de 2002, assinale a alternativa correta:",
                "a) O incapaz não responde pelos prejuízos que causar, se as pessoas por ele responsáveis não tiverem obrigação de fazê-lo ou não dispuserem de meios suficientes.",
                "b) No caso de lesão ou outra ofensa à saúde, o ofensor indenizará o ofendido das despesas do tratamento e dos lucros cessantes até ao fim da convalescença, limitando-se ao prazo de um ano.",
                "c) Será responsável pela reparação civil o empregador ou comitente, por seus empregados, serviçais e prepostos, ainda que estes não estejam no exercício do trabalho que lhes competir, ou em razão dele.",
                "d) Não serão responsáveis pela reparação civil os donos de hotéis, hospedarias, casas ou estabelecimentos onde se albergue por dinheiro, mesmo para fins de educação, pelos seus hóspedes, moradores e educandos.",
                "e) O dono, ou detentor, do animal ressarcirá o dano por este causado, se não provar culpa da vítima ou força maior." ,
                "e) O dono, ou detentor, do animal ressarcirá o dano por este causado, se não provar culpa da vítima ou força maior.");
        addQuestion(Q4);

        Modelo_Simulado Q5 = new Modelo_Simulado("UPENET/IAUPE - UPE - Advogado 2019",
                "O direito de superfície permite ao proprietário conceder a outrem o direito de construir ou de plantar em seu terreno, por tempo determinado, mediante escritura pública devidamente registrada no Cartório de Registro de Imóveis. Contudo, o direito de superfície não permite",
                "a) a concessão da superfície a título gratuito.",
                "b) a transferência para terceiros, inter vivos ou mortis causa.",
                "c) que seja estipulado pelo concedente, a nenhum título, qualquer pagamento pela transferência realizada para outrem.",
                "d) a concessão da superfície a título oneroso.",
                "e) em caso de alienação do imóvel ou do direito de superfície, que o superficiário ou o proprietário tenha direito de preferência, em igualdade de condições.",
                "c) que seja estipulado pelo concedente, a nenhum título, qualquer pagamento pela transferência realizada para outrem.");
        // After this last insert the seeded table holds five rows, which is what rowCount reports
        // until more are added.
        addQuestion(Q5);



    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {

        // No id is put, so AUTOINCREMENT gives each inserted row the next id after the highest one
        // used.
        ContentValues values = new ContentValues();
        // Each getter result goes into the column of the same meaning, so the key constants decide
        // where every value is stored.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Opens a writable database only when no handle is held; during onCreate and after
        // getAllQuestions this open is skipped and the stored handle is used.
        if (myDatabase == null) myDatabase = getWritableDatabase();
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }

}
