/*
 * Creates and seeds a local SQLite database with a single question table of five Código Civil quiz
 * items, and returns them as Modelo_Quiz objects. The framework calls onCreate on the first open,
 * and onCreate builds the table and then runs addQuestions. Those inserts go through the database
 * passed to onCreate, which is kept in myDatabase. On a version change, onUpgrade drops the table
 * and calls onCreate again, so earlier rows are replaced by the same five seeds. rowCount and
 * getAllQuestions both read all rows; getAllQuestions reads the columns by index.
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

public class cc_Quiz02 extends SQLiteOpenHelper {
	/**
	 * Increasing this value causes onUpgrade on the next open, which clears the table and seeds it
	 * again.
	 */
	private static final int DATABASE_VERSION = 1;			//Database Version
	private static final String KEY_ANSWER = "answer";		//Column 3
	private static final String KEY_BANCA = "banca";		// Column 1
	private static final String KEY_ID = "id";				//Column 0
	private static final String KEY_OPTA = "opta"; 			//Column 4
	private static final String KEY_OPTB = "optb"; 			//Column 5
	private static final String KEY_QUESION = "question";	//Column 2
	private static final String TABLE_QUESTION = "question";//Table Name
	private static final String DATABASE_NAME = "cc_Quiz02";
	/**
	 * Shared handle: set by onCreate so seeding writes into the database under creation, replaced
	 * by getAllQuestions, and opened by addQuestion only when still null.
	 */
	private SQLiteDatabase myDatabase;

	public cc_Quiz02(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Assigned before addQuestions, since addQuestion uses this field and, if it were null,
		// would call getWritableDatabase inside onCreate, which the framework refuses while the
		// open is in progress.
		myDatabase =  db;
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION 
				+ " ( "+ KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA+
				" TEXT, "+ KEY_QUESION+ " TEXT, "+ KEY_ANSWER+ " TEXT, "+
				KEY_OPTA+ " TEXT, "+ KEY_OPTB+ " TEXT )";
		myDatabase.execSQL(CREATE_QUESTION_TABLE);
		// Runs inside the creation transaction, so a fresh database holds five rows with ids 1 to
		// 5 once onCreate returns.
		addQuestions();
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// No migration: the table is dropped, losing any rows inserted after creation, and
		// onCreate recreates it with the seed rows.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}
	/**
	 * Gets the count from the size of a cursor over all rows; when the database does not exist
	 * yet, this call creates and seeds it and returns 5.
	 */
	public int rowCount(){					
		SQLiteDatabase db = getWritableDatabase();		//Select All Query	
		String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
		Cursor cursor = db.rawQuery(countQuery, null);	
		int totalQue = cursor.getCount();				//returning row count
		cursor.close();
		return totalQue;
	}
	// getting all questions...
	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> questionList = new ArrayList<Modelo_Quiz>();			//Select All Query
		myDatabase = getReadableDatabase();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);		//looping through all rows and adding to list
		// On an empty table moveToFirst is false and the loop is skipped, so an empty list is
		// returned.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz question = new Modelo_Quiz();
				// Positions match the CREATE TABLE order that SELECT * yields: 0 id, 1 banca, 2
				// question, 3 answer, 4 opta, 5 optb; changing the column order there would
				// misplace these values.
				question.setId(cursor.getInt(0));
				question.setBANCA(cursor.getString(1));
				question.setQUESTION(cursor.getString(2));
				question.setANSWER(cursor.getString(3));
				question.setOptionA(cursor.getString(4));
				question.setOptionB(cursor.getString(5));
				questionList.add(question);					// Adding question to list
			} while (cursor.moveToNext());
		}
		cursor.close();
		return questionList;
	}
	private void addQuestions() {
		// Arguments are the banca text, the question text and three strings; in this file the
		// third and fourth are always "certo" and "errado", and the fifth is "certo" only for q1
		// and "errado" for the rest.
		Modelo_Quiz q1 = new Modelo_Quiz("CESPE - TJ (DF) - Técnico Judiciário 2015",
				"Com base nas disposições do Código Civil, julgue o item seguinte.\n\n" +
				"Sendo o ser humano sujeito de direitos e deveres, a capacidade é a medida da personalidade.",
				"certo", "errado", "certo");
		addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
				"De acordo com o Código Civil, o prazo decadencial para anular o ato constitutivo, que padecer de defeito, das pessoas jurídicas " +
				"de direito privado começa a ser contado da inscrição do referido ato no respectivo registro.",
				"certo", "errado", "errado");
		addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - TCE (PA) -  Auxiliar Técnico de Controle Externo 2016",
				"No que diz respeito às normas jurídicas, à prescrição, aos negócios jurídicos e à personalidade jurídica, julgue o item a seguir.\n\n" +
				"De acordo com o Código Civil, o encerramento irregular de determinada sociedade empresária é, por si só, causa suficiente para a desconsideração da personalidade jurídica.",
				"certo", "errado", "errado");
		addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2017",
				"A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir.\n\n" +
				"Situação hipotética: Decidido a comprar automóvel ofertado por seu vizinho Pedro, João procurou-o para fechar negócio. Em " +
						"virtude de comportamento malicioso, Pedro conseguiu fazer João pagar pelo bem quantia significativamente acima do " +
						"valor de mercado. Assertiva: Nesse caso, o comprador tem direito à invalidação do negócio jurídico em razão da existência " +
						"de dolo na conduta do vendedor.",
				"certo", "errado", "errado");
		addQuestion(q4);

		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - TJ (DF) - Técnico Judiciário 2015",
				"No que se refere a prescrição e decadência, julgue o item subsequente à luz do Código Civil.\n\n" +
				"Pode o juiz, de ofício, reconhecer a ocorrência da prescrição e da decadência legal ou convencional.",
				"certo", "errado", "errado");
		addQuestion(q5);
	}
	// Adding new question
	public void addQuestion(Modelo_Quiz quest) {
		// Opens myDatabase when neither onCreate nor getAllQuestions has set it. The id is
		// omitted so AUTOINCREMENT supplies it.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		if (myDatabase == null) myDatabase = getWritableDatabase();
		myDatabase.insert(TABLE_QUESTION, null, values);  // Inserting Row
	}
}
