/*
 * Stores a fixed bank of ten multiple-choice exam questions in a local SQLite database and returns
 * them as Modelo_Simulado objects. The first time the database file is opened through
 * getReadableDatabase or getWritableDatabase, SQLiteOpenHelper runs onCreate, which creates the
 * single question table and fills it through addQuestions and addQuestion. Raising the version
 * makes onUpgrade drop the table and run onCreate again, so the seed rows are rebuilt from
 * scratch. rowCount and getAllQuestions are the read side, and each opens the database itself, so
 * calling either one is enough to trigger the first seeding.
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

/**
 * One instance manages one database file, and the cached handle in myDatabase ties onCreate,
 * getAllQuestions and addQuestion together, so inserts go through whichever handle was stored
 * last.
 */
public class cc_pg_Simulado07 extends SQLiteOpenHelper {

    /**
     * The order of these columns in the CREATE statement below fixes the cursor indexes 0 to 8
     * that getAllQuestions reads, so reordering them there means updating those indexes too.
     */
    private static final String KEY_ID         = "id";
    private static final String KEY_BANCA      = "banca";
    /**
     * This column has the same name, "question", as the table itself; SQLite accepts this because
     * table names and column names are resolved separately.
     */
    private static final String KEY_QUESION    = "question";
    private static final String KEY_ANSWER     = "answer";
    private static final String KEY_OPTA       = "opta";
    private static final String KEY_OPTB       = "optb";
    private static final String KEY_OPTC       = "optc";
    private static final String KEY_OPTD       = "optd";
    private static final String KEY_OPTE       = "opte";
    private static final String TABLE_QUESTION = "question";

    /**
     * This is also the file name on disk, so a helper with a different name opens a separate
     * database that is seeded on its own.
     */
    static final private String DATABASE_NAME = "cc_pg_Simulado07";
    /**
     * Opening a file stored under a lower version makes SQLiteOpenHelper call onUpgrade, which
     * here discards every row and re-inserts the ten seed questions.
     */
    static final private int DATABASE_VERSION = 2;

    /**
     * This shared handle is set by onCreate and getAllQuestions, and addQuestion opens one on
     * demand when it is still null.
     */
    private SQLiteDatabase myDatabase;

