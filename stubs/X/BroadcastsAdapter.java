// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageThumbLoader;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;

public class BroadcastsAdapter extends Adapter {
    public BroadcastsAdapter.ItemsType items;

    public BroadcastsAdapter(ImageThumbLoader a0, PremiumMessagesMainActivity a1, boolean a2) {
    }

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }

    public static class ItemsType {

        public int size() {
            return 0;
        }
    }
}
