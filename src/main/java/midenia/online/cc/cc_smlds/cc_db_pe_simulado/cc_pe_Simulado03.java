/*
 * Keeps a bank of multiple-choice exam questions in a local SQLite table and hands them back as
 * Modelo_Simulado objects. The first time the database is opened, onCreate builds the question
 * table and seeds it with five fixed questions. It does this through addQuestions, which passes
 * each one to addQuestion, and a version change drops the table and repeats that seeding. Callers
 * read the rows back with getAllQuestions or count them with rowCount. The myDatabase field is
 * shared by onCreate, getAllQuestions and addQuestion, so the most recent assignment to it decides
 * which connection addQuestion writes through.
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

        public class cc_pe_Simulado03 extends SQLiteOpenHelper {

            // All Static variables
            // Database Version
            private static final int DATABASE_VERSION = 4;
            // Database Name
            private static final String DATABASE_NAME = "cc_pe_Simulado03";
            // questions table name
            private static final String TABLE_QUESTION = "question";

            // questions Table Columns names
            private static final String KEY_ID = "id";
            /**
             * These columns are declared in the same order as in the CREATE TABLE statement, and
             * getAllQuestions reads them by position, so id is 0, banca 1, question 2, answer 3
             * and opta to opte are 4 to 8.
             */
            private static final String KEY_BANCA = "banca";
            private static final String KEY_QUESION = "question";
            private static final String KEY_ANSWER = "answer";
            private static final String KEY_OPTA = "opta";
            private static final String KEY_OPTB = "optb";
            private static final String KEY_OPTC = "optc";
            private static final String KEY_OPTD = "optd";
            private static final String KEY_OPTE = "opte";

            /**
             * Connection shared across methods: set by onCreate and getAllQuestions, and opened
             * lazily by addQuestion only while still null.
             */
            private SQLiteDatabase myDatabase;


            /**
             * Building the helper opens nothing; the file is created or upgraded on the first
             * getReadableDatabase or getWritableDatabase call, which is when onCreate or onUpgrade
             * runs.
             */
            public cc_pe_Simulado03(Context context) {
                super(context, DATABASE_NAME, null, DATABASE_VERSION);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                // Storing the connection being created before seeding lets addQuestion insert
                // through it. Otherwise addQuestion would call getWritableDatabase inside
                // onCreate, which SQLiteOpenHelper rejects as a recursive open.
                myDatabase = db;
                // The id column is filled automatically by AUTOINCREMENT, so inserted rows only
                // supply the eight text columns.
                String CREATE_TASKS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                        + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                        + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                        + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                        + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
                myDatabase.execSQL(CREATE_TASKS_TABLE);
                // Seeding runs inside the same creation step, so a brand-new database already
                // holds five rows by the time the first open call returns.
                addQuestions();
            }

            /**
             * Runs when the stored version is below 4. Dropping and recreating means any rows
             * added later through addQuestion are lost, and the table returns to exactly the five
             * seeded questions.
             */
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Drop older table if existed
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

                // Create tables again
                onCreate(db);
            }

            /**
             * Counts rows by fetching every row and reading the cursor size. It returns 0 for an
             * empty table, and 5 on a fresh install, because opening the database here triggers
             * creation and seeding first.
             */
            public int rowCount() {
                int row = 0;
                String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
                SQLiteDatabase db = this.getWritableDatabase();
                Cursor cursor = db.rawQuery(selectQuery, null);
                // The cursor is closed before returning so the result set is released after each
                // call.
                row = cursor.getCount();
                cursor.close();
                return row;
            }

            /**
             * Builds one Modelo_Simulado per row in table order. When the table is empty,
             * moveToFirst is false and an empty list is returned rather than null.
             */
            public List<Modelo_Simulado> getAllQuestions() {
                List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
                // Select All Query
                String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

                // This replaces the shared connection, so a later addQuestion call writes through
                // whatever getReadableDatabase returned here.
                myDatabase = this.getReadableDatabase();
                Cursor cursor = myDatabase.rawQuery(selectQuery, null);

                // looping through all rows and adding to list
                if (cursor.moveToFirst()) {
                    // The do-while runs only after moveToFirst succeeded, so the first row is read
                    // before moveToNext advances; moveToNext returning false ends the loop after
                    // the last row.
                    do {
                        Modelo_Simulado cc_pe_SimuladoHomeFragment_questionModel = new Modelo_Simulado();
                        // The positional indices depend on SELECT * returning columns in table
                        // order; adding or reordering columns in CREATE TABLE would shift every
                        // index below.
                        cc_pe_SimuladoHomeFragment_questionModel.setId(cursor.getInt(0));
                        cc_pe_SimuladoHomeFragment_questionModel.setBANCA(cursor.getString(1));
                        cc_pe_SimuladoHomeFragment_questionModel.setQUESTION(cursor.getString(2));
                        cc_pe_SimuladoHomeFragment_questionModel.setANSWER(cursor.getString(3));
                        cc_pe_SimuladoHomeFragment_questionModel.setOptionA(cursor.getString(4));
                        cc_pe_SimuladoHomeFragment_questionModel.setOptionB(cursor.getString(5));
                        cc_pe_SimuladoHomeFragment_questionModel.setOptionC(cursor.getString(6));
                        cc_pe_SimuladoHomeFragment_questionModel.setOptionD(cursor.getString(7));
                        cc_pe_SimuladoHomeFragment_questionModel.setOptionE(cursor.getString(8));
                        // Adding question to list
                        quesList.add(cc_pe_SimuladoHomeFragment_questionModel);
                    } while (cursor.moveToNext());
                }
                // Closed only after the loop, because every getInt and getString call reads from
                // this cursor.
                cursor.close();
                return quesList;
            }

    /**
     * Only called from onCreate, which means the five questions are inserted once per creation or
     * upgrade, not on every open.
     */
    private void addQuestions() {
        // Each call passes a board/exam label, the statement, five option strings, and then a
        // final string. In all five calls that final string repeats one of the option strings
        // character for character; here it matches the e) option.
        Modelo_Simulado q1 = new Modelo_Simulado("IADES - AL (GO) - Procurador 2019","A respeito da cessão de crédito no direito civil brasileiro, assinale a alternativa correta.","a) O direito brasileiro não tolera a cessão de crédito para terceiros.","b) Salvo disposição em contrário, na cessão de um crédito não são abrangidos os respectivos acessórios.","c) De regra, o cedente responde perante o cessionário pela solvência do devedor.","d) O devedor pode opor ao cessionário as exceções que lhe competirem, porém não poderá opor aquelas que, no momento em que veio a ter conhecimento da cessão, tinha contra o cedente (eficácia inter partes da cessão).","e) O devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo fica desobrigado.","e) O devedor que, antes de ter conhecimento da cessão, paga ao credor primitivo fica desobrigado.");
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IADES - AL (GO) - Procurador 2019","Em relação ao direito contratual brasileiro, assinale a alternativa correta.","a) O empréstimo gratuito de bens infungíveis é denominado mútuo.","b) A doação pode ser revogada por ingratidão do donatário, ou por inexecução do encargo.","c) No contrato de empreitada, a obrigação do empreiteiro de fornecer os materiais é presumida.","d) O mandato não pode ser tácito.","e) No transporte de pessoas, a responsabilidade contratual do transportador por acidente com o passageiro é elidida pela demonstração de culpa de terceiro.","b) A doação pode ser revogada por ingratidão do donatário, ou por inexecução do encargo.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - DPE (SP) - Defensor Público 2019","No tocante à responsabilidade civil, considere:\n\nI. A indenização mede-se pela extensão do dano, mostrando-se irrelevante eventual desproporção entre a gravidade da culpa e o dano sofrido, pois a reparação será fixada de acordo com as consequências concretas da conduta do agente ofensor.\n\nII . O direito de exigir reparação e a obrigação de prestá-la não se transmitem com a herança, por serem personalíssimos.\n\nIII . Se da ofensa resultar defeito pelo qual o ofendido não possa exercer o seu ofício ou profissão, ou se lhe diminua a capacidade de trabalho, a indenização, além das despesas do tratamento e lucros cessantes até ao fim da convalescença, incluirá pensão correspondente à importância do trabalho para que se inabilitou, ou da depreciação que ele sofreu.\n\nIV. Havendo usurpação ou esbulho do alheio, além da restituição da coisa, a indenização consistirá em pagar o valor das suas deteriorações e o devido a título de lucros cessantes; faltando a coisa, dever-se-á reembolsar o seu equivalente ao prejudicado.\n\nEstá correto o que se afirma APENAS em","a) I, III e IV.","b) I, II e III.","c) II , III e IV.","d) I e II .","e) III e IV.","e) III e IV.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FCC - AFAP - Analista de Fomento 2019","Quanto às formas de aquisição da propriedade imóvel,","a) ter-se-á o aluvião quando, por força natural violenta, uma porção de terra se destacar de um prédio e se juntar a outro, acrescendo-o.","b) a usucapião é modo derivado de aquisição da propriedade e a sentença que a reconhece é de natureza constitutiva do domínio.","c) quando isto se der pelo registro do título, enquanto não se promover, por meio de ação própria, a decretação de invalidade desse título, e o respectivo cancelamento, o adquirente continua a ser havido como dono do imóvel.","d) o álveo abandonado de corrente pertence por igual aos proprietários ribeirinhos das duas margens, indenizando-se os donos dos terrenos por onde as águas abrirem novo curso.","e) aquele que semeia, planta ou edifica em terreno próprio com sementes, plantas ou materiais alheios, adquire a propriedade destes, sem a obrigação de pagar-lhes o valor correspondente se agiu de boa-fé.","c) quando isto se der pelo registro do título, enquanto não se promover, por meio de ação própria, a decretação de invalidade desse título, e o respectivo cancelamento, o adquirente continua a ser havido como dono do imóvel.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - DPE (SP) - Defensor Público 2019","Marcos e Antônia casaram-se em 20 de dezembro de 2017. Antônia tem um filho de 20 anos com José, de quem ficou viúva em 1998. Nessa primeira união, cujo regime era de comunhão parcial de bens, Antônia adquiriu um apartamento e, após o casamento com Marcos, adquiriu uma casa na praia com recursos exclusivamente próprios. Antônia faleceu em 15 de março de 2018, sem realizar inventário dos bens do primeiro esposo. Considerando a situação acima exposta, de acordo com o que dispõe o Código Civil em vigor, Marcos","a) será herdeiro com relação a todos os bens.","b) será herdeiro de Antônia com relação ao apartamento e meeiro com relação à casa na praia.","c) não será herdeiro de Antônia.","d) não terá direito ao apartamento e será meeiro da casa na praia.","e) terá direito à meação de todos os bens.","c) não será herdeiro de Antônia.");
        this.addQuestion(q5);

    }
            // Adding new question
            public void addQuestion(Modelo_Simulado quest) {
                // Copies the eight text fields into a ContentValues keyed by column name. No id is
                // put, so SQLite assigns the next AUTOINCREMENT value even if the model carries
                // one.
                ContentValues values = new ContentValues();
                values.put(KEY_BANCA, quest.getBANCA()); // banca
                values.put(KEY_QUESION, quest.getQUESTION()); // question
                values.put(KEY_ANSWER, quest.getANSWER()); // answer
                values.put(KEY_OPTA, quest.getOptionA()); // optiona
                values.put(KEY_OPTB, quest.getOptionB());
                values.put(KEY_OPTC, quest.getOptionC());
                values.put(KEY_OPTD, quest.getOptionD());
                values.put(KEY_OPTE, quest.getOptionE());


                // The connection is opened only when no method has set it yet, so during onCreate
                // the database being created is reused instead of opening a new one.
                if (myDatabase == null) myDatabase = this.getWritableDatabase();
                // Inserting Row
                myDatabase.insert(TABLE_QUESTION, null, values);
            }
        }
