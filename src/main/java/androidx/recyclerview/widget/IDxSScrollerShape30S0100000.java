/*
 * Smoothly scrolls a RecyclerView so the found target view lands where its snap helper says it
 * should. Every type moves at 100 divided by the density dpi per pixel. Type 0 also caps the
 * scroll time at 100 before onTargetFound stretches that time into a duration.
 */
package androidx.recyclerview.widget;

import X.ScrollAction;
import X.ScrollState;
import X.SmoothScrollHelper;
import X.SmoothScrollerBase;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class IDxSScrollerShape30S0100000 extends SmoothScrollerBase {
    // 0 caps the scroll time at 100 and skips the null check on the RecyclerView.
    public final int type;
    public Object snapHelper;

    public IDxSScrollerShape30S0100000(Context context, Object obj, int i) {
        super(context);
        this.type = i;
        this.snapHelper = obj;
    }

    @Override
    public int calculateTimeForScrolling(int i) {
        if (this.type != 0) {
            return super.calculateTimeForScrolling(i);
        }
        return Math.min(100, super.calculateTimeForScrolling(i));
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public void onTargetFound(View view, ScrollAction scrollAction, ScrollState scrollState) {
        int i = this.type;
        SmoothScrollHelper smoothScrollHelper = (SmoothScrollHelper) this.snapHelper;
        RecyclerView recyclerView = smoothScrollHelper.recyclerView;
        // For types other than 0, a missing RecyclerView skips the snap; type 0 expects the helper
        // to have one.
        if (i == 0 || recyclerView != null) {
            // Index 0 of the result is used as the x distance and index 1 as the y distance.
            int[] distances = smoothScrollHelper.calculateDistanceToFinalSnap(view, recyclerView.getLayoutManager());
            int i2 = distances[0];
            int i3 = distances[1];
            // The larger of the two distances sets the time, which is divided by 0.3356 and
            // rounded up. For example, a time of 100 gives a duration of 298.
            int duration = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(i2), Math.abs(i3))) / 0.3356d);
            // A duration of 0 or less leaves the action untouched, so no snap scroll is applied.
            if (duration > 0) {
                DecelerateInterpolator decelerateInterpolator = this.decelerateInterpolator;
                scrollAction.dx = i2;
                scrollAction.dy = i3;
                scrollAction.duration = duration;
                scrollAction.interpolator = decelerateInterpolator;
                scrollAction.changed = true;
            }
        }
    }
}
