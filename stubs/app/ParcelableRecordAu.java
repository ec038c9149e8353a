// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ParcelableRecordOf;

public class ParcelableRecordAu extends ParcelableRecordOf {

    public ParcelableRecordAu(ParcelableRecordOf a0, ParcelableRecordOf a1, int a2) {
    }
}
