/*
 * Set holding exactly the features in Features.STICKER_CORE_FEATURES.
 */
package app.registration;

import java.util.HashSet;

public class StickerCoreSet extends HashSet<Feature> {
    public StickerCoreSet() {
        addAll(Features.STICKER_CORE_FEATURES);
    }
}
