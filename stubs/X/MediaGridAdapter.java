// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentHubLocalThumbnailLoader;
import X.DeeplinkSelectionCache;
import X.GridCellSpec;
import X.MediaGridClickListener;
import X.MediaGridSource;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public class MediaGridAdapter extends RecyclerAdapter {

    public MediaGridAdapter(MediaGridSource a0, ContentHubLocalThumbnailLoader a1, GridCellSpec a2, DeeplinkSelectionCache a3, Function1 a4) {
    }

    public MediaGridAdapter(LinkedHashSet a0, MediaGridClickListener a1) {
    }

    public void A0M(int a0, Object a1) {
    }

    public Object A0Y() {
        return null;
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
