// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;

public class StatsLoadRunnable {

    public StatsLoadRunnable(int a0, SmartListsViewModel a1, boolean a2) {
    }
}
