// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LambdaObserver;
import common.MutableData;

public class MediatorData {

    public void addSource(MutableData a0, LambdaObserver a1) {
    }
}
