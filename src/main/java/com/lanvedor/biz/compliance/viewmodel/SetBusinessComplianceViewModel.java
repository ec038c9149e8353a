/*
 * Submits compliance changes through the worker scheduler and reports progress in the status
 * holder, beside a result holder. submitUrl builds a request that carries only a website URL and
 * an email-verified flag, then goes through submitCompliance. submitCompliance sets status 0 and
 * hands the request and this view model to the worker.
 */
package com.lanvedor.biz.compliance.viewmodel;

import X.BaseViewModel;
import X.ColorTinter;
import X.ComplianceApi;
import X.ComplianceRequest;
import X.ComplianceSettings;
import X.ComponentFactory;
import X.LinkedAccounts;
import X.StateHolder;
import X.ViewUtils;
import X.WorkerScheduler;

import android.text.TextUtils;

public class SetBusinessComplianceViewModel extends BaseViewModel {
	public final StateHolder result = ColorTinter.create();
	public final StateHolder status = ColorTinter.create();
	public final WorkerScheduler repository;
	public final ComplianceApi api;
	public final ComplianceSettings settings;
	public final LinkedAccounts linkedAccounts;

	public SetBusinessComplianceViewModel(ComplianceApi api, ComplianceSettings settings, LinkedAccounts linkedAccounts, WorkerScheduler repository) {
		this.repository = repository;
		this.api = api;
		this.settings = settings;
		this.linkedAccounts = linkedAccounts;
	}

	public void submitCompliance(ComplianceRequest newComplianceRequest) {
		ViewUtils.setValue(status, 0);
		ComponentFactory.submit(repository, this, newComplianceRequest, 11);
	}

	public void submitUrl(String websiteUrl, Boolean businessEmailVerified) {
		// TextUtils.isEmpty treats null and "" alike, so both skip the request and set status 2.
		if (!TextUtils.isEmpty(websiteUrl)) {
			// Every other request field is null, so only the URL and the flag travel. The flag is
			// a boxed Boolean and may itself be null.
			ComplianceRequest newComplianceRequest = new ComplianceRequest(null,null,businessEmailVerified, null, websiteUrl, null);
			submitCompliance(newComplianceRequest);
		} else {
			ViewUtils.setValue(status, 2);
		}
	}
}
