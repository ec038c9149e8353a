package id.calratix.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lanvedor.w4b.Conversation;

import id.calratix.chat.Gesture;
import id.calratix.chat.OnTranslation;
import id.calratix.utils.Tools;

/**
 * The menu that a tap on a message opens: copy the message's text, or translate it in place
 * (OnTranslation's "Gesture" path, which puts the translation into the message's text view).
 */
public class DialogChat implements DialogInterface.OnClickListener {

    Gesture mGesture;
    Conversation mActivity;

    public DialogChat(Gesture gesture, Conversation activity) {
        this.mGesture = gesture;
        this.mActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String text = mGesture.getTextMessage(mGesture.mProtocol);
        if (which == 0) {
            Tools.copyText(text);
        } else {
            new OnTranslation(mActivity, text, mGesture, "Gesture").onTranslated(OnTranslation.getChatLanguage());
        }
    }

    public void showDialogMenu(String title) {
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setItems(new CharSequence[]{mActivity.getString(android.R.string.copy), "Translate"}, this)
                .create().show();
    }
}
