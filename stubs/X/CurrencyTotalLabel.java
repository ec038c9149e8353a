// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CurrencyTotalLabel extends PriceLabel {
    public String currency;

    public CurrencyTotalLabel() {
    }

    public CurrencyTotalLabel(Object a0) {
    }
}
