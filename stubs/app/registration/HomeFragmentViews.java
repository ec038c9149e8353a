// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import com.lanvedor.businesshome.BusinessHomeFragment;

public class HomeFragmentViews {

    public static void setupEmptyState(View a0, BusinessHomeFragment a1, int a2) {
    }

    public static void setupListView(View a0, BusinessHomeFragment a1) {
    }
}
