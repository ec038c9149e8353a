// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TimeParser {

    public static Number parseIntOrNull(String a0) {
        return null;
    }

    public static Integer parseLeadStage(String a0) {
        return null;
    }
}
