// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AlertCta;

public class BoostAlert {

    public BoostAlert(AlertCta a0, AlertCta a1, String a2, String a3, String a4, long a5) {
    }
}
