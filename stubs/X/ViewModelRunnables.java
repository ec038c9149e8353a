// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;

public class ViewModelRunnables {

    public static Object create(SmartListsViewModel a0, int a1) {
        return null;
    }
}
