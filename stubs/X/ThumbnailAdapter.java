// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ThumbnailAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public ThumbnailAdapter() {
    }

    public ThumbnailAdapter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    public void setContacts(List a0) {
    }
    public static void bindThumbnail(Object a0, Object a1, Object a2) { }
    public void setPageState(Object a0) { }
    public void submitStatuses(Object a0, Object a1, Object a2) { }
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) { return null; }
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder a0, int a1) { }
    public int getItemCount() { return 0; }
    public java.util.Map itemsById;
    public boolean animateEnabled;
}
