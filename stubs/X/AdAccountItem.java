// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;

public class AdAccountItem {

    public AdAccountItem(Object a0, AdAccount a1, String a2, String a3) {
    }
}
