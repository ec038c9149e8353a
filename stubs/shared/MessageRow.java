// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LinkPreviewView;
import shared.MessageContent;
import shared.PreviewTask;

public class MessageRow {
    public MessageContent content;
    public MessageRow.FeatureFlagsType featureFlags;
    public MessageRow.PreviewLoaderType previewLoader;
    public PreviewTask previewTask;
    public LinkPreviewView previewView;

    public static class FeatureFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class PreviewLoaderType {

        public void cancel(PreviewTask a0) {
        }

        public void load(PreviewTask a0) {
        }
    }
}
