/*
 * Enforces the linked-device limit once the premium multi-device extension is off, as a persistent
 * job. onInjected fills every manager field from the service locators, and A0A reads them, so
 * injection must come before A0A. When the linked devices outnumber the configured limit, A0A sets
 * an "MD_EXTENSION" preference flag, sorts the devices and removes the ones positioned past the
 * limit; otherwise it reports how many slots remain free.
 */
package com.lanvedor.companiondevice.devices.smb.manager;

import X.AgentDeviceManager;
import X.ArrayListFactory;
import X.BenefitsAccessHelper;
import X.CompanionDeviceManager;
import X.CompanionDeviceProvider;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.DeviceManager;
import X.JidChecker;
import X.JobCallbacks;
import X.JobParamsBuilder;
import X.LinkedDevice;
import X.Lazy2;
import X.ListSorter;
import X.MultiDeviceConfig;
import X.PremiumFeature;
import X.ServiceLocator;
import X.SharedPrefsProvider;
import X.StringBuilderFactory;
import X.ComponentLocator;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.lanvedor.infra.core.jid.DeviceJid;

import java.util.ArrayList;

import org.whispersystems.jobqueue.Job;
import org.whispersystems.jobqueue.JobParameters;

public class MDExtensionPremiumDowngradeJob
extends Job
implements JobCallbacks {
    public static final long serialVersionUID = 1L;
    public AgentDeviceManager agentDeviceManager;
    /**
     * Wrapped in BenefitsAccessHelper.getHelper both to test the premium feature and to reach the
     * context holding the preferences.
     */
    public Optional benefitsAccessManager;
    public CompanionDeviceManager companionDeviceManager;
    public DeviceManager deviceManager;
    public MultiDeviceConfig multiDeviceConfig;

    public MDExtensionPremiumDowngradeJob() {
        super(buildParameters());
    }

    /**
     * Marked persistent, so the job is stored rather than held only in memory.
     */
    private static JobParameters buildParameters() {
        JobParamsBuilder a = new JobParamsBuilder();
        a.name = "MDExtensionPremiumDowngradeJob";
        a.persistent = true;
        return a.build();
    }

    @Override
    public void A08() {
    }

    @Override
    public void A09() {
    }

    @Override
    public void onInjected(Context context) {
        this.deviceManager = (DeviceManager)ServiceLocator.get(3002);
        this.multiDeviceConfig = (MultiDeviceConfig)ServiceLocator.get(1731);
        this.agentDeviceManager = (AgentDeviceManager)ServiceLocator.get(17526);
        this.companionDeviceManager = CompanionDeviceProvider.getInstance();
        this.benefitsAccessManager = (Optional) ComponentLocator.get(6616);
    }

    @Override
    public void A0A() {
        // While the premium extension is enabled, nothing happens: no removal and no count update.
        if (!BenefitsAccessHelper.getHelper(this.benefitsAccessManager).isEnabled(PremiumFeature.MD_EXTENSION)) {
            int n = this.multiDeviceConfig.getLimit();
            ImmutableMap linkedDevices = this.deviceManager.getLinkedDevices();
            int size = linkedDevices.size();
            // With a limit of 4 and 6 linked devices this branch runs; with a limit of 4 and 4
            // devices it does not.
            if (n < size) {
                // Over the limit without the premium extension: remove the devices beyond it
                CoroutineHelper.putBoolean(SharedPrefsProvider.get((SharedPrefsProvider)Lazy2.get(BenefitsAccessHelper.getHelper(this.benefitsAccessManager).context)).edit(), "MD_EXTENSION", true);
                ArrayList arrayList = ArrayListFactory.newArrayList(linkedDevices.values());
                // The sort order decides which devices keep the first n positions and survive.
                ListSorter.sort(26, arrayList);
                int n2 = n;
                // Starts at index n, so with limit 4 and 6 devices only indexes 4 and 5 are
                // considered.
                while (n2 < arrayList.size()) {
                    LinkedDevice linkedDevice = (LinkedDevice)arrayList.get(n2);
                    // Only devices whose jid fails JidChecker.isValid are removed; others past the
                    // limit stay.
                    if (!JidChecker.isValid(linkedDevice.jid)) {
                        StringBuilder stringBuilder = StringBuilderFactory.create().append("MDExtensionPremiumDowngradeJob/removePremiumServiceConnectedDevices device=");
                        DeviceJid deviceJid = linkedDevice.jid;
                        DefaultDispatcherHolder.appendJid(deviceJid, stringBuilder);
                        this.companionDeviceManager.removeDevice(deviceJid, "smb_subscription_deactivated", true, false, true);
                    }
                    ++n2;
                }
                // After removal the remaining slot count is reported as zero.
                this.agentDeviceManager.updateCount(0);
                return;
            }
            // With a limit of 5 and 3 devices, 2 is reported.
            this.agentDeviceManager.updateCount(n - size);
        }
    }

    @Override
    public boolean A0C(Exception exception) {
        return true;
    }
}
