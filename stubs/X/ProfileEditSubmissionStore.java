// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileEditSubmissionStore {
    public static android.content.SharedPreferences getPreferences(Object a0) { return null; }
    public void setResult(Object a0) { }
}
