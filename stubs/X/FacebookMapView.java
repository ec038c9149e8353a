// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SharingCallback;
import X.SharingController;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

public class FacebookMapView extends View {
    public int mode;
    public SensorListener sensorListener;
    public SensorManager sensorManager;

    public FacebookMapView() {
        super((android.content.Context) null);
    }

    public SharingController createController(SharingCallback a0) {
        return null;
    }

    public void onCreate(Bundle a0) {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle a0) {
    }

    public void resume() {
    }

    public void setMode(int a0) {
    }
}
