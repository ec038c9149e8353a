/*
 * Pre-draw listener with four behaviors, chosen by kind, each working on a payload and an owner
 * set at construction. Kind 0 reapplies translation and optional pivot values to a transitioning
 * view. Kind 1 collapses an ExpandableView to zero height with a 250 ms animation. Kind 2 calls
 * into a fragment host. Any other kind pads a content view by the owner's height. Every path
 * passes a view and this listener to Callbacks.A0u, and a return of false cancels the current
 * drawing pass.
 */
package com.facebook.redex;

import X.ActivityResourceUtils;
import X.AndroidViewUtils;
import X.AnimationListenerUtil;
import X.Callbacks;
import X.ExpandableView;
import X.FragmentHost;
import X.LifecycleOwner;
import X.ViewTransitionState;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import com.lanvedor.w4b.R;

public class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public Object payload;
    public Object owner;

    public LayoutPreDrawListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj2;
        this.owner = obj;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                ViewTransitionState viewTransitionState = (ViewTransitionState) this.payload;
                if (viewTransitionState.A0D) {
                    View view = viewTransitionState.A0B;
                    View view2 = (View) this.owner;
                    // Offsets are applied only when the transition's view is this listener's
                    // owner; otherwise only the call at the end runs.
                    if (view == view2) {
                        float offsetX = ActivityResourceUtils.A00(view2);
                        // Each axis passes AndroidViewUtils.A01 its stored value, an offset read
                        // from the view, and a 0 or 1 flag taken from the state.
                        view2.setTranslationX(AndroidViewUtils.A01(viewTransitionState.A09, offsetX, viewTransitionState.A0H ? 1 : 0));
                        float offsetY = ActivityResourceUtils.A01(view2);
                        view2.setTranslationY(AndroidViewUtils.A01(viewTransitionState.A0A, offsetY, viewTransitionState.A0I ? 1 : 0));
                        // Pivots follow the same pattern, but only when A0E is set.
                        if (viewTransitionState.A0E) {
                            float pivotX = ActivityResourceUtils.A00(view2);
                            view2.setPivotX(AndroidViewUtils.A01(viewTransitionState.A02, pivotX, viewTransitionState.A0F ? 1 : 0));
                            float pivotY = ActivityResourceUtils.A01(view2);
                            view2.setPivotY(AndroidViewUtils.A01(viewTransitionState.A03, pivotY, viewTransitionState.A0G ? 1 : 0));
                        }
                    }
                }
                Callbacks.A0u((View) this.owner, this);
                return true;
            case 1:
                ExpandableView expandableView = (ExpandableView) this.payload;
                Callbacks.A0u(expandableView, this);
                expandableView.A0E = true;
                // The current height is read before the layout height is forced to 0, so the
                // original height is captured for the animation.
                int height = expandableView.getHeight();
                expandableView.getLayoutParams().height = 0;
                expandableView.requestLayout();
                Animation collapseAnimation = new CollapseAnimation(this, height, 1);
                AnimationListenerUtil.A00(collapseAnimation, this, 11);
                collapseAnimation.setDuration(250);
                expandableView.startAnimation(collapseAnimation);
                // Returning false cancels this drawing pass while the zero height and the
                // animation are being applied.
                return false;
            case 2:
                Callbacks.A0u((View) this.payload, this);
                ((FragmentHost) this.owner).A0D().A0i();
                return true;
            default:
                View view3 = (View) this.owner;
                int height2 = view3.getHeight();
                View findViewById = ((LifecycleOwner) this.payload).findViewById(R.id.faq_screen_content);
                // The bottom padding grows by the owner's height. For example, an owner 120 px
                // tall turns a bottom padding of 16 into 136.
                findViewById.setPadding(findViewById.getPaddingLeft(), findViewById.getPaddingTop(), findViewById.getPaddingRight(), findViewById.getPaddingBottom() + height2);
                Callbacks.A0u(view3, this);
                return false;
        }
    }
}
