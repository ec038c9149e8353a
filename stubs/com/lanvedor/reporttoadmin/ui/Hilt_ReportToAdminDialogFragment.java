// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reporttoadmin.ui;

public class Hilt_ReportToAdminDialogFragment extends androidx.fragment.app.DialogFragment {

    public Hilt_ReportToAdminDialogFragment() {
    }

    public android.os.Bundle A1P() {
        return null;
    }

    public void setButtons(androidx.appcompat.app.AlertDialog.Builder a0) {
    }
}
