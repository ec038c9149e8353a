// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SourceMediaReport;
import java.util.ArrayList;

public class FailedPlayableResult {

    public FailedPlayableResult(SourceMediaReport a0, Throwable a1, ArrayList a2, ArrayList a3, int a4, long a5, long a6, long a7, Object a8, boolean a9) {
    }
}
