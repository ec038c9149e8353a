// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProfileAccount {
    public ProfileAccount.PrefsType prefs;

    public static class PrefsType {

        public void put(String a0, Object a1) {
        }
    }
}
