// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofile.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;

public class PickerUi {
    public View bottomPanel;
    public PickerUi.EventBusType eventBus;
    public ImageView myLocationButton;
    public View topPanel;

    public void clearSelection() {
    }

    public Dialog createDialog(int a0) {
        return null;
    }

    public void init(Bundle a0, BusinessLocationPickerWithFacebookMaps a1) {
    }

    public void init(Bundle a0, BusinessLocationPickerWithGoogleMaps a1) {
    }

    public boolean onMenuItemSelected(MenuItem a0) {
        return false;
    }

    public void refresh() {
    }

    public static class EventBusType {

        public void unregister(PickerUi a0) {
        }
    }
}
