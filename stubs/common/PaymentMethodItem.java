// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class PaymentMethodItem {

    public PaymentMethodItem(Object a0, Object a1, String a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, boolean a10, boolean a11, boolean a12) {
    }

    public PaymentMethodItem(Object a0, Object a1, String a2, String a3, Object a4, Object a5, Object a6, Object a7, String a8, Object a9, boolean a10, boolean a11, boolean a12) {
    }
}
