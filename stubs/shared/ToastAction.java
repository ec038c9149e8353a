// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ToastAction {

    public ToastAction(StatusDistributionInfo a0, com.lanvedor.status.composer.OldTextStatusComposerFragment a1, int a2) {
    }
}
