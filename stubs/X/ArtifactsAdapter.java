// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionFactory;
import X.ArtifactAdapterBinder;
import X.ResultHandler;
import X.RetryAction;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class ArtifactsAdapter extends Adapter {

    public ArtifactsAdapter(ArtifactAdapterBinder a0, ActionFactory a1, ResultHandler a2, ResultHandler a3, RetryAction a4) {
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
