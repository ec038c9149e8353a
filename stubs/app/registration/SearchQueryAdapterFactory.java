// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.SearchQueryHandler;
import com.lanvedor.businessdirectory.util.LocationUpdateListener;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment;

public class SearchQueryAdapterFactory {

    public SearchQueryHandler create(BusinessDirectoryConsumerHomeFragment a0, LocationUpdateListener a1, BusinessDirectoryConsumerHomeFragment a2) {
        return null;
    }
}
