package com.lanvedor.expressionstray.ui.stickergrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that delegates scrolling to the parent container without consuming scroll events,
 *
 * This class is used in UI components (e.g., sticker grids) to ensure that scrolling behavior is
 * handled entirely by their parent view. It achieves this by overriding `onInterceptTouchEvent` and
 * `onTouchEvent` to always return `false`, allowing events to pass through to the parent.
 */
public final class ContentStickersNonScrollableRecyclerView extends RecyclerView {

    public ContentStickersNonScrollableRecyclerView(Context context) {
        this(context, null);
    }

    public ContentStickersNonScrollableRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentStickersNonScrollableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Nested scrolling is off so this list never reports scroll deltas to a nested-scrolling
        // parent.
        setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepts, so touches keep flowing to child views and, when unhandled, up to the
        // parent.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Consumes no touch, so drags reach the parent and this list never scrolls by itself.
        return false;
    }
}
