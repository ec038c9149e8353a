// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionLimiter;
import X.MediaMessage;
import X.MediaRetryManager;
import X.MediaStore;
import X.MediaTransferManager;
import X.MediaTransferQueue;
import X.StateFlow3;
import com.lanvedor.media.SendMediaMessageManager;

public class MediaDetailsBottomSheetViewModel {
    public MediaDetailsBottomSheetViewModel.ActionLimiterType actionLimiter;
    public Object analytics;
    public Object childInfo;
    public MediaMessage childMessage;
    public Object dispatcher;
    public MediaDetailsBottomSheetViewModel.DownloadManagerType downloadManager;
    public StateFlow3 errorEvents;
    public MediaDetailsBottomSheetViewModel.EventChannelType eventChannel;
    public Object integrityChecker;
    public Object integritySuspendChecker;
    public Object mediaCache;
    public Object mediaDownloadManager;
    public Object mediaRetryManager;
    public Object mediaState;
    public MediaDetailsBottomSheetViewModel.MediaStoreType mediaStore;
    public MediaDetailsBottomSheetViewModel.MediaTransferManagerType mediaTransferManager;
    public MediaDetailsBottomSheetViewModel.MediaTransferQueueType mediaTransferQueue;
    public Object mediaUploadManager;
    public MediaMessage message;
    public Object messageObserver;
    public Object messageObservers;
    public Object messageStore;
    public MediaMessage originalMessage;
    public Object parentInfo;
    public MediaMessage parentMessage;
    public Object retryGate;
    public Object secondaryState;
    public MediaDetailsBottomSheetViewModel.SendMediaMessageManagerType sendMediaMessageManager;

    public static Object buildSecondaryState(MediaDetailsBottomSheetViewModel a0, MediaMessage a1, MediaMessage a2) {
        return null;
    }

    public static Object buildState(MediaDetailsBottomSheetViewModel a0, MediaMessage a1, Object a2) {
        return null;
    }

    public static Object createChildInfo(MediaDetailsBottomSheetViewModel a0, MediaMessage a1, MediaMessage a2) {
        return null;
    }

    public static Object createParentInfo(MediaDetailsBottomSheetViewModel a0, MediaMessage a1, Object a2) {
        return null;
    }

    public static void publishInfo(MediaDetailsBottomSheetViewModel a0) {
    }

    public static void refreshState(MediaDetailsBottomSheetViewModel a0) {
    }

    public static class ActionLimiterType {

        public ActionLimiter get() {
            return null;
        }
    }

    public static class DownloadManagerType {

        public MediaRetryManager get() {
            return null;
        }
    }

    public static class EventChannelType {

        public void post(Object a0) {
        }
    }

    public static class MediaStoreType {

        public MediaStore get() {
            return null;
        }
    }

    public static class MediaTransferManagerType {

        public MediaTransferManager get() {
            return null;
        }
    }

    public static class MediaTransferQueueType {

        public MediaTransferQueue get() {
            return null;
        }
    }

    public static class SendMediaMessageManagerType {

        public SendMediaMessageManager get() {
            return null;
        }
    }
}
