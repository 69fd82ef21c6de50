/*
 * Stores six multiple-choice exam questions in a local SQLite table, where each row holds the exam
 * label, the question, five option texts, an answer number and a commentary text. The framework
 * calls onCreate when it first creates the database file: onCreate creates the table and passes
 * each seed model to addQuestion, which inserts through the shared db field. The version is 2, so
 * on a device that still has version 1 of this file, onUpgrade drops the table and runs onCreate
 * again to reseed it. getAllQuestions opens the database for reading and turns every row back into
 * a Mdl_01_qts_cmt list.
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

public class cc_qts_cmt__pg_l01_t02 extends SQLiteOpenHelper {
    /**
     * The file name on the device, kept apart from the sibling helper's database, so the two sets
     * of questions never share a table.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l01_t02";
    /**
     * At 2, a device holding version 1 of this file gets onUpgrade(db, 1, 2) on its next open.
     * That call drops the old rows and writes these six questions again.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared between the seeding path and the reading path. It must point at a usable database
     * before addQuestion runs, because addQuestion has no database parameter of its own.
     */
    private SQLiteDatabase db;

    public cc_qts_cmt__pg_l01_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before fillQuestionsTable, because addQuestion inserts through this field and not
        // through the parameter. Moving this line below the fill call would leave the first insert
        // without a database on a fresh install.
        this.db = db;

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

        // The table must exist before the seed inserts. Both run during the framework's creation
        // step, so seeding does not repeat on later opens of the same version.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Runs for any version change the framework reports. It removes every row, then reuses
        // onCreate, so the reseeded table matches a fresh install with _id counting again from 1.
        database.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(database);
    }

    /**
     * Seeds six questions in insertion order; with AUTOINCREMENT on a new table they get _id 1 to
     * 6 in this order. Each model carries the exam label, the question, five option texts, the
     * answer number and a commentary quoting the relevant article.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt
                gaisto = new Mdl_01_qts_cmt("FCC - MPE (PE) - Analista Ministerial 2018", "Ricardo, filantropo, pretende criar uma fundação dedicada ao fomento da cultura. Para instituí-la, deverá promover dotação especial de bens livres, especificando o fim a que se destina. De acordo com o Código Civil, o ato de criação dessa fundação poderá ser realizado", "a) por escritura pública ou testamento, desde que público.",
                        "b) por instrumento particular.", "c) somente por escritura pública.", "d) somente por escritura pública ou testamento, inclusive o particular.",
                        "e) somente por testamento.", 4, "CAPÍTULO III - DAS FUNDAÇÕES\n" + "\n" + "Art. 62º Para criar uma fundação, o seu instituidor fará, por escritura pública ou testamento, dotação especial de bens livres, especificando o fim a que se destina, e declarando, se quiser, a maneira de administrá-la.");
        // First row: answer_nr is 4, and the commentary is the article on creating a foundation
        // that the options are checked against.
        addQuestion(gaisto);
        // Reuses the variable for the next question, which is harmless because the previous model
        // was already inserted.
        gaisto = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019", "Quanto ao regramento legal das pessoas jurídicas, assinale a alternativa correta.", "a) No direito brasileiro, o partido político é uma pessoa jurídica de direito público.",
                "b) A eventual desconsideração da personalidade jurídica, em processo judicial, ocasiona a extinção da empresa.", "c) O órgão do Ministério Público não possui legitimidade para promover a extinção de uma fundação.", "d) As associações são constituídas pela união de pessoas que se organizam para fins não econômicos.", "e) O direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da publicação de sua inscrição no registro, decai em 10 anos.", 4, "Art. 53º Constituem-se as associações pela união de pessoas que se organizem para fins não econômicos.\n" + "\n" + "Parágrafo único. Não há, entre os associados, direitos e obrigações recíprocos.");
        // Second row, stored with answer_nr 4.
        addQuestion(gaisto);
        gaisto = new Mdl_01_qts_cmt("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017", "Sobre as pessoas jurídicas, à luz do Código Civil:", "a) O prazo decadencial para anulação da constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, é de 5 anos, contado o prazo da publicação da sua inscrição no registro.",
                "b) Os partidos políticos são considerados pessoas jurídicas de direito público.", "c) O juiz poderá nomear administrador provisório à sociedade, a requerimento de qualquer interessado, se a administração da pessoa jurídica vier a faltar.",
                "d) Se uma determinada pessoa jurídica tiver administração coletiva, as decisões se tomarão, em regra, por no mínimo 1/3 dos votos dos presentes.",
                "e) Cassada a autorização para funcionamento da pessoa jurídica ela não subsistirá para os fins de liquidação, uma vez que possui efeitos imediatos.", 3, "Art. 49º Se a administração da pessoa jurídica vier a faltar, o juiz, a requerimento de qualquer interessado, nomear-lhe-á administrador provisório.");
        // Third row, stored with answer_nr 3.
        addQuestion(gaisto);
        gaisto = new Mdl_01_qts_cmt("CESPE - TJ (DF) - Provimento 2019", "Para a criação de uma associação, o ato constitutivo da pessoa jurídica foi inscrito no adequado cartório de registro. Entretanto, constatou-se defeito no referido ato constitutivo.\n" + "\n" + "Com referência a essa situação hipotética, assinale a opção correta, nos termos do Código Civil.",
                "a) Permanece válida a constituição da pessoa jurídica, uma vez que o ato constitutivo já foi registrado.", "b) Decai em três anos o direito de anular a constituição da pessoa jurídica, contado o prazo a partir da publicação da inscrição no registro.",
                "c) O ato constitutivo da pessoa jurídica pode ser emendado a qualquer tempo.", "d) O ato constitutivo da pessoa jurídica pode ser anulado somente de ofício pelo próprio oficial do registro.",
                "e) Decai em dez anos o direito de anular a constituição da pessoa jurídica, contado o prazo a partir da data da inscrição no registro.", 2, "Art. 45º Começa a existência legal das pessoas jurídicas de direito privado com a inscrição do ato constitutivo no respectivo registro, precedida, quando necessário, de autorização ou aprovação do Poder Executivo, averbando-se no registro todas as alterações por que passar o ato constitutivo.\n" + "\n" + "Parágrafo único. Decai em três anos o direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da publicação de sua inscrição no registro.");
        // Fourth row, stored with answer_nr 2. Its commentary joins two paragraphs with a blank
        // line using embedded newlines, which are kept as they are in the TEXT column.
        addQuestion(gaisto);
        gaisto = new Mdl_01_qts_cmt("UPENET/IAUPE - UPE - Advogado 2019", "Assinale a alternativa que NÃO contém pessoa jurídica de direito público interno.", "a) Autarquia", "b) Partido Político", "c) Fundação Pública", "d) Associação Pública", "e) Estados", 2, "Art. 41º São pessoas jurídicas de direito público interno:\n" + "\n" + "I - a União;\n" + "\n" + "II - os Estados, o Distrito Federal e os Territórios;\n" + "\n" + "III - os Municípios;\n" + "\n" + "IV - as autarquias, inclusive as associações públicas; (Redação dada pela Lei nº 11.107, de 2005)\n" + "\n" + "V - as demais entidades de caráter público criadas por lei.\n" + "\n" + "Parágrafo único. Salvo disposição em contrário, as pessoas jurídicas de direito público, a que se tenha dado estrutura de direito privado, regem-se, no que couber, quanto ao seu funcionamento, pelas normas deste Código.\n" + "\n" + "Art. 44º São pessoas jurídicas de direito privado:\n" + "\n" + "I - as associações;\n" + "\n" + "II - as sociedades;\n" + "\n" + "III - as fundações.\n" + "\n" + "IV - as organizações religiosas; (Incluído pela Lei nº 10.825, de 22.12.2003)\n" + "\n" + "V - os partidos políticos. (Incluído pela Lei nº 10.825, de 22.12.2003)\n" + "\n" + "VI - (Revogado Pela Medida Provisória nº 1.085, de 2021)");
        // Fifth row, stored with answer_nr 2. Its commentary is the longest text seeded here;
        // SQLite TEXT has no length limit at this size.
        addQuestion(gaisto);
        gaisto = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018", "Uma determinada fundação privada é criada em uma cidade do interior do Estado de São Paulo para fins de promoção da ética, da cidadania, da democracia e dos direitos humanos, sendo elaborado o estatuto dentro do prazo legal em cumprimento ao que estabelece a legislação em vigor. Após alguns anos desempenhando regularmente as atividades para as quais foi instituída é proposto por um de seus instituidores a alteração do estatuto da fundação para inclusão de novas atribuições. Neste caso, de acordo com o Código Civil, para que se possa alterar o estatuto da fundação, é necessário que a reforma não contrarie ou desvirtue o fim desta e, ainda, que seja deliberada",
                "a) por dois terços dos competentes para gerir e representar a fundação e aprovada pelo órgão do Ministério Público no prazo máximo de 45 dias, findo o qual, ou no caso de o Ministério Público a denegar, o juiz não poderá supri-la a requerimento do interessado.",
                "b) por dois terços dos competentes para gerir e representar a fundação e aprovada pelo órgão do Ministério Público no prazo máximo de 45 dias, findo o qual, ou no caso de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado.",
                "c) no mínimo, pela maioria simples dos competentes para gerir e representar a fundação e aprovada pelo órgão do Ministério Público no prazo máximo de 90 dias, findo o qual, ou no caso de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado.",
                "d) por dois terços dos competentes para gerir e representar a fundação e aprovada pelo órgão do Ministério Público no prazo máximo de 90 dias, findo o qual, ou no caso de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado.",
                "e) no mínimo, pela maioria simples dos competentes para gerir e representar a fundação e aprovada pelo órgão do Ministério Público no prazo máximo de 45 dias, findo o qual, ou no caso de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado.", 2, "Art. 67º Para que se possa alterar o estatuto da fundação é mister que a reforma:\n" + "\n" + "I - seja deliberada por dois terços dos competentes para gerir e representar a fundação;\n" + "\n" + "II - não contrarie ou desvirtue o fim desta;\n" + "\n" + "III – seja aprovada pelo órgão do Ministério Público no prazo máximo de 45 (quarenta e cinco) dias, findo o qual ou no caso de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado. (Redação dada pela Lei nº 13.151, de 2015)");
        // Sixth and last row, stored with answer_nr 2, bringing the table to six rows after
        // creation.
        addQuestion(gaisto);
    }

    /**
     * Copies each getter into the column of the same name. A key spelled differently from the
     * CREATE TABLE column would make the insert fail for that row, because the column would not
     * exist.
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
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert gives back the new row id, or -1 on failure. The value is ignored, so one failed
        // row does not stop the rows after it.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row. For a freshly created table that is six questions, in the
     * order SQLite returns them.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call can set off onCreate or onUpgrade before returning, so the first read on a new
        // install also builds and seeds the table. It also overwrites the db field with the
        // readable handle.
        db = getReadableDatabase();

        // Reads every column of every row without filtering or sorting.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false when the result is empty, so an empty table yields an empty list,
        // never null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their position in the table does not matter.
                // _id is not read, so the models carry no row id.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read back as the same integer that was stored, for example 4 for
                // the first seeded row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is released; the database stays open in the db field for later calls.
        c.close();
        return questionList;
    }
}
