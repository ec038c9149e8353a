// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Cache;
import X.ExperimentConfig;
import X.ImageLoader;
import X.ImageLoaderController;
import X.MediaCallbacks;
import X.MediaProvider;
import X.StorageHelper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.lanvedor.media.WamediaManager;
import java.util.ArrayList;

public class MediaAdapter extends Adapter {
    public ArrayList items;

    public MediaAdapter(MediaCallbacks a0, ImageLoaderController a1, ImageLoader a2, ExperimentConfig a3, WamediaManager a4, StorageHelper a5, Cache a6, ArrayList a7) {
    }

    public MediaAdapter(LayoutInflater a0, MediaProvider a1, Object a2) {
    }

    public void A0K(int a0) {
    }

    public void A0S(boolean a0) {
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
