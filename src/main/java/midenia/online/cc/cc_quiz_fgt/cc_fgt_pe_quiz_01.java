/*
 * Runs a quiz one item at a time inside a fragment. When the view is built it loads every item
 * from the cc_Quiz_PE01 helper and shows one item with two radio options. Each press of the next
 * button scores the checked option, then either shows the next item or ends the quiz. questionId
 * is always one past the item on screen, because setQuestionsView increments it after drawing. At
 * the end it writes a menu flag to shared preferences, starts the result activity with the score,
 * total and chosen answers, may show an interstitial ad, and finishes the host activity.
 */
package midenia.online.cc.cc_quiz_fgt;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import midenia.online.cc.R;
import midenia.online.cc.cc_quiz.cc_db_quiz.cc_Quiz_PE01;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cc_fgt_pe_quiz_01 extends Fragment implements View.OnClickListener {


    private List<Modelo_Quiz> questionsList;
    private Modelo_Quiz currentQuestion;

    /**
     * Counts answers whose option text exactly equals the stored answer string, case included.
     */
    private int obtainedScore = 0;
    /**
     * Index of the next item to show, not of the current one; it starts at 0 and only
     * setQuestionsView advances it.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;

    private TextView tvNoOfQs;

    private TextView tv_banca;

    private TextView txtQuestion;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;

    /**
     * Holds the chosen option text in answer order; a press with nothing checked adds nothing, so
     * the list ends with one entry per item.
     */
    ArrayList<String> myAnsList;
    SharedPreferences sp;


    /**
     * Null until the load callback succeeds and reset to null on failure, which is what
     * showInterstitial checks.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "fragment" preferences file receives the "menu" flag when the quiz ends.
        sp =  getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Layout_light_blue
        View rootView = inflater.inflate(R.layout.light_blue_mdl_fgt_quiz, container, false);

        // Only the presence of the key matters, not its value; when it is present, the first
        // inflated view is discarded in favor of the alternate layout.
        SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura", 0);
        if (assinatura.contains("assinou")) {

            // Layout_light_blue
            rootView = inflater.inflate(R.layout.light_blue_mdl_fgt_quiz_ass, container, false);
        }

        // Loading finishes asynchronously; if no ad has arrived by the last answer, none is shown.
        loadAd();


        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);


        myAnsList = new ArrayList<>();


        // change_in quiz db
        final cc_Quiz_PE01 db_adapter = new cc_Quiz_PE01(getActivity());

        // Building the helper can create and seed the database on first run; the list must not be
        // empty, since get(0) throws IndexOutOfBoundsException on an empty list.
        questionsList = db_adapter.getAllQuestions();
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
                // With nothing checked, getCheckedRadioButtonId returns -1, no view matches, and
                // answer is null, so the press only logs and clears.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());
                if (answer != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());
                    myAnsList.add( answer.getText() + "");

                    // Scoring compares the option label with the answer column, so the option
                    // texts must match the stored answer text exactly.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }


                    // Trace with 10 rows: after the tenth item is drawn questionId is 10, so
                    // answering it fails 10 < 10 and the results open. The row count is queried
                    // again on every press.
                    if (questionId < db_adapter.rowCount()) {
                        currentQuestion = questionsList.get(questionId);
                        setQuestionsView();
                    } else {
                        final SharedPreferences.Editor editor = sp.edit();
                           Intent intent = new Intent(getActivity(), cc_fgt_result_quiz_pe_Menu.class);
                        editor.putString("menu", "1");
                        editor.apply();
                        Bundle b = new Bundle();
                        b.putInt("score", obtainedScore);
                        // totalQs is the number of loaded items; score counts the correct ones
                        // among them.
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList",myAnsList);
                        intent.putExtras(b);
                        startActivity(intent);

                        // The ad shows only when the assinou key is absent, after the result
                        // activity has been started.
                        if (!(getActivity().getSharedPreferences("assinatura", 0).contains("assinou"))) {
                            showInterstitial();
                        }
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }

                // This runs on every press, answered or not, so each item starts with no option
                // checked.
                grp.clearCheck();
            }
        });

        return rootView;
    }


    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        final String interstitialAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        InterstitialAd.load(getActivity(), interstitialAdId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }


    // method used for set question and options data in their respective fields
    private void setQuestionsView() {


        rbtnA.setChecked(false);
        rbtnB.setChecked(false);

        // Turns the 0-based index into a 1-based position; with questionId 0 and 10 items the
        // title reads "Questões 1 de 10".
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText(

                "Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());


        // Incrementing after drawing leaves questionId pointing at the next item, which the click
        // handler compares with the row count.
        questionId++;
    }

    @Override
    public void onClick(View view) {

    }

}
