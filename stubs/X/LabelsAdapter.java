// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.CoroutineScope3;
import X.DragHelper;
import X.LabelsCallbacks;
import X.LabelsClickListener;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import java.util.List;

public class LabelsAdapter extends Adapter {
    public List items;

    public LabelsAdapter(DragHelper a0, LabelsCallbacks a1, LabelsClickListener a2, CoroutineContextHolder a3, CoroutineScope3 a4, boolean a5) {
    }

    public void setMode(Object a0) {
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
