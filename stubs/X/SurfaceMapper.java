// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAiSurface;

public class SurfaceMapper {

    public static Integer surfaceId(BizAiSurface a0) {
        return null;
    }

    public static Object surfaceName(BizAiSurface a0) {
        return null;
    }
}
