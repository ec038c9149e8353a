// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.DimenResolver;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import com.lanvedor.businesssearch.fragment.SMBBizSearchAttributionBottomSheet;

public class LayoutHelpers {

    public static DimenResolver getResources(SMBBizSearchAttributionBottomSheet a0) {
        return null;
    }

    public static boolean isNegative(int a0) {
        return false;
    }

    public static int[] newLocation() {
        return null;
    }

    public static void setScaledHeight(View a0, LayoutParams a1, int a2, float a3) {
    }

    public static class GetResourcesType {

        public LayoutHelpers.GetResourcesType.GetConfigurationType getConfiguration() {
            return null;
        }

        public static class GetConfigurationType {
            public int orientation;
        }
    }
}
