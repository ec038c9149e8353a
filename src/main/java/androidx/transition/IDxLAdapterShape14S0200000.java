/*
 * Runs one end-of-transition action chosen by type, then removes itself so it acts only once. Type
 * 0 restores the target view's transition alpha to 1. Type 1 drops the finished transition from
 * the collection mapped under the index's key. Any other type starts the target transition,
 * chaining it after this one.
 */
package androidx.transition;

import X.TransitionBase;
import X.TransitionIndex;
import X.TransitionListenerBase;
import X.TransitionMap;
import X.ViewPropertyHelper;

import android.view.View;

import java.util.AbstractCollection;

public class IDxLAdapterShape14S0200000 extends TransitionListenerBase {
    // Selects what is done when a transition ends; the listener always removes itself afterwards.
    public final int type;
    public Object owner;
    public Object target;

    /**
     * The first argument becomes target and the third becomes owner.
     */
    public IDxLAdapterShape14S0200000(Object obj, int i, Object obj2) {
        super();
        this.type = i;
        this.owner = obj2;
        this.target = obj;
    }

    @Override
    public void onTransitionEnd(TransitionBase transitionBase) {
        switch (this.type) {
            case 0:
                View view = (View) this.target;
                ViewPropertyHelper.IMPL.setTransitionAlpha(view, 1.0f);
                break;
            case 1:
                (((TransitionMap) this.target).get(((TransitionIndex) this.owner).key)).remove(transitionBase);
                break;
            default:
                ((TransitionBase) this.target).start();
                break;
        }
        transitionBase.removeListener(this);
    }
}
