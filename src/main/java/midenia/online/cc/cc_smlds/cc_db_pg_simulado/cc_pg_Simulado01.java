/*
 * Keeps a local SQLite database of five-option multiple-choice questions and seeds it with five
 * fixed entries when the database file is first created. The Android open helper calls onCreate,
 * which builds the question table and fills it through addQuestions and addQuestion. onUpgrade
 * drops the table and rebuilds it the same way. Callers read the data back with rowCount and
 * getAllQuestions. The myDatabase field is shared by onCreate, getAllQuestions and addQuestion, so
 * each insert goes through whichever handle was stored last.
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

public class cc_pg_Simulado01 extends SQLiteOpenHelper {

    // Database version
    private static final int DATABASE_VERSION = 2;

    // Database name
    private static final String DATABASE_NAME = "cc_pg_Simulado01";

    // Table name
    private static final String TABLE_QUESTION = "question";

    // Quiz Table Columns names
    private static final String KEY_BANCA = "banca";
    /**
     * Column order matches the CREATE TABLE statement, so SELECT * returns id at index 0, banca at
     * 1, question at 2, answer at 3, and opta through opte at 4 to 8. getAllQuestions reads the
     * columns by those positions.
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
     * Holds the last handle obtained in onCreate or getAllQuestions; addQuestion reuses it and
     * opens a new handle only while it is still null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only the name and version are recorded here; the file is created or upgraded on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cc_pg_Simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is stored before seeding because addQuestion needs one at this point, and
        // asking the helper for a handle while it is still opening would re-enter the open already
        // in progress.
        myDatabase = db;

        // AUTOINCREMENT gives ids that keep rising and are not reused after deletes, so the five
        // seed rows get ascending ids in insertion order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD
                + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sql);
        // Seeding lives in onCreate, so it runs once per database file and again after each
        // onUpgrade, not on every launch.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the table discards every row, including any added later through addQuestion,
        // before onCreate rebuilds it with only the five seed questions; the version arguments are
        // not consulted.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table and reading the cursor size; an empty table yields
     * 0.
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

        // Replaces the shared handle, so a later addQuestion on this instance writes through this
        // one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions follow the table definition; reordering the columns in onCreate would
                // shift every field read below.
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
     * Inserts five fixed questions in order, so they get ascending ids. Each constructor call
     * passes eight strings, and the last one repeats the text of one of the five options.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("CESPE - PGE (PE) - Procurador do Estado 2018", "Ao autorizar o juiz a regular de maneira diferente dos critérios legais a situação dos filhos em relação aos pais, em caso de haver motivos graves, o Código Civil permite o uso", "a) da analogia.", "b) da interpretação sistemática.", "c) dos princípios gerais do direito.", "d) dos costumes.", "e) da equidade.", "e) da equidade.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("CESPE - SEFAZ (RS) - Auditor do Estado 2018", "Conforme o Código Civil e a Lei de Registros Públicos, depende de averbação a", "a) sentença de divórcio.", "b) declaração de emancipação.", "c) sentença de interdição.", "d) certidão de nascimento.", "e) certidão de óbito.", "a) sentença de divórcio.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - ALESE - Analista Judiciário 2018", "Considere as proposições abaixo, a respeito do tema domicílio.\n\nI. O código Civil não admite pluralidade de domicílios.\n\nII . No que concerne às relações atinentes à profissão, considera-se domicílio o local em que esta é exercida.\n\nIII . Residência e domicílio são conceitos sinônimos.\n\nIV. O domicílio da União é o Distrito Federal, assim como da pessoa natural que não tenha residência habitual.\n\nEstá correto o que se afirma APENAS em:", "a) II .", "b) I e III .", "c) I e IV.", "d) II e III .", "e) IV.", "a) II .");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FCC - SEAD (AP) - Analista Jurídico 2018", "De acordo com o Código Civil, são bens públicos:", "a) os dominicais, tais como os edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias.", "b) os de uso comum do povo, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias.", "c) os de uso especial, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias.", "d) os dominicais, que constituem o patrimônio das pessoas jurídicas de direito privado, como objeto de direito pessoal, ou real, de cada uma dessas entidades.", "e) os de uso comum do povo, apenas.", "c) os de uso especial, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018", "Ronaldo e Rodolfo são devedores de Renato em decorrência de um contrato de prestação de serviços firmado entre as partes e inadimplido pelos devedores. Rodolfo encaminha ao credor um instrumento particular devidamente assinado, com firma reconhecida em cartório renunciando a prescrição. Neste caso, nos termos preconizados pelo Código Civil, a renúncia da prescrição realizada por Rodolfo", "a) não é válida, pois não foi realizada por instrumento público, como exige o Código Civil para a renúncia da prescrição.", "b) é válida e atinge o codevedor Ronaldo, se ocorrer depois da consumação da prescrição.", "c) valerá se ocorrer sem prejuízo de Ronaldo, antes ou depois que a prescrição se consumar.", "d) é válida e atinge o codevedor Ronaldo, podendo ocorrer antes ou depois da consumação da prescrição.", "e) só valerá se ocorrer sem prejuízo de Ronaldo, depois que a prescrição se consumar.", "e) só valerá se ocorrer sem prejuízo de Ronaldo, depois que a prescrição se consumar.");
        addQuestion(q5);

    }

    /**
     * Values are keyed by column name, so the order of the puts does not matter. The id is left
     * out so that the table assigns it.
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
        // Writes through the handle saved by onCreate or getAllQuestions, or opens it when
        // neither has run on this instance.
        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
