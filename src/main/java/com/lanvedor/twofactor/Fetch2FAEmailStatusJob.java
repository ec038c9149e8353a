/*
 * Declares a background job that needs network access and can be serialized. Its store and session
 * fields are transient, so they are not saved with the job and stay null until injectDependencies
 * fills them from service locators.
 */
package com.lanvedor.twofactor;

import X.DependencyInjectable;
import X.EmailStatusStore;
import X.JobParamsBuilder;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.SessionManager;

import android.content.Context;

import org.whispersystems.jobqueue.Job;
import org.whispersystems.jobqueue.JobParameters;

public final class Fetch2FAEmailStatusJob extends Job implements DependencyInjectable {
    public static final long serialVersionUID = 1L;

    /**
     * Both transient fields are null after construction or deserialization until
     * injectDependencies runs.
     */
    public transient EmailStatusStore emailStatusStore;
    public transient SessionManager sessionManager;

    public Fetch2FAEmailStatusJob() {
        super(buildParams());
    }

    private static JobParameters buildParams() {
        JobParamsBuilder builder = JobParamsBuilder.builder();
        builder.networkRequired = true;
        JobParamsBuilder.configure(builder);
        return builder.build();
    }

    @Override
    public void injectDependencies(Context ctx) {
        // Both lookups use numeric keys, and each cast throws ClassCastException if the locator
        // returns another type.
        this.emailStatusStore = (EmailStatusStore) ServiceLocator3.get(2264);
        this.sessionManager = (SessionManager) ServiceLocator2.get(2263);
    }
}
