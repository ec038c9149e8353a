/*
 * Slides the contact panel from a confirm-or-toggle dialog: a true toggle or a confirm moves it to
 * 0, and a false toggle moves it to 20.
 */
package app.registration;

public class SettingsToggleListener implements ConfirmToggleCallback {

    public final SettingsHolder mConversationContact;

    public SettingsToggleListener(SettingsHolder conversationContact) {
        mConversationContact = conversationContact;
    }

    @Override
    public void onToggle(boolean checkValue) {
        SettingsUtils.slideTo(mConversationContact.mConversationContactPanel, checkValue ? 0 : 20);
    }

    @Override
    public void onConfirm() {
        SettingsUtils.slideTo(mConversationContact.mConversationContactPanel, 0);
    }
}
