// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderOrder {
    public int distance;
    public RecyclerView recyclerView;
    public boolean urgent;
    public int weight;
}
