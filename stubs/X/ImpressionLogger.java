// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigFlags;
import X.HatchEntryPoint;
import X.SpaceEventType;

public class ImpressionLogger extends ConfigFlags {

    public void log(SpaceEventType a0, HatchEntryPoint a1) {
    }

    public static void show(Object a0, String a1, Object a2) {
    }
}
