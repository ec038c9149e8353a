// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class GroupState {

    public GroupState(Parcel a0) {
    }
    public static GroupState UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public int ordinal;
}
