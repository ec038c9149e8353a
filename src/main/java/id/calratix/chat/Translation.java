/*
 * Click handler that translates a fixed text into the chat entry box. A tap uses the stored entry
 * language or asks for one, while a long press always asks. Each event builds a fresh
 * OnTranslation with mId "Chat".
 */
package id.calratix.chat;

import android.view.View;

import com.lanvedor.w4b.Conversation;

public class Translation implements View.OnClickListener, View.OnLongClickListener {
    public String mText;
    public Conversation mConversation;

    public Translation(Conversation conversation, String text) {
        this.mText = text;
        this.mConversation = conversation;
    }

    @Override
    public void onClick(View v) {
        OnTranslation translation = new OnTranslation(mConversation, mText);
        translation.setEntryTranslation();
    }

    @Override
    public boolean onLongClick(View v) {
        OnTranslation translation = new OnTranslation(mConversation, mText);
        translation.showDialogLanguage();
        // Returning true consumes the long click.
        return true;
    }
}
