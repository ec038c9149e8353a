/*
 * Keeps one link state holder for observers and stores the three collaborators passed to its
 * constructor in final fields.
 */
package com.lanvedor.biz.compliance.viewmodel;

import X.BaseViewModel;
import X.ColorTinter;
import X.ProfileAnalytics;
import X.ProfileEventLogger;
import X.ShopFeatureCheck;
import X.StateHolder;

public class EditFBLinkedAccountViewModel extends BaseViewModel {
	public final StateHolder linkState = ColorTinter.create();
	public final ProfileEventLogger repository;
	public final ProfileAnalytics accountSource;
	public final ShopFeatureCheck accountService;

	/**
	 * The parameter order differs from the field order: callers pass the feature check first, then
	 * analytics, then the event logger.
	 */
	public EditFBLinkedAccountViewModel(ShopFeatureCheck accountService, ProfileAnalytics accountSource, ProfileEventLogger repository) {
		this.repository = repository;
		this.accountSource = accountSource;
		this.accountService = accountService;
	}
}
