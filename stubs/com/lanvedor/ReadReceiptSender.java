// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.protocol.Message;

public class ReadReceiptSender {

    public static ReadReceiptSender getInstance() {
        return null;
    }

    public void send(Message a0) {
    }
}
