// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.ui;

import X.BottomSheetHost;
import X.ChatJid;
import X.LazyValue;
import X.SendInterceptor;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import shared.GalleryEventLogger;
import X.GalleryFolder;
import kotlinx.coroutines.flow.Flow;

public class GalleryTabHostFragment extends Fragment {
    public BottomSheetHost bottomSheetHost;
    public Object composerLazy;
    public GalleryTabHostFragment.EventLoggerProviderType eventLoggerProvider;
    public Bundle mArguments;
    public View mView;
    public LazyValue rootViewLazy;
    public SendInterceptor sendInterceptor;

    public void A1n(Intent a0) {
    }

    public static boolean canSendDirect(GalleryTabHostFragment a0) {
        return false;
    }

    public static ChatJid getChatJid(GalleryTabHostFragment a0) {
        return null;
    }

    public boolean hasHostIntent() {
        return false;
    }

    public static boolean hasPendingBlock(Object a0, GalleryTabHostFragment a1, Object a2) {
        return false;
    }

    public static boolean shouldIntercept(GalleryTabHostFragment a0) {
        return false;
    }

    public static GalleryTabHostFragment.ViewModelOfType viewModelOf(GalleryTabHostFragment a0) {
        return null;
    }

    public static class EventLoggerProviderType {

        public GalleryEventLogger get() {
            return null;
        }
    }

    public static class ViewModelOfType {

        public Number getMediaCount() {
            return null;
        }
    }

    public void bindFolder(View a0, GalleryFolder a1, GalleryTabHostFragment a2) {
    }

    public Object mediaConfigViewModelRef;

    public Object mediaConfigArg;
    public GalleryTabHostFragment.AbPropertiesType abProperties;
    public GalleryTabHostFragment.PickerFragmentType pickerFragment;

    public GalleryTabHostFragment.PickerStateType getPickerState() {
        return null;
    }

    public static class AbPropertiesType {

        public long getLong(int a0) {
            return 0L;
        }
    }

    public static class GalleryFragmentType {

        public GalleryFragmentType.LifecycleType getLifecycle() {
            return null;
        }

        public void refreshMedia(boolean a0, boolean a1, boolean a2) {
        }

        public static class LifecycleType {

            public LifecycleType.StateType getCurrentState() {
                return null;
            }

            public static class StateType {

                public boolean isAtLeast(X.LifecycleState a0) {
                    return false;
                }
            }
        }
    }

    public static class PickerFragmentType {
        public GalleryTabHostFragment.GalleryFragmentType galleryFragment;
    }

    public static class PickerStateType {
        public kotlin.Lazy<GalleryTabHostFragment.GalleryFragmentType> mediaGalleryLazy;
    }

    public GalleryTabHostFragment.GetViewModelType getViewModel() {
        return null;
    }

    public GalleryTabHostFragment.GetViewModelType viewModel() {
        return null;
    }

    public static class GetViewModelType {
        public Flow<Object> dropdownContainerFlow;
        public Flow<Object> foldersFlow;
        public Flow<Object> pickerFlowA;
        public Flow<Object> pickerFlowB;
        public Flow<Object> sharedState;
        public Flow<Object> someFlow;
        public Flow<Object> state;
    }
    public static X.PickerViewModel pickerViewModelOf(Object a0) { return null; }
    public static Object targetOf(Object a0) { return null; }
    public static Object originOf(Object a0) { return null; }
    public static Object isSingleModeOf(Object a0) { return null; }
    public static GalleryTabHostFragment.GalleryIntentBuilderType galleryIntentBuilderOf(Object a0, Object a1) { return null; }

    public Object mediaViewModel;

    public Object lifecycleOwnerRef;
    public GalleryTabHostFragment.UploadManagerProviderType uploadManagerProvider;
    public kotlinx.coroutines.Job uploadJob;

    public int currentPosition() { return 0; }

    public static class UploadManagerProviderType {
        public GalleryTabHostFragment.UploadManagerType get() { return null; }
    }

    public static class UploadManagerType {
        public void startUpload(X.ArgReader.RequireViewModelType.ProcessRequestType request, Object selectionState, java.util.Map<Object, Object> loaders, Object filterLoaders, java.util.List<?> entries, java.util.Set<?> highQualityItems, int totalCount, int galleryPosition) { }
    }

    public GalleryTabHostFragment.LaunchContextType createLaunchContext() { return null; }

    public boolean isSelectionEnabled() { return false; }

    public static class LaunchContextType {
        public Object captureSource;
        public android.app.Activity activity;
    }

    public static class GalleryIntentBuilderType {
        public Object option;

        public Intent build() { return null; }
    }
}
