// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.view;

import X.ReactSafeAreaView;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import java.util.function.BiConsumer;

public class ViewPager {

    public ViewPager(Context a0) {
    }

    public ViewPager(Context a0, AttributeSet a1) {
    }

    public void a(boolean a0, BiConsumer a1) {
    }

    public ReactSafeAreaView getChildAt(int a0) {
        return null;
    }

    public int getChildCount() {
        return 0;
    }

    public boolean onInterceptTouchEvent(MotionEvent a0) {
        return false;
    }

    protected void onSizeChanged(int a0, int a1, int a2, int a3) {
    }

    public void setPageMargin(Object a0) {
    }

    public static class GetChildAtType {

        public void setRotation(int a0) {
        }
    }
}
