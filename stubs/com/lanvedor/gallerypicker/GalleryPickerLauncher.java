// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallerypicker;

import X.ActivityComponentEntryPoint;
import X.PickerSettings;
import X.PickerSupport;

public class GalleryPickerLauncher {
    public boolean injected;
    public PickerSettings pickerSettings;
    public PickerSupport pickerSupport;
    public Object sharedService;

    public ActivityComponentEntryPoint generatedComponent() {
        return null;
    }
}
