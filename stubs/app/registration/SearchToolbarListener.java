// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.IDxTListenerShape191S0100000_2_I1;

public class SearchToolbarListener {

    public SearchToolbarListener(IDxTListenerShape191S0100000_2_I1 a0) {
    }
}
