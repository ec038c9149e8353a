// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public class BaseFavoriteAdapter extends RecyclerView.Adapter {

    public void A0F(int a0) {
    }

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder a0, int a1) {
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup a0, int a1) {
        return null;
    }
}
