// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageRecord;
import X.ReactionPreviewMessage;
import X.ReactionPreviewStateFactory;
import X.ReactionRow;
import android.graphics.drawable.Drawable;

public class ReactionPreviewState {
    public static ReactionPreviewStateFactory ReactionPreviewState;
    public Drawable cursor;
    public ReactionPreviewMessage message;
    public Object thumbnail;
    public Object timestamp;

    public boolean isExpired(Object a0) {
        return false;
    }

    public boolean isExpiredAt(Object a0) {
        return false;
    }

    public boolean isFullSize() {
        return false;
    }

    public boolean isReply() {
        return false;
    }

    public boolean isStale(long a0) {
        return false;
    }

    public static class Companion {

        public static ReactionPreviewState fromMessage(MessageRecord a0) {
            return null;
        }

        public static ReactionPreviewState fromRow(ReactionRow a0) {
            return null;
        }
    }
}
