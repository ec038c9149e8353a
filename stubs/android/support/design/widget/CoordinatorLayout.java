// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.design.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {

    public CoordinatorLayout(Context a0) {
        super(a0);
    }

    public CoordinatorLayout(Context a0, AttributeSet a1) {
        super(a0, a1);
    }

    public CoordinatorLayout(Context a0, AttributeSet a1, int a2) {
        super(a0, a1, a2);
    }

    public boolean a(View a0, int a1, int a2) {
        return false;
    }

    public void onRestoreInstanceState(Object a0) {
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
