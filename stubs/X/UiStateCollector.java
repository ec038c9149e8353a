// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.lightweightcalling.view.VCOverscrollEntryPointView;

public class UiStateCollector {

    public UiStateCollector(VCOverscrollEntryPointView a0, int a1) {
    }
}
