// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.ExperimentConfig;
import X.LifecycleHelper;
import X.NetworkInfoProvider;
import X.PickerUi;
import X.TextFormatter;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;

public class ServiceAreaPickerUi extends PickerUi {

    public ServiceAreaPickerUi(BusinessLocationPickerWithGoogleMaps a0, TextFormatter a1, AbPropState a2, LifecycleHelper a3, NetworkInfoProvider a4, ExperimentConfig a5) {
    }
}
