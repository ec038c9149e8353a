// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.protocol.LocationMessage;
import com.lanvedor.protocol.Message;
import com.lanvedor.protocol.Message.Key;
import java.util.ArrayList;

public class MessageStore {

    public static MessageStore getInstance() {
        return null;
    }

    public ArrayList<LocationMessage> getLatestLocationMessages(String a0) {
        return null;
    }

    public ArrayList<LocationMessage> getLocationMessages(String a0) {
        return null;
    }

    public Message getMessage(Key a0) {
        return null;
    }
}
