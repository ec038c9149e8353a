// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.protocol.Message;

public class StatusInfo {

    public boolean isUnseen(Message a0) {
        return false;
    }
}
