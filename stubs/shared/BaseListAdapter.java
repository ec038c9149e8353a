// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public abstract class BaseListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<app.registration.BaseViewHolder> {
}
