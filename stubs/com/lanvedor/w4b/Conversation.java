// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

import android.app.Activity;
import android.widget.EditText;

public class Conversation extends Activity {
    public Conversation.ChatHolderType chatHolder;

    public static class ChatHolderType {
        public Conversation.ChatHolderType.IdChatType idChat;

        public static class IdChatType {
            public EditText mEntry;
        }
    }
}
