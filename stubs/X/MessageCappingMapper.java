// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageCappingData;

public class MessageCappingMapper {

    public static MessageCappingData toCappingData(Object a0) {
        return null;
    }
}
