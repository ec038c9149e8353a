/*
 * Acts as a job requirement for sending a status. It defers to the parent multi-device session
 * check only after initialize has run and only when LinkUtils.skipsSessionCheck is false for the
 * job's params; otherwise it reports satisfied. The constructor passes the params' status UUID and
 * fixed defaults to the parent. Of this class's own fields, only the params are serialized, so the
 * helpers must be rebuilt by initialize after deserialization.
 */
package com.lanvedor.productinfra.status.sendflow;

import X.AbPropState;
import X.LinkUtils;
import X.JobPriority;
import X.SendDeps;
import X.ServiceLocator2;
import X.EmptySetHolder;
import X.ObjectFactory;
import X.ClientProvider;
import X.SessionHelper;
import X.StatusSender;

import android.content.Context;

import com.lanvedor.productinfra.messaging.jobqueue.requirement.AxolotlMultiDeviceSessionRequirement;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class AxolotlMultiDeviceSessionStatusRequirement extends AxolotlMultiDeviceSessionRequirement {
    public static final long serialVersionUID = 1;
    public final E2eStatusJobParams e2eStatusJobParams;
    public transient SessionHelper sessionHelper;
    public transient volatile boolean initialized;
    public transient AbPropState devicesHelper;
    public transient StatusSender statusSender;

    public AxolotlMultiDeviceSessionStatusRequirement(SendDeps sendDeps, E2eStatusJobParams e2eStatusJobParams) {
        super(JobPriority.DEFAULT, sendDeps, Boolean.TRUE, e2eStatusJobParams.statusUUID, EmptySetHolder.EMPTY, 0, false);
        this.e2eStatusJobParams = e2eStatusJobParams;
    }

    /**
     * Default deserialization leaves the transient helpers null and initialized false until
     * initialize runs again.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    @Override
    public boolean isSatisfied() {
        // An uninitialized requirement counts as satisfied instead of running the parent check.
        if (initialized && !LinkUtils.skipsSessionCheck(this.e2eStatusJobParams)) {
            return super.isSatisfied();
        }
        return true;
    }

    @Override
    public void initialize(final Context context) {
        super.initialize(context);
        this.devicesHelper = ObjectFactory.getAbPropState();
        this.statusSender = (StatusSender) ServiceLocator2.get(132464);
        this.sessionHelper = ClientProvider.getSessionHelper();
        this.e2eStatusJobParams.initialize(context);
        // Written last and volatile, so a thread reading true in isSatisfied also sees the helper
        // and params setup done above.
        this.initialized = true;
    }
}
