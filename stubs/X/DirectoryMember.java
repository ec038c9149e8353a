// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidMapping;
import X.MemberRole;

public class DirectoryMember {

    public DirectoryMember(JidMapping a0, MemberRole a1, String a2, String a3, String a4, String a5, String a6, String a7, Object a8) {
    }
}
