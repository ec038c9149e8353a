// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletterenforcements.client;

import X.CoroutineScope2;
import X.IgAccount;
import X.NewsletterEnforcement;
import com.lanvedor.newsletterenforcements.dirtybit.NewsletterEnforcementsDirtyBitProcessor$onDirtyBit$1;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.NewsletterEnforcementSelectActionViewModel$navigateToCopyReferenceNumber$1;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestReviewViewModel$requestReview$3;

public class NewsletterEnforcementsClient extends IgAccount {

    public Object fetchEnforcements(CoroutineScope2 a0, NewsletterEnforcementsDirtyBitProcessor$onDirtyBit$1 a1) {
        return null;
    }

    public Object fetchReferenceNumber(String a0, NewsletterEnforcementSelectActionViewModel$navigateToCopyReferenceNumber$1 a1) {
        return null;
    }

    public Object submitReview(CoroutineScope2 a0, NewsletterEnforcement a1, String a2, String a3, RequestReviewViewModel$requestReview$3 a4) {
        return null;
    }
}
