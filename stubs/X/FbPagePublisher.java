// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PublishFBPageInMemoryAction$submitPublishRequest$1;
import X.QplInfo;

public class FbPagePublisher {

    public Object publish(QplInfo a0, String a1, String a2, String a3, PublishFBPageInMemoryAction$submitPublishRequest$1 a4) {
        return null;
    }
}
