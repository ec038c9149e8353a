// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.areffects.data.graphql.model;

import X.ElementSerializer;
import X.Serializer;

public class ArEffectsAssetCompressionType {
    public static ArEffectsAssetCompressionType.SerializerType serializer;
    public static ArEffectsAssetCompressionType.SerializerLazyType serializerLazy;

    public static class SerializerLazyType {

        public Serializer getValue() {
            return null;
        }
    }

    public static class SerializerType {

        public ElementSerializer getValue() {
            return null;
        }
    }
}
