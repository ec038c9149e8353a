// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatPeekViews {
    public View container;
    public LinearLayout content;
    public ChatPeekViews.MessagesCardType messagesCard;
    public ChatPeekViews.MessageListType messageList;
    public View headerCard;
    public View header;
    public TextView contactName;
    public ImageView contactPhoto;
    public TextView subtitleView;
    public LinearLayout menuContainer;
    public View menuSpacer;

    public ChatPeekViews() {
    }

    public ChatPeekViews(Object a0) {
    }

    public static class MessagesCardType extends FrameLayout {

        public MessagesCardType(Context a0) {
            super(a0);
        }

        public void reveal() {
        }
    }

    public static class MessageListType {
        public PeekMessageAdapter adapter;
        public Object itemListener;
        public Object outsideTouchListener;

        public void onExpanded() {
        }
    }
}
