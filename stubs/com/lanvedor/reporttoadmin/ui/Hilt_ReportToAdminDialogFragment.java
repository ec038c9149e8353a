// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reporttoadmin.ui;

public class Hilt_ReportToAdminDialogFragment {

    public Hilt_ReportToAdminDialogFragment() {
    }
}
