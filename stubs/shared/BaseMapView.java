// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import shared.MapOptions;

public class BaseMapView {

    public BaseMapView(Context a0, MapOptions a1) {
    }

    public static TranslateAnimation createSlideAnimation(Object a0) {
        return null;
    }

    public boolean dispatchTouchEvent(MotionEvent a0) {
        return false;
    }

    public View findViewById(Object a0) {
        return null;
    }

    public BaseMapView.GetResourcesType getResources() {
        return null;
    }

    public static class GetResourcesType {

        public float getDimension(int a0) {
            return 0;
        }
    }
}
