// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.insights.view.activity;

import android.view.View;

public class PremiumMessagesInsightsActivity {

    public void onSendMessageBtnClicked(View a0) {
    }

    public void startNewMessage() {
    }
}
