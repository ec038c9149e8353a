// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import app.registration.AvatarLoader;
import app.registration.CacheStore;
import app.registration.EventBus;
import app.registration.FontHelper;
import app.registration.PaymentSessionStore;
import app.registration.SessionLoader;
import app.registration.SettingsStore;
import app.registration.StringLoader;
import app.registration.UpiCheckOrderDetailsActivityBase;

public class IndiaUpiCheckOrderDetailsActivity extends UpiCheckOrderDetailsActivityBase {
    public AvatarLoader avatarLoader;
    public CacheStore cacheStore;
    public Object checkHelper;
    public EventBus eventBus;
    public FontHelper fontHelper;
    public Object orderDetails;
    public SessionLoader sessionLoader;
    public PaymentSessionStore sessionStore;
    public SettingsStore settingsStore;
    public StringLoader stringLoader;
}
