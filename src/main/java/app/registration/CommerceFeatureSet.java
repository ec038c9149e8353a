/*
 * Set of commerce features: what MessageUtils.collectWith returns for COMMERCE_FEATURE_8 and the
 * listed commerce features, plus EXTRA_COMMERCE_FEATURES.
 */
package app.registration;

import java.util.HashSet;

public class CommerceFeatureSet extends HashSet<Feature>
{
    public CommerceFeatureSet()
    {
        // COMMERCE_CORE, COMMERCE_PRIMARY and COMMERCE_SECONDARY listed here are the same features
        // DependencyMap puts in the sets for its two bundle keys.
        addAll(MessageUtils.collectWith(Features.COMMERCE_FEATURE_8, new Feature[]{Features.COMMERCE_CORE, Features.COMMERCE_PRIMARY, Features.COMMERCE_SECONDARY, Features.COMMERCE_FEATURE_1, Features.COMMERCE_FEATURE_2, Features.COMMERCE_FEATURE_3, Features.COMMERCE_FEATURE_4, Features.COMMERCE_FEATURE_5, Features.COMMERCE_FEATURE_6, Features.COMMERCE_FEATURE_7, null},10));
        addAll(Features.EXTRA_COMMERCE_FEATURES);

    }
}
