// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class CurrencyFormatter {

    public CurrencyFormatter(String a0) {
    }

    public String format(Object a0, Object a1, boolean a2) {
        return null;
    }
}
