// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactPhotoLoader;
import X.SmartList;
import X.TargetAdapterCallback;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment;

public class SmartListTargetAdapter extends Adapter {

    public SmartListTargetAdapter(ContactPhotoLoader a0, SmartListTargetSelectorFragment a1, SmartList a2, TargetAdapterCallback a3) {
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
