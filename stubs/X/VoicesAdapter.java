// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleOwner;
import X.VoiceClickListener;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class VoicesAdapter extends Adapter {

    public VoicesAdapter(LifecycleOwner a0, VoiceClickListener a1, VoiceClickListener a2) {
    }

    public VoicesAdapter(androidx.lifecycle.LifecycleOwner a0, VoiceClickListener a1, VoiceClickListener a2) {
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
