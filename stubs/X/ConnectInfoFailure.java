// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConnectInfoFailure {

    public ConnectInfoFailure(Integer a0, Integer a1, String a2) {
    }

    public ConnectInfoFailure(Integer a0, Object a1, Object a2) {
    }
}
