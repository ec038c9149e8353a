/*
 * Union of nine Features collections, built once in the constructor. A feature listed in more than
 * one collection is stored once, and the two sticker-call collections are also part of
 * StickerFeatureSet.
 */
package app.registration;

import java.util.HashSet;

public class CallFeatureSet extends HashSet<Feature> {
    public CallFeatureSet() {
        addAll(Features.STICKER_CALL_FEATURES_1);
        addAll(Features.STICKER_CALL_FEATURES_2);
        addAll(Features.CALL_FEATURES_1);
        addAll(Features.CALL_FEATURES_2);
        addAll(Features.CALL_FEATURES_3);
        addAll(Features.CALL_FEATURES_4);
        addAll(Features.CALL_FEATURES_5);

        addAll(Features.CALL_FEATURES_6);

        addAll(Features.CALL_FEATURES_7);
    }
}
