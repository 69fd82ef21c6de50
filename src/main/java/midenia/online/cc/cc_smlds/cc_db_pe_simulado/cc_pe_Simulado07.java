/*
 * Keeps a fixed set of ten multiple-choice questions in a local SQLite table and hands them back
 * as Modelo_Simulado objects. The helper creates the table on first open and seeds it from
 * addQuestions, which builds each question and passes it to addQuestion for insertion. rowCount
 * and getAllQuestions open the database through the helper, so on a device without the database
 * file, whichever of them runs first triggers onCreate and the seeding. The myDatabase field is
 * shared: onCreate, getAllQuestions and addQuestion all assign or reuse it. addQuestion depends on
 * the field already pointing at the handle being created while onCreate runs.
 */
package midenia.online.cc.cc_smlds.cc_db_pe_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every instance opens the same named file. The schema is one table whose column order matters,
 * because getAllQuestions reads by position.
 */
public class cc_pe_Simulado07 extends SQLiteOpenHelper {
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open of an older file.
	 * That drops the table and reseeds it, so any rows added at runtime are lost.
	 */
	private static final int DATABASE_VERSION = 2;
	/**
	 * Used as the database file name inside the app's private databases directory.
	 */
	private static final String DATABASE_NAME = "cc_pe_Simulado07";
	private static final String TABLE_QUESTION = "question";
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	/**
	 * The question-text column shares the name question with the table. SQL tells them apart by
	 * context, so the CREATE and SELECT statements still work.
	 */
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE = "opte";

	/**
	 * Holds the last handle obtained by onCreate, getAllQuestions or addQuestion. It is null until
	 * one of them runs, and rowCount uses its own local handle instead.
	 */
	private SQLiteDatabase myDatabase;

	/**
	 * Opening is lazy: the constructor only records name and version, and the file is created or
	 * upgraded on the first getReadableDatabase or getWritableDatabase call.
	 */
	public cc_pe_Simulado07(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Stored before seeding because addQuestion inserts through myDatabase. If the field were
		// null here, addQuestion would call getWritableDatabase from inside onCreate, which
		// SQLiteOpenHelper rejects as a recursive open.
		myDatabase = db;
		// Column order here fixes the positions 0 to 8 that getAllQuestions reads: id, banca,
		// question, answer, then options a to e. Adding or reordering columns shifts those
		// indexes.
		String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
				+ " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER
				+ " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
				+ KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE
				+ " TEXT)";
		db.execSQL(CREATE_TABLE);
		// Seeding runs inside the transaction SQLiteOpenHelper opens around onCreate, so the
		// inserted rows become visible together with the table when it commits.
		addQuestions();

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Every version change drops the whole table with its rows, whatever oldVersion and
		// newVersion are. The call to onCreate below then recreates and reseeds it.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		// onCreate reassigns myDatabase to this db, so seeding during an upgrade also goes through
		// the handle being upgraded.
		onCreate(db);

	}

