// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.IDxCListenerShape126S0200000_2_I1;

public class DialogButtonHolder {
    public IDxCListenerShape126S0200000_2_I1 listener;
}
