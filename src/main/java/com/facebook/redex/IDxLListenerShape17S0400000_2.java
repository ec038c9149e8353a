/*
 * Adjusts layout after a layout pass in one of two ways chosen by the type field. Type 0 sets
 * bottom padding on a view under a list panel. Any other type refreshes a conversation list once a
 * given view reports animating, then requests layout on a content view. The four Object fields
 * hold different things per type and are cast where they are used.
 */
package com.facebook.redex;

import X.ActivityHelper2;
import X.ActivityIntentFactory;
import X.AnimationHelper;
import X.ConversationCallback;
import X.DimenUtils;
import X.ScrollActionRunnable;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Adapter;

import com.lanvedor.conversation.ConversationListView;

public class IDxLListenerShape17S0400000_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public Object anchorView;
    public Object extra;
    public Object contentView;
    public Object hScrollView;

    /**
     * Arguments land in fields out of order: the fourth goes to anchorView, the third to
     * hScrollView, the first to contentView and the second to extra.
     */
    public IDxLListenerShape17S0400000_2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.anchorView = obj4;
        this.hScrollView = obj3;
        this.contentView = obj;
        this.extra = obj2;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        if (this.type != 0) {
            ConversationListView conversationListView = (ConversationListView) this.anchorView;
            // Until that view is animating, the listener stays registered and does nothing.
            if (AnimationHelper.isAnimating((View) this.hScrollView)) {
                ActivityIntentFactory.removeLayoutListener(conversationListView, this);
                conversationListView.refresh();
                ConversationCallback conversationCallback = (ConversationCallback) this.extra;
                if (conversationCallback != null && conversationCallback.isReady()) {
                    View view = (View) this.contentView;
                    if (view != null) {
                        view.requestLayout();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        ScrollActionRunnable panel = (ScrollActionRunnable) this.anchorView;
        Adapter adapter = (Adapter) this.hScrollView;
        View view2 = (View) this.contentView;
        View view3 = (View) this.extra;
        // This branch is skipped while the list has a layout pending, and it never removes the
        // listener, so it runs again on every pass.
        if (!panel.list.isLayoutRequested()) {
            if (panel.getHeight() >= panel.getWidth() && !panel.fixed) {
                int measuredHeight = ActivityHelper2.measureHeight(view2, ActivityHelper2.measureItem(panel, panel.footer.getMeasuredHeight()) + (adapter.getCount() * panel.getResources().getDimensionPixelSize(2131168245))) + panel.computeOffset(panel.header.getMeasuredWidth());
                // The padding base is the panel height minus the measured content height, floored
                // at 0; for example, a panel of 1200 and content of 900 give 300 before
                // DimenUtils.getDimension applies its dimension resource.
                int max = Math.max(panel.getMeasuredHeight() - measuredHeight, 0);
                int dimension = DimenUtils.getDimension(panel.getResources(), 2131165676, max);
                if (view3.getPaddingBottom() != dimension) {
                    view3.setPadding(0, 0, 0, dimension);
                }
            } else if (view3.getPaddingBottom() != 0) {
                // Panels wider than they are tall, or fixed ones, drop any bottom padding.
                view3.setPadding(0, 0, 0, 0);
            }
        }
    }
}
