// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueChangeObserver;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;

public class SmartListsObserver implements ValueChangeObserver {

    public SmartListsObserver(SmartListsViewModel a0, int a1) {
    }
}
