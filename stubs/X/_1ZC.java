// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Ake;
import X.InjectedLazyRef;
import X.ReadOnlyLiveData;
import X._22g;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class _1ZC extends ReadOnlyLiveData {

    public void A0A(_22g a0, Ake a1) {
    }

    public void A0E(Object a0) {
    }

    public void A0F(Object a0) {
    }

    public static Object A0L(InjectedLazyRef a0) {
        return null;
    }

    public static Object A14(InjectedLazyRef a0) {
        return null;
    }

    public static void A19(Context a0, RecyclerView a1) {
    }
}
