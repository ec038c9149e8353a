// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.AlertBase;
import app.registration.LiveData;
import app.registration.ParcelableArray;
import app.registration.StringTriple;

public class PreviewModel extends AlertBase {

    public PreviewModel(LiveData a0, LiveData a1, ParcelableArray a2, StringTriple a3, String a4, String a5, Object a6) {
        super((app.registration.AlertContext) null, (int) 0);
    }
}
