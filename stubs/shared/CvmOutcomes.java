// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CvmOutcomes {
    public static ParseType parse(String a0) { return null; }

    public static class ParseType {
        public KindType kind;
    }

    public static class KindType {
        public boolean showsInWindow;
    }
}
