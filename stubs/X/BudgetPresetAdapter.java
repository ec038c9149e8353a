// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerContentObserver;
import X.FileContext;

public class BudgetPresetAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public void addChangeObserver(BannerContentObserver a0) {
    }

    public Object getContentCount() {
        return null;
    }

    public int getCount() {
        return 0;
    }

    public int getItemCount() {
        return 0;
    }

    public void notifyItemRangeChanged(Object a0, int a1, int a2) {
    }

    public void refreshItemAt(int a0) {
    }

    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder a0, int a1) {
    }

    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) {
        return null;
    }
}
