// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import java.util.AbstractCollection;

public class IDxCListenerShape1S0201000_2_I1 {

    public IDxCListenerShape1S0201000_2_I1(AbstractCollection a0, int a1, QuickReplySettingsActivity a2, int a3) {
    }
}
