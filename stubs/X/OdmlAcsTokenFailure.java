// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OdmlAcsTokenFailure {

    public OdmlAcsTokenFailure(Integer a0, Integer a1) {
    }

    public OdmlAcsTokenFailure(Integer a0, Object a1) {
    }
}
