// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PaymentMethodFieldProvider implements kotlin.jvm.functions.Function0<android.view.View> {

    public PaymentMethodFieldProvider() {
    }

    public PaymentMethodFieldProvider(Object a0) {
    }
    public android.view.View invoke() { return null; }
}
