/*
 * Creates and seeds a local SQLite database with one question table of five Código Civil quiz
 * items, and reads the items back as Modelo_Quiz objects. The first open through
 * getReadableDatabase or getWritableDatabase runs onCreate, which builds the table and calls
 * addQuestions. Each addQuestion call inserts through the database handed to onCreate, shared
 * through myDatabase. onUpgrade drops the table and reruns onCreate, so a version change discards
 * stored rows and reseeds the same five. rowCount and getAllQuestions both select every row, and
 * getAllQuestions maps the columns by position.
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

public class cc_Quiz01 extends SQLiteOpenHelper {
	/**
	 * Raising this makes the framework call onUpgrade on the next open, which wipes the table and
	 * reseeds it.
	 */
	private static final int DATABASE_VERSION = 1;			//Database Version
	private static final String KEY_ANSWER = "answer";		//Column 3
	private static final String KEY_BANCA = "banca";		// Column 1
	private static final String KEY_ID = "id";				//Column 0
	private static final String KEY_OPTA = "opta"; 			//Column 4
	private static final String KEY_OPTB = "optb"; 			//Column 5
	private static final String KEY_QUESION = "question";	//Column 2
	private static final String TABLE_QUESTION = "question";//Table Name
	private static final String DATABASE_NAME = "cc_Quiz01";
	/**
	 * Shared handle: onCreate sets it so the seeding inserts reach the database being created,
	 * getAllQuestions replaces it, and addQuestion opens one only while it is still null.
	 */
	private SQLiteDatabase myDatabase;
	
	public cc_Quiz01(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Stored before addQuestions runs, because addQuestion writes through this field; left
		// null, it would call getWritableDatabase from inside onCreate, which the framework
		// rejects while the database is still being opened.
		myDatabase =  db;
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION 
				+ " ( "+ KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA+
				" TEXT, "+ KEY_QUESION+ " TEXT, "+ KEY_ANSWER+ " TEXT, "+
				KEY_OPTA+ " TEXT, "+ KEY_OPTB+ " TEXT )";
		myDatabase.execSQL(CREATE_QUESTION_TABLE);
		// Seeding runs inside the helper's creation transaction, so on a fresh install the table
		// starts with five rows, ids 1 to 5.
		addQuestions();
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops the table instead of migrating it, so rows added later through addQuestion are
		// lost; onCreate then rebuilds the table and inserts the five seed rows again.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}
	/**
	 * Counts by fetching every row and reading the cursor size; on a fresh install the first call
	 * triggers onCreate and returns 5.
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
		// moveToFirst returns false on an empty table, so the list comes back empty instead of
		// reading a row that is not there.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz question = new Modelo_Quiz();
				// Indices follow the CREATE TABLE column order that SELECT * returns: 0 id, 1
				// banca, 2 question, 3 answer, 4 opta, 5 optb; reordering the columns there would
				// shift these fields.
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
		// Each item passes the banca text and the question text, then three strings; across this
		// file the third and fourth are always "certo" and "errado", while the fifth is "certo"
		// for all items but q3.
		Modelo_Quiz q1 = new Modelo_Quiz("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
				"Com base no disposto no Código Civil acerca de personalidade e capacidade jurídica, julgue o item a seguir.\n\n" +
				"A pessoa jurídica, assim como a física, é capaz de direitos e deveres na ordem civil.",
				"certo", "errado", "certo");
		addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
				"Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil.\n\n" +
				"As cooperativas têm natureza jurídica de pessoa jurídica de direito privado.",
				"certo", "errado", "certo");
		addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - TCE (PA) -  Auxiliar Técnico de Controle Externo 2016",
				"Julgue o item subsequente com base nas disposições do Código Civil acerca de bens, fatos jurídicos e prescrição.\n\n" +
				"São considerados bens particulares aqueles pertencentes a pessoas jurídicas de direito público interno às quais se tenha dado estrutura de direito privado.",
				"certo", "errado", "errado");
		addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TJ (DF) - Técnico Judiciário 2015",
				"Com base nas disposições do Código Civil, julgue o item seguinte.\n\n" +
				"Se a pessoa natural tiver diversas residências onde viva alternadamente, qualquer uma delas é considerada seu domicílio.",
				"certo", "errado", "certo");
		addQuestion(q4);

		Modelo_Quiz q5 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
				"De acordo com o Código Civil, o erro substancial, passível de anular um negócio jurídico, ocorre quando: interessa à " +
				"natureza do negócio, ao objeto principal da declaração, ou a alguma das qualidades a ele essenciais; concerne à identidade ou à qualidade essencial da pessoa a quem se refira a declaração de " +
				"vontade, desde que tenha influído nesta de modo relevante; sendo de direito e não implicando recusa à aplicação da lei, for " +
				"o motivo único ou principal do negócio jurídico.",
				"certo", "errado", "certo");
		addQuestion(q5);
	}
	// Adding new question
	public void addQuestion(Modelo_Quiz quest) {
		// Writes through myDatabase, set by onCreate or getAllQuestions, or opened here when neither
		// has run on this instance. The id is left out so AUTOINCREMENT assigns it.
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
