// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectInfo;
import X.EffectUpdate;

public class EffectLoaded extends EffectUpdate {
    public EffectInfo info;
    public Object session;
}
