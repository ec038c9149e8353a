// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GetAccountNonceListener {

    public void onError(Object a0) {
    }

    public void onNonceReceived(String a0, String a1) {
    }
}
