// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group;

import X.BaseActivity;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import shared.Contact;
import shared.ContactChange;
import shared.ContactStateChange;
import shared.ContactStatusChange;
import shared.PhotoManager;

public class GroupChatInfoActivity extends shared.ContactsActivity {
    public Object chatJid;
    public Object groupChatContact;
    public Contact groupContact;
    public Object groupJid;
    public ViewGroup listContainer;
    public GroupChatInfoActivity.LocaleType locale;
    public GroupChatInfoActivity.LocaleManagerType localeManager;
    public BaseAdapter participantsAdapter;
    public GroupChatInfoActivity.ParticipantsModelType participantsModel;
    public PhotoManager photoManager;
    public GroupChatInfoActivity.PhotoProgressViewType photoProgressView;

    public void notifyChanged() {
    }

    public static void refresh(GroupChatInfoActivity a0) {
    }

    public static void refreshContacts(GroupChatInfoActivity a0) {
    }

    public static void refreshGroup(GroupChatInfoActivity a0) {
    }

    public void refreshGroupInfo() {
    }

    public void refreshHeader() {
    }

    public void refreshParticipants() {
    }

    public static void refreshParticipants(GroupChatInfoActivity a0) {
    }

    public void refreshViews() {
    }

    public void updatePhoto() {
    }

    public static class LocaleManagerType {

        public GroupChatInfoActivity.LocaleManagerType.GetNumberFormatType getNumberFormat() {
            return null;
        }

        public static class GetNumberFormatType {

            public CharSequence format(Number a0) {
                return null;
            }
        }
    }

    public static class LocaleType {

        public GroupChatInfoActivity.LocaleType.GetNumberFormatType getNumberFormat() {
            return null;
        }

        public static class GetNumberFormatType {

            public CharSequence format(Number a0) {
                return null;
            }
        }
    }

    public static class ParticipantsModelType {

        public void apply(ContactChange a0) {
        }

        public void apply(ContactStateChange a0) {
        }

        public void apply(ContactStatusChange a0) {
        }
    }

    public static class PhotoProgressViewType {

        public void setVisibility(int a0) {
        }
    }
}
