// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentProvider;
import X.LifecycleHost;
import X.ResultHandler;
import android.content.Context;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class EventInfoAdapter extends Adapter {

    public EventInfoAdapter(Context a0, androidx.lifecycle.LifecycleOwner a1, FragmentProvider a2, FragmentProvider a3, ResultHandler a4, ResultHandler a5) {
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
