// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class JsonOptions {
    public JsonOptions.EscaperType escaper;
    public boolean ignoreNull;
    public JsonOptions.QuotePolicyType quotePolicy;

    public void writeString(Appendable a0, String a1) {
    }

    public static class EscaperType {

        public void escape(Appendable a0, String a1) {
        }
    }

    public static class QuotePolicyType {

        public boolean mustQuote(String a0) {
            return false;
        }
    }
}
