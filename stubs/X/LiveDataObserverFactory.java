// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAdapter;
import X.ClickListener;
import X.ExtrasGetter;
import X.KotlinClassRef;
import X.LazyValue;
import X.OwnerGetter;
import X.StoreGetter;
import android.view.ViewTreeObserver;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment$setupRecyclerView$layoutManager$1;
import com.lanvedor.registration.RegistrationScrollView;

public class LiveDataObserverFactory {

    public static LiveDataObserverFactory.GetRecyclerViewType getRecyclerView(LazyValue a0) {
        return null;
    }

    public static RegistrationScrollView getView(LazyValue a0) {
        return null;
    }

    public static LazyValue viewModelLazy(StoreGetter a0, OwnerGetter a1, ExtrasGetter a2, KotlinClassRef a3) {
        return null;
    }

    public static class GetRecyclerViewType {

        public void setAdapter(AdsAdapter a0) {
        }

        public void setLayoutManager(HubCreateAdFragment$setupRecyclerView$layoutManager$1 a0) {
        }
    }

    public static class GetViewType {

        public boolean canScrollVertically(int a0) {
            return false;
        }

        public ViewTreeObserver getViewTreeObserver() {
            return null;
        }

        public void setElevation(int a0) {
        }

        public void setOnClickListener(ClickListener a0) {
        }
    }
    public static <T> T create(Object a0, Object a1) { return null; }
}
