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

    public static class PresetStateType {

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
    public static <T> T canShare(Object a0) { return null; }
}
