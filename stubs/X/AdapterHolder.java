// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0Mx;

public class AdapterHolder {
    public _0Mx adapter;
    public AdapterHolder.RecyclerViewType recyclerView;

    public static class RecyclerViewType {

        public void A0a(int a0) {
        }
    }
}
