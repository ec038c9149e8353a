// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InsertionSession;
import com.lanvedor.wamo.status.insertion.WamoStatusAdLevelInsertionController;

public class LoadPagesLambda {

    public LoadPagesLambda(InsertionSession a0, WamoStatusAdLevelInsertionController a1, String a2, Object a3, int a4) {
    }
}
