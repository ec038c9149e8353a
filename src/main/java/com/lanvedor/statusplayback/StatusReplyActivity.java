/*
 * Runs the status reply screen fullscreen with translucent system bars, and keeps the reply bar r
 * just above the bottom of the window's visible display frame. Each global layout of q repositions
 * the bar at once. It does so again after the platform's long animation time, so a second pass
 * sees the layout after that interval.
 */
package com.lanvedor.statusplayback;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.p;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.lanvedor.MessageReplyActivity;
import com.lanvedor.ayy;

public class StatusReplyActivity extends MessageReplyActivity {
    /**
     * This is the delayed second pass posted by layoutListener; onDestroy removes it.
     */
    public final Runnable layoutRunnable = () -> {
        updateReplyBarPosition(this);
    };
    private final com.lanvedor.ag.d statusStore = com.lanvedor.ag.d.a();

    private final ayy replyManager = ayy.a();

    private final Rect visibleFrame = new Rect();

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public final void onGlobalLayout() {
            updateReplyBarPosition(StatusReplyActivity.this);
            // Removing before posting keeps at most one delayed pass pending, so a burst of
            // layouts yields one late update after the last of them.
            q.removeCallbacks(layoutRunnable);
            q.postDelayed(layoutRunnable, getResources().getInteger(android.R.integer.config_longAnimTime));
        }
    };
    @Override
    protected final void onReplyStarted() {
        // The start and finish of a reply pass 1 and 2 respectively to replyManager.a, together
        // with p_5.
        replyManager.a(p_5, 1);
    }

    @Override
    protected final void onReplyFinished() {
        replyManager.a(p_5, 2);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        // The flags go on the window before super.onCreate. If q is still null afterwards, setup
        // stops and no layout listener is registered.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            );
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
        }
        super.onCreate(savedInstance);

        if (q == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            q.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        q.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (q != null) {
            // Mirrors onCreate: it unregisters the listener and drops any pending delayed pass, so
            // neither runs after destroy.
            q.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
            q.removeCallbacks(layoutRunnable);
        }
    }

    public static void updateReplyBarPosition(StatusReplyActivity activity) {
        activity.q.getWindowVisibleDisplayFrame(activity.visibleFrame);
        final int root[] = new int[2];
        activity.q.getLocationOnScreen(root);
        // The target top is in q's coordinates. Example: frame bottom 1800, bar height 120, j() of
        // 0 and q at screen y 0 give 1680. When a.a.a.a.d.q() holds, the platform's
        // status_bar_height dimension is also subtracted, if it exists.
        int barNewTop = activity.visibleFrame.bottom - activity.r.getMeasuredHeight() - activity.j() - root[1];
        if (a.a.a.a.d.q()) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                barNewTop -= activity.getResources().getDimensionPixelSize(id);
            }
        }
        // Only the difference from r's current top is passed to p.c, so with r at top 1700 the
        // example passes -20.
        p.c(activity.r, barNewTop - activity.r.getTop());
    }
}
