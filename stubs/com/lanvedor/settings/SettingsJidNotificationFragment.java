// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings;

import X.ChannelManager;
import X.Contact;
import X.JidNotificationStore;
import X.NotificationJid;

public class SettingsJidNotificationFragment {
    public ChannelManager channelManager;
    public SettingsJidNotificationFragment.ContactStoreType contactStore;
    public NotificationJid jid;
    public JidNotificationStore notificationStore;

    public Object A04() {
        return null;
    }

    public void refreshPreferences() {
    }

    public static class ContactStoreType {

        public Contact getContact(NotificationJid a0) {
            return null;
        }
    }
}
