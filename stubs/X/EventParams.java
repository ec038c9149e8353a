// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import X.ProductRequest;
import X.PurchaseParams;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public class EventParams<T0> {
    public Map extras;
    public Map params;

    public EventParams() {
    }

    public EventParams(EventParams[] a0) {
    }

    public EventParams(Object a0) {
    }

    public void addError(PaymentError a0) {
    }

    public void addPurchaseFields(Object a0, PurchaseParams a1, ProductRequest a2, Boolean a3, List a4) {
    }

    public void addPurchaseFields(Object a0, PurchaseParams a1, ProductRequest a2, Object a3, List a4) {
    }

    public static EventParams create() {
        return null;
    }

    public static Object create(Object a0, int a1) {
        return null;
    }

    public static Object create(AbstractMap a0, int a1) {
        return null;
    }

    public void put(String a0, Object a1) {
    }

    public void put(String a0, String a1) {
    }

    public void put(String a0, long a1) {
    }

    public void putString(String a0, String a1) {
    }

    public void setAttempt(Integer a0) {
    }

    public void setError(PaymentError a0) {
    }

    public void setProduct(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public static <T> T of(Object a0, Object a1) { return null; }
}
