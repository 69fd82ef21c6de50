/*
 * Holds a second, separate SQLite question bank with the same table layout and code path as
 * cc_pg_Simulado01, but it uses its own database file name and five different seed questions. The
 * helper's onCreate builds the table and inserts the seeds through addQuestions, which calls
 * addQuestion for each one. onUpgrade drops the table and repeats the same path. rowCount and
 * getAllQuestions read the data back. The myDatabase field carries a handle between these methods,
 * so inserts use whichever handle onCreate or getAllQuestions stored most recently.
 */
package midenia.online.cc.cc_smlds.cc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cc_pg_Simulado02 extends SQLiteOpenHelper {

    // Database version
    private static final int DATABASE_VERSION = 2;

    // Database name
    private static final String DATABASE_NAME = "cc_pg_Simulado02";

    // Table name
    private static final String TABLE_QUESTION = "question";

    // Quiz Table Columns names
    private static final String KEY_BANCA = "banca";
    /**
     * SELECT * yields the columns in this order (id 0, banca 1, question 2, answer 3, opta to opte
     * 4 to 8), and getAllQuestions depends on these index positions.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle: it is set by onCreate during the first open and overwritten by every
     * getAllQuestions call. addQuestion opens a writable handle only while it is still null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Construction does no I/O; the database is opened, created or upgraded only when a handle is
     * first requested.
     */
    public cc_pg_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion would otherwise ask the
        // helper for a handle while it is still in the middle of creating the file.
        myDatabase = db;

        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD
                + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sql);
        // Runs only when the file is new or after onUpgrade, so the five questions are not
        // duplicated on later launches.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Every row is lost here, including questions inserted at runtime. Only the five seeds
        // return after onCreate, whatever the old and new versions are.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Loads all rows just to count them; the result is 0 when the table is empty.
     */
    public int rowCount() {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_QUESTION, null);

        int row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared handle, which later addQuestion calls on this instance reuse.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // If the table is empty, moveToFirst fails, no row is read, and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by column index rather than by name, so these indices must follow the
                // column order in onCreate.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Seeds exactly five questions in order. In each constructor call the eighth string repeats
     * one of the five option strings, and it is that copy that ends up in the answer column.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("FCC - AFAP - Analista de Fomento 2019", "Anacleto tem 17 anos, é viciado em tóxicos e, por deficiência mental permanente, não exprime sua vontade de forma clara e inteligível. Anacleto é", "a) relativamente incapaz em relação à idade e ao vício em tóxicos; absolutamente incapaz em relação à deficiência mental permanente.", "b) relativamente incapaz em relação a todas as situações indicadas.", "c) pelas circunstâncias, absolutamente incapaz em relação a todas as situações narradas.", "d) relativamente incapaz em relação à idade; absolutamente incapaz em relação ao vício em tóxicos e à deficiência mental permanente.", "e) relativamente incapaz em relação à idade e à deficiência mental permanente; capaz plenamente quanto ao vício em tóxicos, que representa somente um problema de saúde pública.", "b) relativamente incapaz em relação a todas as situações indicadas.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("UPENET/IAUPE - UPE - Advogado 2019", "Assinale a alternativa que NÃO contém pessoa jurídica de direito público interno.", "a) Autarquia", "b) Partido Político", "c) Fundação Pública", "d) Associação Pública", "e) Estados", "b) Partido Político");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("INAZ do Pará - Core (SP) - Assistente Jurídico 2019", "De acordo com o Código Civil, em seu Art. 98, bens públicos são aqueles de domínio nacional, pertencentes às pessoas jurídicas de Direito Público interno, ou, dito de outro modo, são os bens de propriedade da União, dos Estados, do Distrito Federal, dos Territórios e dos Municípios, das autarquias e de outras entidades de caráter público criadas por leis. Os bens públicos podem ser classificados em:", "a) De uso exclusivo do povo, tais como avenidas, praças e estradas.", "b) De uso comum público, como terrenos e edifícios.", "c) Vinculados, quando o uso estiver diretamente ligado a uma entidade pública.", "d) Dominicais, quando constituírem o patrimônio das pessoas jurídicas de Direito Público.", "e) Territoriais, quando fizerem parte do conjunto de bens que se encontram em solo público.", "d) Dominicais, quando constituírem o patrimônio das pessoas jurídicas de Direito Público.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("UPENET/IAUPE - UPE - Advogado 2019", "Sílvio exigiu que sua filha, Maria Helena, celebrasse negócio jurídico com Flávio, sob pena daquela perder o carinho dedicado pelo pai. Berenice, mãe de Maria Helena, concordou completamente com a decisão do marido. No entanto, Flávio desconhecia a ameaça feita por Sílvio à filha. Maria Helena somente firmou o referido negócio com Flávio com medo de perder o afeto de seu pai. Sobre o negócio jurídico celebrado entre Maria Helena e Flávio, é CORRETO afirmar que", "a) deve ser declarado nulo em virtude do comprovado vício de dolo.", "b) não se considera coação o simples temor reverencial, portanto o negócio é valido.", "c) pode ser anulado haja vista a presença do vício de lesão.", "d) é inválido em decorrência da configuração do vício de estado de perigo.", "e) pode ser anulado, porque Maria Helena incidiu em erro substancial.", "b) não se considera coação o simples temor reverencial, portanto o negócio é valido.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("UPENET/IAUPE - UPE - Advogado 2019", "O Art. 496 do Código Civil brasileiro prevê a anulabilidade da venda de ascendente para a descendente, exceto se os outros descendentes e o cônjuge do alienante expressamente houverem consentido. Todavia, o prazo correto para ingressar com a ação de anulação é de:", "a) 4 anos, prazo prescricional.", "b) 2 anos, prazo prescricional.", "c) 4 anos, prazo decadencial.", "d) 2 anos, prazo decadencial.", "e) 1 ano, prazo decadencial.", "d) 2 anos, prazo decadencial.");
        addQuestion(q5);
    }

    /**
     * Each field is put under its column name, so the order of the puts is free. The id column is
     * omitted so that AUTOINCREMENT supplies it.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Uses the handle set by onCreate or getAllQuestions, and opens it on a fresh instance
        // where neither has run.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // The row goes through the shared handle, which during onCreate is the database being
        // created.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
