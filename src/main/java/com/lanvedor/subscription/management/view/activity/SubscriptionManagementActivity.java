/*
 * Opens the subscription hub activity by explicit class name and then finishes, so this activity
 * only forwards the user there.
 */
package com.lanvedor.subscription.management.view.activity;

import X.BaseActivity;
import X.ListFactory;

import android.content.Intent;
import android.os.Bundle;

public final class SubscriptionManagementActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = ListFactory.newIntent();
        intent.setClassName(this, "com.lanvedor.subscriptionui.smb.view.activity.SmbSubscriptionHubActivity");
        launchActivity(intent);
        finish();
    }
}
