// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ThankYouCtas {
    public static ThankYouCtas INSTANCE;
    public ThankYouCtas.CtaType resolve(ThankYouConfig a0) { return null; }

    public static class CtaType {
        public int labelRes;
    }
}
