// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.newsletter.waitlist.ui;

import X.AccountStore;
import X.BizAlertsNavigatorHolder;
import X.NewsletterWaitListHost;
import X.SubscriptionGate;
import android.content.ComponentName;

public class NewsletterWaitListActivity extends NewsletterWaitListHost {
    public AccountStore accountStore;
    public Object dependenciesProvider;
    public Object loggerProvider;
    public BizAlertsNavigatorHolder snackbar;
    public SubscriptionGate subscriptionGate;
    public Object waitListProvider;

    public static class AccountStoreType {
    }
}
