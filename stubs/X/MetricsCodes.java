// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MetricsCodes {
    public static Integer PIX_KEY_CREATION;
    public static Integer PIX_KEY_OUTCOME_2;
    public static Integer PIX_KEY_OUTCOME_3;
    public static Integer PIX_KEY_OUTCOME_4;
    public static Integer PIX_KEY_OUTCOME_5;
    public static Integer PIX_KEY_OUTCOME_6;
    public static Integer PIX_KEY_OUTCOME_8;
    public static Integer PIX_KEY_OUTCOME_9;
    public static Object PIX_KEY_TYPE_UNSUPPORTED;
    public static Integer UPR_KEY_CREATION;
    public static Integer UPR_KEY_OUTCOME_1;
    public static Integer UPR_KEY_OUTCOME_2;
    public static Integer UPR_KEY_OUTCOME_3;
    public static Integer UPR_KEY_OUTCOME_4;
    public static Integer UPR_KEY_OUTCOME_5;
    public static Integer UPR_KEY_OUTCOME_6;
    public static Integer UPR_KEY_OUTCOME_7;
    public static Integer UPR_KEY_OUTCOME_8;
}
