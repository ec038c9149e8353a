// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiImagineImage;
import X.AiImagineMediaItem;
import X.AnimationSpec;
import X.BitmapCacheEntry;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineDispatcher;
import X.CreationType;
import X.GraphQlClient;
import X.ImagineIntentsRepository;
import X.ImagineIntentsRepositoryV2;
import X.ImagineRepository;
import X.MediaRetryManager;
import X.ShareController;
import X.SpotlightApi;
import X.SpotlightEntry;
import X.SpotlightRepository;
import X.VideoFile;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The public fields start unset and every method does nothing, so lookups and saves return null or
 * false, and the nested holders keep nothing they are given. This includes getCurrentImage and
 * hasMemuEntry, saveBitmap and saveBitmapToFile, each provider get, getEntry and getCache, and
 * IsLoadingMoreType, whose get returns false whatever set last received. The MediaTypeType enum
 * declares no constants.
 */
public class AiImagineBottomSheetViewModel {
    public AiImagineBottomSheetViewModel.AnimateResultType animateResult;
    public AnimationSpec animationSpec;
    public Object animationTarget;
    public AiImagineBottomSheetViewModel.ApiServiceType apiService;
    public AiImagineBottomSheetViewModel.BitmapCacheType bitmapCache;
    public Object cacheDir;
    public AiImagineBottomSheetViewModel.CacheProviderType cacheProvider;
    public CoroutineContext coroutineContext;
    public CoroutineContextHolder coroutineContextHolder;
    public CreationType creationType;
    public CoroutineDispatcher dispatcher;
    public SpotlightEntry entry;
    public int entryPoint;
    public Object experimentConfig;
    public Object featureFlags;
    public GraphQlClient graphQlClient;
    public AiImagineBottomSheetViewModel.GraphQlClientProviderType graphQlClientProvider;
    public Uri imageUri;
    public AiImagineImage imagineImage;
    public AiImagineBottomSheetViewModel.IntentsRepositoryV2ProviderType intentsRepositoryV2Provider;
    public Number intentsRequestId;
    public CoroutineContextHolder ioContext;
    public CoroutineContextHolder ioDispatcher;
    public AiImagineBottomSheetViewModel.IsLoadingMoreType isLoadingMore;
    public Object isSecondaryFlow;
    public Object imagineFlow;
    public Object loadFlag;
    public Object loggerProvider;
    public int loggingSequence;
    public MediaRetryManager mediaRetryManager;
    public AiImagineBottomSheetViewModel.MediaTypeType mediaType;
    public AtomicInteger pendingRequests;
    public Object reportFlag;
    public ImagineRepository repository;
    public AiImagineBottomSheetViewModel.ResultEventsType resultEvents;
    public Object resultUpdater;
    public VideoFile selectedVideo;
    public ShareController shareController;
    public AiImagineBottomSheetViewModel.ShareEventType shareEvent;
    public AiImagineBottomSheetViewModel.ShareUriType shareUri;
    public Number spotlightId;
    public AiImagineBottomSheetViewModel.SpotlightRepositoryProviderType spotlightRepositoryProvider;
    public Object telemetryProvider;
    public AiImagineBottomSheetViewModel.UiStateType uiState;
    public Object useV2Repository;

    public void dispatch(Object a0) {
    }

    public static AiImagineImage getCurrentImage(AiImagineBottomSheetViewModel a0) {
        return null;
    }

    public static boolean hasMemuEntry(AiImagineBottomSheetViewModel a0) {
        return false;
    }

    public static File saveBitmap(Bitmap a0, AiImagineBottomSheetViewModel a1, int a2) {
        return null;
    }

    public static File saveBitmapToFile(Bitmap a0, AiImagineBottomSheetViewModel a1, int a2) {
        return null;
    }

    public void setLoading(boolean a0) {
    }

    public void setState(Object a0) {
    }

    public static class AnimateResultType {

        public AiImagineMediaItem get() {
            return null;
        }
    }

    public static class ApiServiceType {

        public SpotlightApi get() {
            return null;
        }
    }

    public static class BitmapCacheType {

        public BitmapCacheEntry getEntry() {
            return null;
        }
    }

    public static class CacheProviderType {

        public BitmapCacheEntry getCache() {
            return null;
        }
    }

    public static class GraphQlClientProviderType {

        public ImagineIntentsRepository get() {
            return null;
        }
    }

    public static class IntentsRepositoryV2ProviderType {

        public ImagineIntentsRepositoryV2 get() {
            return null;
        }
    }

    public static class IsLoadingMoreType {

        public boolean get() {
            return false;
        }

        public void set(boolean a0) {
        }
    }

    public static enum MediaTypeType {
        ;
    }

    public static class ResultEventsType {

        public void post(Object a0) {
        }
    }

    public static class ShareControllerType {
    }

    public static class ShareEventType {

        public void postValue(Uri a0) {
        }
    }

    public static class ShareUriType {

        public void setValue(Uri a0) {
        }
    }

    public static class SpotlightRepositoryProviderType {

        public SpotlightRepository get() {
            return null;
        }
    }

    public static class UiStateType {

        public void setItems(ArrayList a0) {
        }
    }
}
