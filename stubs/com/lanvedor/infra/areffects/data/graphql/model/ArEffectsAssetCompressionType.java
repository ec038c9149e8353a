// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.areffects.data.graphql.model;

import X.ElementSerializer;

public class ArEffectsAssetCompressionType {
    public static ArEffectsAssetCompressionType.CachedSerializerType cachedSerializer;

    public static class CachedSerializerType {

        public ElementSerializer getValue() {
            return null;
        }
    }
}
