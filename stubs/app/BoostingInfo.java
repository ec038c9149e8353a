// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Budget;

public class BoostingInfo {

    public BoostingInfo(Budget a0, String a1, int a2, long a3, long a4, boolean a5) {
    }
}
