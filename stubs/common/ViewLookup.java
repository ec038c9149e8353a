// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import common.InjectedLazy;

public class ViewLookup {

    public static ViewLookup.FeatureFlagsType featureFlags(InjectedLazy a0) {
        return null;
    }

    public static WDSTextLayout requireView(View a0, Object a1) {
        return null;
    }

    public static ViewGroup requireView(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static Resources resources(TextView a0) {
        return null;
    }

    public static class FeatureFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
