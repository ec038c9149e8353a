// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class PreferenceEditors {

    public static android.content.SharedPreferences.Editor edit(Object a0) {
        return null;
    }
}
