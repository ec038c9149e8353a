/*
 * Supplies a new ContentHubFragment as this activity's single fragment, so the activity only hosts
 * the content hub screen.
 */
package com.lanvedor.businesstools.contenthub;

import X.SingleFragmentActivity;

import androidx.fragment.app.Fragment;

public final class ContentHubActivity extends SingleFragmentActivity {
    @Override
    public Fragment createFragment() {
        return new ContentHubFragment();
    }
}
