/*
 * Handles a tap on a business notification and never stays open: it reads the notification's
 * extras from the launch intent, tracks the tap when an id is present, and opens the best
 * available link. The native link is tried first, then the local link, then the universal link,
 * and the activity finishes in onCreate after dispatching. The screen is gated by the boolean AB
 * property read in isAbEnabled.
 */
package com.lanvedor.ctwa.ui.smb.notifications;

import X.AbPropertiesReader;
import X.ActivityComponentHelper;
import X.AdapterUtil;
import X.ArgChecks;
import X.ArgReader;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ComponentLocator;
import X.CoreHelpers;
import X.HomeIntentFactory;
import X.NotificationHandler;
import X.NotificationTracker;
import X.UiHelpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class SmbNotificationActivity extends BaseActivity implements AudienceScreen {
    public NotificationHandler notificationHandler;
    public NotificationTracker notificationTracker;

    /**
     * Delegating to the int constructor registers the activity before the handler and tracker are
     * looked up.
     */
    public SmbNotificationActivity() {
        this(0);
        this.notificationHandler = (NotificationHandler) ComponentLocator.locate(115563);
        this.notificationTracker = (NotificationTracker) ComponentLocator.locate(115564);
    }

    public boolean injected = false;

    @Override
    public void inject() {
        // The flag makes repeated inject calls run generatedComponent only once.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isAbEnabled(AbPropertiesReader abPropertiesReader) {
        ArgChecks.checkNotNull(abPropertiesReader, 0);
        return abPropertiesReader.getBoolean(19412);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String notificationId = getIntent().getStringExtra("notification_id");
        String notificationType = getIntent().getStringExtra("type");
        int operation = CoreHelpers.getIntExtra(getIntent(), "operation");
        String localLink = getIntent().getStringExtra("local_link");
        String nativeLink = getIntent().getStringExtra("native_link");
        String universalLink = getIntent().getStringExtra("universal_link");

        if (notificationId != null) {
            // Tracking happens before any navigation, so a tap is recorded even when no link can
            // be opened.
            this.notificationTracker.track(notificationId, operation, notificationType);
        }

        NotificationHandler handler = this.notificationHandler;
        boolean hasOtherLink = (universalLink != null && universalLink.length() != 0)
                || (localLink != null && localLink.length() != 0);
        boolean handled = false;

        // With all three links empty there is nothing to open, and the code goes straight to
        // finish. If the native link's activity is missing, handled stays false and the fallbacks
        // below run.
        if (!hasOtherLink && (nativeLink == null || nativeLink.length() == 0)) {
            // No link to open at all
            handled = true;
        } else if (nativeLink != null && nativeLink.length() != 0) {
            // Prefer the native link; fall back to the local or universal link if it can't be opened
            try {
                Context context = handler.navigator.context;
                Uri nativeUri = ArgReader.parseUri(nativeLink);
                UiHelpers.recordNavigation();
                Intent nativeIntent = HomeIntentFactory.createIntent(context, nativeUri, 5);
                startActivity(nativeIntent);
                handled = true;
            } catch (ActivityNotFoundException e) {
            }
        }

        if (!handled) {
            // A local link is tried before the universal link, and the universal link is also the
            // fallback when the local link has no activity to handle it.
            if (localLink != null && localLink.length() != 0) {
                try {
                    NotificationHandler.openLocalLink(handler, localLink);
                } catch (ActivityNotFoundException e) {
                    NotificationHandler.openUniversalLink(handler, universalLink);
                }
            } else {
                NotificationHandler.openUniversalLink(handler, universalLink);
            }
        }

        // Finishing here closes the activity right after the link is dispatched, so the user lands
        // on the opened destination.
        finish();
    }

    public SmbNotificationActivity(int i) {
        ActivityComponentHelper.register(this, 10);
    }
}
