/*
 * Shows a review list of a finished quiz. On creation it reads the user's answers from the
 * launching Intent and loads every question from the cc_Quiz_PE07 helper. It pairs answers and
 * questions by position into maps keyed by KEY_QUES, KEY_CANS and KEY_YANS and collects them in
 * originalValues. CustomAdapter reads that same list directly in getView to show each question
 * with its correct answer and the user's answer. The options menu opens other screens of the app.
 */
package midenia.online.cc.cc_quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import midenia.online.cc.R;
import midenia.online.cc.cc_Inicial;
import midenia.online.cc.cc_lei.cc_Menu_Lei;
import midenia.online.cc.cc_qts_cmt.cc_qts_cmt_Menu;
import midenia.online.cc.cc_quiz.cc_db_quiz.cc_Quiz_PE07;
import midenia.online.cc.cc_qz_cmt.cc_cmt_Menu_Quiz;
import midenia.online.cc.cc_smlds_Menu;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cc_Gabarito_Quiz_PE07 extends AppCompatActivity {

	/**
	 * One map per question, in database order; the adapter is given this list and getView also
	 * indexes it directly by row position.
	 */
	ArrayList<HashMap<String,Object>> originalValues = new ArrayList<HashMap<String,Object>>();
	HashMap<String, Object> temp = new HashMap<String, Object>();
	/**
	 * Map keys shared by onCreate, which writes them, and getView, which reads them; they are
	 * public static but not final, so reassigning one changes both sides.
	 */
	public static String KEY_QUES	= "questions";
	public static String KEY_CANS	= "canswer";
	public static String KEY_YANS	= "yanswer";
	ArrayList<String> myAnsList = new ArrayList<String>();
	private List<Modelo_Quiz> questionsList;
	private Modelo_Quiz currentQuestion;
	private CustomAdapter adapter;
	private ListView lvQsAns;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.light_blue_modelo_gabarito_quiz);

		Intent i = getIntent();
		// The launching Intent must carry extras holding a "myAnsList" string list; without any
		// extras getExtras() returns null and this line throws.
		myAnsList = i.getExtras().getStringArrayList("myAnsList");

		lvQsAns = findViewById(R.id.lvQsAns);
		cc_Quiz_PE07 db = new cc_Quiz_PE07(this);
		questionsList = db.getAllQuestions();                //get all questions in database
		// Pairs answers to questions by index, so the answer list must be at least as long as the
		// question list: with 5 questions and 4 answers, get(4) throws IndexOutOfBoundsException,
		// while extra answers are ignored.
		for(int count=0;count<questionsList.size();count++){
			currentQuestion = questionsList.get(count);
			// A new map on each pass is needed because originalValues keeps a reference to every
			// map it is given.
			temp = new HashMap<String, Object>();
			temp.put(KEY_QUES, currentQuestion.getQUESTION());
			temp.put(KEY_CANS, currentQuestion.getANSWER());
			temp.put(KEY_YANS, myAnsList.get(count));
			originalValues.add(temp);
		}
		adapter = new CustomAdapter(this,R.layout.lists_row, originalValues);
		lvQsAns.setAdapter(adapter);
	}

	private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>>{
		LayoutInflater inflater;
		/**
		 * Holds the holder of the row most recently bound; getView reassigns it on every call
		 * before using it.
		 */
		ViewHolder viewHolder;

		public CustomAdapter(Context context, int rowResourceId,ArrayList<HashMap<String, Object>> itemname) {
			super(context, rowResourceId,itemname);
			inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		private class ViewHolder{
			TextView tvQS;
			TextView tvCans;
			TextView tvYouans;
		}

		@Override
		public View getView(int position,View convertView, ViewGroup parent) {
			View view = convertView;
			// Only new rows inflate the layout and look up child views; recycled rows reuse the
			// ViewHolder stored in their tag.
			if(view == null){
				view = inflater.inflate(R.layout.lists_row, null);
				viewHolder = new ViewHolder();
				viewHolder.tvQS = view.findViewById(R.id.tvQuestions);
				viewHolder.tvCans = view.findViewById(R.id.tvCorrectAns);
				viewHolder.tvYouans = view.findViewById(R.id.tvYourAns);
				view.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder) view.getTag();
			}
			// toString() requires every key to be present with a non-null value, so a question or
			// answer read back as null would throw here.
			viewHolder.tvQS.setText(originalValues.get(position).get(KEY_QUES).toString());
			viewHolder.tvCans.setText("Gabarito: "+originalValues.get(position).get(KEY_CANS).toString());
			viewHolder.tvYouans.setText("Sua Resposta: "+originalValues.get(position).get(KEY_YANS).toString());
			return view;
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each recognised item starts its screen; only the quizzes branch returns true here, while
		// the others and any unknown item fall through to the superclass handler.
		if (item.getItemId() == R.id.inicio) {
			Intent k = new Intent(this, cc_Inicial.class);
			startActivity(k);
		} else if (item.getItemId() == R.id.lei) {
			Intent k = new Intent(this, cc_Menu_Lei.class);
			startActivity(k);
		} else if (item.getItemId() == R.id.quizzes) {
			Intent k = new Intent(this, cc_cmt_Menu_Quiz.class);
			startActivity(k);
			return true;
		} else if (item.getItemId() == R.id.questoes) {
			Intent k = new Intent(this, cc_qts_cmt_Menu.class);
			startActivity(k);
		} else if (item.getItemId() == R.id.simulados) {
			Intent k = new Intent(this, cc_smlds_Menu.class);
			startActivity(k);
		}
		return super.onOptionsItemSelected(item);
	}
}
