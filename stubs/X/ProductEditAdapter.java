// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductAdapterFactory;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.lanvedor.biz.collection.management.view.activity.BizEditCollectionActivity;
import com.lanvedor.jid.UserJid;

public class ProductEditAdapter extends Adapter {

    public ProductEditAdapter(ProductAdapterFactory a0, BizEditCollectionActivity a1, BizEditCollectionActivity a2, UserJid a3) {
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
