// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.messaging;

import java.util.concurrent.Future;

public class MessageSender {

    public Future<Void> fetchBusinessProfile(String a0, String a1) {
        return null;
    }

    public static MessageSender getInstance() {
        return null;
    }
}
