// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.imagine;

import X.CoroutineDispatcher;
import X.CreationMode;
import X.DispatcherRef;
import X.EventLiveData;
import X.ImageDownloader;
import X.ImagineAnalytics;
import X.ImagineState;
import X.IntentsRepository;
import X.OutputStorage;
import X.PrefsManager;
import X.ReportRepository;
import X.ShareTracker;
import X.SpotlightsRepository;
import X.StorageContext;
import X.SuspendMarker;
import android.graphics.Bitmap;
import android.net.Uri;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lists the view model's collaborators, flags and counters as unset fields, including
 * pendingCount, an AtomicInteger left null. getCount and getCreationCount return 0, while
 * getImagineState, saveBitmapToFile and updateSpotlights return null. The setters, onImagesFailed
 * and the nested senders ignore their arguments, so no message is sent and no file is written.
 * IsLoadingType.get reports false whatever set received.
 */
public class AiImagineBottomSheetViewModel {
    public Object activePrefsManager;
    public ImagineAnalytics analytics;
    public Object context;
    public CreationMode creationMode;
    public CoroutineDispatcher dispatcher;
    public AiImagineBottomSheetViewModel.DownloaderProviderType downloaderProvider;
    public EventLiveData eventLiveData;
    public Object handler;
    public String imageId;
    public Object imageSize;
    public Object imageSourceType;
    public Uri imageUri;
    public Object includeMetadata;
    public AiImagineBottomSheetViewModel.IntentsRepositoryType intentsRepository;
    public DispatcherRef ioDispatcher;
    public boolean isCreating;
    public AiImagineBottomSheetViewModel.IsLoadingType isLoading;
    public AiImagineBottomSheetViewModel.MessageSenderType messageSender;
    public Uri outputUri;
    public AtomicInteger pendingCount;
    public PrefsManager prefsManager;
    public ReportRepository reportRepository;
    public AiImagineBottomSheetViewModel.ResultLiveDataType resultLiveData;
    public boolean shareReady;
    public ShareTracker shareTracker;
    public AiImagineBottomSheetViewModel.SpotlightRepositoryType spotlightRepository;
    public AiImagineBottomSheetViewModel.SpotlightsLiveDataType spotlightsLiveData;
    public StorageContext storage;
    public AiImagineBottomSheetViewModel.StorageManagerType storageManager;

    public int getCount() {
        return 0;
    }

    public static int getCreationCount(AiImagineBottomSheetViewModel a0) {
        return 0;
    }

    public static ImagineState getImagineState(AiImagineBottomSheetViewModel a0) {
        return null;
    }

    public static void onImagesFailed(AiImagineBottomSheetViewModel a0, int a1) {
    }

    public static File saveBitmapToFile(Bitmap a0, AiImagineBottomSheetViewModel a1, boolean a2) {
        return null;
    }

    public void setState(Object a0) {
    }

    public void setUiState(Object a0) {
    }

    public static SuspendMarker updateSpotlights(AiImagineBottomSheetViewModel a0, List a1, AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 a2) {
        return null;
    }

    public static class DownloaderProviderType {

        public ImageDownloader get() {
            return null;
        }
    }

    public static class IntentsRepositoryType {

        public IntentsRepository get() {
            return null;
        }
    }

    public static class IsLoadingType {

        public boolean get() {
            return false;
        }

        public void set(boolean a0) {
        }
    }

    public static class MessageSenderType {

        public void sendMessage(Uri a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, String a9, Object a10, Object a11, Object a12, ArrayList a13, Object a14, Object a15, Object a16, int a17, int a18, int a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24, boolean a25) {
        }

        public void sendVideoMessage(Object a0, Object a1, Object a2, Object a3, Object a4, File a5, Object a6, Object a7, Object a8, ArrayList a9, int a10, int a11, boolean a12) {
        }
    }

    public static class ResultLiveDataType {

        public void setValue(Uri a0) {
        }
    }

    public static class SpotlightRepositoryType {

        public SpotlightsRepository get() {
            return null;
        }
    }

    public static class SpotlightsLiveDataType {

        public void setValue(List a0) {
        }
    }

    public static class StorageManagerType {

        public OutputStorage getOutputStorage() {
            return null;
        }
    }
}
