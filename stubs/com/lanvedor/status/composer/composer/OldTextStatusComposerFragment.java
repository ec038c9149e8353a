// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer.composer;

import android.graphics.Bitmap;
import X.AudioHelper;
import X.DbHelper;
import X.DraftManager;
import X.EventBusHolder;
import X.LinkPreviewHelper;
import X.MediaPicker;
import X.StickerHelper;
import X.ThemeHelper;
import X.ToastHelper;
import com.lanvedor.status.composer.composer.Hilt_OldTextStatusComposerFragment;

public class OldTextStatusComposerFragment extends Hilt_OldTextStatusComposerFragment {
    public Object abProps;
    public Object analyticsLazy;
    public AudioHelper audioHelper;
    public Object backgroundManager;
    public Object colorPalette;
    public Object contactManager;
    public Object cursorHelper;
    public DbHelper dbHelper;
    public DraftManager draftManager;
    public Object emojiHelper;
    public EventBusHolder eventBus;
    public Object fontSelector;
    public Object keyboardHelper;
    public Object layoutHelper;
    public LinkPreviewHelper linkPreviewHelper;
    public Object localeManager;
    public Object meManager;
    public MediaPicker mediaPicker;
    public Object mentionHelper;
    public Object navigatorLazy;
    public Object paintHelper;
    public Object permissionsHelper;
    public Object privacySettingsLazy;
    public Object shapeHelper;
    public Object statusConfig;
    public Object statusRepositoryLazy;
    public StickerHelper stickerHelper;
    public Object systemServices;
    public Object textFormatter;
    public Object textStyleProvider;
    public ThemeHelper themeHelper;
    public Object timeHelper;
    public ToastHelper toastHelper;
    public Object userPrefs;
    public Object voiceRecorder;

    public OldTextStatusComposerFragment.BitmapProviderType bitmapProvider;
    public OldTextStatusComposerFragment.SnackBarHelperType snackBarHelper;
    public Object taskExecutor;
    public Object originalMediaData;
    public javax.inject.Provider<OldTextStatusComposerFragment.TaskBuilderType> prepareAndSendMediaTaskBuilder;
    public boolean primaryShareEnabled;
    public boolean secondaryShareEnabled;
    public Object statusDestination;

    public kotlin.Pair<java.io.File, Object> rasterizeImage(Object a0) {
        return null;
    }

    public static class SnackBarHelperType {
        public void show(int a0, int a1) {
        }
    }

    public static class TaskBuilderType {
        public boolean isTextStatus;
        public boolean primaryShareEnabled;
        public boolean secondaryShareEnabled;
        public java.util.Map statusDataByUri;
        public Object sendListener;

        public Object build(Object a0, Object a1, int a2, java.util.Set<Object> a3, Object a4, Object a5, Object a6, Object a7) {
            return null;
        }
    }

    public static class BitmapProviderType {

        public Bitmap renderBitmap() {
            return null;
        }
    }

    public com.lanvedor.status.composer.textcomposer.TextStatusComposerViewModel viewModel;
    public Object composerConfig;
    public android.view.View backgroundView;
    public android.view.View fallbackBackgroundView;
    public OldTextStatusComposerFragment.VoiceRecordingViewType voiceRecordingView;
    public android.widget.TextView fontButton;
    public android.widget.TextView entry;
    public android.view.View extraView;
    public android.view.View headerView;
    public android.view.View toolbarView;
    public OldTextStatusComposerFragment.ComposerHostType composerHost;
    public OldTextStatusComposerFragment.ControllerType controller;

    public <T> void collectIn(kotlinx.coroutines.flow.Flow<? extends T> a0, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> a1, kotlinx.coroutines.CoroutineScope a2) {
    }

    public void setStatusBarColor(android.view.Window a0, int a1) {
    }

    public android.view.Window windowOf() {
        return null;
    }

    public android.graphics.drawable.GradientDrawable solidDrawable(int a0) {
        return null;
    }

    public int blendColor(float a0, int a1, int a2) {
        return 0;
    }

    public void announce(android.content.Context a0, Object a1, String a2) {
    }

    public int styleOf(Object a0) {
        return 0;
    }

    public void showTextControls() {
    }

    public void updateLayoutForMode() {
    }

    public static class VoiceRecordingViewType extends android.view.View {

        public VoiceRecordingViewType() {
            super((android.content.Context) null);
        }

        public void setBackgroundTint(int a0) {
        }
    }

    public interface ComposerHostType {

        default void updateSendButton(boolean a0) {
        }
    }

    public static class ControllerType {

        public void setPrimaryVisible(int a0) {
        }

        public void setSecondaryVisible(int a0) {
        }
    }
}
