// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.calllink.view;

import com.lanvedor.calling.calllink.viewmodel.CallLinkViewModel;

public class CallLinkActivity {
    public CallLinkViewModel viewModel;
}
