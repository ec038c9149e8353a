// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImpressionLogger;

public class LocationUtils extends ImpressionLogger {

    public static float[] newPointArray(float a0, float a1, int a2, int a3) {
        return null;
    }
}
