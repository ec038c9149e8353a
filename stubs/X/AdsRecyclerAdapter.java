// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterObserver;
import X.AdsBannerProvider;
import X.AdsListItemClickListener;

public class AdsRecyclerAdapter extends AdsBannerProvider {

    public int getItemCount() {
        return 0;
    }

    public int getItemViewType(int a0) {
        return 0;
    }

    public void notifyDataSetChanged() {
    }

    public void refreshItem(int a0) {
    }

    public void setOnItemClickListener(AdsListItemClickListener a0) {
    }

    public void unregisterAdapterDataObserver(AdapterObserver a0) {
    }
}
