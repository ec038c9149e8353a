// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment;

public class TargetAdapterCallback {

    public TargetAdapterCallback(SmartListTargetSelectorFragment a0, int a1) {
    }
}
