// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreationMode;

public class CreationModes {

    public static Integer toSurfaceType(CreationMode a0) {
        return null;
    }
}
