// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageContact;

public class PhoneTarget {
    public boolean canCopy;
    public MessageContact contact;
    public String number;
    public String url;

    public PhoneTarget(MessageContact a0, String a1, String a2, boolean a3) {
    }
}
