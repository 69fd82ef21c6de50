/*
 * Holds a fixed set of six true/false quiz questions in a local SQLite database and hands them
 * back as Mdl_Quiz_Cmt01 objects. The first time a handle is requested, the framework calls
 * onCreate. That call creates the quiz_questions table and inserts the questions one by one
 * through fillQuestionsTable and addQuestion, which write through the shared db field.
 * getAllQuestions opens the database, which triggers that seeding on first use, then selects all
 * rows and maps each column onto a fresh model object in cursor order. onUpgrade rebuilds the
 * table from scratch, so stored content always matches what fillQuestionsTable inserts.
 */
package midenia.online.cc.cc_qz_cmt.cc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_cmt_quiz_pg_l01_t02_c03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l01_t02_c03";
    private static final int DATABASE_VERSION = 1;
    /**
     * Set by onCreate to the database being built so addQuestion can insert during seeding, and
     * replaced by getReadableDatabase in getAllQuestions; the insert helpers rely on it being
     * assigned first.
     */
    private SQLiteDatabase db;
    public cc_cmt_quiz_pg_l01_t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment addQuestion would have no handle during seeding, since it uses
        // the field and not the method parameter.
        this.db = db;
        // _id is an autoincrement key that addQuestion never supplies, so SQLite assigns 1, 2, 3
        // and so on in insertion order; the other six columns match the ContentValues keys used in
        // addQuestion and the names read back in getAllQuestions.
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so it happens once per database file rather than on every
        // open.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only reached when a stored version is lower than DATABASE_VERSION; all rows are
        // discarded and onCreate recreates and reseeds the table with the same six questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    /**
     * Inserts q1 to q6 in this order, each immediately after it is built, so their autoincrement
     * ids follow the same sequence. The final constructor argument stored as answer_nr is 2 for
     * every question except q3, which uses 1; the option strings are always "Certo" then "Errado".
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Técnico de Inteligência 2018",
                "Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade e prova do fato jurídico, de acordo com o disposto no Código Civil." + "\n\n" +
                        "É exclusiva a legitimidade do Ministério Público para promover a extinção de fundação cuja finalidade, designada pelo instituidor, tiver se tornado ilícita, impossível ou inútil."
                ,"Certo"
                ,"Errado"
                , "Art. 69º Tornando-se ilícita, impossível ou inútil a finalidade a que visa a fundação, ou vencido o prazo de sua existência, o órgão do Ministério Público, ou qualquer interessado, lhe promoverá a extinção, incorporando-se o seu patrimônio, salvo disposição em contrário no ato constitutivo, ou no estatuto, em outra fundação, designada pelo juiz, que se proponha a fim igual ou semelhante."
                ,2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil, uma fundação pode alterar a finalidade pela qual foi constituída para outra prevista na legislação pertinente, desde que deliberada por dois terços dos competentes por sua gerência e representação,"
                        + " devendo ser aprovada a deliberação pelo órgão do Ministério Público no prazo máximo de quarenta e cinco dias, findo o qual ou no caso de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado."
                ,"Certo"
                ,"Errado"
                , "Art. 67º Para que se possa alterar o estatuto da fundação é mister que a reforma:" + "\n\n"+
                "I - seja deliberada por dois terços dos competentes para gerir e representar a fundação;" + "\n\n"+
                "II - não contrarie ou desvirtue o fim desta;" + "\n\n"+
                "III – seja aprovada pelo órgão do Ministério Público no prazo máximo de 45 (quarenta e cinco) dias, findo o qual ou no caso de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado. (Redação dada pela Lei nº 13.151, de 2015)"
                ,2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Advogado 2022",
                "A respeito das pessoas jurídicas reguladas pelo Código Civil, julgue os itens a seguir." + "\n\n" +
                        "Considere-se que João, grande escritor e incentivador da educação básica, deixe testamento em que tenha designado a parte disponível de seu patrimônio para a constituição de uma fundação educacional. Considere-se, ainda, que o patrimônio por ele deixado não seja suficiente para a constituição da referida fundação. Nessa situação, nos termos da lei, o patrimônio deixado por João deve ser incorporado a outra fundação já existente com finalidade igual à idealizada por ele em seu testamento."
                ,"Certo"
                ,"Errado"
                , "Art. 63. Quando insuficientes para constituir a fundação, os bens a ela destinados serão, se de outro modo não dispuser o instituidor, incorporados em outra fundação que se proponha a fim igual ou semelhante."
                ,1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil, uma fundação pode ser criada por escritura pública ou testamento, por meio dos quais o instituidor fará dotação especial de bens livres, especificando o fim a que se destina, devendo declarar, também,"
                        + " a maneira de administrá- la. Dentre os fins expressos na legilslação, destaca-se: a saúde; a segurança alimentar e nutricional; e a pesquisa científica, desenvolvimento de tecnologias alternativas, modernização de sistemas de gestão, produção e divulgação de informações e conhecimentos técnicos e científicos."

                , "Certo"
                , "Errado"
                , "CAPÍTULO III - DAS FUNDAÇÕES" + "\n\n" +
                "Art. 62º Para criar uma fundação, o seu instituidor fará, por escritura pública ou testamento, dotação especial de bens livres, especificando o fim a que se destina, e declarando, se quiser, a maneira de administrá-la."
                ,2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2018 ",
                "Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil." + "\n\n" + "As fundações podem ser criadas independentemente da dotação especial de bens livres pelo instituidor."
                ,"Certo", "Errado", "CAPÍTULO III - DAS FUNDAÇÕES" + "\n\n" + "Art. 62º Para criar uma fundação, o seu instituidor fará, por escritura pública ou testamento, dotação especial de bens livres, especificando o fim a que se destina, e declarando, se quiser, a maneira de administrá-la."
        ,2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - TC (DF) - Auditor Conselheiro 2021",
                "Consoante a Lei de Introdução às Normas do Direito Brasileiro e as regras de domicílio da pessoa física, julgue os itens a seguir." + "\n\n" +
                        "O domicílio do servidor público é o lugar onde ele exerce permanentemente suas funções ou onde está sediada a chefia à qual ele é subordinado."
                ,"Certo"
                ,"Errado"
                ,"Art. 76. Têm domicílio necessário o incapaz, o servidor público, o militar, o marítimo e o preso." + "\n\n" +
                        "Parágrafo único. O domicílio do incapaz é o do seu representante ou assistente; o do servidor público, o lugar em que exercer permanentemente suas funções; o do militar, onde servir, e, sendo da Marinha ou da Aeronáutica, a sede do comando a que se encontrar imediatamente subordinado; o do marítimo, onde o navio estiver matriculado; e o do preso, o lugar em que cumprir a sentença."
                ,2);
        addQuestion(q6);
    }
    /**
     * Copies the six model fields into ContentValues under the column names from the CREATE TABLE
     * statement and inserts one row; _id is left out so the database generates it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns one model object per stored row, in the order the cursor yields them; _id is not
     * copied into the model.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // If the database file does not exist yet, this call runs onCreate first, so a first-time
        // caller still receives the six seeded questions.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // With no rows, moveToFirst returns false and the method returns an empty list instead of
        // entering the do-while loop.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getColumnIndex resolves each name against the SELECT * result, so the lookup
                // does not depend on column order in the table definition.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed only after every row has been copied into model objects, which no longer depend
        // on the cursor.
        c.close();
        return questionList;
    }
}
