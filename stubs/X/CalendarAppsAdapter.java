// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackFactory;
import X.ProfilePhotoRequest;
import X.SheetCallbacks;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class CalendarAppsAdapter extends AdapterBase {

    public CalendarAppsAdapter(ProfilePhotoRequest a0, CallbackFactory a1) {
    }

    public CalendarAppsAdapter(ProfilePhotoRequest a0, SheetCallbacks a1) {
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
