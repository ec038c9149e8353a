// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaContent;
import X.MediaInfo;
import X.MessageRecord;
import app.QuickReplyMediaView;

public class MediaHolder extends QuickReplyMediaView {
    public MediaInfo A01;
    public MediaContent content;
    public MessageRecord message;
}
