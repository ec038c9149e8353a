// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CollectionAdapterFactory;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class CollectionsAdapter extends Adapter {

    public CollectionsAdapter(CollectionAdapterFactory a0, CollectionManagementActivity a1, UserJid a2) {
    }

    public void addCollections(Object a0) {
    }

    public void clearItems() {
    }

    public void refresh() {
    }

    public void removeCollections(List a0) {
    }

    public void setCollectionJid(UserJid a0) {
    }

    public void setCollectionJid(Object a0) {
    }

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }
}
