// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenerationId;

public class VmRequest {

    public VmRequest(GenerationId a0, String a1, String a2, Object a3, String a4, Object a5, int a6, long a7) {
    }

    public VmRequest(String a0, String a1, String a2, String a3, boolean a4) {
    }

    public static VmRequest of(String a0, String a1, Object a2, String a3, boolean a4) {
        return null;
    }
}
