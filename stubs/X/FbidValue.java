// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FbidValue {

    public FbidValue(Object a0, Class<Long> a1, Long a2, String a3) {
    }

    public FbidValue(Object a0, Class<Long> a1, Object a2, String a3) {
    }
}
