// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class IntentExtras {
    public static java.util.ArrayList<android.os.Parcelable> getParcelableArrayList(Object a0, Object a1, Object a2) { return null; }
}
