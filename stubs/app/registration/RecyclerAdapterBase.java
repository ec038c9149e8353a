// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup;
import app.registration.AdapterContext;
import app.registration.BaseViewHolder;
import app.registration.SelectableItem;
import java.util.List;

public class RecyclerAdapterBase<T0> extends shared.BaseListAdapter {
    public RecyclerAdapterBase.ItemsType items;

    public RecyclerAdapterBase(AdapterContext a0) {
    }

    public RecyclerAdapterBase(Object a0) {
    }

    public SelectableItem getItem(int a0) {
        return null;
    }

    public int getItemCount() {
        return 0;
    }

    public int getItemViewType(int a0) {
        return 0;
    }

    public void onBindViewHolder(BaseViewHolder a0, int a1) {
    }

    public void onBindViewHolder(BaseViewHolder a0, List a1, int a2) {
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public void onViewRecycled(BaseViewHolder a0) {
    }

    public static class ItemsType {

        public void remove(int a0) {
        }

        public int size() {
            return 0;
        }
    }
}
