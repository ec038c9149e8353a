// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentMerchantBuilder {
    public BizQrCredential credential;

    public Object build() {
        return null;
    }

    public PaymentMerchantBuilder() {
    }

    public PaymentMerchantBuilder(Object a0) {
    }
}
