// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectModel;

public class MapCopyUtils {

    public static Object buildMessage(String a0, StringBuilder a1, Throwable a2) {
        return null;
    }

    public static Object effectKeyOf(EffectModel a0) {
        return null;
    }
}
