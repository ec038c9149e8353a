// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.BulletItem;
import X.BulletView;
import X.LazyProvider2;
import android.view.View;
import android.widget.LinearLayout;
import java.util.List;

public class DisclosureBulletHelper extends AdsBannerProvider {
    public List bulletItems;
    public DisclosureBulletHelper.SettingsType settings;

    public static void addToLayout(BulletView a0, LinearLayout a1, DisclosureBulletHelper a2, int a3, int a4, int a5) {
    }

    public static void addToLayout(View a0, LinearLayout a1, DisclosureBulletHelper a2, Object a3, int a4, int a5) {
    }

    public static void addToLayout(Object a0, LinearLayout a1, DisclosureBulletHelper a2, int a3, int a4, int a5) {
    }

    public static void addToLayout(Object a0, LinearLayout a1, DisclosureBulletHelper a2, Object a3, int a4, int a5) {
    }

    public static BulletView createBulletView(Object a0, BulletItem a1, float a2) {
        return null;
    }

    public static class SettingsType {
        public LazyProvider2 experimentChecker;
    }
}
