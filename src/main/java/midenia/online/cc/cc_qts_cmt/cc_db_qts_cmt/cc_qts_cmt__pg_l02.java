/*
 * Stores a fixed bank of eight multiple-choice questions in a local SQLite table and hands them
 * back as model objects. The Android open-helper machinery drives the flow: the first call to
 * getAllQuestions opens the database, and on a fresh install that triggers onCreate, which builds
 * the table and seeds it through fillQuestionsTable and addQuestion. The shared db field ties
 * these steps together, because addQuestion writes through whatever handle that field holds, so it
 * must be set before any insert. Reads return every row in one list, and the row id column is not
 * copied into the models.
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
 * Helper owning the quiz database file; constructing it opens nothing, since the file is opened
 * only when a readable or writable handle is first requested.
 */
public class cc_qts_cmt__pg_l02 extends SQLiteOpenHelper {
    /**
     * Name of the database file in the app's private storage; a different name gives a separate,
     * independently seeded database.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l02";

    /**
     * Schema version passed to the framework; raising it makes the next open call onUpgrade, which
     * wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared between methods: onCreate sets it to the database being created so addQuestion
     * can insert, and getAllQuestions replaces it with a readable handle.
     */
    private SQLiteDatabase db;

    /**
     * No cursor factory is given, so queries use the default cursor type.
     */
    public cc_qts_cmt__pg_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not yet exist, inside the framework's creation
     * transaction, so the table and all seed rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field;
        // asking the helper for a new handle here is not allowed while it is still opening the
        // database.
        this.db = db;

