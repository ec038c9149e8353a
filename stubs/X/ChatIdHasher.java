// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaidMessageRecordStore;

public class ChatIdHasher extends PaidMessageRecordStore {

    public static Object encode(Object a0, String a1) {
        return null;
    }

    public Object encodingKey() {
        return null;
    }
}
