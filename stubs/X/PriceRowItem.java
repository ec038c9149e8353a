// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PriceRowItem {
    public PriceLabel label;
    public PriceRowStyle style;
    public String amount;
    public boolean showTaxesInfo;

    public PriceRowItem() {
    }

    public PriceRowItem(Object a0, Object a1, Object a2, Object a3) {
    }
}
