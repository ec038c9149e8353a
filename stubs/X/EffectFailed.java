// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectDetails;
import X.EffectUpdate;

public class EffectFailed extends EffectUpdate {
    public Object cause;
    public EffectDetails details;
}