    public cc_pg_Simulado07(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Storing the handle passed in is what lets addQuestions insert during creation.
        // addQuestion opens a database only when this field is null, and SQLiteOpenHelper rejects
        // a request for a database made from inside onCreate as a recursive call.
        this.myDatabase = db;

        // SQLite fills id on each insert through AUTOINCREMENT. Every other column is plain TEXT
        // with no NOT NULL or UNIQUE constraint, so inserting the same question twice creates two
        // rows.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA	  	+ " TEXT, "
                + KEY_QUESION 	+ " TEXT, "
                + KEY_ANSWER 	+ " TEXT, "
                + KEY_OPTA 		+ " TEXT, "
                + KEY_OPTB 		+ " TEXT, "
                + KEY_OPTC 		+ " TEXT, "
                + KEY_OPTD 		+ " TEXT, "
                + KEY_OPTE 		+ " TEXT)";

        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs every time onCreate runs. Its two callers, the first open of a new file and
        // onUpgrade right after its DROP, both leave the table empty beforehand, so the ten
        // questions are stored once, with ids 1 to 10 in insertion order.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping instead of migrating discards any rows that callers added through addQuestion,
        // so only the seed set exists after an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Passing the same db keeps the work inside the open that triggered the upgrade, and
        // onCreate stores that handle in myDatabase again before seeding.
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table and asking the cursor for its size. On a freshly
     * seeded database the result is 10, and because opening here creates and seeds a new file, the
     * first call already sees those rows.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Any open call would trigger creation, and this one uses a local variable, leaving
        // myDatabase untouched.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // The cursor is closed once its count has been read, so the query result is not held after
        // the method returns.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row in table order and returns them in a new list. On an
     * empty table moveToFirst returns false and the empty list comes back unchanged.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, so later addQuestion calls insert through this database
        // instead of opening their own.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes follow the SELECT * column order from the CREATE statement: 0 is id,
                // 1 banca, 2 question, 3 answer, and 4 to 8 are options A to E, so option E is
                // read from index 8.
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
        // The cursor is closed only after the loop has copied every row, since each getString call
        // reads from the open cursor.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, while myDatabase holds the handle being created. It inserts ten
     * questions in a fixed order, q31 through q39 and then q310, so they receive ascending ids in
     * that order.
     */
    private void addQuestions()
    {
        // Each question takes seven strings: a heading, the statement, five option texts prefixed
        // a) to e), and a final string that repeats one option verbatim, letter included; here
        // that is option a.
        Modelo_Simulado q31 = new Modelo_Simulado("FCC - SEAD (AP) - Analista Jurídico 2018",
                "À luz do disposto no Código Civil, considere:\n\n" +
                        "I. Aplica-se às pessoas jurídicas, no que couber, a proteção dos direitos da personalidade.\n\n" +
                        "II . Pode ser declarada a morte presumida, sem decretação de ausência, se for possível, ainda " +
                        "que improvável, a morte de quem, segundo ao menos duas testemunhas, estava em perigo de " +
                        "vida.\n\n" +
                        "III . Cessará, para os menores, a incapacidade, pela concessão dos pais, ou de um deles na " +
                        "falta do outro, mediante instrumento público ou particular, independentemente de " +
                        "homologação judicial, ou por sentença do juiz, ouvido o tutor, se o menor tiver dezesseis " +
                        "anos completos.\n\n" +
                        "IV . O pseudônimo adotado para atividades lícitas goza da proteção que se dá ao nome.\n\n" +
                        "Está correto o que consta APENAS de",
                "a) I e IV .", "b) I e II .", "c) II e IV .", "d) II e III .", "e) I e III .", "a) I e IV .");
        // Each question is inserted right after it is built, and nothing else keeps a reference to
        // the object.
        addQuestion(q31);

        // The statement holds two blanks, and the option texts fill them as a pair separated by a
        // dash; the final string repeats option d.
        Modelo_Simulado q32 = new Modelo_Simulado("FUNDATEC - DPE (SC) - Técnico Administrativo 2018",
                "No Direito Civil, é considerado absolutamente incapaz o menor de ____ anos, o qual deverá," +
                        " como regra geral, ser _________ nos seus atos da vida civil.\n\n" +
                        "Assinale a alternativa que preenche, correta e respectivamente, as lacunas do trecho acima.",
                "a) 21 – assistido", "b) 18 – representado", "c) 18 – assistido", "d) 16 – representado",
                "e) 16 – assistido", "d) 16 – representado");
        addQuestion(q32);

        Modelo_Simulado q33 = new Modelo_Simulado("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",
                "No tocante aos direitos da personalidade, segundo o Código Civil, é correto afirmar, " +
                        "EXCETO:",
                "a) Em se tratando de morto, terá legitimação para requerer que cesse a ameaça, ou a lesão, a direito " +
                        "da personalidade, e reclamar perdas e danos o cônjuge sobrevivente, ou qualquer parente em " +
                        "linha reta, ou colateral até o segundo grau.",
                "b) O pseudônimo adotado para atividades lícitas goza da proteção que se dá ao nome.",
                "c) Sem autorização, não se pode usar o nome alheio em propaganda comercial.",
                "d) É válida, com objetivo científico, ou altruístico, a disposição gratuita do próprio corpo, no todo " +
                        "ou em parte, para depois da morte.",
                "e) ----------",
                "a) Em se tratando de morto, terá legitimação para requerer que cesse a ameaça, ou a lesão, a direito " +
                        "da personalidade, e reclamar perdas e danos o cônjuge sobrevivente, ou qualquer parente em " +
                        "linha reta, ou colateral até o segundo grau.");
        addQuestion(q33);

        Modelo_Simulado q34 = new Modelo_Simulado("FUNDATEC - PC (RS) - Delegado de Polícia 2018",
                "Pela leitura dos enunciados normativos do Código Civil brasileiro, assinale a alternativa INCORRETA.",
                "a) Com exceção dos casos previstos em lei, o exercício dos direitos de personalidade não pode sofrer," +
                        " voluntariamente, limitações, observada a característica da irrenunciabilidade de tais direitos.",
                "b) Além da possibilidade legal de realização de transplantes e exceto por determinação médica, é defeso o ato de disposição sobre o próprio corpo quando importar diminuição permanente da integridade física, ou contrariar os bons costumes.",
                "c) Não se pode usar o nome de outrem em propaganda comercial sem a devida autorização.",
                "d) Salvo se necessária à manutenção da ordem pública, a utilização da imagem de uma pessoa falecida poderá ser proibida, exclusivamente a requerimento de seus ascendentes ou descendentes, se se destinar a fins comerciais.",
                "e) A intimidade da pessoa natural é inviolável, e o juiz adotará as providências para fazer cessar ato contrário a esta norma.",
                "d) Salvo se necessária à manutenção da ordem pública, a utilização da imagem de uma pessoa falecida poderá ser proibida, exclusivamente a requerimento de seus ascendentes ou descendentes, se se destinar a fins comerciais.");
        addQuestion(q34);

        // The final string is option b verbatim, while options a and d differ from it only in a
        // few words about the deadline and the judge's role.
        Modelo_Simulado q35 = new Modelo_Simulado("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Uma determinada fundação privada é criada em uma cidade do interior do Estado de São Paulo para " +
                        "fins de promoção da ética, da cidadania, da democracia e dos direitos humanos, sendo " +
                        "elaborado o estatuto dentro do prazo legal em cumprimento ao que estabelece a legislação em " +
                        "vigor. Após alguns anos desempenhando regularmente as atividades para as quais foi instituída " +
                        "é proposto por um de seus instituidores a alteração do estatuto da fundação para inclusão de " +
                        "novas atribuições. Neste caso, de acordo com o Código Civil, para que se possa alterar o " +
                        "estatuto da fundação, é necessário que a reforma não contrarie ou desvirtue o fim desta e, " +
                        "ainda, que seja deliberada",
                "a) por dois terços dos competentes para gerir e representar a fundação e aprovada pelo órgão do " +
                        "Ministério Público no prazo máximo de 45 dias, findo o qual, ou no caso de o Ministério " +
                        "Público a denegar, o juiz não poderá supri-la a requerimento do interessado.",
                "b) por dois terços dos competentes para gerir e representar a fundação e aprovada pelo órgão do " +
                        "Ministério Público no prazo máximo de 45 dias, findo o qual, ou no caso de o Ministério " +
                        "Público a denegar, poderá o juiz supri-la, a requerimento do interessado.",
                "c) no mínimo, pela maioria simples dos competentes para gerir e representar a fundação e " +
                        "aprovada pelo órgão do Ministério Público no prazo máximo de 90 dias, findo o qual, ou " +
                        "no caso de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do " +
                        "interessado.",
                "d) por dois terços dos competentes para gerir e representar a fundação e aprovada pelo órgão do " +
                        "Ministério Público no prazo máximo de 90 dias, findo o qual, ou no caso de o Ministério " +
                        "Público a denegar, poderá o juiz supri-la, a requerimento do interessado.",
                "e) no mínimo, pela maioria simples dos competentes para gerir e representar a fundação e aprovada " +
                        "pelo órgão do Ministério Público no prazo máximo de 45 dias, findo o qual, ou no caso " +
                        "de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado.",
                "b) por dois terços dos competentes para gerir e representar a fundação e aprovada pelo órgão do " +
                        "Ministério Público no prazo máximo de 45 dias, findo o qual, ou no caso de o Ministério " +
                        "Público a denegar, poderá o juiz supri-la, a requerimento do interessado.");
        addQuestion(q35);

        Modelo_Simulado q36 = new Modelo_Simulado("FCC - ALESE - Analista Legislativo 2018",
                "De acordo com o Código Civil, uma praça, um quadro assinado por renomado pintor e as energias " +
                        "que tenham valor econômico são considerados, respectivamente, bem",
                "a) público de uso especial, bem fungível e bem imóvel.",
                "b) público de uso comum do povo, bem infungível e bem móvel.",
                "c) particular dominical, bem infungível e bem imóvel.",
                "d) público de uso comum do povo, bem infungível e bem imóvel.",
                "e) público de uso comum do povo, bem fungível e bem móvel.",
                "b) público de uso comum do povo, bem infungível e bem móvel.");
        addQuestion(q36);

        Modelo_Simulado q37 = new Modelo_Simulado("CESPE - PC (MA) - Delegado de Polícia Civil 2018",
                "Determinado indivíduo tinha direito de usufruto de uma casa. Tal direito era transmissível a seus " +
                        "sucessores que com ele habitassem à época de sua morte. Além disso, ele era proprietário de um pequeno " +
                        "barco. Quando de seu falecimento, foi aberta a sucessão.\n\n" +
                        "De acordo com o Código Civil, os referidos bens — direito real de usufruto; direito real sobre o barco; direito " +
                        "à sucessão aberta — são classificados, respectivamente, como bens",
                "a) imóvel, móvel e imóvel.",
                "b) móvel, imóvel e móvel.",
                "c) imóvel, imóvel e imóvel.",
                "d) móvel, móvel e móvel.",
                "e) imóvel, móvel e móvel.",
                "a) imóvel, móvel e imóvel.");
        addQuestion(q37);

        Modelo_Simulado q38 = new Modelo_Simulado("VUNESP - PC (BA) - Delegado de Polícia 2018",
                "De acordo com a disciplina constante do Código Civil acerca dos vícios de vontade dos " +
                        "negócios jurídicos, assinale a alternativa correta.",
                "a) O erro de indicação da pessoa ou da coisa a que se referir a declaração de vontade viciará o negócio, mesmo se, por seu contexto e pelas circunstâncias, for possível identificar a coisa ou pessoa cogitada.",
                "b) O silêncio intencional de uma das partes a respeito de fato ou qualidade que a outra parte haja ignorado, nos negócios jurídicos bilaterais, constitui omissão culposa, provando-se que, sem ela, o negócio não teria sido celebrado, ou o seria de outro modo.",
                "c) A coação, para viciar o negócio jurídico, deve incutir ao paciente temor de dano iminente à sua pessoa, à sua família, aos seus bens ou a terceiros, devendo ser levados em conta o sexo, a idade, a condição, a saúde e, no temor referencial, o grau de parentesco.",
                "d) Configura-se o estado de perigo quando alguém, premido da necessidade de salvar-se, ou a pessoa pertencente ou não à sua família, de grave dano conhecido ou não pela outra parte, assume obrigação excessivamente onerosa.",
                "e) Se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito, segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico, não se decretará a anulação do negócio, nos casos de lesão.",
                "e) Se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redução do proveito, segundo os valores vigentes ao tempo em que foi celebrado o negócio jurídico, não se decretará a anulação do negócio, nos casos de lesão.");
        addQuestion(q38);

        Modelo_Simulado q39 = new Modelo_Simulado("FCC - SEFAZ (SC) - Auditor Fiscal 2018",
                "De acordo com o Código Civil de 2002, os prazos prescricionais",
                "a) podem ser alterados mediante acordo entre as partes.",
                "b) são interrompidos por qualquer ato inequívoco, ainda que extrajudicial, que importe reconhecimento" +
                        " do direito pelo devedor.",
                "c) podem ser renunciados validamente pelo interessado antes de sua consumação, desde que não " +
                        "acarrete prejuízo a terceiro.",
                "d) são de vinte anos, quando a lei não lhe haja fixado prazo menor.",
                "e) interrompidos contra o devedor principal não prejudicam o fiador.",
                "b) são interrompidos por qualquer ato inequívoco, ainda que extrajudicial, que importe reconhecimento" +
                        " do direito pelo devedor.");
        addQuestion(q39);

        // In the final string the concatenation is split at a different point than in option d,
        // but the joined text is identical to option d.
        Modelo_Simulado q310 = new Modelo_Simulado("FCC - DPE (AP) - Defensor Público 2018",
                "A respeito das disposições gerais do negócio jurídico e da prova dos fatos jurídicos, de acordo com" +
                        " o Código Civil atualmente em vigor,",
                "a) as declarações constantes de documentos assinados presumem-se verdadeiras em relação aos signatários e terceiros mencionados.",
                "b) a escritura pública é essencial à validade dos negócios jurídicos que visem à constituição, " +
                        "transferência, modificação ou renúncia de direitos reais sobre imóveis de qualquer valor.",
                "c) salvo os casos expressos, a prova exclusivamente testemunhal só se admite nos negócios " +
                        "jurídicos cujo valor não ultrapasse o décuplo do maior salário mínimo vigente no País ao" +
                        " tempo em que foram celebrados.",
                "d) o instrumento particular, feito por terceiro e somente assinado por quem esteja na livre disposição " +
                        "e administração de seus bens, prova as obrigações convencionais de qualquer valor.",
                "e) a cópia fotográfica de documento, conferida por tabelião de notas, valerá como prova de" +
                        " declaração da vontade, e, ainda que impugnada sua autenticidade, dispensa a exibição do original.",
                "d) o instrumento particular, feito por terceiro e somente assinado por quem esteja na livre " +
                        "disposição e administração de seus bens, prova as obrigações convencionais de qualquer valor.");
        addQuestion(q310);
    }

    /**
     * myDatabase is set by onCreate or by getAllQuestions(). On a fresh instance where neither has
     * run, it is opened here.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        // id is left out so SQLite assigns it, and each other column takes the value of the
        // matching getter, stored as TEXT.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        if (myDatabase == null) myDatabase = this.getWritableDatabase();
        // No column is unique, so calling addQuestion twice with the same object stores two rows
        // with different ids, and rowCount and getAllQuestions then count and return both.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
