/*
 * A job-queue job in the "DeleteKyberPreKeysJob" group that holds a pre-key store, a Kyber cleaner
 * and a Kyber store. These are supplied by injectDependencies after construction, not by the
 * constructor.
 */
package com.lanvedor.infra.crypto.prekeys;

import X.Injectable;
import X.JobBuilder;
import X.KyberCleaner;
import X.KyberStore;
import X.PreKeyStore;
import X.PreKeyStoreFactory;
import X.ServiceLocator2;

import android.content.Context;

import org.whispersystems.jobqueue.Job;

public final class DeleteKyberPreKeysJob extends Job implements Injectable {
    public static final long serialVersionUID = 1L;
    /**
     * The three collaborators are transient, so serialization drops them and they stay null until
     * injectDependencies runs again.
     */
    public transient PreKeyStore preKeyStore;
    public transient KyberCleaner kyberCleaner;
    public transient KyberStore kyberStore;

    public DeleteKyberPreKeysJob() {
        super(newDeleteKyberParams().build());
    }

    private static JobBuilder newDeleteKyberParams() {
        JobBuilder serviceprovider = JobBuilder.newBuilder();
        JobBuilder.setGroupName("DeleteKyberPreKeysJob", serviceprovider);
        return serviceprovider;
    }

    @Override public void injectDependencies(Context ctx) {
        this.preKeyStore = PreKeyStoreFactory.create();
        this.kyberCleaner = new KyberCleaner();
        this.kyberStore = (KyberStore) ServiceLocator2.get(131964);
    }
}
