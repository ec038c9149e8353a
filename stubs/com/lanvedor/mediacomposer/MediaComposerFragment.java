// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer;

import X.BackgroundExecutor;
import X.ComposerDependencies;
import X.ComposerLayout;
import X.ComposerState;
import X.ComposerView;
import X.CropController;
import X.DoodleController;
import X.DoodleFactory;
import X.EmojiLoader;
import X.FontProvider;
import X.IoDispatcher;
import X.MediaComposerHost;
import X.PlaybackStats;
import X.StickerImageFileLoader;
import X.SystemServices;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.lanvedor.mediacomposer.ComposerStateManager;

public class MediaComposerFragment extends androidx.fragment.app.Fragment {
    public Object appLocale;
    public Object backgroundDispatcher;
    public Object backgroundUri;
    public boolean capturedWithOldCameraController;
    public ComposerDependencies composerDependencies;
    public Object composerDependency;
    public ComposerView composerView;
    public CropController cropController;
    public DoodleController doodleController;
    public DoodleFactory doodleFactory;
    public EmojiLoader emojiLoader;
    public BackgroundExecutor executor;
    public MediaComposerFragment.GlobalUiType globalUi;
    public Object mainHandler;
    public Object mediaSizes;
    public Uri mediaUri;
    public PlaybackStats playbackStats;
    public Object playerSettings;
    public MediaComposerFragment.PlayerSupportProviderType playerSupportProvider;
    public ImageView previewImage;
    public Object sizeConfig;
    public StickerImageFileLoader stickerImageFileLoader;
    public SystemServices systemServices;
    public IoDispatcher uiDispatcher;

    public MediaComposerFragment() {
    }

    public static void fadeIn(Object a0, long a1) {
    }

    public static void fadeOut(Object a0, long a1) {
    }

    public MediaComposerFragment.GetComposerType getComposer() {
        return null;
    }

    public Context getContext() {
        return super.getContext();
    }

    public FontProvider getFontProvider() {
        return null;
    }

    public MediaComposerHost getMediaComposerHost() {
        return null;
    }

    public View getView() {
        return super.getView();
    }

    public void inject() {
    }

    public void onAttach(Activity a0) {
        super.onAttach(a0);
    }

    public void onAttach(Context a0) {
        super.onAttach(a0);
    }

    public void onComposerReady(ComposerStateManager a0, ComposerState a1, ComposerLayout a2) {
    }

    @Override
    public View onCreateView(LayoutInflater a1, ViewGroup a2, Bundle a0) {
        return onCreateView(a0, a1, a2);
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return super.onGetLayoutInflater(a0);
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    public void onStart() {
        super.onStart();
    }

    public void onStickerShown() {
    }

    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

    public void resetPreview() {
    }

    public static class GetComposerType {

        public void onCurrentMediaReady() {
        }
    }

    public static class GlobalUiType {

        public void showMessage(int a0, int a1) {
        }
    }

    public static class PlayerSupportProviderType {

        public Object get() {
            return null;
        }
    }
}
