/*
 * Builds a bare ListView from the R.array.quizzes strings, with no layout file. A row tap starts
 * cc_fgt_pe_quiz_host with the row's 1-based number in its QUIZ extra.
 */
package midenia.online.cc.cc_qz_cmt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import midenia.online.cc.R;
import midenia.online.cc.cc_quiz_fgt.cc_fgt_pe_quiz_host;

/**
 * Lists the quizzes the app has screens for; choosing one opens it in cc_fgt_pe_quiz_host.
 */
public class cc_cmt_Menu_Quiz extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView lvQuizzes = new ListView(this);
        lvQuizzes.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.quizzes)));
        lvQuizzes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Quiz PE 01 is the first row, Quiz PE 02 the second.
                Intent k = new Intent(cc_cmt_Menu_Quiz.this, cc_fgt_pe_quiz_host.class);
                // position counts from 0, so row 0 sends 1 and row 1 sends 2. The host opens
                // cc_fgt_pe_quiz_02 only for 2, so any further row would open quiz 01.
                k.putExtra(cc_fgt_pe_quiz_host.QUIZ, position + 1);
                startActivity(k);
            }
        });
        setContentView(lvQuizzes);
    }
}
