// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ParcelableArray;
import app.registration.StringTriple;

public class MediaItem2 {

    public MediaItem2(ParcelableArray a0, StringTriple a1, String a2, String a3, String a4, boolean a5, boolean a6, boolean a7) {
    }
}
