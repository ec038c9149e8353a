// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FieldIssueText {

    public static CharSequence getHint(String a0) {
        return null;
    }

    public static <T> T getTitle(String a0) {
        return null;
    }
}
