// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import X.AbProps;

public class OldTextStatusComposerFragment {
    public OldTextStatusComposerFragment.TextStatusBitmapType textStatusBitmap;
    public View sendContainer;
    public TextView fontButton;
    public TextView entry;
    public OldTextStatusComposerFragment.StatusConfigType statusConfig;
    public View bottomControls;
    public View pickerContainer;
    public View mentionsPanel;
    public View backgroundView;
    public Object announcer;
    public shared.MediaPreviewState previewState;
    public Object featureGate;
    public Object featureConfig;
    public Object flagsLazy;
    public OldTextStatusComposerFragment.SelectionToastProviderType selectionToastProvider;

    public static class SelectionToastProviderType {
        public Object get() {
            return null;
        }
    }

    public shared.LifecycleOwner getViewLifecycleOwner() {
        return null;
    }

    public Context requireContext() {
        return null;
    }

    public static class TextStatusBitmapType {

        public android.graphics.Bitmap createLargeBitmap() {
            return null;
        }
    }

    public static class StatusConfigType {
        public AbProps abProps;
    }

    public void hideControls() {
    }

    public void showDefaultState() {
    }

    public void updateToolbarVisibility() {
    }

    public Context A1O() {
        return null;
    }

    public shared.ComposerViewModel composerViewModel() {
        return null;
    }
    public static void animateScale(Object a0, Object a1, Object a2, Object a3, Object a4) { }
    public static <T> T rasterize(Object a0, Object a1, Object a2) { return null; }
    public shared.MediaItem2 mediaItem;
    public <T> T getLatencyLogger() { return null; }
    public Object getSelectedRecipients() { return null; }
    public void clearPendingState() { }
    public CharSequence requireText() { return null; }
    public Object appearance;
    public androidx.fragment.app.Fragment distributionFallback;
    public OldTextStatusComposerFragment.MentionFormatterType mentionFormatter;
    public X.Lazy keyboardVisibility;
    public boolean isSending;
    public void appendText(Object a0) { }
    public boolean hasMusic() { return false; }
    public OldTextStatusComposerFragment.MessageToasterType messageToaster;
    public Object chatLockStore;
    public javax.inject.Provider<OldTextStatusComposerFragment.UploadRequestType> uploadRequestProvider;
    public Object sessionInfo;
    public Object sourceInfo;

    public static class MessageToasterType {
        public void showToast(int a0, int a1) { }
    }

    public static class UploadRequestType {
        public boolean fromTextComposer;
        public Object sessionInfo;
        public Object sourceInfo;
        public Object statusDataByUri;
        public Object callback;

        public Object build(Object a0, Object a1, Object a2, int a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return null; }
    }
    public Object musicPreview;
    public boolean hasMusicFlag;
    public Object licenseCheckManager;
    public Object musicPlayer;
    public javax.inject.Provider<OldTextStatusComposerFragment.MusicAttacherType> musicAttacher;
    public OldTextStatusComposerFragment.VideoPlayerType videoPlayer;
    public OldTextStatusComposerFragment.MediaPreviewType mediaPreview;
    public kotlin.Lazy<Object> composerLazy;
    public View pickerView;
    public void clearMusicPreview() { }
    public void resetMusic() { }
    public void hideMediaToolbar() { }
    public void startVideo() { }
    public void setBackgroundTint(int a0) { }
    public void setMusicVisible(boolean a0) { }

    public static class MusicAttacherType {
        public void attach(Object a0) { }
    }

    public static class VideoPlayerType {
        public void seekTo(int a0) { }
        public void start() { }
    }

    public static class MediaPreviewType {
        public int getVisibility() { return 0; }
        public View getView() { return null; }
        public void setVisibility(int a0) { }
    }

    public androidx.fragment.app.FragmentManager A1Z() {
        return null;
    }

    public OldTextStatusComposerFragment.ToolbarControllerType toolbarController() {
        return null;
    }

    public boolean isCaptionVisible() {
        return false;
    }
    public OldTextStatusComposerFragment.BottomBarControllerType bottomBarController;

    public static class ToolbarControllerType {
        public void onPickerClosed(boolean a0, boolean a1) { }
        public void onPickerOpened(boolean a0, boolean a1) { }
    }

    public static class BottomBarControllerType {
        public void setPosition(int a0) { }
        public void setOffset(int a0) { }
    }

    public static class MentionFormatterType {
        public Object format(String a0) { return null; }
    }
}
