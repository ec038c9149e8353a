// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class FieldAppender {

    public static void appendFlags(StringBuilder a0, boolean a1, boolean a2, boolean a3, boolean a4) {
    }

    public static void appendTexts(String a0, String a1, String a2, String a3, StringBuilder a4) {
    }

    public static void appendValues(String a0, String a1, String a2, String a3, StringBuilder a4) {
    }

    public static void fillNulls(LazyValue[] a0, Object a1) {
    }
}
