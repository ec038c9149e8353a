// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;
import com.lanvedor.status.playback.MessageReplyActivity;

public class MentionHighlighter {

    public static void applyMentions(MessageReplyActivity a0, Object a1, Editable a2, Object a3, Object a4, Object a5) {
    }
}
