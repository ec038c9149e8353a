// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import shared.DirectoryRowBinder;
import shared.DirectoryRowFactory;
import shared.ItemBinder;

public class DirectoryListAdapter extends Adapter {
    public ItemBinder itemBinder;
    public DirectoryRowBinder rowBinder;
    public DirectoryRowFactory rowFactory;

    public DirectoryListAdapter(Object a0) {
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
