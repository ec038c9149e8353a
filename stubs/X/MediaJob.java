// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.MediaJobData;
import X.MediaJobListener;
import X.MediaJobOptions;
import X.MediaJobStatus;
import X.MediaUploadParams;
import X.Mutex;
import X.ProcessedFile;
import X.UploadLogger;
import X.UploadStats;
import java.io.File;

public class MediaJob extends Mutex {
    public UploadLogger logger;
    public String mediaType;
    public MediaJobOptions options;
    public UploadStats stats;
    public int status;
    public MediaJob.StatusChannelType statusChannel;
    public String uploadType;

    public static ChatJid chatJid(MediaJob a0) {
        return null;
    }

    public MediaJobData data() {
        return null;
    }

    public MediaJob.GetRequestType getRequest() {
        return null;
    }

    public boolean isHighPriority() {
        return false;
    }

    public ProcessedFile processedFile() {
        return null;
    }

    public void setListener(MediaJobListener a0, Object a1) {
    }

    public void setStatus(int a0) {
    }

    public MediaUploadParams uploadParams() {
        return null;
    }

    public static class GetRequestType {
        public File file;
    }

    public static class OptionsType {
    }

    public static class StatusChannelType {

        public void send(MediaJobStatus a0, Object a1) {
        }
    }
}
