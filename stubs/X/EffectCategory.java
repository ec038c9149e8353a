// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ElementSerializer;

public class EffectCategory {
    public static EffectCategory.SerializerType serializer;

    public static class SerializerType {

        public ElementSerializer getValue() {
            return null;
        }
    }
}
