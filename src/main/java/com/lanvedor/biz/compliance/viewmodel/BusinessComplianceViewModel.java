/*
 * Holds a compliance result and a load status for observers, and starts background loads through
 * the worker scheduler. loadCompliance marks the status 0, then either sets status 1 at once when
 * a result is already held, or submits a worker job with this view model and the JID.
 */
package com.lanvedor.biz.compliance.viewmodel;

import X.BaseViewModel;
import X.ColorTinter;
import X.ComponentFactory;
import X.ComplianceClient;
import X.StateHolder;
import X.ViewUtils;
import X.WorkerScheduler;

import com.lanvedor.jid.UserJid;

public class BusinessComplianceViewModel extends BaseViewModel {
	public final StateHolder result = ColorTinter.create();
	public final StateHolder status = ColorTinter.create();
	public final WorkerScheduler repository;
	public final ComplianceClient client;

	public BusinessComplianceViewModel(ComplianceClient client, WorkerScheduler repository) {
		this.repository = repository;
		this.client = client;
	}

	public void loadCompliance(UserJid cacheJid) {
		// Status is reset before either branch, so observers see status 0 on every call.
		ViewUtils.setValue(status, 0);
		// an already loaded result is reused instead of fetching again
		if (result.getValue() != null) {
			ViewUtils.setValue(status, 1);
		} else {
			ComponentFactory.submit(repository, this, cacheJid, 10);
		}
	}
}
