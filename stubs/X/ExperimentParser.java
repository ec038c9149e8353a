// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ExperimentParser {

    public static ExperimentParser.ParseVariantType parseVariant(Object a0) {
        return null;
    }

    public static class ParseVariantType {

        public int intValue() {
            return 0;
        }
    }
}
