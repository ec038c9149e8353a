// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessquickreply;

import X.AdSettingsFactory;
import com.lanvedor.businessquickreply.SmbQuickReplyHelperImpl$applyAssociatedLabelsOnSend$1;
import java.util.List;

public class QuickReplyLabelHelper extends AdSettingsFactory {

    public Object getLabels(List a0, SmbQuickReplyHelperImpl$applyAssociatedLabelsOnSend$1 a1) {
        return null;
    }
}
