// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessgreeting;

import android.content.Intent;
import com.lanvedor.jid.UserJid;
import common.BaseSpinner;
import java.util.ArrayList;
import java.util.List;

public class GreetingMessageSettingsActivity {
    public BaseSpinner audienceButton;
    public BaseSpinner audienceView;
    public int distributionMode;
    public BaseSpinner doneButton;
    public String greetingMessage;
    public Object greetingParams;
    public GreetingMessageSettingsActivity.GreetingTextType greetingText;
    public List recipientJids;
    public List<UserJid> recipients;
    public BaseSpinner recipientsView;
    public ArrayList selectedJids;
    public BaseSpinner sendButton;
    public GreetingMessageSettingsActivity.ToasterType toaster;

    public Object formatMessage(String a0) {
        return null;
    }

    public void inject() {
    }

    public void saveRecipients() {
    }

    public void startActivityForResult(Intent a0, int a1) {
    }

    public static class AudienceButtonType {

        public void performClick() {
        }
    }

    public static class AudienceViewType {

        public void performClick() {
        }
    }

    public static class DoneButtonType {

        public void performClick() {
        }
    }

    public static class GreetingTextType {

        public void setText(Object a0) {
        }
    }

    public static class RecipientsViewType {

        public void performClick() {
        }
    }

    public static class SendButtonType {

        public void performClick() {
        }
    }

    public static class ToasterType {

        public void showToast(int a0, int a1) {
        }
    }
}
