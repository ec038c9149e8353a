// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup;
import app.registration.BaseViewHolder;
import app.registration.ProductListAdapter;

public class LayoutCallback extends ProductListAdapter {
    public LayoutCallback.NotifierType notifier;

    public LayoutCallback() {
    }

    public int getItemCount() {
        return 0;
    }

    public int getItemViewType(int a0) {
        return 0;
    }

    public void notifyDataChanged() {
    }

    public void onBindViewHolder(BaseViewHolder a0, int a1) {
    }

    public void onChanged() {
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public void onLayoutChanged() {
    }

    public void refresh() {
    }

    public static class NotifierType {

        public void onItemMoved(int a0, int a1) {
        }
    }
}
