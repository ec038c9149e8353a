// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;

public class ViewModelInit {

    public ViewModelInit(LazyValue a0, int a1) {
    }

    public ViewModelInit(BusinessToolsActivityViewModel a0, int a1) {
    }
}
