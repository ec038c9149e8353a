// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.areffects.data.util.ArEffectsMetadataQueryUtil;

public class ObjectNames {

    public static Object getSimpleName(ArEffectsMetadataQueryUtil a0) {
        return null;
    }
}
