// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback;

public class StatusReplyActivity extends MessageReplyActivity {
    public Runnable A07;

    public StatusReplyActivity.ReplyViewType replyView;

    public static class ReplyViewType {

        public void postDelayed(Object a0, long a1) {
        }

        public void removeCallbacks(Object a0) {
        }
    }
}
