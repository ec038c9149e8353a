// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactCursorFactory;
import X.ETC;
import X.Lazy3;
import X.NOq;
import X.OPz;
import X.LazyInjectedProvider;
import X._13T;
import X.OwnerCoroutineScope;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Set;

public class _1yi {

    public static View A03(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static ViewStub A04(View a0, Object a1) {
        return null;
    }

    public static RecyclerView A05(QuickReplySettingsActivity a0, Object a1) {
        return null;
    }

    public static View A06(_13T a0) {
        return null;
    }

    public static LazyInjectedProvider A0D() {
        return null;
    }

    public static LazyInjectedProvider A0E() {
        return null;
    }

    public static LazyInjectedProvider A0F() {
        return null;
    }

    public static LazyInjectedProvider A0H() {
        return null;
    }

    public static Object A0i() {
        return null;
    }

    public static String A1C(Iterator a0) {
        return null;
    }

    public static Object A1D(Entry a0) {
        return null;
    }

    public static Set A1H(Object a0, NOq[] a1, int a2) {
        return null;
    }

    public static Set A1H(String a0, String[] a1, int a2) {
        return null;
    }

    public static void A1W(OPz a0) {
    }

    public static void A1X(ETC a0, OwnerCoroutineScope a1) {
    }

    public static boolean A1Y(Object a0, String a1) {
        return false;
    }

    public static ContactCursorFactory cursorFactory() {
        return null;
    }

    public static Lazy3 lazySecondary() {
        return null;
    }

    public static Lazy3 lazyServiceRegistry() {
        return null;
    }
}
