// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PurchaseStatus {
    public static Object CANCELLED;
    public static PurchaseStatus DUPLICATE_PURCHASE_REQUEST;
    public static Object FAILED;
    public static PurchaseStatus FETCH_INTERNAL_BILLING_INFO_FAILED;
    public static Object PENDING;
    public static Object PURCHASED;
    public static PurchaseStatus SUCCESSFUL;
    public static PurchaseStatus USER_CANCELLED_PAYMENT;
    public boolean isError;
    public boolean isRetryable;
}
