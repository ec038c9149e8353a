// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AlertInfo;
import app.registration.AlertItem;

public class SingleAlert extends AlertInfo {

    public SingleAlert(AlertItem a0) {
    }
}
