// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.ui.delete;

import X.MatchPhoneNumberHost;
import X.NewsletterDeleter;
import X.PhoneMatchCallback;
import common.MatchFragmentHolder;

public class DeleteNewsletterActivity {
    public NewsletterDeleter deleter;
    public MatchFragmentHolder matchFragmentHolder;
    public MatchPhoneNumberHost matchPhoneNumberHost;
    public PhoneMatchCallback phoneMatchCallback;
}
