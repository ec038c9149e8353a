// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.businessprofileedit.view.fragment.BusinessHoursSelectFragment;

public class SelectFactoryA {

    public SelectFactoryA(BusinessHoursSelectFragment a0) {
    }
}
