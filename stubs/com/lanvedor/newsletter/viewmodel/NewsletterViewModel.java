// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.viewmodel;

import X.BaseViewModel;
import X.NewsletterJid;
import X.NewsletterManager;
import X.NewsletterMessageStore;
import X.NewsletterStore;

public class NewsletterViewModel extends BaseViewModel {

    public NewsletterViewModel(NewsletterJid a0, NewsletterStore a1, NewsletterManager a2, NewsletterMessageStore a3) {
    }
}
