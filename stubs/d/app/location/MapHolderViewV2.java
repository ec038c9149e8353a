// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.app.location;

import android.os.Bundle;
import android.view.View;
import d.e.a.c.j.c_2;
import d.e.a.c.j.f_2;

public class MapHolderViewV2 extends View {

    public MapHolderViewV2() {
        super((android.content.Context) null);
    }

    public void centerOnMyLocation() {
    }

    public int getLocationMode() {
        return 0;
    }

    public c_2 getMap(f_2 a0) {
        return null;
    }

    public void onCreate(Bundle a0) {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle a0) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void setLocationMode(int a0) {
    }
}
