// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseResult;

public class PurchaseError extends PurchaseResult {

    public PurchaseError(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        super((X.PurchaseStatus) null, (Object) null);
    }
    public static Object NETWORK_FAILURE;
    public static Object SERVER_QUOTING_FAILED;
    public static Object SERVER_VERIFICATION_FAILED;
    public Object code;
    public Object description;
    public Object errorCode;
    public String externalTransactionId;
    public Object isTransient;
    public Object message;
    public boolean retryable;
    public Boolean shouldConsume;
    public Object sku;
    public Object summary;

    public PurchaseError(String a0, boolean a1) {
        super((X.PurchaseStatus) null, (Object) null);
    }
}
