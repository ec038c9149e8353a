/*
 * Registers one bridge callback with the library's scroll view and fans each of its events out to
 * every callback in mCallbacks, in the order they were added. Scroll events also carry this view,
 * and the library's touch-end state is mapped to the mod's ScrollState by name.
 * addScrollViewCallbacks appends to the list, while setScrollViewCallbacks replaces the list with
 * one callback; the bridge itself is never replaced.
 */
package id.calratix.libs.ksoichiro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/** The library's ObservableScrollView, telling any number of the mod's callbacks. */
public class ObservableScrollView extends com.github.ksoichiro.android.observablescrollview.ObservableScrollView {

    /**
     * Called in insertion order; adding the same callback twice makes it run twice per event.
     */
    ArrayList<ObservableScrollViewCallbacks> mCallbacks = new ArrayList<>();

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final View view = this;
        super.setScrollViewCallbacks(new com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks() {
            @Override
            public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
                for (ObservableScrollViewCallbacks callbacks : mCallbacks) {
                    callbacks.onScrollChanged(view, scrollY, firstScroll, dragging);
                }
            }

            @Override
            public void onDownMotionEvent() {
                for (ObservableScrollViewCallbacks callbacks : mCallbacks) {
                    callbacks.onDownMotionEvent();
                }
            }

            @Override
            public void onUpOrCancelMotionEvent(com.github.ksoichiro.android.observablescrollview.ScrollState scrollState) {
                for (ObservableScrollViewCallbacks callbacks : mCallbacks) {
                    // Converted by enum name, so the two enums must keep matching names; null
                    // stays null.
                    callbacks.onUpOrCancelMotionEvent(ScrollState.of(scrollState));
                }
            }
        });
    }

    public void addScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        mCallbacks.add(callbacks);
    }

    /**
     * Only the mod's list is reset; the library still holds the bridge set in the constructor.
     */
    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        mCallbacks.clear();
        mCallbacks.add(callbacks);
    }
}
