// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversationRowContactInfoBiz;

public class ContactInfoCollector {

    public ContactInfoCollector(ConversationRowContactInfoBiz a0, int a1) {
    }
}
