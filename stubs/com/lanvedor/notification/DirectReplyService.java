// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.notification;

public class DirectReplyService {
    public DirectReplyService.GlobalUiType globalUi;
    public DirectReplyService.NotificationManagerType notificationManager;

    public static class GlobalUiType {

        public void showToast(int a0, int a1) {
        }
    }

    public static class NotificationManagerType {

        public void refresh() {
        }
    }
}
