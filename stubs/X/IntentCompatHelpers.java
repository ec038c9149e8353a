// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntentCompatHelpers {
    public static java.util.ArrayList<android.os.Parcelable> getParcelableArrayList(android.content.Intent a0, Class a1, String a2) { return null; }
}
