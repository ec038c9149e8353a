// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import com.lanvedor.conversation.EditMessageActivity;
import shared.MessageRecord;

public class MessageBubble extends View {

    public MessageBubble(EditMessageActivity a0, Object a1, MessageRecord a2) {
        super((android.content.Context) null);
    }
}
