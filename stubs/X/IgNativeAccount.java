// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionState;

public class IgNativeAccount extends DescriptionState {
    public Object accountType;
    public String handle;
    public boolean isProAccount;
    public String userId;
    public String username;

    public IgNativeAccount(Object a0, String a1, String a2, Object a3, String a4, Object a5, Object a6, boolean a7) {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }

    public IgNativeAccount(Object a0, String a1, String a2, String a3, String a4, String a5, Object a6, boolean a7) {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }
}
