// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToCallButton;
import X.LifecycleSource;
import android.view.View;
import com.lanvedor.ui.coreui.insights.InsightsTileView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class InsightsViewHolder {
    public static Object MARKER_ID;
    public Object analytics;
    public Object errorStub;
    public Object loadingStub;
    public Object markerLogger;
    public InsightsViewHolder.RootViewType rootView;
    public AddToCallButton tilesStub;

    public InsightsViewHolder(View a0, androidx.lifecycle.LifecycleOwner a1) {
    }

    public static void bindTile(Object a0, InsightsTileView a1) {
    }

    public static void show(InsightsViewHolder a0, AddToCallButton a1) {
    }

    public static void show(InsightsViewHolder a0, Object a1) {
    }

    public static class RootViewType {

        public WDSTextView findViewById(int a0) {
            return null;
        }
    }
}
