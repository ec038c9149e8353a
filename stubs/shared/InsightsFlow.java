// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class InsightsFlow {

    public InsightsFlow(com.lanvedor.calling.ui.vcoverscroll.vm.VCMiniPlayerStateHolder a0, Flow2 a1, int a2) {
    }
}
