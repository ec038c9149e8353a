/*
 * Shows the donation layout with one row that opens a link resolved through WaResources when
 * tapped.
 */
package com.app.settings.activity;

import android.os.Bundle;
import android.view.View;

import com.app.base.WaResources;
import com.app.base.fragment.WaPreferenceFragment;
import com.lanvedor.settings.SettingsRowIconText;

public class DonationActivity extends WaPreferenceFragment {

    public SettingsRowIconText privacyPolicyRow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(WaResources.getString("ymwa_donation_title"));
        setContentView(WaResources.getLayoutId("ymwa_donate_activity"));

        // The row must exist in the layout set just above, or the listener setup throws on null.
        privacyPolicyRow = (SettingsRowIconText) findViewById(WaResources.getViewId("ym_pp_link"));

        privacyPolicyRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WaResources.openLink(DonationActivity.this, WaResources.resolveLink(""));
            }
        });
    }
}