	/**
	 * Counts rows by running a full SELECT and taking the cursor's row count. Right after a fresh
	 * create in which all ten inserts succeed, the result is 10; an empty table gives 0.
	 */
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Opening here can itself trigger onCreate or onUpgrade, so even on first run the count
		// reflects the already seeded table.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;

	}

	/**
	 * Builds one Modelo_Simulado per row; an empty table yields an empty list, not null. With no
	 * ORDER BY, the list order is whatever SQLite returns.
	 */
	public List<Modelo_Simulado> getAllQuestions() {
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// This overwrites the shared myDatabase, so later addQuestion calls insert through this
		// same handle instead of opening another.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// moveToFirst returns false on an empty result, which skips the do-while. Without this
		// check the first getInt would run on an invalid cursor position.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Reads are by column position, matching the CREATE TABLE order: index 1 is banca,
				// 2 the question, 3 the answer, and 4 to 8 options a to e.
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

		// Only the cursor is closed. The database handle stays open because myDatabase keeps
		// pointing to it for reuse.
		cursor.close();
		return quesList;
	}

	/**
	 * Builds the ten seed questions in order and inserts each right away, so on a freshly created
	 * table where every insert succeeds their AUTOINCREMENT ids run 1 to 10. Each constructor call
	 * passes a source line, the stem, five option texts and a final string that repeats one
	 * option's full text word for word, letter prefix included.
	 */
	private void addQuestions() {

	    // Strings may contain \n\n pairs, which go into the column as real newline characters.
	    Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - TJ (RJ) - Juiz Leigo 2018",

				"Como modalidades de obrigações, o Código Civil prevê as obrigações de dar, fazer, não fazer, alternativas, divisíveis e indivisíveis e as solidárias.\n\nSobre o tema, assinale a alternativa correta.",

				"a) Nas obrigações solidárias, a solidariedade pode resultar da lei, da vontade das partes ou de decisão judicial.",

				"b) Nas obrigações de não fazer, praticado pelo devedor o ato, a cuja abstenção se obrigara, o credor pode exigir dele que o desfaça, sob pena de se desfazer à sua custa, ressarcindo o culpado perdas e danos.",

				"c) Nas obrigações alternativas, a escolha cabe ao credor, se outra coisa não se estipulou.",

				"d) A obrigação de dar se divide em dar coisa certa ou incerta. A obrigação de dar coisa incerta abrange os acessórios dela embora não mencionados.",

				"e) A obrigação é indivisível quando a prestação tem por objeto uma coisa não suscetível de divisão por sua natureza, não sendo válida a alegação de ser a coisa indivisível por motivos de ordem econômica.",

				"b) Nas obrigações de não fazer, praticado pelo devedor o ato, a cuja abstenção se obrigara, o credor pode exigir dele que o desfaça, sob pena de se desfazer à sua custa, ressarcindo o culpado perdas e danos.");

		// Each question is inserted before the next is built, so insertion order matches source
		// order and decides which id each question receives.
		this.addQuestion(q1);
		Modelo_Simulado q2 = new Modelo_Simulado("CONSULPLAN - Câmara de Belo Horizonte (MG) - Procurador 2018",

		        "Sobre o tratamento que o Código Civil dá ao tema Novação, assinale a alternativa INCORRETA.",

				"a) Não importa exoneração do fiador a novação feita sem seu consenso com o devedor principal.",

				"b) Salvo as obrigações simplesmente anuláveis, não podem ser objeto de novação obrigações nulas ou extintas.",

				"c) Não havendo ânimo de novar, expresso ou tácito mas inequívoco, a segunda obrigação confirma simplesmente a primeira.",

				"d) Se o novo devedor for insolvente, não tem o credor, que o aceitou, ação regressiva contra o primeiro, salvo se este obteve por má-fé a substituição.",

				"e) ----------",

				"a) Não importa exoneração do fiador a novação feita sem seu consenso com o devedor principal.");

		// Same pattern as q1; the final argument again copies one option's text exactly, here
		// option a.
		this.addQuestion(q2);
		Modelo_Simulado q3 = new Modelo_Simulado("FCC - TRT - 2ª Região (SP) - Analista Judiciário 2018",

		        "Sobre o contrato de compra e venda, nos termos estabelecidos pelo Código Civil, é correto afirmar:",

				"a) Não pode um condômino em coisa indivisível vender a sua parte a estranhos, se outro consorte a quiser, tanto por tanto. O condômino, a quem não se der conhecimento da venda, poderá, depositando o preço, haver para si a parte vendida a estranhos, se o requerer no prazo máximo de noventa dias, sob pena de decadência.",

				"b) É anulável a venda de descendente a ascendente, salvo se os outros descendentes e o cônjuge do alienante, independentemente do regime de bens do casamento, expressamente houverem consentido.",

				"c) É lícita a compra e venda entre cônjuges com relação a bens excluídos da comunhão.",

				"d) A fixação do preço não pode ser deixada ao arbítrio de terceiro, que os contratantes logo designarem ou prometerem designar, havendo expressa vedação legal nesse sentido.",

				"e) Nas coisas vendidas conjuntamente, o defeito oculto de uma autoriza a rejeição de todas.",

				"c) É lícita a compra e venda entre cônjuges com relação a bens excluídos da comunhão.");

		this.addQuestion(q3);
		Modelo_Simulado q4 = new Modelo_Simulado("CESPE - TRE (BA) - Analista Judiciário 2018",

		        "Acerca das espécies de contratos regulados pelo Código Civil, assinale a opção correta.",

				"a) Tratando-se de contrato de comodato, o comodatário pode recobrar do comodante as despesas feitas com a conservação da coisa emprestada.",

				"b) A culpa de terceiro elide a responsabilidade contratual do transportador no caso de contrato de transporte de pessoas.",

				"c) O benefício de ordem em contrato de fiança aproveita ao fiador que se obrigou como devedor solidário.",

				"d) Em se tratando de venda ad corpus, o preço do imóvel é determinado por sua área.",

				"e) Morto o doador, o Ministério Público poderá exigir do donatário o cumprimento dos encargos da doação de interesse geral, se ainda não cumpridos.",

				"e) Morto o doador, o Ministério Público poderá exigir do donatário o cumprimento dos encargos da doação de interesse geral, se ainda não cumpridos.");

		this.addQuestion(q4);
		Modelo_Simulado q5 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018",

		        "Em relação à responsabilidade civil prevista no Código Civil, é correto afirmar:",

				"a) Todas as situações de fato previstas podem implicar responsabilidade subjetiva ou objetiva, dependendo das circunstâncias a serem examinadas; a indenização mede-se sempre pela extensão do dano, somente.",

				"b) Em regra, a responsabilidade é objetiva e a indenização mede-se pela gravidade da culpa; as atividades de risco conduzem à responsabilidade objetiva integral.",

				"c) Em regra, a responsabilidade é subjetiva e a indenização mede-se pela extensão do dano; no entanto, haverá obrigação de reparar o dano, independentemente de culpa, nos casos especificados em lei, ou quando a atividade normalmente desenvolvida pelo autor do dano implicar, por sua natureza, risco para os direitos de outrem.",

				"d) Todas as situações de fato previstas no Código Civil dependem da caracterização de culpa ou dolo, presumindo-se a culpa quando a responsabilidade se der pelo risco atividade; a indenização será material ou moral e mede-se pelas consequências causadas à vítima.",

				"e) A reparação do dano material dependerá sempre de apuração de culpa, enquanto a reparação do dano moral dar-se-á pelo só fato da coisa; a indenização mede-se pela extensão do dano material ou pela gravidade da conduta do ofensor na apuração do dano moral.",

				"c) Em regra, a responsabilidade é subjetiva e a indenização mede-se pela extensão do dano; no entanto, haverá obrigação de reparar o dano, independentemente de culpa, nos casos especificados em lei, ou quando a atividade normalmente desenvolvida pelo autor do dano implicar, por sua natureza, risco para os direitos de outrem.");

		this.addQuestion(q5);
		Modelo_Simulado q6 = new Modelo_Simulado("FCC - TRT - 21ª Região (RN) - Analista Judiciário 2017",

		        "Em ação penal promovida pelo Ministério Público, Paulo foi definitivamente condenado à pena de um mês de detenção pela prática de crime de dano, por ter dolosamente destruído aparelho celular pertencente a Regina. Em seguida, Regina ajuizou contra Paulo ação de indenização por perdas e danos por conta desse mesmo fato. Nessa ação, de acordo com o Código Civil,",

				"a) não se poderá mais questionar sobre a existência do fato, mas será admitida a contestação sobre a sua autoria, pois a responsabilidade civil é independente da criminal.",

				"b) não se poderá mais questionar sobre a existência do fato nem sobre a sua autoria, pois a responsabilidade civil é dependente e subordinada à criminal.",

				"c) poderá se questionar tanto sobre a existência do fato quanto sobre sua autoria, pois a responsabilidade civil é independente da criminal.",

				"d) não se poderá mais questionar sobre a existência do fato nem sobre sua autoria, em que pese a responsabilidade civil seja independente da criminal.",

				"e) poderá se questionar tanto sobre a existência do fato quanto sobre sua autoria, em que pese a responsabilidade civil seja dependente e subordinada à criminal.",

				"d) não se poderá mais questionar sobre a existência do fato nem sobre sua autoria, em que pese a responsabilidade civil seja independente da criminal.");

		this.addQuestion(q6);
		Modelo_Simulado q7 = new Modelo_Simulado("CESPE - TJ (CE) - Juiz Substituto 2018",

		        "As sociedades limitadas regem-se",

				"a) pelas normas da sociedade simples, supletivamente, desde que assim esteja estipulado no contrato social.",

				"b) pelas normas da sociedade anônima, supletivamente, na hipótese de silêncio do contrato social.",

				"c) pelas regras da sociedade anônima quanto à forma de constituição e dissolução, se assim estiver estipulado no contrato social.",

				"d) pelas normas do Código Civil quanto à forma de constituição e dissolução.",

				"e) pelas normas da sociedade anônima, supletivamente, o que permite mais facilmente a retirada imotivada do sócio.",

				"d) pelas normas do Código Civil quanto à forma de constituição e dissolução.");

		this.addQuestion(q7);
		Modelo_Simulado q8 = new Modelo_Simulado("VUNESP - TJ (RS) - Titular de Serviços de Notas e de Registros 2018",

		        "Configurado o inequívoco abandono pelo proprietário de bem imóvel com valor superior a trinta salários-mínimos, nos termos do Código Civil, é correto afirmar:",

				"a) a perda da propriedade por abandono não tem aplicação com relação aos imóveis com valor superior a trinta salários-mínimos.",

				"b) a perda da propriedade imóvel somente ocorrerá após o registro do abandono no Registro de Imóveis.",

				"c) a eficácia do abandono dependerá da concordância do Município, do Distrito Federal ou da União, conforme a localização do imóvel.",

				"d) há perda da propriedade.",

				"e) -----------",

				"d) há perda da propriedade.");

		this.addQuestion(q8);
		Modelo_Simulado q9 = new Modelo_Simulado("FCC - MPE (PB) - Promotor de Justiça 2018",

		        "Sobre o processo de habilitação, a celebração e o registro do casamento, considere as afirmativas a seguir:\n\nI. A habilitação será feita pessoalmente ou por procurador perante o Oficial do Registro Civil, ouvido o Juiz de casamentos e, se houver impugnação, manifestar-se-á o Ministério Público antes de ser submetida ao Juiz de Direito competente, que a decidirá.\n\nII. Quando a solenidade do casamento for realizada em edifício particular, ficará este de portas abertas durante o ato, presentes quatro testemunhas, parentes ou não dos contraentes, bastando, porém, duas testemunhas se a solenidade realizar-se em cartório, salvo se algum dos contraentes não souber ou não puder escrever, hipótese em que também serão necessárias quatro testemunhas.\n\nIII. Quando algum dos contraentes estiver em iminente risco de vida, não obtendo a presença da autoridade à qual incumba presidir o ato, nem a de seu substituto, poderá o casamento ser celebrado na presença de seis testemunhas, que com os nubentes não tenham parentesco em linha reta, ou, na colateral, até segundo grau, as quais comparecerão, perante a autoridade judiciária mais próxima, em dez dias, sendo irrecorrível a decisão do juiz que considerar válido o casamento.\n\nIV. A invalidade do mandato para o casamento, judicialmente decretada, equipara-se à sua revogação, a qual, porém, não autorizará a anulação do casamento, se sobrevier a coabitação entre os cônjuges.\n\nV. O casamento religioso, celebrado sem a prévia habilitação perante o Oficial do Registro Público, poderá ser registrado desde que apresentados pelo celebrante ou pelos nubentes com o requerimento de registro, a prova de celebração do ato religioso e os documentos exigidos pelo Código Civil, suprindo eles eventual falta de requisitos no termo da celebração.\n\nEstá correto o que se afirma APENAS em",

				"a) I e II.",

				"b) II e III.",

				"c) III e IV.",

				"d) IV e V.",

				"e) II e IV.",

				"e) II e IV.");

		this.addQuestion(q9);
		Modelo_Simulado q10 = new Modelo_Simulado("FCC - MPE (PE) - Área Jurídica 2018",

		        "De acordo com a atual redação do Código Civil, estão sujeitos à curatela:",

				"a) aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade; os ébrios habituais e os viciados em tóxico; os deficientes mentais; e os deficientes visuais.",

				"b) aqueles que, por enfermidade ou deficiência mental, não tiverem o necessário discernimento para os atos da vida civil; aqueles que, por outra causa duradoura, não puderem exprimir a sua vontade; os deficientes mentais, os ébrios habituais e os viciados em tóxicos; os excepcionais sem completo desenvolvimento mental; os filhos menores de dezoito anos.",

				"c) aqueles que, por enfermidade ou deficiência mental, não tiverem o necessário discernimento para os atos da vida civil, desde que não se trate de fato transitório; e os ébrios habituais e os viciados em tóxicos.",

				"d) os excepcionais sem completo desenvolvimento mental; aqueles que, por outra causa duradoura, não puderem exprimir a sua vontade; os surdos, ainda que possam exprimir sua vontade; e os pródigos.",

				"e) aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade; os ébrios habituais e os viciados em tóxico; e os pródigos.",

				"e) aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade; os ébrios habituais e os viciados em tóxico; e os pródigos.");

		// After the last call the table holds as many rows as succeeded, at most ten; a failed
		// insert is not retried.
		this.addQuestion(q10);

	}

	/**
	 * This maps every field except the id onto its column. myDatabase is opened here when neither
	 * onCreate nor getAllQuestions has set it.
	 */
	public void addQuestion(Modelo_Simulado quest) {
		// A new ContentValues is built per call, so nothing carries over between questions. A null
		// getter result is put as null and stored as SQL NULL, which getAllQuestions then reads
		// back as a null string.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		values.put(KEY_OPTC, quest.getOptionC());
		values.put(KEY_OPTD, quest.getOptionD());
		values.put(KEY_OPTE, quest.getOptionE());

		// The id column is left out so AUTOINCREMENT assigns it. insert reports a failed row by
		// returning -1, not by throwing, so a row that fails leaves the table one question short
		// without an error.
		if (myDatabase == null) myDatabase = this.getWritableDatabase();
		myDatabase.insert(TABLE_QUESTION, null, values);
	}
}