        // Column names here must match the keys used in addQuestion and getAllQuestions exactly.
        // SQLite fills _id, and answer_nr holds the 1-based position of the correct option, from 1
        // to 5.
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
                "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the questions are inserted once per fresh database, not on
        // every open.
        fillQuestionsTable();
    }

    /**
     * Dropping and recreating loses any rows added outside the seed list, so after a version bump
     * the table holds only the eight seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the schema and the seed list live in one place; the db passed in
        // becomes the shared handle again.
        onCreate(db);
    }

    /**
     * Builds eight questions, each with a source line, a prompt, five lettered options, the number
     * of the correct option and an explanatory comment citing the relevant article. The answer
     * number counts options from 1, so for the first question the value 4 selects option4, the one
     * labelled d).
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("INAZ do Pará - Core (SP) - Assistente Jurídico 2019", "De acordo com o Código Civil, em seu Art. 98, bens públicos são aqueles de domínio nacional, pertencentes às pessoas jurídicas de Direito Público interno, ou, dito de outro modo, são os bens de propriedade da União, dos Estados, do Distrito Federal, dos Territórios e dos Municípios, das autarquias e de outras entidades de caráter público criadas por leis. Os bens públicos podem ser classificados em:", "a) De uso exclusivo do povo, tais como avenidas, praças e estradas.", "b) De uso comum público, como terrenos e edifícios.", "c) Vinculados, quando o uso estiver diretamente ligado a uma entidade pública.", "d) Dominicais, quando constituírem o patrimônio das pessoas jurídicas de Direito Público.", "e) Territoriais, quando fizerem parte do conjunto de bens que se encontram em solo público.", 4,"Art. 99º São bens públicos:\n\nIII - os dominicais, que constituem o patrimônio das pessoas jurídicas de direito público, como objeto de direito pessoal, ou real, de cada uma dessas entidades.");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - SEFAZ (RS) - Auditor Fiscal 2019", "De acordo com o Código Civil, terreno destinado ao estabelecimento de uma autarquia em determinado estado federado é um bem público", "a) de uso especial, que é inalienável enquanto conservar sua qualificação.", "b) singular, que é alienável desde que observada a forma como a lei determinar que ocorra esse ato.", "c) dominical, que é alienável desde que observada a forma como a lei determinar que ocorra esse ato.", "d) de uso comum, que é inalienável enquanto conservar sua qualificação.", "e) de uso restrito, que é inalienável enquanto conservar sua qualificação.", 1, "Art. 99º São bens públicos:\n\nII - os de uso especial, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias;" );
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - ALESE - Analista Legislativo 2018", "De acordo com o Código Civil, uma praça, um quadro assinado por renomado pintor e as energias que tenham valor econômico são considerados, respectivamente, bem", "a) público de uso especial, bem fungível e bem imóvel.", "b) público de uso comum do povo, bem infungível e bem móvel.", "c) particular dominical, bem infungível e bem imóvel.", "d) público de uso comum do povo, bem infungível e bem imóvel.", "e) público de uso comum do povo, bem fungível e bem móvel.", 2, "Art. 99º São bens públicos:\n\nI - os de uso comum do povo, tais como rios, mares, estradas, ruas e praças;\n\nSeção III - Dos Bens Fungíveis e Consumíveis\n\nArt. 85º São fungíveis os móveis que podem substituir-se por outros da mesma espécie, qualidade e quantidade.\n\nArt. 83º Consideram-se móveis para os efeitos legais:\n\nI - as energias que tenham valor econômico;" );
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - SEAD (AP) - Analista Jurídico 2018", "De acordo com o Código Civil, são bens públicos:", "a) os dominicais, tais como os edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias.", "b) os de uso comum do povo, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias.", "c) os de uso especial, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias.", "d) os dominicais, que constituem o patrimônio das pessoas jurídicas de direito privado, como objeto de direito pessoal, ou real, de cada uma dessas entidades.", "e) os de uso comum do povo, apenas.", 3, "Art. 99º São bens públicos:\n\nII - os de uso especial, tais como edifícios ou terrenos destinados a serviço ou estabelecimento da administração federal, estadual, territorial ou municipal, inclusive os de suas autarquias;" );
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Assistente Técnico de Defensoria 2018", "Considerando a definição trazida pelo artigo 98 do Código Civil brasileiro, segundo a qual são públicos os “bens do domínio nacional pertencentes às pessoas jurídicas de direito público interno”, estão submetidos a regime jurídico de direito público os bens dos entes federativos,", "a) de suas autarquias e de empresas públicas, prestadoras de serviço público e exploradoras de atividade econômica.", "b) das entidades pertencentes à Administração indireta, inclusive os das pessoas jurídicas de direito privado qualificadas pelo Poder Público como Organizações Sociais.", "c) de suas autarquias, fundações, de empresas públicas e de sociedades de economia mista, estas quando sujeitas a regime jurídico de direito público.", "d) de suas fundações privadas e autarquias, sendo que em relação a estas, apenas os afetados à prestação de serviços públicos.", "e) de suas autarquias e de fundações públicas.", 5,"Art. 98º São públicos os bens do domínio nacional pertencentes às pessoas jurídicas de direito público interno; todos os outros são particulares, seja qual for a pessoa a que pertencerem.");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CESPE - TJ (BA) - Juiz Substituto 2019", "De acordo com o Código Civil, são bens móveis", "a) os direitos à sucessão aberta.", "b) os materiais que estejam separados provisoriamente de um prédio, para nele serem reempregados.", "c) os materiais provenientes da demolição de um prédio.", "d) as edificações que, estando separadas do solo, puderem ser movimentadas para outro local, conservando sua unidade.", "e) os materiais empregados em alguma construção.", 3, "Art. 84º Os materiais destinados a alguma construção, enquanto não forem empregados, conservam sua qualidade de móveis; readquirem essa qualidade os provenientes da demolição de algum prédio." );
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019", "Com relação ao regramento dos bens, assinale a alternativa correta.", "a) Consideram-se móveis, para os efeitos legais, os direitos reais sobre imóveis e as ações que os asseguram.", "b) São infungíveis os móveis que podem se substituir por outros da mesma espécie, qualidade e quantidade.", "c) Os bens naturalmente divisíveis não podem se tornar indivisíveis por vontade das partes.", "d) Consideram-se móveis, para os efeitos legais, as energias que tenham valor econômico.", "e) São necessárias as benfeitorias que aumentam ou facilitam o uso do bem.", 4, "Art. 83º Consideram-se móveis para os efeitos legais:\n\nI - as energias que tenham valor econômico;" );
        addQuestion(q7);
        // Last seeded question: its answer 4 again picks option4, labelled d). Questions appended
        // to this method reach existing installs only through a version bump, because seeding runs
        // only at creation.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FUNDATEC - PC (RS) - Delegado de Polícia 2018", "Conforme disciplina normativa do Código Civil brasileiro, NÃO são bens públicos:", "a) Os dominicais, ainda que alienáveis.", "b) Os de uso especial destinados a autarquias.", "c) Os terrenos destinados a serviços da administração territorial ou municipal.", "d) Os bens sujeitos a usucapião.", "e) Os dominicais, quando objeto de direito pessoal de entidades de direito público.", 4, "Art. 102º Os bens públicos não estão sujeitos a usucapião.");
        addQuestion(q8);
    }
    /**
     * Copies each model field into the column of the same role, leaving out _id so SQLite assigns
     * the next key. It writes through the shared db field, so it works only while that field holds
     * an open, writable handle, as it does during onCreate.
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
        // Stored as an INTEGER and read back with getInt in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument forces no column to NULL for an empty row; here every column
        // except _id is put explicitly.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every stored question as a new list, each model filled through its setters; an empty
     * table gives an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install the first call creates and seeds the database here, through onCreate,
        // before the query runs.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so all rows come back and SQLite decides their order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop; otherwise the
        // do-while visits each row once and stops when moveToNext runs past the last.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, matching the 1-to-5 option numbering; the _id column is never
                // read, so the models carry no database key.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its row window, while the database handle stays open in the
        // db field for later calls.
        c.close();
        return questionList;
    }
}
