/*
 * Starts a bulk delete of the conversations currently selected in the conversations fragment. Both
 * callbacks build the same BulkDeleteTask from the fragment's task runner, conversation store and
 * selected set, plus a fresh dialog fragment. They run it asynchronously on the default message
 * executor and differ only in the boolean handed to the task.
 */
package app.registration;

import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.conversationslist.ConversationsFragment$BulkDeleteConversationDialogFragment;

import java.util.LinkedHashSet;

public class BulkDeleteConversationListener implements ConfirmToggleCallback {
    public final ConversationsHost fragment;
    public final DialogHost presenter;

    public BulkDeleteConversationListener(DialogHost dialogHost, ConversationsHost conversationsHost) {
        fragment = conversationsHost;
        presenter = dialogHost;
    }

    @Override
    public void onToggle(boolean checkValue) {
        DialogHost dialogHost = presenter;
        ConversationsFragment conversationsFragment = fragment.fragment;
        AsyncTaskRunner taskRunner = conversationsFragment.taskRunner;
        ConversationStore chatStore = conversationsFragment.chatStore;
        ConversationsFragment$BulkDeleteConversationDialogFragment dialogFragment = new ConversationsFragment$BulkDeleteConversationDialogFragment();
        // selectedSet is read when the callback fires, so the task is built from the fragment's
        // selection at that moment.
        LinkedHashSet linkedHashSet = conversationsFragment.selectedSet;
        taskRunner.runAsync(new BulkDeleteTask(dialogFragment, dialogHost, chatStore, linkedHashSet, checkValue), MessageUtils.defaultExecutor());
    }

    @Override
    public void onConfirm() {
        DialogHost dialogHost = presenter;
        ConversationsFragment conversationsFragment = fragment.fragment;
        AsyncTaskRunner taskRunner = conversationsFragment.taskRunner;
        ConversationStore chatStore = conversationsFragment.chatStore;
        ConversationsFragment$BulkDeleteConversationDialogFragment dialogFragment = new ConversationsFragment$BulkDeleteConversationDialogFragment();
        LinkedHashSet linkedHashSet = conversationsFragment.selectedSet;
        taskRunner.runAsync(new BulkDeleteTask(dialogFragment, dialogHost, chatStore, linkedHashSet, true), MessageUtils.defaultExecutor());
    }
}
