// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.customurl.management.view.activity;

import X.ChatActivityComponent;
import X.Profile;
import X.ShareLinkActivityIntent;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import common.ShareQrIntent;

public class CustomUrlManagerActivity extends ChatActivityComponent {
    public Object currentUser;
    public Profile urlInfo;
    public CustomUrlManagerViewModel viewModel;

    public void startActivity(ShareLinkActivityIntent a0) {
    }

    public void startActivity(ShareQrIntent a0) {
    }

    public void updateViews() {
    }
}
