// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.BusinessToolsActivityViewModel;

public class UsernameObserver {

    public UsernameObserver(BusinessToolsActivityViewModel a0, int a1) {
    }
    public UsernameObserver(Object a0, Object a1) { }
}
