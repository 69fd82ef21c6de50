/*
 * Plain mutable holder with a getter and a setter for each field except id. The eight-argument
 * constructor takes banca, question, options A to E and the answer in that order, and leaves id at
 * 0.
 */
package midenia.online.modelos.modelo_simulado;

/**
 * One five-option simulado question as the cc_db_pe_simulado and cc_db_pg_simulado helpers store
 * it; ANSWER repeats the text of the right option.
 */
public class Modelo_Simulado {

    /**
     * Neither constructor assigns this field; only setId does.
     */
    private int id;
    private String BANCA;
    private String QUESTION;
    /**
     * OptionA to OptionE carry their own letter prefix: QuestionBanksTest checks that A begins
     * with "a)" and E with "e)".
     */
    private String OptionA;
    private String OptionB;
    private String OptionC;
    private String OptionD;
    private String OptionE;
    /**
     * Full option text including its prefix, and QuestionBanksTest requires it to equal one of the
     * five options exactly. For example, the first cc_pg_Simulado01 question has the answer "e) da
     * equidade.", which is its OptionE.
     */
    private String ANSWER;

    public Modelo_Simulado() {
    }

    public Modelo_Simulado(String banca, String question, String optionA, String optionB,
                           String optionC, String optionD, String optionE, String answer) {
        BANCA = banca;
        QUESTION = question;
        OptionA = optionA;
        OptionB = optionB;
        OptionC = optionC;
        OptionD = optionD;
        OptionE = optionE;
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

    public String getOptionC() {
        return OptionC;
    }

    public void setOptionC(String optionC) {
        OptionC = optionC;
    }

    public String getOptionD() {
        return OptionD;
    }

    public void setOptionD(String optionD) {
        OptionD = optionD;
    }

    public String getOptionE() {
        return OptionE;
    }

    public void setOptionE(String optionE) {
        OptionE = optionE;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setANSWER(String answer) {
        ANSWER = answer;
    }
}
