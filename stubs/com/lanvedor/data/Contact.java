// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

public class Contact {
    public Contact.BusinessInfoType businessInfo;
    public Object displayName;
    public int jid;
    public char pushName;
    public String pushname;
    public boolean statusUpdated;

    public static class BusinessInfoType {
        public CharSequence verifiedName;
    }
}
