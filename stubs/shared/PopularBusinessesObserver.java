// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryPopularApiBusinessesFragment;

public class PopularBusinessesObserver {

    public PopularBusinessesObserver(BusinessDirectoryPopularApiBusinessesFragment a0) {
    }
}
