// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InteractivityButton;
import X.MediaFileCleaner;
import X.MediaRenderCache;
import X.ObservableValue;
import X.PremiumMessagesComposerViewModel;
import X.ResultBox;
import android.net.Uri;
import android.text.SpannableStringBuilder;

public class PremiumMessagesCreateViewModelV1 extends PremiumMessagesComposerViewModel {
    public InteractivityButton button;
    public PremiumMessagesCreateViewModelV1.ButtonConfigProviderType buttonConfigProvider;
    public PremiumMessagesCreateViewModelV1.CatalogLinkResultType catalogLinkResult;
    public Object composerState;
    public Object draftLoadedEvent;
    public ObservableValue draftMessage;
    public Object draftSaveEvent;
    public PremiumMessagesCreateViewModelV1.IsInPreviewModeType isInPreviewMode;
    public Object loadingState;
    public Object mediaDispatcher;
    public Object mediaError;
    public PremiumMessagesCreateViewModelV1.MediaFileCleanerProviderType mediaFileCleanerProvider;
    public PremiumMessagesCreateViewModelV1.MediaRenderCacheProviderType mediaRenderCacheProvider;
    public int mediaType;
    public ObservableValue mediaUri;
    public ObservableValue navigationEvent;
    public PremiumMessagesCreateViewModelV1.ProductLinkResultType productLinkResult;
    public Object qplLogger;

    public static void clearPendingState(PremiumMessagesCreateViewModelV1 a0) {
    }

    public static void dispatch(Object a0, PremiumMessagesCreateViewModelV1 a1) {
    }

    public boolean hasUnsavedBodyText() {
        return false;
    }

    public void onBackNavigation() {
    }

    public void setMedia(Uri a0, int a1) {
    }

    public void setMedia(Uri a0, Integer a1) {
    }

    public void togglePreviewMode() {
    }

    public void updateBodyText(SpannableStringBuilder a0, Object a1) {
    }

    public void updateBodyText(Object a0, Object a1) {
    }

    public static class ButtonConfigProviderType {

        public void get() {
        }
    }

    public static class CatalogLinkResultType {

        public ResultBox getValue() {
            return null;
        }
    }

    public static class IsInPreviewModeType {

        public Object getValue() {
            return null;
        }
    }

    public static class MediaFileCleanerProviderType {

        public MediaFileCleaner get() {
            return null;
        }
    }

    public static class MediaRenderCacheProviderType {

        public MediaRenderCache get() {
            return null;
        }
    }

    public static class MediaUriType {
    }

    public static class ProductLinkResultType {

        public ResultBox getValue() {
            return null;
        }
    }
}
