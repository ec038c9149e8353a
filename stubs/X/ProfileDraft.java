// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StickerType;

public class ProfileDraft {
    public Object firstName;
    public Object lastName;
    public Object middleName;
    public Object name;
    public Object nickname;
    public Object photo;
    public Object pronunciation;
    public Object source;
    public Object tags;

    public ProfileDraft(Object a0, Object a1, Object a2, String a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
    }
}
