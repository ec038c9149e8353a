// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

/**
 * This stub extends the RecyclerView adapter, but its constructors keep none of their arguments
 * and its public fields stay null.
 */
public class ViewerPagerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public ViewerPagerAdapter() {
    }

    public ViewerPagerAdapter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
    }
    public static void refreshPending(Object a0) { }
    public static void notifySelection(Object a0) { }
    public void setBottomPadding(Object a0) { }
    public void setPageState(Object a0) { }
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) { return null; }
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder a0, int a1) { }
    /**
     * Because the item count here is always zero, a RecyclerView using this adapter lays out no
     * pages and so never asks it to create or bind a view holder.
     */
    public int getItemCount() { return 0; }
    public java.util.Set boundHolders;
    public SelectedStatus selected;
    public java.util.List<String> statusIds;
    public ViewerPagerAdapter.StateProviderType stateProvider;
    public java.util.Map<String, java.util.List<Object>> pendingCallbacks;
    public PageState pageState;
    public java.util.List viewersFor(Object a0) { return null; }
    public static class StateProviderType {
        public Object invoke(Object a0) { return null; }
    }
}
