// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionManagementViewModel;
import X.ItemTouchHelperWrapper;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.infra.core.jid.UserJid;

public class ReorderAdapter extends Adapter {
    public ReorderAdapter.A00Type A00;

    public ReorderAdapter(ItemTouchHelperWrapper a0, CollectionManagementActivity a1, CollectionManagementViewModel a2, UserJid a3) {
    }

    public void A0x(Object a0) {
    }

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public static class A00Type {

        public void clear() {
        }
    }
}
