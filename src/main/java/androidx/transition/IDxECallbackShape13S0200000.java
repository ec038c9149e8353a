/*
 * Holds a rectangle and a transition session for an epicenter callback, together with a variant
 * number, and overrides nothing itself.
 */
package androidx.transition;

import X.EpicenterCallbackBase;
import X.TransitionSession;

import android.graphics.Rect;

public class IDxECallbackShape13S0200000 extends EpicenterCallbackBase {
    public final int type;
    public Object session;
    public Object epicenter;

    public IDxECallbackShape13S0200000(Rect rect, TransitionSession transitionSession, int i) {
        super();
        this.type = i;
        this.session = transitionSession;
        this.epicenter = rect;
    }
}
