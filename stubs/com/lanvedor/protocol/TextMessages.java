// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.protocol;

import com.lanvedor.protocol.messages.TextStatusMessage;

public class TextMessages {

    public static boolean isTextOnly(TextStatusMessage a0) {
        return false;
    }
}
