// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00Z;
import X.LazyInjectedProvider;
import X.MutableLiveHolder;
import X._0bW;
import X._9Za;
import android.content.res.Resources;
import android.view.View;
import com.lanvedor.settings.ui.SettingsFragment;
import java.util.AbstractMap;
import java.util.Iterator;

public class _1yj {

    public static Resources A0E(SettingsFragment a0) {
        return null;
    }

    public static _0bW A0S() {
        return null;
    }

    public static _1yj.A0VType A0V(LazyInjectedProvider a0) {
        return null;
    }

    public static Boolean A0j() {
        return null;
    }

    public static _9Za A0q(_00Z a0, int a1, int a2) {
        return null;
    }

    public static String A0t() {
        return null;
    }

    public static String A0w(SettingsFragment a0, int a1) {
        return null;
    }

    public static Iterator A13(AbstractMap a0) {
        return null;
    }

    public static void A1D(Object a0, View a1, int a2) {
    }

    public static void A1O(MutableLiveHolder a0, boolean a1) {
    }

    public static void A1O(Object a0, boolean a1) {
    }

    public static class A0VType {

        public boolean A1F(Object a0) {
            return false;
        }
    }
}
