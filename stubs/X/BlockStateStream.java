// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateStream;
import com.lanvedor.wamosub.viewmodels.WamoSubErrorUiStateProducer;

public class BlockStateStream extends StateStream {

    public BlockStateStream(WamoSubErrorUiStateProducer a0) {
    }
}
