// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.connectedaccounts.linkedaccounts;

import X.AccountLinkEvent;
import X.StatusSink;
import android.text.SpannableString;
import android.view.View;
import com.lanvedor.FAQTextView;

public class LinkedAccountsActivity {
    public LinkedAccountsActivity.FacebookContainerType facebookContainer;
    public LinkedAccountsActivity.FacebookNameType facebookName;
    public View facebookRow;
    public LinkedAccountsActivity.HelpDividerType helpDivider;
    public LinkedAccountsActivity.ImportSwitchType importSwitch;
    public LinkedAccountsActivity.InstagramNameType instagramName;
    public LinkedAccountsActivity.InstagramRowType instagramRow;
    public StatusSink linkHandler;
    public FAQTextView primaryHelpText;
    public View secondaryHelpText;

    public String getString(int a0) {
        return null;
    }

    public void inject() {
    }

    public static class FacebookContainerType {

        public void setClickable(boolean a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class FacebookNameType {

        public void setText(int a0) {
        }

        public void setText(String a0) {
        }
    }

    public static class HelpDividerType {

        public void setVisibility(int a0) {
        }
    }

    public static class ImportSwitchType {

        public void setChecked(boolean a0) {
        }
    }

    public static class InstagramNameType {

        public void setText(int a0) {
        }

        public void setText(String a0) {
        }
    }

    public static class InstagramRowType {

        public void setVisibility(int a0) {
        }
    }

    public static class LinkHandlerType {

        public void handleEvent(AccountLinkEvent a0) {
        }

        public void reportProgress(int a0, String a1) {
        }

        public void reportStatus(int a0, String a1) {
        }
    }

    public static class PrimaryHelpTextType {

        public void setEducationTextFromArticleID(SpannableString a0, String a1) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class SecondaryHelpTextType {
    }
}
