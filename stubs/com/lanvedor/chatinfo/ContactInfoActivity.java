// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo;

import X.BaseActivity;
import X.ContactCallback;
import X.ContactInfoPresenter;
import X.ContactInfoViewModel;
import app.registration.ChatStateHolder;
import app.registration.ListRecyclerView;
import com.lanvedor.jid.UserJid;
import shared.ContactListAdapter;

public class ContactInfoActivity extends shared.ContactsActivity {
    public ContactInfoActivity.A0lType A0l;
    public ContactInfoActivity.A0nType A0n;
    public ContactCallback callback;
    public ChatStateHolder chatStateHolder;
    public ContactInfoActivity.ContactAdapterType contactAdapter;
    public ContactInfoActivity.ContactControllerType contactController;
    public ContactInfoViewModel contactInfoViewModel;
    public ContactInfoActivity.ContactJidType contactJid;
    public ContactInfoActivity.ContactLoaderType contactLoader;
    public ContactInfoActivity.DetailsPanelType detailsPanel;
    public ContactInfoActivity.InfoViewModelType infoViewModel;
    public ContactListAdapter listAdapter;
    public ContactInfoActivity.ListSectionType listSection;
    public ContactInfoPresenter presenter;
    public ListRecyclerView profileView;
    public ContactInfoActivity.RefreshHandlerType refreshHandler;
    public Object stateListener;
    public ContactInfoActivity.StatusControllerType statusController;
    public ContactInfoActivity.StatusViewType statusView;

    public void A2m() {
    }

    public Object buildDetails() {
        return null;
    }

    public UserJid getContactJid() {
        return null;
    }

    public static Object getContactJid(ContactInfoActivity a0) {
        return null;
    }

    public UserJid getUserJid() {
        return null;
    }

    public boolean hasProfileDetails() {
        return false;
    }

    public boolean isBusy() {
        return false;
    }

    public void loadContact() {
    }

    public void refreshAll() {
    }

    public void refreshContacts() {
    }

    public void refreshMedia() {
    }

    public void refreshMenu() {
    }

    public void refreshProfile(boolean a0, boolean a1) {
    }

    public void refreshStatus() {
    }

    public void showDetails() {
    }

    public void updateContactInfo() {
    }

    public void updateHeader() {
    }

    public void updateViews() {
    }

    public void updateViews(boolean a0, boolean a1) {
    }

    public static class A0lType {

        public UserJid A05(Class<UserJid> a0) {
            return null;
        }
    }

    public static class A0nType {

        public void A01(UserJid a0) {
        }
    }

    public static class ContactAdapterType {

        public void notifyChanged() {
        }
    }

    public static class ContactControllerType {

        public void refresh() {
        }
    }

    public static class ContactJidType {
    }

    public static class ContactLoaderType {

        public void load() {
        }
    }

    public static class DetailsPanelType {

        public void bind(Object a0) {
        }
    }

    public static class InfoViewModelType {

        public void refresh() {
        }
    }

    public static class ListSectionType {

        public void refresh() {
        }
    }

    public static class PresenterType {
    }

    public static class RefreshHandlerType {

        public void refresh() {
        }
    }

    public static class StatusControllerType {

        public void refresh() {
        }
    }

    public static class StatusViewType {

        public void clear() {
        }
    }
}
