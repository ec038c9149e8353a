package id.calratix.libs.ksoichiro;

import android.view.View;

/** The library's scroll callbacks, told which view scrolled. */
public interface ObservableScrollViewCallbacks {

    void onScrollChanged(View view, int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ScrollState scrollState);
}
