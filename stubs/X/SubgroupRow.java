// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubgroupTag;

public class SubgroupRow extends SubgroupTag {
    public SubgroupRow.ContactType contact;

    public static class ContactType {

        public Object getJid() {
            return null;
        }
    }
}
