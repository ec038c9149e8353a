// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectCapabilities;

public class ArEffect {

    public ArEffect.GetAttributeType getAttribute() {
        return null;
    }

    public EffectCapabilities getCapabilities() {
        return null;
    }

    public Integer getSetting() {
        return null;
    }

    public static class GetAttributeType {
        public ArEffect.GetAttributeType.IdType id;

        public static class IdType {
        }
    }
}
