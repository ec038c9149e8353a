// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.IDxNConsumerShape1S0500000_1;

public class MediaWorker {
    public MediaWorker.KeyType key;
    public String mimeType;

    public void addCallback(IDxNConsumerShape1S0500000_1 a0, Object a1) {
    }

    public static class KeyType {
        public Object id;
    }
}
