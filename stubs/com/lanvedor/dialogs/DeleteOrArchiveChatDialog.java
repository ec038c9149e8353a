// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dialogs;

import X.ChatsCache;
import X.DelayedTaskScheduler;
import X.HeaderRequestQueue;
import com.lanvedor.dialogs.Hilt_DeleteOrArchiveChatDialog;

public class DeleteOrArchiveChatDialog extends Hilt_DeleteOrArchiveChatDialog {
    public ChatsCache chatsCache;
    public Object conversationsManagerQueueLazy;
    public DelayedTaskScheduler delayedTaskScheduler;
    public HeaderRequestQueue headerRequestQueue;
    public Object location;
    public Object requiredGlobals;
}
