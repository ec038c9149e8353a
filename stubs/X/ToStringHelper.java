// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ToStringHelper {

    public static void appendTwoStrings(String a0, String a1, String a2, StringBuilder a3) {
    }

    public static void appendValueAndLabel(StringBuilder a0, String a1) {
    }

    public static void appendValueAndNextLabel(StringBuilder a0, String a1) {
    }

    public static String finishWithInt(String a0, StringBuilder a1, int a2) {
        return null;
    }
}
