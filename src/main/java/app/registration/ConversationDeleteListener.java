/*
 * Routes both confirm-or-toggle callbacks to ConversationDeleter.delete with the same dialog host,
 * deleter and chat item. onToggle forwards its boolean while onConfirm always passes true, so
 * confirming equals toggling on.
 */
package app.registration;

public class ConversationDeleteListener implements ConfirmToggleCallback {
    public final ConversationDeleter activity;
    public final DialogHost presenter;
    public final ChatItem listener;

    public ConversationDeleteListener(DialogHost presenter, ConversationDeleter context, ChatItem chatItem) {
        activity = context;
        this.presenter = presenter;
        listener = chatItem;
    }

    @Override
    public void onToggle(boolean checkValue) {
        ConversationDeleter.delete(presenter, activity, listener, checkValue);
    }

    @Override
    public void onConfirm() {
        ConversationDeleter.delete(presenter, activity, listener, true);
    }
}
