// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.nux;

import X.ActionResult;
import X.AdContentInfo;
import X.AdCreationController;
import X.AdImageUploader;
import X.AdManager;
import X.AdMediaItem;
import X.AdMediaLoader;
import X.AdNuxState;
import X.BizProfile;
import X.BusinessProfilePhoto;
import X.ImageSource;
import X.LocationRepository;
import X.MediaConfig;
import X.MediaFile;
import X.MediaItem;
import X.MediaPicker;
import X.MediaPipeline;
import X.MediaPolicy;
import X.MediaProcessor;
import X.MediaRepo;
import X.PendingMediaStore;
import X.ProductInfo;
import X.ProfilePhotoImporter;
import X.ResponseResult;
import X.SessionInfo;
import X.StatusLoader;
import X.StatusRepository;
import android.content.Context;
import app.NuxRepository;
import com.facebook.redex.CaptureRunnable;
import com.facebook.redex.FourCaptureRunnable;
import com.facebook.redex.RunnableRunnableShape1S0400000_I1;
import java.lang.ref.WeakReference;

public class AdContentNuxViewModel {
    public AdManager adManager;
    public AdContentNuxViewModel.BackgroundRunnerType backgroundRunner;
    public BizProfile bizProfile;
    public Object contentFlag;
    public AdContentInfo contentInfo;
    public AdContentNuxViewModel.ContentLoaderType contentLoader;
    public AdCreationController creationController;
    public AdContentNuxViewModel.ExecutorType executor;
    public AdContentNuxViewModel.HandlerType handler;
    public ImageSource imageSource;
    public AdImageUploader imageUploader;
    public AdContentNuxViewModel.ListenerType listener;
    public MediaConfig mediaConfig;
    public AdContentNuxViewModel.MediaConverterType mediaConverter;
    public AdMediaLoader mediaLoader;
    public MediaPicker mediaPicker;
    public MediaProcessor mediaProcessor;
    public MediaRepo mediaRepo;
    public NuxRepository nuxRepository;
    public AdNuxState nuxState;
    public PendingMediaStore pendingMedia;
    public ProfilePhotoImporter photoImporter;
    public app.ProfilePhotoSource photoSource;
    public MediaPipeline pipeline;
    public MediaPolicy policy;
    public AdContentNuxViewModel.ProductMapperType productMapper;
    public BusinessProfilePhoto profilePhoto;
    public X.ProfilePhotoSource profilePhotoSource;
    public LocationRepository repository;
    public SessionInfo sessionInfo;
    public StatusLoader statusLoader;
    public StatusRepository statusRepository;
    public AdContentNuxViewModel.WorkersType workers;

    public static Object fromMediaItem(MediaItem a0) {
        return null;
    }

    public Object loadFallbackMedia(WeakReference a0) {
        return null;
    }

    public Object loadFromContext(Context a0) {
        return null;
    }

    public Object loadNuxCards() {
        return null;
    }

    public static class BackgroundRunnerType {

        public void execute(Object a0) {
        }
    }

    public static class ContentLoaderType {
        public Object executor;
    }

    public static class ExecutorType {

        public void execute(RunnableRunnableShape1S0400000_I1 a0) {
        }
    }

    public static class HandlerType {

        public void post(CaptureRunnable a0) {
        }
    }

    public static class ListenerType {

        public void notifyChange(Object a0) {
        }
    }

    public static class MediaConverterType {

        public ResponseResult convert(AdMediaItem a0) {
            return null;
        }

        public MediaFile[] convert(MediaItem a0) {
            return null;
        }
    }

    public static class ProductMapperType {

        public ActionResult toCards(ProductInfo a0) {
            return null;
        }
    }

    public static class WorkersType {

        public void execute(FourCaptureRunnable a0) {
        }

        public void execute(RunnableRunnableShape1S0400000_I1 a0) {
        }
    }
    public static void onGetStarted(Object a0) { }
    public Object videoSource;
    public Object ctaSource;
    public Object statusSource;
    public X.AdsHubParams adsHubParams;
    public Object adsEventLogger;
    public AdContentNuxViewModel.StateType state;
    public Object trackingData;
    public Object trackingCount;
    public AdContentNuxViewModel.ProviderHolderType adsEventFactory;
    public AdContentNuxViewModel.ProviderHolderType lwiLogger;

    public static void onGetStarted(AdContentNuxViewModel a0) {
    }

    public static class StateType {
        public Object mediaItems;
        public Object pageIndex;
        public Object pageCount;
        public Object autoPlay;
    }

    public static class ProviderHolderType {
        public AdContentNuxViewModel.ProviderType provider;
    }

    public static class ProviderType {
        public Object get() {
            return null;
        }
    }
}
