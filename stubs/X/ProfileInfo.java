// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdStatus;
import X.ProfileInfoBuilder;

public class ProfileInfo {
    public Object description;
    public Object id;
    public Object name;
    public Object type;

    public ProfileInfo(AdStatus a0, String a1, String a2, String a3, String a4, String a5, byte[] a6, boolean a7) {
    }

    public ProfileInfo(ProfileInfoBuilder a0) {
    }
}
