// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class VmRequest {

    public static VmRequest create(String a0, String a1, Object a2, String a3, boolean a4) {
        return null;
    }
}
