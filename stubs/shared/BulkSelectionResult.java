// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.List;
import shared.SaveResult;

public class BulkSelectionResult {

    public BulkSelectionResult(SaveResult a0, ArrayList a1, List a2, boolean a3) {
    }
}
