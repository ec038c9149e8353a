// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreationType;

public class CreationSurfaceUtils {

    public static String getIntentsSurface(CreationType a0) {
        return null;
    }

    public static Integer getSurfaceId(CreationType a0) {
        return null;
    }

    public static String getSurfaceString(Integer a0) {
        return null;
    }
}
