// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum SyncStatus {
    DISABLED, EXCEPTION, NATIVE_UNAVAILABLE, NOT_LINKED, NO_ACCOUNT, NO_VM, REGISTERED, VERIFICATION_FAILED, ACCOUNT_CHANGED, CVM, REGISTER_FAILED;
    public static Object STORE_ERROR;
    public static Object SUCCESS;
    public boolean isError;
}
