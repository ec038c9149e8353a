// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProductListState;

public class ProductListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<BaseViewHolder> {
    public ProductListState state;

    public int getItemCount() {
        return 0;
    }

    public void onBindViewHolder(BaseViewHolder a0, int a1) {
    }

    public BaseViewHolder onCreateViewHolder(android.view.ViewGroup a0, int a1) {
        return null;
    }
}
