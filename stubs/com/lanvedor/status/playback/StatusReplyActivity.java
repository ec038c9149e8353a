// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback;

import X.AbProps;

public class StatusReplyActivity {
    public Runnable A07;
    public Runnable delayedRunnable;
    public Runnable dismissRunnable;
    public Object hideRunnable;
    public StatusReplyActivity.MessageSenderType messageSender;
    public Runnable pendingRunnable;
    public StatusReplyActivity.ReceiptSenderType receiptSender;
    public Object replyJid;
    public StatusReplyActivity.ReplyViewType replyView;
    public Object scrollRunnable;
    public Object statusChatId;
    public Object statusChatJid;
    public StatusReplyActivity.StatusControllerType statusController;
    public Object statusJid;
    public StatusReplyActivity.StatusManagerType statusManager;
    public StatusReplyActivity.StatusUpdaterType statusUpdater;

    public void A3A() {
    }

    public void adjustLayout() {
    }

    public AbProps getResources() {
        return null;
    }

    public void onLayoutChanged() {
    }

    public void onReplyLaidOut() {
    }

    public void onStatusReady() {
    }

    public void refresh() {
    }

    public void refreshLayout() {
    }

    public void updateLayout() {
    }

    public static class GetResourcesType {

        public long getInteger(int a0) {
            return 0;
        }
    }

    public static class MessageSenderType {

        public void markStatus(X.MessageKey a0, int a1) {
        }
    }

    public static class ReceiptSenderType {

        public void send(X.MessageKey a0, int a1) {
        }
    }

    public static class ReplyViewType {

        public void postDelayed(Object a0, long a1) {
        }

        public void removeCallbacks(Object a0) {
        }
    }

    public static class StatusControllerType {

        public void onStatusChanged(common.MessageKey a0, int a1) {
        }
    }

    public static class StatusManagerType {

        public void setState(X.MessageKey a0, int a1) {
        }
    }

    public static class StatusUpdaterType {

        public void update(X.MessageKey a0, int a1) {
        }
    }
}
