// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingNuxBottomSheetFragment;

public class NuxViewFactory {

    public NuxViewFactory(LayoutInflater a0, AutomaticEventsOnboardingNuxBottomSheetFragment a1, Bundle a2, ViewGroup a3, int a4) {
    }
}
