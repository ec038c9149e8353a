// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchHomeDependencies;
import android.os.Bundle;
import com.lanvedor.nativediscovery.businessapisearch.view.fragment.BusinessApiHomeFragment;

public class HomeViewModelFactory {

    public HomeViewModelFactory(Bundle a0, BusinessApiHomeFragment a1, SearchHomeDependencies a2, String a3, int a4) {
    }
}
