// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.IDxCListenerShape4S0210000_2_I0;

public class LoggingClickHolder {
    public IDxCListenerShape4S0210000_2_I0 listener;
}
