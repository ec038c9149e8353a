// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.DimenResolver;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.ViewParent;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.FrameLayout.LayoutParams;
import common.PickerType;

public class BasePickerView {

    public BasePickerView(Context a0) {
    }

    public BasePickerView(Context a0, AttributeSet a1) {
    }

    public boolean canBeShown() {
        return false;
    }

    public int computeMaxHeight(int a0) {
        return 0;
    }

    public View getContentView() {
        return null;
    }

    public Object getContext() {
        return null;
    }

    /**
     * Android's View fills in the on-screen position; this stub leaves the array unchanged.
     */
    public void getLocationOnScreen(int[] a0) {
    }

    public ViewParent getParent() {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public PickerType getType() {
        return null;
    }

    public BasePickerView.GetViewTreeObserverType getViewTreeObserver() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    /**
     * The Rect stays unfilled, unlike Android's View.
     */
    public void getWindowVisibleDisplayFrame(Rect a0) {
    }

    /**
     * Never runs the runnable, unlike Android's View.postDelayed.
     */
    public void postDelayed(Runnable a0, int a1) {
    }

    public void removeCallbacks(Runnable a0) {
    }

    public void resizeTo(int a0, boolean a1) {
    }

    public void setAnchorWidthView(View a0) {
    }

    public void setLayoutParams(MarginLayoutParams a0) {
    }

    public void setLayoutParams(LayoutParams a0) {
    }

    public void setSystemUiVisibility(int a0) {
    }

    public void setVisibility(int a0) {
    }

    public void show(boolean a0) {
    }

    public void smoothScrollBy(int a0, int a1) {
    }

    public void updateLayout() {
    }

    public static class GetResourcesType {

        public BasePickerView.GetResourcesType.GetConfigurationType getConfiguration() {
            return null;
        }

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public static class GetConfigurationType {
            public int orientation;
        }
    }

    public static class GetViewTreeObserverType {

        /**
         * Ignores the listener, so no layout callback fires, unlike Android's ViewTreeObserver.
         */
        public void addOnGlobalLayoutListener(OnGlobalLayoutListener a0) {
        }

        public void removeGlobalOnLayoutListener(OnGlobalLayoutListener a0) {
        }
    }
}
