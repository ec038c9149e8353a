// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FloatFlag;

public class FrameFlags {
    public static FloatFlag FIRST_THRESHOLD_FLAG;
    public static FloatFlag SECOND_THRESHOLD_FLAG;
    public static Object SMART_THUMBNAIL_FLAG;
}
