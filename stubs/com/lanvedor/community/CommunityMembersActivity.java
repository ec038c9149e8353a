// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.community;

import android.text.SpannableString;
import app.registration.ActivityBase;
import app.registration.Jid;
import app.registration.MediaManager;
import app.registration.ParticipantInfo;
import app.registration.SortOption;

public class CommunityMembersActivity extends ActivityBase {
    public CommunityMembersActivity.ContactManagerType contactManager;
    public MediaManager contactNames;
    public CommunityMembersActivity.FaqLinksType faqLinks;
    public CommunityMembersActivity.SpanFormatterType spanFormatter;
    public CommunityMembersActivity.ViewModelType viewModel;

    public void dismissProgressDialog() {
    }

    public void showMessageDialog(Object a0, Object a1) {
    }

    public static class ContactManagerType {

        public ParticipantInfo getContact(Jid a0) {
            return null;
        }

        public ParticipantInfo getContact(Object a0) {
            return null;
        }
    }

    public static class ContactNamesType {

        public String getDisplayName(ParticipantInfo a0) {
            return null;
        }

        public Object getShortName(ParticipantInfo a0) {
            return null;
        }
    }

    public static class FaqLinksType {

        public Object getArticleUrl(String a0) {
            return null;
        }
    }

    public static class SpanFormatterType {

        public SpannableString format(String a0) {
            return null;
        }
    }

    public static class ViewModelType {
        public CommunityMembersActivity.ViewModelType.SelectedOptionType selectedOption;

        public static class SelectedOptionType {

            public SortOption getValue() {
                return null;
            }
        }
    }
    public android.os.Handler handler;
    public Runnable pendingRunnable;
}
