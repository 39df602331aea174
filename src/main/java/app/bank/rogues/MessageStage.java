/*
 * Forty-two constants, QUESTION_1 to QUESTION_42, each pair two strings taken from
 * HunterBankTask's static fields and expose them through optionText() and inputText(). The fields
 * are read once, when this enum class is initialized, and each stage keeps the references it got
 * then, so a later assignment to a HunterBankTask field does not reach it. The enum has no lookup
 * of its own: values() returns the stages in declared order, question 1 first.
 */
package app.bank.rogues;

// The museum quiz: for each question, the text of the option that shows it and the answer to choose.
public enum MessageStage {
    /**
     * Most stages take both strings from the run stringConst70 to stringConst150, the option text
     * first and the answer right after it.
     */
    QUESTION_1(HunterBankTask.stringConst70, HunterBankTask.stringConst71),
    QUESTION_2(HunterBankTask.stringConst72, HunterBankTask.stringConst73),
    QUESTION_3(HunterBankTask.stringConst74, HunterBankTask.stringConst75),
    QUESTION_4(HunterBankTask.stringConst76, HunterBankTask.stringConst77),
    QUESTION_5(HunterBankTask.stringConst78, HunterBankTask.stringConst79),
    /**
     * The answer here is stringConst11, outside that run, so this stage answers with whatever that
     * field holds.
     */
    QUESTION_6(HunterBankTask.stringConst80, HunterBankTask.stringConst11),
    QUESTION_7(HunterBankTask.stringConst81, HunterBankTask.stringConst82),
    QUESTION_8(HunterBankTask.stringConst83, HunterBankTask.stringConst84),
    QUESTION_9(HunterBankTask.stringConst85, HunterBankTask.stringConst86),
    QUESTION_10(HunterBankTask.stringConst87, HunterBankTask.stringConst88),
    /**
     * The answer comes from stringConst0, which is also outside the run.
     */
    QUESTION_11(HunterBankTask.stringConst89, HunterBankTask.stringConst0),
    QUESTION_12(HunterBankTask.stringConst90, HunterBankTask.stringConst91),
    QUESTION_13(HunterBankTask.stringConst92, HunterBankTask.stringConst93),
    QUESTION_14(HunterBankTask.stringConst94, HunterBankTask.stringConst95),
    QUESTION_15(HunterBankTask.stringConst96, HunterBankTask.stringConst97),
    QUESTION_16(HunterBankTask.stringConst98, HunterBankTask.stringConst99),
    QUESTION_17(HunterBankTask.stringConst100, HunterBankTask.stringConst101),
    QUESTION_18(HunterBankTask.stringConst102, HunterBankTask.stringConst103),
    QUESTION_19(HunterBankTask.stringConst104, HunterBankTask.stringConst105),
    QUESTION_20(HunterBankTask.stringConst106, HunterBankTask.stringConst107),
    QUESTION_21(HunterBankTask.stringConst108, HunterBankTask.stringConst109),
    QUESTION_22(HunterBankTask.stringConst110, HunterBankTask.stringConst111),
    QUESTION_23(HunterBankTask.stringConst112, HunterBankTask.stringConst113),
    QUESTION_24(HunterBankTask.stringConst114, HunterBankTask.stringConst115),
    QUESTION_25(HunterBankTask.stringConst116, HunterBankTask.stringConst117),
    QUESTION_26(HunterBankTask.stringConst118, HunterBankTask.stringConst119),
    QUESTION_27(HunterBankTask.stringConst120, HunterBankTask.stringConst121),
    QUESTION_28(HunterBankTask.stringConst122, HunterBankTask.stringConst123),
    QUESTION_29(HunterBankTask.stringConst124, HunterBankTask.stringConst125),
    QUESTION_30(HunterBankTask.stringConst126, HunterBankTask.stringConst127),
    QUESTION_31(HunterBankTask.stringConst128, HunterBankTask.stringConst129),
    QUESTION_32(HunterBankTask.stringConst130, HunterBankTask.stringConst131),
    QUESTION_33(HunterBankTask.stringConst132, HunterBankTask.stringConst133),
    QUESTION_34(HunterBankTask.stringConst134, HunterBankTask.stringConst135),
    QUESTION_35(HunterBankTask.stringConst136, HunterBankTask.stringConst137),
    /**
     * The answer comes from stringConst68, the third answer taken from outside the run.
     */
    QUESTION_36(HunterBankTask.stringConst138, HunterBankTask.stringConst68),
    QUESTION_37(HunterBankTask.stringConst139, HunterBankTask.stringConst140),
    QUESTION_38(HunterBankTask.stringConst141, HunterBankTask.stringConst142),
    QUESTION_39(HunterBankTask.stringConst143, HunterBankTask.stringConst144),
    QUESTION_40(HunterBankTask.stringConst145, HunterBankTask.stringConst146),
    QUESTION_41(HunterBankTask.stringConst147, HunterBankTask.stringConst148),
    QUESTION_42(HunterBankTask.stringConst149, HunterBankTask.stringConst150);

    /**
     * Both fields are final and set only in the constructor, so a stage's pair never changes after
     * initialization.
     */
    private final String optionText;
    private final String inputText;

    /**
     * Runs once for each constant, in declared order, during class initialization. A null argument
     * is stored as it is, with no check.
     */
    MessageStage(String optionText, String inputText) {
        this.optionText = optionText;
        this.inputText = inputText;
    }

    /**
     * Returns the stored reference. This is null if the HunterBankTask field was null when the
     * enum was initialized.
     */
    public String optionText() {
        return optionText;
    }

    public String inputText() {
        return inputText;
    }
}
