// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup;
import app.CatalogAdapter;
import app.registration.BaseViewHolder;
import app.registration.ItemBindData;
import app.registration.ProductCollection2;
import java.util.List;

/**
 * Holds adapter members with fixed results: getItem and onCreateViewHolder give null, getItemId
 * and getItemViewType give 0, isSelectable gives false, and every notify, refresh and set method
 * does nothing.
 */
public class ItemListHolder extends CatalogAdapter {
    public ItemListHolder.AdapterType adapter;
    public List items;

    public ItemListHolder() {
    }

    public ItemBindData getItem(int a0) {
        return null;
    }

    public long getItemId(int a0) {
        return 0;
    }

    public int getItemViewType(int a0) {
        return 0;
    }

    public boolean isSelectable() {
        return false;
    }

    public void notifyItemChanged(int a0) {
    }

    public void notifyItemInserted(Object a0) {
    }

    public void notifyItemRemoved(int a0) {
    }

    public app.registration.CatalogViewHolderBase onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public void refresh() {
    }

    public void setCollection(ProductCollection2 a0, Object a1) {
    }

    public void setHasStableIds(boolean a0) {
    }

    public static class AdapterType {

        public void notifyRangeInserted(Object a0, int a1, int a2) {
        }
    }
}
