// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import com.lanvedor.infra.areffects.data.model.ArEffectsGetCollectionSharedParams;
import com.lanvedor.infra.areffects.data.model.ArEffectsGetSingleEffectSharedParams;

public class HashSteps {

    public static Object mixObject(ArEffectsDeviceCapabilities a0, Object a1) {
        return null;
    }

    public static Object mixObject(ArEffectsGetCollectionSharedParams a0, Object a1) {
        return null;
    }

    public static Object mixObject(ArEffectsGetSingleEffectSharedParams a0, Object a1) {
        return null;
    }

    public static int mixString(String a0, Object a1) {
        return 0;
    }
}
