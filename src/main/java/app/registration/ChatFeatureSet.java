/*
 * Set of chat features: what MessageUtils.collectWith returns for CHAT_FEATURE_8 and the listed
 * chat features, plus EXTRA_CHAT_FEATURES.
 */
package app.registration;

import java.util.HashSet;

public class ChatFeatureSet extends HashSet<Feature>
{
    public ChatFeatureSet()
    {
        addAll(MessageUtils.collectWith(Features.CHAT_FEATURE_8, new Feature[]{Features.CHAT_CORE, Features.CHAT_FEATURE_1, Features.CHAT_FEATURE_2, Features.CHAT_FEATURE_3, Features.CHAT_FEATURE_4, Features.CHAT_FEATURE_6, Features.CHAT_FEATURE_5, Features.CHAT_STANDALONE, Features.CHAT_FEATURE_7, null},9));
        // Adding to a set drops repeats, so a feature present in both sources is kept once.
        addAll(Features.EXTRA_CHAT_FEATURES);
    }
}
