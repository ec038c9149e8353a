/*
 * Listens to a transition in one of two ways chosen by type. Type 0 stores the view's current top
 * in lastTop both when the transition starts and when it ends. Any other type, on end, snaps the
 * bottom bar's animator to its target value and marks it ended.
 */
package androidx.transition;

import X.BottomBarAnimator;
import X.BottomBarTransition;
import X.TransitionBase;
import X.TransitionHandle;
import X.TransitionListenerBase;

import com.lanvedor.textstatuscomposer.bottombar.CreationModeBottomBar;

public class IDxLAdapterShape39S0100000_2 extends TransitionListenerBase {
    // 0 records the view's top on start and end, anything else resets the bottom bar animator on end.
    public final int type;
    public Object target;

    public IDxLAdapterShape39S0100000_2(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onTransitionEnd(TransitionBase transitionBase) {
        if (this.type != 0) {
            TransitionHandle transitionHandle = ((CreationModeBottomBar) this.target).transitionHandle;
            // With no handle set, the end of the transition is ignored.
            if (transitionHandle != null) {
                BottomBarAnimator bottomBarAnimator = (BottomBarAnimator) transitionHandle;
                bottomBarAnimator.animationEnded = true;
                // Start and current values both take the target value, so nothing is left to
                // animate.
                bottomBarAnimator.currentValue = bottomBarAnimator.startValue = bottomBarAnimator.targetValue;
                return;
            }
            return;
        }
        BottomBarTransition bottomBarTransition = (BottomBarTransition) this.target;
        bottomBarTransition.lastTop = bottomBarTransition.view.getTop();
    }

    @Override
    public void onTransitionStart(TransitionBase transitionBase) {
        if (this.type != 0) {
            super.onTransitionStart(transitionBase);
        } else {
            // Starting reuses the end handler, so lastTop is refreshed at both ends of the
            // transition.
            onTransitionEnd(transitionBase);
        }
    }
}
