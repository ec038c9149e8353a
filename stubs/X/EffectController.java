// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectHolder;

public class EffectController {
    public Object logger;
    public EffectController.SessionStateType sessionState;

    public static Object buildParams(EffectController a0) {
        return null;
    }

    public static class SessionStateType {
        public EffectHolder holder;
    }
}
