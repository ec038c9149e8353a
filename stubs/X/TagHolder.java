// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxCListenerShape3S0210000_2_I0;

public class TagHolder {
    public IDxCListenerShape3S0210000_2_I0 value;
}
