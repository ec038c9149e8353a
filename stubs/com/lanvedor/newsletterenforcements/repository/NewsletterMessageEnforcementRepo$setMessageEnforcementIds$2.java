// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletterenforcements.repository;

import X.CoroutineScope2;
import X.MessageEnforcementRepository;
import java.util.ArrayList;

public class NewsletterMessageEnforcementRepo$setMessageEnforcementIds$2 {

    public NewsletterMessageEnforcementRepo$setMessageEnforcementIds$2(CoroutineScope2 a0, MessageEnforcementRepository a1, ArrayList a2, Object a3) {
    }
}
