// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.teeclienttools.storage.AnalyzeStorageTeeClientTool;
import java.util.ArrayList;
import java.util.List;

public class StorageScanBlock {

    public StorageScanBlock(AnalyzeStorageTeeClientTool a0, List a1, ArrayList a2, Object a3, int a4, boolean a5) {
    }
}
