// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactPickerHost;

public class WAUserGroupContactSection {
    public Object abPropsLazy;
    public Object callLimitsLazy;
    public Object groupManagerLazy;

    public Object getHeader(ContactPickerHost a0) {
        return null;
    }
}
