// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxCListenerShape102S0200000_2_I1;

public class LinkRow {

    public LinkRow(IDxCListenerShape102S0200000_2_I1 a0, String a1, String a2, String a3) {
    }
}
