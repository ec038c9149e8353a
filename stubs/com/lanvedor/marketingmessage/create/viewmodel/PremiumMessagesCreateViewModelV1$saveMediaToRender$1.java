// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.viewmodel;

import X.MediaPreviewParams;
import X.PremiumMessagesCreateViewModelV1;
import android.net.Uri;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class PremiumMessagesCreateViewModelV1$saveMediaToRender$1 {

    public PremiumMessagesCreateViewModelV1$saveMediaToRender$1(Uri a0, PremiumMessagesComposerActivity a1, MediaPreviewParams a2, PremiumMessagesCreateViewModelV1 a3, Object a4) {
    }
}
