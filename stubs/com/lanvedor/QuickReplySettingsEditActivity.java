// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.os.Bundle;
import com.lanvedor.QuickReplySettingsEditTitleActivity;
import com.lanvedor.fieldstats.events.FieldStatsEvent;

public class QuickReplySettingsEditActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object content;
    public QuickReplySettingsEditActivity.FieldStatsType fieldStats;
    public Object originalContent;
    public Object originalTitle;
    public Object quickReplyId;
    public Object title;

    public QuickReplySettingsEditActivity() {
    }

    public Object getEnteredText() {
        return null;
    }

    protected int getSubtitleResource() {
        return 0;
    }

    public void handleResultCode(int a0) {
    }


    protected void onDoneClicked() {
    }



    public void openStep(Class a0, boolean a1) {
    }

    public void prepareEditor() {
    }

    public void setActionButtonIcon(Object a0) {
    }

    public void setEnteredText(Object a0) {
    }

    public void setInputHint(Object a0) {
    }

    public void setLastStep(boolean a0) {
    }

    public void showMessageDialog(Object a0) {
    }

    public static class FieldStatsType {

        public void logEvent(FieldStatsEvent a0, int a1) {
        }
    }
}
