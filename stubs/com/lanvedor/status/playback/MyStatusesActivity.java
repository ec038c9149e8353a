// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback;

import X.BaseActivity;
import X.Message;
import X.StatusTask;

public class MyStatusesActivity extends BaseActivity {
    public MyStatusesActivity.AdapterType adapter;
    public StatusTask playbackTask;

    public static void openStatus(Message a0, MyStatusesActivity a1, boolean a2) {
    }

    public static class AdapterType {

        public void notifyDataSetChanged() {
        }
    }
}
