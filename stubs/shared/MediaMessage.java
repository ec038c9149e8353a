// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatMessage;
import shared.MediaData;

public class MediaMessage extends ChatMessage {
    public Object caption;
    public Object directPath;
    public Object fileHash;
    public Object fileName;
    public long fileSize;
    public Object key;
    public MediaData mediaData;
    public int mediaType;

    public void setTransferState(int a0) {
    }
}
