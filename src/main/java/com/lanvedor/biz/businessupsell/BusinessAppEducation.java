/*
 * Activity that shows a business-app education screen with close and install buttons and logs an
 * event code when it is created. The no-argument constructor first runs the int constructor and
 * then sets up the logger and the upsell manager.
 */
package com.lanvedor.biz.businessupsell;

import X.BaseActivityInjector;
import X.ClickBinder;
import X.ComponentFactory;
import X.ComponentLocator;
import X.ContextListenerBinder;
import X.ExecutorHolder;
import X.LogEvent;
import X.UpsellManager;
import X.VisibilityHelper;

import android.os.Bundle;

import com.lanvedor.w4b.R;

public class BusinessAppEducation extends BaseActivityInjector {
    public ExecutorHolder logger;
    public UpsellManager upsellManager;
    public boolean injected = false;

    public BusinessAppEducation() {
        this(0);
        this.logger = VisibilityHelper.newExecutor();
        this.upsellManager = (UpsellManager)ComponentLocator.find(545);
    }

    /**
     * Each call builds a new event with the given code and a new session id from the factory, then
     * hands it to the logger.
     */
    public static void logEvent(final BusinessAppEducation businessAppEducation, final int eventCode) {
        final LogEvent logEvent = new LogEvent();
        logEvent.eventCode = eventCode;
        logEvent.sessionId = ComponentFactory.create();
        businessAppEducation.logger.submit(logEvent);
    }

    @Override
    public void inject() {
        // This guard makes generatedComponent run at most once, even if inject is called many
        // times.
        if (this.injected) {
            return;
        }
        this.injected = true;
        this.generatedComponent();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131624745);
        ClickBinder.bind(this.findViewById(R.id.close), this, 21);
        ClickBinder.bind(this.findViewById(R.id.install_smb_google_play), this, 22);
        logEvent(this, 1);
    }

    public BusinessAppEducation(final int i) {
        ContextListenerBinder.bind(this, 3);
    }
}
