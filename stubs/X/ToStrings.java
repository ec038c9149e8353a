// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsMaskEffect;
import com.lanvedor.infra.areffects.model.effect.RemoteArEffect;
import java.util.List;

public class ToStrings {

    public static String appendAndClose(ArEffectsDeviceCapabilities a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(ArEffectsMaskEffect a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(RemoteArEffect a0, StringBuilder a1) {
        return null;
    }

    public static String appendAndClose(List a0, StringBuilder a1) {
        return null;
    }

    public static String appendStringAndClose(String a0, StringBuilder a1) {
        return null;
    }
}
