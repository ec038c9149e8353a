// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSessionState;
import X.AdsLiveData;
import X.CurrentAddressLoader;
import X.LatLng2;
import X.ManageAdsViewModel;
import X.MapSelection;
import X.MapSelectionItem;
import X.SelectedLocation;

public class AdLocationViewModel extends ManageAdsViewModel {
    public AdLocationViewModel.AddressLoaderType addressLoader;
    public MapSelection currentSelection;
    public LatLng2 initialCentre;
    public AdsLiveData modeLiveData;
    public MapSelection previousSelection;
    public AdsLiveData selectionLiveData;
    public AdSessionState sessionState;
    public AdsLiveData statusLiveData;
    public MapSelection targetLocation;
    public int zoom;

    public void commitSelection(SelectedLocation a0) {
    }

    public boolean isEditing() {
        return false;
    }

    public void logEvent(int a0) {
    }

    public void logInteraction(int a0) {
    }

    public static void refreshSelection(AdLocationViewModel a0) {
    }

    public static MapSelection selectionOf(MapSelectionItem a0) {
        return null;
    }

    public boolean shouldShowMarker(LatLng2 a0) {
        return false;
    }

    public void updateEstimates() {
    }

    public static class AddressLoaderType {

        public CurrentAddressLoader get() {
            return null;
        }
    }
}
