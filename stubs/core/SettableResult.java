// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import com.facebook.redex.IDxNConsumerShape44S0200000_1_I1;
import com.facebook.redex.IDxNConsumerShape46S0200000_2_I1;

public class SettableResult {

    public SettableResult() {
    }

    public void set(Boolean a0) {
    }

    public void then(IDxNConsumerShape44S0200000_1_I1 a0) {
    }

    public void then(IDxNConsumerShape46S0200000_2_I1 a0) {
    }
}
