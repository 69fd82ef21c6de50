/*
 * Plain mutable holder for one quiz row. The five-argument constructor fills every field but id,
 * which stays 0 until setId is called.
 */
package midenia.online.modelos.modelo_quiz;

/**
 * One two-option quiz question as the cc_db_quiz helpers store it.
 */
public class Modelo_Quiz {

    private int id;
    private String BANCA;
    private String QUESTION;
    private String OptionA;
    private String OptionB;
    /**
     * Holds the text of the right option, not a letter or an index. In cc_Quiz_PE01, OptionA is
     * "certo" and OptionB "errado", and ANSWER repeats one of them. The row QuestionBanksTest adds
     * has ANSWER "errado", matching its OptionB.
     */
    private String ANSWER;

    public Modelo_Quiz() {
    }

    public Modelo_Quiz(String banca, String question, String optionA, String optionB, String answer) {
        BANCA = banca;
        QUESTION = question;
        OptionA = optionA;
        OptionB = optionB;
        ANSWER = answer;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBANCA() {
        return BANCA;
    }

    public void setBANCA(String banca) {
        BANCA = banca;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public void setQUESTION(String question) {
        QUESTION = question;
    }

    public String getOptionA() {
        return OptionA;
    }

    public void setOptionA(String optionA) {
        OptionA = optionA;
    }

    public String getOptionB() {
        return OptionB;
    }

    public void setOptionB(String optionB) {
        OptionB = optionB;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String answer) {
        ANSWER = answer;
    }
}
