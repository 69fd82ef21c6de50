/*
 * Holds a second set of ten exam-style civil-law questions in its own SQLite database and returns
 * them as Modelo_Quiz objects. SQLiteOpenHelper calls onCreate when the database file is first
 * made, and onUpgrade when a stored copy has an older version; both end by seeding the table
 * through addQuestions, which inserts each item with addQuestion. getAllQuestions and rowCount
 * read the table back when called. myDatabase is shared: onCreate and getAllQuestions set it, and
 * addQuestion inserts through it, opening a writable handle only when it is still null.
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
 * DATABASE_VERSION is 2, so a device holding a copy stored at version 1 gets onUpgrade on the next
 * open; the question table is dropped and reseeded, and any rows added there through addQuestion
 * are lost.
 */
public class cc_Quiz09 extends SQLiteOpenHelper {

	// Database Version
	private static final int DATABASE_VERSION = 2;

	// Database Name
	private static final String DATABASE_NAME = "cc_Quiz09";

	// Questions table name
	private static final String TABLE_QUESTION = "question";

	// Questions Table Columns names
	private static final String KEY_ID = "id";
	/**
	 * getAllQuestions reads by column position, so this set must keep the order id, banca,
	 * question, answer, opta, optb used in the CREATE TABLE statement.
	 */
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta"; // option A
	private static final String KEY_OPTB = "optb"; // option B

	/**
	 * Null until onCreate, getAllQuestions or addQuestion assigns it; addQuestion reuses whatever
	 * handle is stored here.
	 */
	private SQLiteDatabase myDatabase;

