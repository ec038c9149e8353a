// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenerationId;

public class HatchRequest {
    public String body;
    public String method;
    public String path;

    public HatchRequest(GenerationId a0, String a1, String a2, String a3, String a4, Object a5, int a6, long a7) {
    }

    public HatchRequest(String a0, String a1, String a2, String a3, boolean a4) {
    }

    public static HatchRequest create(String a0, Object a1, Object a2, String a3) {
        return null;
    }

    public static HatchRequest create(String a0, Object a1, Object a2, String a3, boolean a4) {
        return null;
    }

    public static HatchRequest create(String a0, String a1, Object a2, String a3) {
        return null;
    }

    public static HatchRequest create(String a0, String a1, Object a2, String a3, boolean a4) {
        return null;
    }

    public static HatchRequest create(String a0, String a1, String a2, String a3, boolean a4) {
        return null;
    }

    public static HatchRequest createFlagged(String a0, String a1, Object a2, String a3, boolean a4) {
        return null;
    }

    public static HatchRequest createFlagged(String a0, String a1, String a2, String a3, boolean a4) {
        return null;
    }
}
