// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PreviewData;
import X.PreviewRequest;
import X.PreviewView;

public class PreviewRowController {
    public PreviewRowController.ConfigType config;
    public PreviewRequest pendingRequest;
    public PreviewData previewData;
    public PreviewView previewView;
    public PreviewRowController.RequestQueueType requestQueue;

    public static class ConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class RequestQueueType {

        public void cancel(PreviewRequest a0) {
        }

        public void submit(PreviewRequest a0) {
        }
    }
}
