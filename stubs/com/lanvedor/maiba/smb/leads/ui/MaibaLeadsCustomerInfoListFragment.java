// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.leads.ui;

import X.CustomerInfoAdapter;
import com.lanvedor.maiba.smb.common.ui.BaseLoadingErrorFragment;

public class MaibaLeadsCustomerInfoListFragment extends BaseLoadingErrorFragment {
    public CustomerInfoAdapter customerInfoAdapter;
    public Object headerSubtitle;
    public Object headerTitle;
}
