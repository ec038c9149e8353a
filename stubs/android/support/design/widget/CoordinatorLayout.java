// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.design.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CoordinatorLayout {

    public CoordinatorLayout(Context a0) {
    }

    public CoordinatorLayout(Context a0, AttributeSet a1) {
    }

    public CoordinatorLayout(Context a0, AttributeSet a1, int a2) {
    }

    public boolean a(View a0, int a1, int a2) {
        return false;
    }

    public boolean dispatchTouchEvent(MotionEvent a0) {
        return false;
    }

    public void onRestoreInstanceState(Parcelable a0) {
    }

    public void onRestoreInstanceState(Object a0) {
    }

    public Parcelable onSaveInstanceState() {
        return null;
    }

    public static class f implements Parcelable {
        public Object e;

        public int describeContents() {
            return 0;
        }

        public f(Parcel a0, ClassLoader a1) {
        }

        public f(Parcelable a0) {
        }

        public void writeToParcel(Parcel a0, int a1) {
        }
    }
}
