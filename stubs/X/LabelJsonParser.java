// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LabelJsonParser {

    public LabelJsonParser.ParseType parse(String a0) {
        return null;
    }

    public static class ParseType {
        public String conversionSubtype;
        public Object timestampMillis;
    }
}
