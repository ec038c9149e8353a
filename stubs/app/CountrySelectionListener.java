// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;

public class CountrySelectionListener implements androidx.fragment.app.FragmentResultListener {

    public CountrySelectionListener(ImporterInformationEnforcedActivity a0, int a1) {
    }

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }
}
