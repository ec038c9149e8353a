// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProducerChannelScope;

public class K8q extends BufferedChannelBase {

    public K8q(int a0) {
    }
}
