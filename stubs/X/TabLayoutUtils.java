// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import X.ShopFeatureCheck;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;

public class TabLayoutUtils {

    public static void applyToolbarStyle(EditBusinessProfileActivity a0) {
    }

    public static ShopFeatureCheck createShopFeatureCheck(AppComponent a0) {
        return null;
    }

    public static void removeDivider(ParallaxImageLayout a0, Object a1) {
    }
    public static void updateTabs(Object a0, Object a1) { }
}
