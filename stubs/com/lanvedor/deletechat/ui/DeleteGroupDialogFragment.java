// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.deletechat.ui;

import X.ChatStore;
import X.ContactManager;
import X.ConversationsManagerQueue;
import X.CurrentUserManager;
import X.DelayedTaskScheduler;
import X.DeleteChatHelper;
import X.GroupChatUtils;
import X.GroupStore;
import X.NotificationSettings;
import X.SystemServices;
import com.lanvedor.deletechat.ui.Hilt_DeleteGroupDialogFragment;

public class DeleteGroupDialogFragment extends Hilt_DeleteGroupDialogFragment {
    public ChatStore chatStore;
    public ContactManager contactManager;
    public ConversationsManagerQueue conversationsManagerQueue;
    public CurrentUserManager currentUserManager;
    public DelayedTaskScheduler delayedScheduler;
    public DeleteChatHelper deleteChatHelper;
    public GroupChatUtils groupChatUtils;
    public GroupStore groupStore;
    public Object lazyProvider;
    public NotificationSettings notificationSettings;
    public Object resolved;
    public SystemServices systemServices;
}
