// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings;

import common.BaseActivity;
import common.ChatNotificationSettings;
import common.ChatSettingsStore;

public class SettingsNotifications extends BaseActivity {
    public static Object LIST_OPTIONS;
    public ChatSettingsStore chatSettingsStore;
    public boolean defaultsDisabled;
    public SettingsNotifications.DefaultsSwitchType defaultsSwitch;
    public Object firstOptionIndex;
    public Object individualChatEnabled;
    public SettingsNotifications.IndividualChatSwitchType individualChatSwitch;
    public Object listOptionIndex;
    public Object primaryEnabled;
    public int primarySelection;
    public SettingsNotifications.PrimarySwitchType primarySwitch;
    public Object secondOptionIndex;
    public Object secondaryEnabled;
    public Object secondarySelection;
    public SettingsNotifications.SecondarySwitchType secondarySwitch;
    public Object selectedTone;
    public static Object selectionLabelIds;
    public SettingsNotifications.SettingsStoreType settingsStore;

    public void pickTone(Object a0, Object a1, int a2, int a3) {
    }

    public void showDialog(Object a0) {
    }

    public void showOptionDialog(int a0, int a1, Object a2, int a3) {
    }

    public void showSelectionDialog(int a0, int a1, Object a2, int a3) {
    }

    public static class DefaultsSwitchType {

        public boolean isChecked() {
            return false;
        }

        public void toggle() {
        }
    }

    public static class IndividualChatSwitchType {

        public Object isChecked() {
            return null;
        }

        public void toggle() {
        }
    }

    public static class PrimarySwitchType {

        public Object isChecked() {
            return null;
        }

        public void toggle() {
        }
    }

    public static class SecondarySwitchType {

        public Object isChecked() {
            return null;
        }

        public void toggle() {
        }
    }

    public static class SettingsStoreType {

        public ChatNotificationSettings getSettings(String a0) {
            return null;
        }

        public void saveSettings(ChatNotificationSettings a0) {
        }

        public void setPrimaryEnabled(Object a0) {
        }

        public void setSecondaryEnabled(Object a0) {
        }
    }
}
