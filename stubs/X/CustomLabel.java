// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CustomLabel extends PriceLabel {
    public String text;

    public CustomLabel() {
    }

    public CustomLabel(Object a0) {
    }
}
