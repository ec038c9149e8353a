/*
 * Starts one-shot view effects after layout, chosen by the type field. Type 1 flies an image up
 * from a label's on-screen spot inside a fragment's list view while fading and rescaling it. Type
 * 3 sets a soft-enforcement background when the scroll view qualifies. Any other type slides two
 * views up from below. Each case removes this listener from the view it observes.
 */
package com.facebook.redex;

import X.ActivityIntentFactory;
import X.ExpressionsHostFragment;
import X.SoftEnforcementHelper;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.lanvedor.IDxLAdapterShape53S0100000_1;
import com.lanvedor.w4b.R;

public class IDxLListenerShape22S0300000_1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public Object labelView;
    public Object targetView;
    public Object toast;

    /**
     * Arguments land in fields out of order: the first goes to targetView, the second to labelView
     * and the third to toast.
     */
    public IDxLListenerShape22S0300000_1(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.toast = obj3;
        this.labelView = obj2;
        this.targetView = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        switch (this.type) {
            case 1:
                ImageView imageView = (ImageView) this.targetView;
                imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int intrinsicWidth = imageView.getDrawable().getIntrinsicWidth();
                int intrinsicHeight = imageView.getDrawable().getIntrinsicHeight();
                int[] iArr = new int[2];
                View view = (View) this.labelView;
                view.getLocationOnScreen(iArr);
                int[] iArr2 = new int[2];
                ((ExpressionsHostFragment) this.toast).listView.getLocationOnScreen(iArr2);
                // Offsets are the label's screen position relative to the list view, shifted so
                // the image's intrinsic size is centred on the label. For example, a label at x
                // 300 in a list at x 100, label width 40 and image width 80 give 200 - (80 - 40) /
                // 2 = 180.
                int i = iArr[0] - iArr2[0];
                int i2 = iArr[1] - iArr2[1];
                int width = i - ((intrinsicWidth - view.getWidth()) / 2);
                int intrinsicHeight2 = i2 - ((intrinsicHeight - view.getHeight()) / 2);
                imageView.setVisibility(View.VISIBLE);
                AnimationSet animationSet = new AnimationSet(true);
                float f = (float) width;
                float f2 = (float) intrinsicHeight2;
                // The image rises by twice its intrinsic height while x stays fixed.
                TranslateAnimation translateAnimation = new TranslateAnimation(f, f, f2, ((float) intrinsicHeight2) - (((float) intrinsicHeight) * 2.0f));
                // The starting scale is the label drawable's width over the image's width, so the
                // image starts at the label's size and grows to 1.0 around its centre.
                float intrinsicWidth2 = (((float) ((ImageView) this.labelView).getDrawable().getIntrinsicWidth()) * 1.0f) / ((float) intrinsicWidth);
                ScaleAnimation scaleAnimation = new ScaleAnimation(intrinsicWidth2, 1.0f, intrinsicWidth2, 1.0f, 1, 0.5f, 1, 0.5f);
                animationSet.addAnimation(new AlphaAnimation(0.5f, 0.0f));
                animationSet.addAnimation(scaleAnimation);
                animationSet.addAnimation(translateAnimation);
                // All three parts run together for 2000 ms on a decelerating curve, with alpha
                // going from 0.5 to fully transparent.
                animationSet.setDuration(2000);
                animationSet.setInterpolator(new DecelerateInterpolator(2.0f));
                animationSet.setAnimationListener(new IDxLAdapterShape53S0100000_1(this, 0));
                imageView.startAnimation(animationSet);
                return;
            case 3:
                ScrollView scrollView = (ScrollView) this.labelView;
                int i3 = 0;
                // Resource 0 clears the background when the scroll view is not soft-enforced.
                if (SoftEnforcementHelper.isSoftEnforced(scrollView)) {
                    i3 = R.drawable.smb_soft_enforcement_acknowledgement_background;
                }
                ((View) this.targetView).setBackgroundResource(i3);
                ActivityIntentFactory.removeLayoutListener(scrollView, this);
                return;
            default:
                View view2 = (View) this.targetView;
                view2.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Type 1 means relative to self, so both views start one full own height below
                // their place and slide up over 200 ms, sharing one animation object.
                Animation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f);
                translateAnimation2.setDuration(200L);
                view2.startAnimation(translateAnimation2);
                ((View) this.labelView).startAnimation(translateAnimation2);
                return;
        }
    }
}
