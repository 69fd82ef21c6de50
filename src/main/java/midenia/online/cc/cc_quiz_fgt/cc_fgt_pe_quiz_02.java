/*
 * Presents the items stored by the cc_Quiz_PE02 helper as a two-option quiz inside a fragment, one
 * item per screen. The items are loaded once when the view is built. Each press of the next button
 * records the checked option, adds to the score on an exact text match, and moves to the next item
 * until the row count is reached. The last answer writes the "menu" preference, sends the score,
 * total and answer list to the result activity, may show an interstitial ad, and finishes the host
 * activity. Users whose assinatura preferences contain assinou get the alternate layout and no ad.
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
import midenia.online.cc.cc_quiz.cc_db_quiz.cc_Quiz_PE02;
import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cc_fgt_pe_quiz_02 extends Fragment implements View.OnClickListener {


    private List<Modelo_Quiz> questionsList;
    private Modelo_Quiz currentQuestion;

    /**
     * Incremented once for each answer whose label equals the stored answer string.
     */
    private int obtainedScore = 0;
    /**
     * Points one past the item on screen, because setQuestionsView increments it after drawing.
     */
    private int questionId = 0;
    private int answeredQsNo = 0;

    private TextView tvNoOfQs;

    private TextView tv_banca;

    private TextView txtQuestion;
    private RadioButton rbtnA, rbtnB;
    private Button botao_proxima;

    /**
     * Gets one entry per answered item, in order; presses with no selection leave it unchanged.
     */
    ArrayList<String> myAnsList;
    SharedPreferences sp;




    /**
     * Filled by the load callback on success and cleared on failure; null means no ad is shown.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Holds the "menu" flag written when the quiz finishes.
        sp =  getActivity().getSharedPreferences("fragment", Context.MODE_PRIVATE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Layout_light_blue
        View rootView = inflater.inflate(R.layout.light_blue_mdl_fgt_quiz, container, false);

        // The check looks only for the key assinou; any stored value switches to the alternate
        // layout, and the first inflated view is dropped.
        SharedPreferences assinatura = getActivity().getSharedPreferences("assinatura", 0);
        if (assinatura.contains("assinou")) {

            // Layout_light_blue
            rootView = inflater.inflate(R.layout.light_blue_mdl_fgt_quiz_ass, container, false);
        }

        // The request runs in the background while the user answers; the ad can be shown only if
        // it loads before the final press.
        loadAd();


        tvNoOfQs = rootView.findViewById(R.id.titulo);
        tv_banca = rootView.findViewById(R.id.tvbanca);
        txtQuestion = rootView.findViewById(R.id.questao);
        rbtnA = rootView.findViewById(R.id.radio0);
        rbtnB = rootView.findViewById(R.id.radio1);
        botao_proxima = rootView.findViewById(R.id.botao_proxima);


        myAnsList = new ArrayList<>();


        // change_in quiz db
        final cc_Quiz_PE02 db_adapter = new cc_Quiz_PE02(getActivity());

        // The first helper use may create and seed the database; an empty result makes get(0)
        // throw IndexOutOfBoundsException.
        questionsList = db_adapter.getAllQuestions();
        currentQuestion = questionsList.get(questionId);
        setQuestionsView();

        final View finalRootView = rootView;
        botao_proxima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RadioGroup grp = finalRootView.findViewById(R.id.radioGroup1);
                // If no option is checked, the id is -1, findViewById returns null, and the
                // handler only logs before clearing.
                RadioButton answer = finalRootView.findViewById(grp.getCheckedRadioButtonId());
                Log.e("Answer ID", "Selected Positioned  value - " + grp.getCheckedRadioButtonId());
                if (answer != null) {

                    Log.e("Answer", currentQuestion.getANSWER() + " -- " + answer.getText());
                    myAnsList.add( answer.getText() + "");

                    // The answer column must hold exactly the text of one option label, or that
                    // item can never score.
                    if (currentQuestion.getANSWER().equals(answer.getText())) {
                        obtainedScore++;
                        Log.e("comments", "Correct Answer");
                        Log.d("score", "Obtained score " + obtainedScore);
                    } else {
                        Log.e("comments", "Wrong Answer");
                    }


                    // With 10 rows, questionId reaches 10 once the last item is drawn, so that
                    // answer fails 10 < 10 and the quiz ends.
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
                        // The total comes from the loaded list, while the loop bound above comes
                        // from a fresh row count.
                        b.putInt("totalQs", questionsList.size());
                        b.putStringArrayList("myAnsList",myAnsList);
                        intent.putExtras(b);
                        startActivity(intent);

                        // Users without the assinou key see the ad, which opens after the result
                        // activity has been launched.
                        if (!(getActivity().getSharedPreferences("assinatura", 0).contains("assinou"))) {
                            showInterstitial();
                        }
                        getActivity().finish();
                    }
                } else {
                    Log.e("comments", "No Answer");
                }

                // Clears the selection after every press, so the next item starts with nothing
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

        // The title shows the 1-based position, so index 0 of 10 items reads "Questões 1 de 10".
        answeredQsNo = questionId + 1;
        tvNoOfQs.setText(

                "Questões " + answeredQsNo + " de " + questionsList.size());
        tv_banca.setText(currentQuestion.getBANCA());
        txtQuestion.setText(currentQuestion.getQUESTION());
        rbtnA.setText(currentQuestion.getOptionA());
        rbtnB.setText(currentQuestion.getOptionB());


        // After this, questionId is the index the click handler will fetch next.
        questionId++;
    }

    @Override
    public void onClick(View view) {

    }

}
