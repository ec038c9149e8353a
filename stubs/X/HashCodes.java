// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.infra.areffects.model.effect.RemoteArEffect;
import java.util.List;

public class HashCodes {

    public static int finishWithObject(RemoteArEffect a0, Object a1) {
        return 0;
    }

    public static int finishWithObject(List a0, Object a1) {
        return 0;
    }

    public static int finishWithString(String a0, Object a1) {
        return 0;
    }

    public static int hashLong(Object a0) {
        return 0;
    }

    public static int nullableHashCode(String a0) {
        return 0;
    }

    public static Object seedWithObject(ArEffectsDeviceCapabilities a0) {
        return null;
    }

    public static Object seedWithString(String a0) {
        return null;
    }
}
