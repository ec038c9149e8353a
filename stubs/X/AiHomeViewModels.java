// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeSection;
import X.LazyValue;
import android.net.Uri;

public class AiHomeViewModels {

    public static AiHomeViewModels.HomeViewModelType homeViewModel(LazyValue a0) {
        return null;
    }

    public static AiHomeViewModels.HomeViewModelType2 homeViewModel(Object a0) {
        return null;
    }

    public static class HomeViewModelType {
        public AiHomeViewModels.HomeViewModelType.SelectedSectionType selectedSection;
        public Uri targetSectionId;

        public static class SelectedSectionType {

            public AiHomeSection A04() {
                return null;
            }

            public void A0D(Object a0) {
            }
        }
    }

    public static class HomeViewModelType2 {
    }
}
