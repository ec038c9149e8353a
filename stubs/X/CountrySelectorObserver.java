// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.newsletter.directory.ui.filter.country.CountrySelectorBottomSheet;

public class CountrySelectorObserver {

    public CountrySelectorObserver(CountrySelectorBottomSheet a0, int a1) {
    }
}
