// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.protocol;

import com.lanvedor.TextEmojiLabel;

public class LocationMessage {
    public boolean E;
    public String h;
    public LocationMessage.KeyType key;
    public double latitude;
    public double longitude;
    public int mediaType;
    public boolean r;
    public LocationMessage.SenderJidType senderJid;
    public int timestamp;
    public double x;
    public double y;
    public TextEmojiLabel z;

    public static class KeyType {
        public boolean fromMe;
        public LocationMessage.KeyType.RemoteJidType remoteJid;

        public static class RemoteJidType {
        }
    }

    public static class SenderJidType {
    }
}
