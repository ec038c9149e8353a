// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.IDxNConsumerShape45S0200000_2_I1;

public class ProductTask {

    public void addConsumer(IDxNConsumerShape45S0200000_2_I1 a0) {
    }
}
