// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SmartListObserver {

    public SmartListObserver(com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment a0, int a1) {
    }
}
