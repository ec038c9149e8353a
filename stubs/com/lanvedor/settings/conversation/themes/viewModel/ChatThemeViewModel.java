// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings.conversation.themes.viewModel;

import X.StateStream;
import X.ThemeMediaType;
import X.ThemePresetItem;
import X.ThemeViewModelBase;
import android.content.Context;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;

public class ChatThemeViewModel extends ThemeViewModelBase {
    public ChatThemeViewModel.ApplyInProgressType applyInProgress;
    public ChatThemeViewModel.ApplyResultType applyResult;
    public Object chatThemeSettingSender;
    public ChatThemeViewModel.EveryoneAllowedType everyoneAllowed;
    public Object isLoading;
    public boolean isOrganicEntry;
    public StateStream liveData;
    public ChatThemeViewModel.LiveResultType liveResult;
    public ChatThemeViewModel.PresetStateType presetState;
    public ChatThemeViewModel.PresetsLoadedType presetsLoaded;
    public Object visibilityChecker;

    public void applyPreset(Context a0, ThemePresetItem a1, Object a2, ThemeMediaType a3, int a4, int a5) {
    }

    public void applyPresetWithAudience(Object a0, ThemePresetItem a1, Object a2, int a3) {
    }

    public void enableApplyToAll() {
    }

    public Object findPresets(Object a0, Object a1) {
        return null;
    }

    public static boolean isEligibleForCustomization(ChatThemeViewModel a0) {
        return false;
    }

    public boolean isPresetApplyReady() {
        return false;
    }

    public static boolean isSupported(ChatThemeViewModel a0) {
        return false;
    }

    public void onFragmentResumed(Object a0) {
    }

    public static class ApplyInProgressType {

        public Object getValue() {
            return null;
        }

        public void removeObservers(ThemeChatPickerActivity a0) {
        }
    }

    public static class ApplyResultType {

        public void removeObservers(ThemeChatPickerActivity a0) {
        }
    }

    public static class EveryoneAllowedType {

        public Object getValue() {
            return null;
        }
    }

    public static class LiveResultType {

        public void setValue(Object a0) {
        }
    }

    public static class PresetStateType extends X.MutableLiveValue {

        public void removeObservers(ThemeChatPickerActivity a0) {
        }
    }

    public static class PresetsLoadedType {

        public Object getValue() {
            return null;
        }

        public void removeObservers(ThemeChatPickerActivity a0) {
        }
    }
    public static boolean canShare(Object a0) { return false; }
    public X.MutableLiveValue receivedThemeState;
    public X.MutableLiveValue bubbleColors;
    public X.MutableLiveValue bubbleColorItems;
    public X.MutableLiveValue isApplyingTheme;
    public X.MutableLiveValue groupSettings;
    public X.MutableLiveValue unsupportedWallpaper;
    public X.MutableLiveValue themeItems;
    public X.MutableLiveValue orderedThemeItems;
    public X.MutableLiveValue wallpaperThemeItems;
    public X.MutableLiveValue isSaving;
    public X.MutableLiveValue presetControllerState;
    public X.MutableLiveValue receivedItems;
    public X.MutableLiveValue receivedThemeReady;
    public X.MutableLiveValue receivedWallpaperReady;
    public X.MutableLiveValue isLoadingReceived;
    public X.MutableLiveValue receivedThemeVisible;
    public Object receivedThemeLoaded;
    public Object receivedThemeApplied;
    public Object receivedThemeError;
    public Object receivedThemeItems;
    public Object receivedThemeLock;
    public long requestedRowId;
    public long loadedRowId;
    public Object themeMessageStore;
    public Object ioDispatcher;
    public ChatThemeViewModel.AbPropsType abProps;
    public kotlin.Lazy sessionState;
    public Object editedChatJid;
    public Long editedMessageRowId;
    public boolean isLocked;
    public Object targetJid;
    public Object meManager;
    public Object appScope;
    public Object saveResult;
    public int sessionCounter;
    public java.util.concurrent.atomic.AtomicBoolean isApplyingPreset;
    public boolean hasPreset() { return false; }
    public X.MutableLiveValue presetPreviewItems(String a0, String a1) { return null; }
    public void setPreviewTheme(X.ChatTheme a0) { }
    public static class AbPropsType {
        public boolean isEnabled(Object a0) { return false; }
    }
}
