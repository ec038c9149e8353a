// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffect;
import X.ArEffectsItem;

public class EffectHolder extends ArEffectsItem {
    public ArEffect effect;
    public Object value;

    public static class EffectType {
    }
}
