/*
 * Union of the seven GROUP_FEATURES collections from Features, built once in the constructor; a
 * feature found in several of them is kept once.
 */
package app.registration;

import java.util.HashSet;

public class GroupFeatureSet extends HashSet<Feature>
{
    public GroupFeatureSet()
    {
        addAll(Features.GROUP_FEATURES_1);
        addAll(Features.GROUP_FEATURES_2);
        addAll(Features.GROUP_FEATURES_3);
        addAll(Features.GROUP_FEATURES_4);
        addAll(Features.GROUP_FEATURES_5);
        addAll(Features.GROUP_FEATURES_6);
        addAll(Features.GROUP_FEATURES_7);

    }
}
