/*
 * Tilts status pages around their bottom-centre point as they are swiped on API 16 and above, and
 * uses a plain page margin below that. Touch interception skips multi-touch moves and treats an
 * IllegalArgumentException from ViewPager as no interception. A real size change clears the
 * rotation left on pages.
 */
package com.lanvedor.statusplayback;

import android.content.Context;
import android.os.Build;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lanvedor.w4b.R;

/** A ViewPager that tilts its pages while they are swiped.
 */
public class StatusPlaybackPager extends ViewPager {
    public StatusPlaybackPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure(context);
    }

    public StatusPlaybackPager(Context context) {
        super(context);
        configure(context);
    }

    private void configure(Context context) {
        if (Build.VERSION.SDK_INT >= 16) {
            setPageTransformer(true, (view, position) -> {
                // Only pages within one page of centre are tilted. For example, position 0.5 gives
                // 0.5 * 18.75 = 9.375 degrees.
                if (position < -1 || position > 1) {
                    return;
                }
                view.setPivotX(view.getWidth() * 0.5f);
                view.setPivotY(view.getHeight());
                view.setRotation(position * 18.75f);
            });
        } else {
            setPageMargin(context.getResources().getDimensionPixelSize(R.dimen.pager_margin));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // swallow multi-touch move events
        if (ev.getPointerCount() > 1 && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        if (Build.VERSION.SDK_INT >= 16) {
            // Skips the first layout, where the old size is 0x0, and unchanged sizes, so rotation
            // is reset only when an existing layout is resized.
            if ((w != oldWidth || h != oldHeight) && (oldWidth != 0 || oldHeight != 0)) {
                for (int i = 0, count = getChildCount(); i < count; ++i) {
                    getChildAt(i).setRotation(0);
                }
            }
        }
    }
}
