// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.ExperimentConfig;
import X.LifecycleHelper;
import X.NetworkInfoProvider;
import X.PickerUi;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;

public class SimplePickerUi extends PickerUi {

    public SimplePickerUi(BusinessLocationPickerWithFacebookMaps a0, AbPropState a1, LifecycleHelper a2, NetworkInfoProvider a3, ExperimentConfig a4) {
    }

    public SimplePickerUi(BusinessLocationPickerWithGoogleMaps a0, AbPropState a1, LifecycleHelper a2, NetworkInfoProvider a3, ExperimentConfig a4, int a5) {
    }
}
