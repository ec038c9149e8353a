// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import shared.BoostAlertInfo;

public class MultiBoostAlert extends BoostAlertInfo {

    public MultiBoostAlert(String a0, String a1, ArrayList a2) {
    }
}
