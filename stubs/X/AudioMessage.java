// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatMessage;
import X.ContactShare;
import X.MediaData;

public class AudioMessage extends ChatMessage {
    public ContactShare key;
    public String mediaKey;
    public Object origin;

    public AudioMessage(Object a0, Object a1) {
    }

    public void setDuration(int a0) {
    }

    public void setMediaData(MediaData a0) {
    }

    public void setOwner(Object a0) {
    }
}
