// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.composer;

import X.ReactionSticker;
import X.AddYoursSticker;
import X.AddYoursData;
import X.ComposerViewModelHolder;
import X.ComposerController;
import X.LifecycleOwner;
import X.TextInputController;

public class TextStatusComposerFragment {

    public void dismissKeyboard() {
    }

    public TextInputController getTextEntryView() {
        return null;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return null;
    }

    public static class GetTextEntryViewType {

        public void clearFocus() {
        }

        public void setVisibility(int a0) {
        }
    }

    public ComposerController composerController;
    public TextStatusComposerFragment.QuestionControllerType questionController;

    public static class QuestionControllerType {
        public Object stickerHost;
    }

    public Object composerConfig;

    public TextStatusComposerFragment.ComposerViewModelType getComposerViewModel() {
        return null;
    }

    public static class ComposerViewModelType {
        public Object textFlow;
        public Object mediaFlow;
        public Object statusFlow;
        public Object addYoursFlow;
    }

    public kotlinx.coroutines.flow.Flow<Object> observeTextFlow(Object a0) {
        return null;
    }

    public kotlinx.coroutines.flow.Flow<Object> observeMediaFlow(Object a0) {
        return null;
    }

    public kotlinx.coroutines.flow.Flow<Object> observeStatusFlow(Object a0) {
        return null;
    }

    public kotlinx.coroutines.flow.Flow<Object> observeAddYoursFlow(Object a0) {
        return null;
    }

    public static ComposerViewModelHolder composerViewModelHolder(TextStatusComposerFragment a0) {
        return null;
    }

    public ComposerViewModelHolder getComposerHolder() {
        return null;
    }

    public static void updateAddYours(AddYoursData a0, AddYoursSticker a1, TextStatusComposerFragment a2) {
    }

    public static void updateReaction(ReactionSticker a0, TextStatusComposerFragment a1, String a2) {
    }

    public void resetState() {
    }

    public android.view.View colorView;
    public android.view.View backgroundView;
    public Object accessibilityView;
    public Object viewsLazy;
    public Object distributionInfo;
    public Object pillEnabled;
    public Object abPropsSource;
    public TextStatusComposerFragment.PillToastProviderType pillToastProvider;

    public static class PillToastProviderType {
        public Object get() {
            return null;
        }
    }

    public android.content.Context getComposerContext() {
        return null;
    }
    public TextStatusComposerFragment.AbPropsProviderType abPropsProvider;

    public static class AbPropsProviderType {
        public X.AbProps abProps;
    }

    public android.widget.EditText editText() {
        return null;
    }

    public android.app.Activity A1V() {
        return null;
    }

    public android.content.Context A1O() {
        return null;
    }

    public TextStatusComposerFragment.TextStatusComposerViewModelType textStatusComposerViewModel() {
        return null;
    }

    public static class TextStatusComposerViewModelType {

        public Object colorForIndex(int a0) {
            return null;
        }

        public void setMode(int a0) {
        }
    }
    public boolean hasPendingText() { return false; }

    public androidx.fragment.app.FragmentManager A1Z() {
        return null;
    }

    public Object A1W() {
        return null;
    }
    public TextStatusComposerFragment.KeyboardControllerType keyboardController;

    public static class KeyboardControllerType {
        public void showFor(Object a0) {
        }
    }
    public android.view.View textStatusView;
    public android.view.View getView() { return null; }
    public TextStatusComposerFragment.CardViewType cardView;
    public static class CardViewType extends android.view.View {
        public boolean rasterizing;
        public CardViewType(android.content.Context a0) { super(a0); }
    }
    public TextStatusComposerFragment.StatusRenderSettingsProviderType statusRenderSettingsProvider;
    public static class StatusRenderSettingsProviderType {
        public TextStatusComposerFragment.StatusRenderSettingsType get() { return null; }
    }
    public static class StatusRenderSettingsType {
        public Object abProps;
    }
    public TextStatusComposerFragment.MediaItemType mediaItem;
    public static class MediaItemType {
        public Object mediaInfo;
    }
    public TextStatusComposerFragment.LOWER_CASE_MEMORIST_MOODType LOWER_CASE_MEMORIST_MOOD;
    public static class LOWER_CASE_MEMORIST_MOODType {
        public void reset() { }
    }
    public TextStatusComposerFragment.ToastPresenterType toastPresenter;
    public static class ToastPresenterType {
        public void show(int a0, int a1) { }
    }
    public TextStatusComposerFragment.RendererProviderType rendererProvider;
    public static class RendererProviderType {
        public TextStatusComposerFragment.RendererType get() { return null; }
    }
    public static class RendererType {
        public java.io.File generateImageFileForBitmapSuspended(android.graphics.Bitmap a0, X.TextStatus a1) { return null; }
    }
    public Object chatLockStore;
    public TextStatusComposerFragment.UploadRequestProviderType uploadRequestProvider;
    public static class UploadRequestProviderType {
        public TextStatusComposerFragment.UploadRequestType get() { return null; }
    }
    public static class UploadRequestType {
        public boolean isStatusUpload;
        public boolean isPrivate;
        public boolean isMuted;
        public Object permissions;
        public Object callback;
        public Object upload(android.app.Activity a0, X.ProcessRequest a1, X.ShareCallback a2, int a3, Object a4, Object a5, java.util.List a6, Object a7, Object a8) { return null; }
    }
    public boolean isPrivate;
    public boolean isMuted;
    public android.app.Activity A1X() { return null; }
    public Object selectedRecipients() { return null; }
}
