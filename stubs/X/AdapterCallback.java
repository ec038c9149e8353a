// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.location.LocationPickerSearchActivity;

public class AdapterCallback {

    public AdapterCallback(Object a0, Object a1, Object a2) {
    }

    public AdapterCallback(LocationPickerSearchActivity a0, int a1) {
    }
    public AdapterCallback(com.lanvedor.marketingmessage.audienceselector.view.fragment.SmartListTargetSelectorFragment a0, int a1) { }
}
