// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import common.MessageKey;

public class MessageKeys {

    public static MessageKey fromBundle(Bundle a0, String a1) {
        return null;
    }
}
