// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Money;

public class VariantOffer {
    public Number discount;
    public Money originalPrice;
    public Money price;
    public VariantOffer.VariantIdType variantId;

    public static class VariantIdType {
    }
}
