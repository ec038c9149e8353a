// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.registration.PreviewBinder;
import app.registration.PreviewFormatter;
import app.registration.PreviewListener;
import app.registration.PreviewListenerThree;
import app.registration.PreviewListenerTwo;
import app.registration.PreviewRenderer;
import app.registration.PreviewValidator;

public class AdSettingsAdapter extends Adapter {

    public AdSettingsAdapter(PreviewListener a0, PreviewListenerTwo a1, PreviewRenderer a2, PreviewListenerThree a3, PreviewBinder a4, PreviewFormatter a5, PreviewValidator a6) {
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
