// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.directmigration;

import com.lanvedor.WaTextView;

public class RestoreFromConsumerDatabaseActivity {
    public RestoreFromConsumerDatabaseActivity.ProgressBarType progressBar;
    public WaTextView progressText;

    public static class ProgressBarType {

        public void setProgress(int a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class ProgressTextType {
    }
}
