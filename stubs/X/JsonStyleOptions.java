// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class JsonStyleOptions {
    public JsonStyleOptions.EscaperType escaper;

    public void writeString(Appendable a0, String a1) {
    }

    public static class EscaperType {

        public void escape(Appendable a0, String a1) {
        }
    }
}
