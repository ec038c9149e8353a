/*
 * Union of the sticker core features with the two sticker-call collections that CallFeatureSet
 * also includes.
 */
package app.registration;

import java.util.HashSet;

public class StickerFeatureSet extends HashSet<Feature> {
    public StickerFeatureSet() {
        addAll(Features.STICKER_CORE_FEATURES);
        addAll(Features.STICKER_CALL_FEATURES_1);
        addAll(Features.STICKER_CALL_FEATURES_2);
    }
}
