// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringBuilderAppender {

    public static void appendLabeledPair(String a0, String a1, String a2, StringBuilder a3) {
    }
}
