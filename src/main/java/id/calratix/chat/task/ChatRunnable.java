package id.calratix.chat.task;

import android.widget.TextView;

import id.calratix.chat.Chat;

/**
 * Work posted to a message view. "isDM" marks a disappearing message with the mod's disappearing
 * icon beside its text.
 */
public class ChatRunnable implements Runnable {

    private final String mId;
    private final TextView mTextView;

    public ChatRunnable(String id, TextView textView) {
        this.mId = id;
        this.mTextView = textView;
    }

    @Override
    public void run() {
        if (mId.equals("isDM")) {
            mTextView.setCompoundDrawablesWithIntrinsicBounds(Chat.getDisappearingMsgIcon(), null, null, null);
        }
    }
}
