// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface GetAccountNonceListener {

    default void onError(Object a0) {
    }

    default void onNonceReceived(String a0, String a1) {
    }
}
