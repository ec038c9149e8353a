// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core.app.business;

import c.j.a.j;

public class ConfirmLevelChangeClickListener {

    public ConfirmLevelChangeClickListener(j a0) {
    }
}
