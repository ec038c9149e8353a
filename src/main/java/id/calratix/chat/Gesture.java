/*
 * Turns single and double taps on a message row into a stored action. onDoubleTap and
 * onSingleTapConfirmed both call onTapAction, which asks Chat for the tap action and runs the
 * reaction, custom or menu handler. The menu handler hands this listener to DialogChat. The
 * translation flow writes back through the static setMsgTranslated and getMessageTextView helpers,
 * so isMsgTranslated is shared state that decides which text getTextMessage returns.
 */
package id.calratix.chat;

import X.MessageRowBase;
import X.Protocol;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.CheckBox;

import com.lanvedor.w4b.Conversation;
import com.lanvedor.w4b.TextEmojiLabel;

import id.calratix.dialog.DialogChat;
import id.calratix.utils.Tools;

public class Gesture extends GestureDetector.SimpleOnGestureListener {

    private boolean isMsgTranslated;

    private int mEditedDay;
    private int mEditedHour;
    private int mEditedMinute;
    private int mEditedMonth;
    private int mEditedYear;

    private CheckBox mMarkAsRevokedV1CB;
    private CheckBox mMarkAsRevokedV2CB;
    private CheckBox mMarkAsSeenCB;
    private CheckBox mMarkAsUnseenCB;
    private CheckBox mUndoMarkAsRevokedV2CB;

    private String mToLanguage;

    private boolean isDateEdited;
    private boolean isTimeEdited;
    private String editedMsg;

    // View and Message Object
    private final TextEmojiLabel mMessageTextTV;
    public Protocol mProtocol;
    public final Object mViewGroup;
    public Conversation mActivity;

    public Gesture(Object obj, Protocol mProtocol, TextEmojiLabel mMessageTextTV) {
        this.mViewGroup = obj;
        this.mMessageTextTV = mMessageTextTV;
        this.mProtocol = mProtocol;
        // The row object must be a MessageRowBase or this cast throws; mActivity stays null when
        // the row's context is not a Conversation.
        if (((MessageRowBase) this.mViewGroup).getContext() instanceof Conversation)
            mActivity = ((Conversation) ((MessageRowBase) this.mViewGroup).getContext());
    }

    /**
     * Static accessors let OnTranslation set the translated flag and reach the label after a
     * translation succeeds; the flag passed in is returned as is.
     */
    public static boolean setMsgTranslated(Gesture gesture, boolean isMsgTranslated) {
        gesture.isMsgTranslated = isMsgTranslated;
        return isMsgTranslated;
    }

    public static TextEmojiLabel getMessageTextView(Gesture gesture) {
        return gesture.mMessageTextTV;
    }

    /**
     * @return true if the message type is 0
     */

    private boolean getMessageType(Protocol mProtocol) {
        return mProtocol.messageType == 0;
    }

    /**
     * @return original message text unless translated
     */

    public String getTextMessage(Protocol mProtocol) {
        // After a translation, or for any messageType other than 0, the label's current text is
        // used; only an untranslated type-0 message returns the protocol's own text.
        if (isMsgTranslated || !getMessageType(mProtocol))
            return mMessageTextTV.getText().toString().trim();

        return mProtocol.getMessageText().trim();
    }

    public void isCustomTap() {

    }

    public void isMenuTap() {
        DialogChat mDialogChat = new DialogChat(Gesture.this, mActivity);
        mDialogChat.showDialogMenu("Menu");
    }

    public void isReactionTap() {
        Tools.showToast("isReactionTap");
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        onTapAction(true);
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        onTapAction(false);
        return super.onSingleTapConfirmed(e);
    }

    /**
     * @param isDoubleTap
     */

    public void onTapAction(boolean isDoubleTap) {
        // Disable Gesture
        if (Chat.isDisable(isDoubleTap))
            return;

        // Disable is checked first and returns; any stored value that is not reaction or custom,
        // including an unknown one, falls through to the menu.
        if (Chat.isReaction(isDoubleTap)) isReactionTap();

        else if (Chat.isCustom(isDoubleTap)) isCustomTap();

        else isMenuTap();
    }

}
