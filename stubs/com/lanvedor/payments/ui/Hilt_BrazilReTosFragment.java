// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import com.lanvedor.payments.ui.Hilt_ReTosFragment;

public class Hilt_BrazilReTosFragment extends Hilt_ReTosFragment {
    public boolean componentInjected;
}
