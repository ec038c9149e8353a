/*
 * Saves per-chat notification settings when a preference on the chat notification settings screen
 * changes. The kind chooses which setting is handled: message tone, an option flag, vibrate mode,
 * popup setting, light colour, or whether custom notifications are used. Some kinds write through
 * store setters keyed by the chat's raw id; others edit a settings object and save it, skipping
 * the save when nothing changed. Every path returns true, so the preference always accepts the new
 * value.
 */
package com.facebook.redex;

import X.ChannelManager;
import X.Contact;
import X.JidNotificationSettings;
import X.JidNotificationStore;
import X.NotificationJid;
import X.PreferenceChangeListener;
import X.PreferenceHelpers;
import X.ToastPresenter;

import android.os.Build;
import android.text.TextUtils;

import androidx.preference.Preference;

import com.lanvedor.WaPreferenceFragment;
import com.lanvedor.jid.Jid;
import com.lanvedor.settings.SettingsJidNotificationFragment;

public class IDxCListenerShape302S0100000_1 implements PreferenceChangeListener {
   public final int kind;
   public Object target;

   /**
    * Unlike the other listeners here, the target can only be a SettingsJidNotificationFragment.
    */
   public IDxCListenerShape302S0100000_1(SettingsJidNotificationFragment fragment, int kind) {
      this.kind = kind;
      this.target = fragment;
   }

   @Override
   public boolean onPreferenceChange(Preference preference, Object newValue) {
      JidNotificationStore store;
      JidNotificationSettings settings;
      switch (this.kind) {
         case 0:
            SettingsJidNotificationFragment toneFragment = (SettingsJidNotificationFragment)this.target;
            JidNotificationStore toneStore = PreferenceHelpers.getNotificationStore(preference, toneFragment, newValue);
            Jid toneJid = toneFragment.jid;
            String tone = newValue.toString();
            toneStore.setMessageTone(toneJid.getRawString(), tone);
            return true;
         case 1:
            SettingsJidNotificationFragment optionFragment = (SettingsJidNotificationFragment)this.target;
            store = optionFragment.notificationStore;
            NotificationJid optionJid = optionFragment.jid;
            // Only Boolean.FALSE marks the option disabled; TRUE or any other value counts as
            // enabled.
            boolean disabled = Boolean.FALSE.equals(newValue);
            settings = JidNotificationStore.getSettings(optionJid, store);
            // An unchanged value returns early and skips the write.
            if (disabled == settings.optionDisabled) {
               return true;
            }

            settings.optionDisabled = disabled;
            // Falls through to the shared save after the switch, which kind 3 also uses.
            break;
         case 2:
            SettingsJidNotificationFragment vibrateFragment = (SettingsJidNotificationFragment)this.target;
            JidNotificationStore vibrateStore = PreferenceHelpers.getNotificationStore(preference, vibrateFragment, newValue);
            Jid vibrateJid = vibrateFragment.jid;
            String vibrateMode = newValue.toString();
            vibrateStore.setVibrateMode(vibrateJid.getRawString(), vibrateMode);
            return true;
         case 3:
            SettingsJidNotificationFragment popupFragment = (SettingsJidNotificationFragment)this.target;
            store = PreferenceHelpers.getNotificationStore(preference, popupFragment, newValue);
            NotificationJid popupJid = popupFragment.jid;
            String popupSetting = newValue.toString();
            settings = JidNotificationStore.getSettings(popupJid, store);
            // TextUtils.equals also treats two nulls as equal, so a null-to-null change is
            // skipped.
            if (TextUtils.equals(popupSetting, settings.popupSetting)) {
               return true;
            }

            settings.popupSetting = popupSetting;
            break;
         case 4:
            SettingsJidNotificationFragment lightFragment = (SettingsJidNotificationFragment)this.target;
            String model = Build.MODEL;
            // These devices only support a green notification light
            if (model.contains("Desire") || model.contains("Wildfire")) {
               String color = newValue.toString();
               // Any other colour only triggers a warning message; the chosen value is still
               // stored below.
               if (!color.equals("00FF00")) {
                  ToastPresenter toastPresenter = ((WaPreferenceFragment)lightFragment).toastPresenter;
                  if (toastPresenter != null) {
                     toastPresenter.showMessage(2131890422);
                  }
               }
            }

            JidNotificationStore lightStore = PreferenceHelpers.getNotificationStore(preference, lightFragment, newValue);
            Jid lightJid = lightFragment.jid;
            String lightColor = newValue.toString();
            lightStore.setLightColor(lightJid.getRawString(), lightColor);
            return true;
         default:
            SettingsJidNotificationFragment customFragment = (SettingsJidNotificationFragment)this.target;
            store = customFragment.notificationStore;
            // The old flag is read before any change so the channel work below runs only on a real
            // transition.
            boolean wasCustom = JidNotificationStore.getSettings(customFragment.jid, store).useCustomNotifications;
            boolean useCustom = Boolean.TRUE.equals(newValue);
            JidNotificationStore customStore = customFragment.notificationStore;
            settings = JidNotificationStore.getSettings(customFragment.jid, customStore);
            if (useCustom != settings.useCustomNotifications) {
               if (useCustom) {
                  // Turning custom notifications on resets the option flag to its default first.
                  settings.optionDisabled = settings.defaultOptionDisabled();
               }

               settings.useCustomNotifications = useCustom;
               customStore.save(settings);
            }

            if (wasCustom != useCustom) {
               NotificationJid customJid = customFragment.jid;
               ChannelManager channelManager = customFragment.channelManager;
               if (useCustom) {
                  Contact contact = customFragment.contactStore.getContact(customJid);
                  // If no contact is found for the chat, no channel is created and no error is
                  // reported.
                  if (contact != null) {
                     channelManager.createChannel(customFragment.A04(), contact);
                  }
               } else {
                  // Turning custom notifications off removes the chat's notification channel.
                  channelManager.deleteChannel(customJid);
               }
            }

            // Refreshing afterwards lets the screen reflect the saved flag and any reset option.
            customFragment.refreshPreferences();
            return true;
      }

      store.save(settings);
      return true;
   }
}
