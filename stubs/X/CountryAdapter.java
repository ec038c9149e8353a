// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterObserver;
import X.AdsRecyclerAdapter;
import com.lanvedor.newsletter.directory.ui.filter.country.CountrySelectorBottomSheet;

public class CountryAdapter extends AdsRecyclerAdapter {

    public CountryAdapter() {
    }

    public CountryAdapter(CountrySelectorBottomSheet a0) {
    }

    public void registerObserver(AdapterObserver a0) {
    }
}
