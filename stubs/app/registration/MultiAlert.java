// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AlertInfo;
import app.registration.AlertItem;
import java.util.List;

public class MultiAlert extends AlertInfo {

    public MultiAlert(String a0, String a1, List<AlertItem> a2) {
    }
}
