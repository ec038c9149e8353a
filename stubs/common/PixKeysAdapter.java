// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import common.ActionHelper;
import common.FragmentListener;
import java.util.List;

public class PixKeysAdapter extends Adapter {

    public PixKeysAdapter(FragmentListener a0) {
    }

    public void submitItems(ActionHelper a0, List a1) {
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
