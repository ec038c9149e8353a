// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomerInfoListener;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class CustomerInfoAdapter extends Adapter {

    public CustomerInfoAdapter() {
    }

    public CustomerInfoAdapter(Object a0) {
    }
    public CustomerInfoListener listener;
    public java.util.List<FormFieldItem> items;

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(ViewHolder a0, int a1) {
    }

    public ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }
}
