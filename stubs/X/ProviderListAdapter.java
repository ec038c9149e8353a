// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WaContext;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import com.lanvedor.payments.ui.IndonesiaProviderListFragment;

/**
 * Every method returns false, 0 or null, and observer registration keeps nothing.
 */
public class ProviderListAdapter implements ListAdapter {

    public ProviderListAdapter(IndonesiaProviderListFragment a0, WaContext a1) {
    }

    public boolean areAllItemsEnabled() {
        return false;
    }

    public int getCount() {
        return 0;
    }

    public Object getItem(int a0) {
        return null;
    }

    public long getItemId(int a0) {
        return 0;
    }

    public int getItemViewType(int a0) {
        return 0;
    }

    public View getView(int a0, View a1, ViewGroup a2) {
        return null;
    }

    /**
     * Android's ListView throws IllegalArgumentException in setAdapter when the view type count is
     * below one, so this 0 fails there.
     */
    public int getViewTypeCount() {
        return 0;
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public void registerDataSetObserver(DataSetObserver a0) {
    }

    public void unregisterDataSetObserver(DataSetObserver a0) {
    }
}
