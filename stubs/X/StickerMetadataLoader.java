// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetadataResult;
import X.Sticker;
import com.lanvedor.infra.areffects.arclass.ArClassManager;

public class StickerMetadataLoader extends ArClassManager {

    public static void apply(Sticker a0, MetadataResult a1) {
    }

    public MetadataResult load(Sticker a0, boolean a1) {
        return null;
    }
}
