// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.view.custom;

import X.StepGuideListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;

public class PremiumMessagesComposerStepGuide extends ConstraintLayout {
    public PremiumMessagesComposerActivity host;
    public StepGuideListener listener;

    public PremiumMessagesComposerStepGuide() {
        super((android.content.Context) null);
    }
}
