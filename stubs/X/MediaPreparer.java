// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppContext;
import X.ErrorReporter;
import X.FileStore;
import X.ImageLoader;
import X.MainThreadHandler;
import X.MediaConfig;
import X.MediaLimits;
import X.MediaPrepareTask;
import X.MediaProcessor;
import X.MediaUtils;
import X.StorageManager;
import X.ThumbnailGenerator;
import X.VideoTranscoder;
import X.WhatsAppLocale;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;

public class MediaPreparer {
    public Object appContext;
    public Object errorReporter;
    public Object executor;
    public Object fileStore;
    public Object imageLoader;
    public Object mainThreadHandler;
    public Object mediaConfig;
    public Object mediaLimits;
    public Object mediaProcessor;
    public Object mediaUtils;
    public Object storageManager;
    public MediaPrepareTask task;
    public Object thumbnailGenerator;
    public Object whatsAppLocale;

    public MediaPreparer(ErrorReporter a0, MainThreadHandler a1, PremiumMessagesComposerActivity a2, AppContext a3, FileStore a4, WhatsAppLocale a5, MediaConfig a6, MediaUtils a7, ImageLoader a8, PremiumMessagesCreateViewModel a9, MediaLimits a10, StorageManager a11, ThumbnailGenerator a12, MediaProcessor a13, VideoTranscoder a14) {
    }

    public MediaPreparer(ErrorReporter a0, MainThreadHandler a1, Object a2, AppContext a3, FileStore a4, WhatsAppLocale a5, MediaConfig a6, MediaUtils a7, ImageLoader a8, PremiumMessagesCreateViewModel a9, MediaLimits a10, StorageManager a11, ThumbnailGenerator a12, MediaProcessor a13, VideoTranscoder a14) {
    }
}
