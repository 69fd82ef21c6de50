/*
 * Keeps ten exam-style civil-law questions in a local SQLite database and returns them as
 * Modelo_Quiz objects. The first time the database is opened, SQLiteOpenHelper calls onCreate,
 * which builds the one question table and seeds it through addQuestions; addQuestions calls
 * addQuestion once per item. Reads go through getAllQuestions and rowCount, which open the
 * database when called. The myDatabase field is shared across these paths: onCreate and
 * getAllQuestions assign it, and addQuestion writes through whatever handle it holds, opening one
 * only while it is still null.
 */
package midenia.online.cc.cc_quiz.cc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * With DATABASE_VERSION at 1, onUpgrade runs only after this constant is raised above the version
 * stored on a device; until then an existing database keeps its rows and is never seeded again.
 */
public class cc_Quiz08 extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "cc_Quiz08";

	// Questions table name
	private static final String TABLE_QUESTION = "question";

	// Questions Table Columns names
	private static final String KEY_ID = "id";
	/**
	 * The table is created with these columns in the order id, banca, question, answer, opta,
	 * optb, and getAllQuestions reads them by position 0 to 5, so that order must stay in step
	 * with the CREATE TABLE statement.
	 */
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta"; // option A
	private static final String KEY_OPTB = "optb"; // option B

	/**
	 * Handle shared by onCreate, getAllQuestions and addQuestion; it stays null until one of them
	 * assigns it.
	 */
	private SQLiteDatabase myDatabase;

	public cc_Quiz08(Context context) {
		// The null factory selects the default cursor; the database file is opened only on the
		// first getReadableDatabase or getWritableDatabase call, not here.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Stored before seeding because addQuestions inserts through myDatabase, and calling
		// getWritableDatabase from inside onCreate would make SQLiteOpenHelper throw for a
		// recursive open.
		myDatabase = db;
		// addQuestion never sets id, so SQLite numbers the rows itself; on a fresh table the ten
		// seeded rows get ids 1 to 10 in the order they are inserted.
		String CREATE_CONTACTS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
				+ " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT )";
		db.execSQL(CREATE_CONTACTS_TABLE);
		// Seeding happens only here, so rows appear when the database is first created or when
		// onUpgrade drops and rebuilds the table.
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

	/**
	 * Getting row count
	 */
	public int rowCount() {
		int row = 0;
		String ROW_COUNT = "SELECT  * FROM " + TABLE_QUESTION;
		// Counts by loading every row into a cursor and reading getCount; an empty table gives 0.
		// This local handle does not replace myDatabase.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(ROW_COUNT, null);
		row = cursor.getCount();
		// Only the cursor is closed; the database handle stays open and belongs to the helper.
		cursor.close();
		return row;
	}

	/**
	 * Getting All Questions
	 */
	public List<Modelo_Quiz> getAllQuestions() {

		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Reassigns the shared handle, so later addQuestion calls insert through this one instead
		// of opening their own.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// moveToFirst returns false on an empty table, so the loop is skipped and an empty
			// list is returned rather than null.
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// Positions 0 to 5 follow the table's column order because the query selects *;
				// adding or reordering columns would shift every read below.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));

				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}

		cursor.close();
		// return quest list
		return quesList;
	}

	// Adding questions
	private void addQuestions() {
		// Each item gets an exam label, the statement text, then three short strings; in every
		// item here the third and fourth are "certo" and "errado" and only the fifth varies
		// between them.
		Modelo_Quiz q1 = new Modelo_Quiz(
				"Quadrix - CFO (DF) - Procurador Jurídico 2017",
				"Julgue o item subsecutivo com base em conhecimentos relativos ao direito civil.\n\nDe acordo com o Código Civil, toda pessoa é capaz de direitos e deveres na ordem civil, começando a personalidade com a concepção do feto.",
				"certo", "errado", "errado");
		// Seeding goes through the public addQuestion so it shares one column mapping with later
		// inserts; during onCreate myDatabase already holds the handle passed in, so no second
		// open happens.
		addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz(
				"CESPE - TJ (DF) - Analista Judiciário 2015",
				"Com base nas disposições do Código Civil, julgue o item seguinte.\n\nSituação hipotética: Fábio e Cristiano, ao transportarem Batista, que se encontrava seriamente enfermo, para um hospital, colidiram o veículo em que estavam com um poste. Em virtude do acidente, todos os três morreram, não tendo sido possível verificar quem morreu primeiro. Assertiva: Nesse caso, considerando-se o debilitado estado de saúde de Batista, presume-se que ele morreu primeiro.",
				"certo", "errado", "errado");
		addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz(
				"CESPE - TCE (PA) -  Auxiliar Técnico de Controle Externo 2016",
				"Com base no disposto no Código Civil acerca de personalidade e capacidade jurídica, julgue o item a seguir.\n\nPor se tratar de direito da personalidade, o ato de disposição gratuita de parte do próprio corpo após a morte, para fins altruísticos, é intransmissível e irrevogável.",
				"certo", "errado", "errado");
		addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz(
				"CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
				"[...] muitas vezes os sócios ou administradores, agindo contrariamente às finalidades estatutárias ou abusando da personalidade jurídica da pessoa jurídica, acarretam prejuízos a terceiros [...] A fim de pôr cobro a esses desvios, formou-se a doutrina conhecida como disregard of legal entity, para vincular o patrimônio dos sócios.\nNestor Duarte. Código civil comentado. São Paulo: Ed. Manole, 2007, p. 432 (com adaptações).\n\nConsiderando o texto precedente e aspectos a ele inerentes, julgue o item a seguir, com base no Código Civil.\n\nOs patrimônios dos sócios, embora vinculados, sob nenhuma hipótese poderão ser expropriados para satisfazer os credores da empresa.",
				"certo", "errado", "errado");
		addQuestion(q4);

		Modelo_Quiz q5 = new Modelo_Quiz(
				"CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
				"Determinada associação civil ajuizou ação indenizatória em face de uma sociedade empresária jornalística, com o intuito de receber indenização por danos materiais e morais decorrentes de publicação de reportagem com informações falsas, cujo único objetivo era macular a imagem e a credibilidade da associação civil, conforme ficou provado no processo.\nConsiderando essa situação hipotética, julgue os item que se segue.\n\nA proteção dos direitos da personalidade positivada no Código Civil é aplicável, na medida do possível, à associação civil autora, que sofre dano moral em caso de grave violação a sua imagem e honra objetiva.",
				"certo", "errado", "certo");
		addQuestion(q5);

		Modelo_Quiz q6 = new Modelo_Quiz(
				"MPE (SC) - Promotor de Justiça 2016",
				"De acordo com o Código Civil, uma fundação pode alterar a finalidade pela qual foi constituída para outra prevista na legislação pertinente, desde que deliberada por dois terços dos competentes por sua gerência e representação, devendo ser aprovada a deliberação pelo órgão do Ministério Público no prazo máximo de quarenta e cinco dias, findo o qual ou no caso de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado.",
				"certo", "errado", "errado");
		addQuestion(q6);

		Modelo_Quiz q7 = new Modelo_Quiz(
				"CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
				"Julgue o item subsequente com base nas disposições do Código Civil acerca de bens, fatos jurídicos e prescrição.\n\nDenomina-se representação a relação jurídica em que uma pessoa se obriga perante terceiro por meio de ato praticado em seu nome por representante, cujos poderes são conferidos por lei ou por mandato.",
				"certo", "errado", "certo");
		addQuestion(q7);

		Modelo_Quiz q8 = new Modelo_Quiz(
				"CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
				"Julgue o item subsequente com base nas disposições do Código Civil acerca de bens, fatos jurídicos e prescrição.\n\nOs prazos de prescrição podem ser alterados por acordo entre as partes.",
				"certo", "errado", "errado");
		addQuestion(q8);

		Modelo_Quiz q9 = new Modelo_Quiz(
				"CESPE - TJ (DF) - Técnico Judiciário 2015",
				"No que se refere a prescrição e decadência, julgue o item subsequente à luz do Código Civil.\n\nNão corre o prazo prescricional nem o decadencial contra os absolutamente incapazes.",
				"certo", "errado", "certo");
		addQuestion(q9);

		Modelo_Quiz q10 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018",
				"De acordo com o Código Civil e considerando o entendimento doutrinário acerca das pessoas naturais, das obrigações e da prescrição" +
						" e decadência, julgue o item a seguir.\n\nA renúncia a prazo decadencial fixado em lei somente será considerada válida" +
						" se for feita de modo expresso e na forma escrita.", "certo", "errado", "errado");
		addQuestion(q10);

	}

	// Adding new question
	public void addQuestion(Modelo_Quiz quest) {

		// myDatabase is set by onCreate or getAllQuestions, or opened below when neither has run.
		ContentValues values = new ContentValues();

		// Only the five text fields are copied and the model's id is ignored, so passing in a
		// question read back from getAllQuestions adds a new row with a new id instead of updating
		// the old one.
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());

		// Opens a writable handle only when no earlier call has set one; during onCreate the field
		// is already set, which avoids the recursive open.
		if (myDatabase == null) myDatabase = this.getWritableDatabase();
		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);
	}

}
