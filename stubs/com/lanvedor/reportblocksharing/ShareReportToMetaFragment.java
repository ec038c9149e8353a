// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reportblocksharing;

import com.lanvedor.reportblocksharing.Hilt_ShareReportToMetaFragment;

public class ShareReportToMetaFragment extends Hilt_ShareReportToMetaFragment {
    public Object analyticsLogger;
    public Object reportManager;
}
