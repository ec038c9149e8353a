// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterCallback;
import X.PlaceClickListener;
import X.PlaceImageLoader;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class PlaceListAdapter extends Adapter {
    public PlaceClickListener clickListener;

    public PlaceListAdapter(PlaceImageLoader a0) {
    }

    public void setOnItemListener(AdapterCallback a0) {
    }

    public void submitPlaces(Object a0) {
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
