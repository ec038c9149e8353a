// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Callbacks;
import X.IcebreakerCache;
import X.IcebreakerClickListener;
import X.IcebreakerItems;
import X.ItemCallback;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class IcebreakerAdapter extends Adapter {

    public IcebreakerAdapter(IcebreakerItems a0, IcebreakerClickListener a1, IcebreakerCache a2, ItemCallback a3, Callbacks a4, int a5, boolean a6, boolean a7) {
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
