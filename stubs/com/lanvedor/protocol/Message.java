// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.protocol;

public class Message {
    public Message.KeyType key;
    public int mediaType;
    public int rowId;
    public int sentTimestamp;
    public Object status;
    public long timestamp;

    public int summary() {
        return 0;
    }

    public static class Key {
    }

    public static class KeyType {
        public boolean fromMe;
        public Object remoteJid;
    }
}
