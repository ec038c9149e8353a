// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationStarterViewModel;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff.Mode;

public class CanvasHelper {

    public static ConversationStarterViewModel getDisplayMetrics() {
        return null;
    }

    public static Canvas newCanvas(Bitmap a0) {
        return null;
    }

    public static void setPorterDuffMode(Paint a0, Mode a1) {
    }

    public static class GetDisplayMetricsType {
        public float density;
    }
}
