// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityCallbacks;
import X.MediaItem;
import X.SmartListItem;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import java.util.List;

public class SmartListAdapter extends Adapter {

    public SmartListAdapter(ActivityCallbacks a0) {
    }

    public void setItems(List a0) {
    }

    public void setRefreshed(List a0, boolean a1) {
    }

    public void setSelectedItem(MediaItem a0) {
    }

    public void setSelectedItem(SmartListItem a0) {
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
