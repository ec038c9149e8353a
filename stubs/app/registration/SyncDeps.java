// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.StickerPicker;
import app.registration.Tracker;

public class SyncDeps {

    public SyncDeps(AbProps a0, Object a1, Object a2, StickerPicker a3, Tracker a4) {
    }
}