	public cc_Quiz09(Context context) {
		// Nothing is opened yet; the helper opens or creates the file on the first
		// getReadableDatabase or getWritableDatabase call, and that is when onCreate or onUpgrade
		// runs.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Must be set before addQuestions runs, because asking the helper for a writable database
		// from inside onCreate makes it throw for a recursive open.
		myDatabase = db;
		// IF NOT EXISTS keeps a second call to onCreate from failing, and onUpgrade relies on this
		// statement to rebuild the table after its DROP.
		String CREATE_CONTACTS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
				+ " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT )";
		db.execSQL(CREATE_CONTACTS_TABLE);
		// Seeding is tied to table creation, so the ten rows are written on first creation and
		// again after every upgrade.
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
		// Loads every row and counts the cursor; for a freshly seeded table this returns 10, and
		// an empty table returns 0.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(ROW_COUNT, null);
		row = cursor.getCount();
		// Releases the cursor; the database handle remains open under the helper.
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

		// Overwrites the shared handle, so later addQuestion calls insert through this one.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// Runs once per row only after moveToFirst succeeds, so an empty table yields an empty
			// list and never a null.
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// Indexes 0 to 5 match the CREATE TABLE order because the query selects *, mapping
				// id, banca, question, answer, opta and optb in turn.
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
		// Every item passes an exam label, the statement, then three short strings; in all ten
		// here the third and fourth are "certo" and "errado" and only the fifth changes.
		Modelo_Quiz q1 = new Modelo_Quiz(
				"CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
				"Com base no disposto no Código Civil acerca de personalidade e capacidade jurídica, julgue o item a seguir.\n\nAs crianças e os adolescentes com menos de dezesseis anos de idade são absolutamente incapazes de exercer pessoalmente os atos da vida civil.",
				"certo", "errado", "certo");
		// Uses the public addQuestion so seeded rows and later inserts go through the same column
		// mapping; inside onCreate the handle passed in is reused.
		addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz(
				"CESPE - FUB - Técnico em Anatomia 2018",
				"Três pessoas de uma mesma família registraram, no órgão competente, a intenção de doarem, após a morte, seus corpos para manipulação em aulas universitárias de anatomia. A intenção deles decorre do fato de terem ciência de que as instituições são carentes desse tipo de recurso.\n\nA respeito dessa situação hipotética e considerando o disposto no artigo 14 do Código Civil" +
						" — Lei n.º 10.406/2002 —, julgue o item a seguir.\n\nApós o registro da intenção de doarem seus corpos, tal ato de disposição não poderá ser revogado.",
				"certo", "errado", "errado");
		addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
				"Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade" +
						" e prova do fato jurídico, de acordo com o disposto no Código Civil.\n\nA proteção do pseudônimo, nome por meio do qual autor de obra artística, " +
						"literária ou científica se oculta, é expressamente assegurada se sua utilização for para atividades lícitas.", "certo", "errado", "certo");
		addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
				"Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade" +
						" e prova do fato jurídico, de acordo com o disposto no Código Civil.\n\nO ordenamento assegura a liberdade de criação e funcionamento" +
						" das organizações religiosas, mas isso não impede que o Poder Judiciário analise a compatibilidade dos atos praticados por essas instituições " +
						"com a lei e com seus respectivos estatutos.", "certo", "errado", "certo");
		addQuestion(q4);

		Modelo_Quiz q5 = new Modelo_Quiz(
				"Quadrix - CFO (DF) - Procurador Jurídico 2017",
				"Julgue o item subsecutivo com base em conhecimentos relativos ao direito civil.\n\nA doutrina e a jurisprudência apontam duas teorias quanto à " +
						"desconsideração da personalidade jurídica. Como regra, adota-se a teoria maior, segundo o Código Civil. A teoria menor da desconsideração, " +
						"acolhida em nosso ordenamento jurídico excepcionalmente no direito do consumidor e no direito ambiental, incide com a mera prova de insolvência da " +
						"pessoa jurídica para o pagamento de suas obrigações, independentemente da existência de desvio de finalidade ou de confusão patrimonial.", "certo", "errado", "certo");
		addQuestion(q5);

		Modelo_Quiz q6 = new Modelo_Quiz(
				"MPE (SC) - Promotor de Justiça 2016",
				"De acordo com o Código Civil, uma fundação pode ser criada por escritura pública ou testamento, por meio dos quais o instituidor fará dotação " +
						"especial de bens livres, especificando o fim a que se destina, devendo declarar, também, a maneira de administrá- la. " +
						"Dentre os fins expressos na legilslação, destaca-se: a saúde; a segurança alimentar e nutricional; e a " +
						"pesquisa científica, desenvolvimento de tecnologias alternativas, modernização de sistemas de gestão, produção e divulgação de informações e conhecimentos técnicos e científicos.", "certo", "errado", "errado");
		addQuestion(q6);

		Modelo_Quiz q7 = new Modelo_Quiz("CESPE - ABIN - Técnico de Inteligência 2018",
				"Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade" +
						" e prova do fato jurídico, de acordo com o disposto no Código Civil.\n\nÉ exclusiva a legitimidade do Ministério Público para promover a extinção " +
						"de fundação cuja finalidade, designada pelo instituidor, tiver se tornado ilícita, impossível ou inútil.", "certo", "errado", "errado");
		addQuestion(q7);

		Modelo_Quiz q8 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
				"A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir.\n\n" +
						"A existência de encargo em negócio jurídico somente suspende a aquisição ou exercício do direito se for expressamente imposto como condição suspensiva pela disponente.", "certo", "errado", "certo");
		addQuestion(q8);

		Modelo_Quiz q9 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018",
				"Considerando o que dispõe o Código Civil acerca de negócios jurídicos e contratos, julgue o item a seguir.\n\nÉ nulo o negócio jurídico quando uma parte se " +
						"obriga, por inexperiência, a prestação excessivamente onerosa, não sendo possível, nesse caso, uma revisão judicial desse negócio jurídico, uma vez que o erro prejudica sua validade.", "certo", "errado", "errado");
		addQuestion(q9);

		Modelo_Quiz q10 = new Modelo_Quiz("CESPE - TJ (DF) - Técnico Judiciário 2015",
				"No que se refere a prescrição e decadência, julgue o item subsequente à luz do Código Civil.\n\n" +
						"No caso de obrigação indivisível, a suspensão da prescrição em favor de um dos credores solidários será aproveitada aos demais credores.", "certo", "errado", "certo");
		addQuestion(q10);

	}

	// Adding new question
	public void addQuestion(Modelo_Quiz quest) {

		// myDatabase is set by onCreate or getAllQuestions, or opened below when neither has run.
		ContentValues values = new ContentValues();

		// A null from any getter is stored as SQL NULL, since none of the columns is declared NOT
		// NULL.
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());

		// Opens a writable handle only when none has been stored yet; the model's id is never
		// copied, so each call adds a new row and SQLite assigns its id.
		if (myDatabase == null) myDatabase = this.getWritableDatabase();
		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);

	}

}
