/*
 * Age ban screen for the contextual flow, controlled by the "os_age_block" fragment argument. On
 * first creation, when the flag is set, it emits AgeBanParams carrying the user's normalized
 * display name to the ban info flow. onViewCreated copies the flag into the view model's
 * ageBlocked, logs event 13 if blocked, and creates the banner only when the flag is set. onResume
 * then syncs the banner's visibility with the blocked state and logs again only when the banner
 * goes from hidden to visible. onDestroyView clears the banner.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.AgeBanBanner;
import X.AgeBanInfo;
import X.AgeBanParams;
import X.AgeBanStateHolder;
import X.AgeBanViewModel;
import X.AgeEventLogger;
import X.ArrayHelpers;
import X.BooleanFlag;
import X.ConfigKeys;
import X.ConsentState;
import X.Dependencies;
import X.FragmentUtils;
import X.IntDefaults;
import X.LazyCache;
import X.LazyValue;
import X.ListAccess;
import X.ListFactory;
import X.OwnerRef;
import X.ViewModelClassRef;
import X.ViewModelFactory;
import X.ViewModelProviderLazy;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.dobverification.ui.consent.common.AgeBanFragment;
import com.lanvedor.infra.core.util.string.StringUtils;

/**
 * Age ban screen for the contextual age collection flow.
 */
public final class ContextualAgeCollectionAgeBanFragment extends AgeBanFragment {

    /**
     * The banner is non-null only between onViewCreated with the flag set and onDestroyView.
     */
    public AgeBanBanner banner;
    /**
     * The logger is fetched through Dependencies.get each time an event is logged.
     */
    public final LazyCache eventLogger = ConfigKeys.getDependency(49559);
    public final LazyValue viewModel;
    public final LazyCache banInfo;

    public ContextualAgeCollectionAgeBanFragment() {
        OwnerRef owner = OwnerRef.create(this, 19);
        LazyValue ownerLazy = ViewModelFactory.lazy(IntDefaults.Main, owner, 36);
        ViewModelClassRef viewModelClass = ListFactory.kClass(AgeBanViewModel.class);
        ViewModelFactory factory = new ViewModelFactory(ownerLazy, 37);
        ViewModelProviderLazy extras = new ViewModelProviderLazy(ownerLazy, 15);
        viewModel = ListFactory.viewModelLazy(factory, new ViewModelProviderLazy(this, ownerLazy, 16), extras, viewModelClass);
        banInfo = ConfigKeys.getDependency(49560);
    }

    @Override
    public ConsentState getConsentState() {
        return ((AgeBanViewModel) viewModel.getValue()).getConsentState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation, not when restoring state
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            // A missing arguments bundle or an absent key gives false, so nothing is emitted.
            if (arguments != null && arguments.getBoolean("os_age_block")) {
                AgeBanInfo ageBanInfo = Dependencies.get(banInfo);
                AgeBanParams ageBanParams = new AgeBanParams();
                Integer valueOf = 12;
                ageBanParams.titleColor = valueOf;
                ageBanParams.iconRes = 36;
                Integer valueOf2 = 0;
                ageBanParams.bgColor = valueOf2;
                ageBanParams.textColor = valueOf;
                ageBanParams.secondaryColor = valueOf2;
                ageBanParams.icon = null;
                ageBanParams.subtitle = null;
                // The display name is computed once and cached on ageBanInfo, and later creations
                // reuse it.
                String str = ageBanInfo.cachedName;
                if (str == null) {
                    str = StringUtils.normalize(ListAccess.userOf(ageBanInfo.profileSource).getProfile().getDisplayName());
                    ageBanInfo.cachedName = str;
                }
                ageBanParams.title = str;
                ageBanParams.flag = BooleanFlag.of(ageBanInfo.flagSource);
                // The parameters reach listeners only through this flow emission.
                FragmentUtils.emit(ageBanInfo.flow, ageBanParams);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the banner drops the view reference, so a later onResume without a view skips
        // the banner logic.
        banner = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AgeBanBanner ageBanBanner = banner;
        if (ageBanBanner != null) {
            boolean isAgeBlocked = ((AgeBanStateHolder) viewModel.getValue()).isAgeBlocked();
            // Log only when the banner becomes visible
            boolean z = isAgeBlocked && !ageBanBanner.shown;
            // Recording the current state stops repeat logs. For example, going from shown false
            // to blocked true logs once and sets shown to true, and the next resume while still
            // blocked does not log.
            ageBanBanner.shown = isAgeBlocked;
            // The values are Android's View.VISIBLE (0) and View.GONE (8).
            ageBanBanner.container.setVisibility(isAgeBlocked ? 0 : 8);
            if (z) {
                AgeEventLogger.log((AgeEventLogger) Dependencies.get(eventLogger), ArrayHelpers.defaultFlowTag(), 13, ArrayHelpers.defaultSource(), null, null, null, null);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LazyValue lazyValue = viewModel;
        AgeBanViewModel ageBanViewModel = (AgeBanViewModel) lazyValue.getValue();
        boolean z = false;
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("os_age_block")) {
            z = true;
        }
        // The flag must be set before super.onViewCreated runs and before isAgeBlocked is read
        // below.
        ageBanViewModel.ageBlocked = z;
        super.onViewCreated(view, bundle);
        boolean isAgeBlocked = ((AgeBanStateHolder) lazyValue.getValue()).isAgeBlocked();
        AgeEventLogger ageEventLogger = (AgeEventLogger) Dependencies.get(eventLogger);
        // This logs the same event 13 that onResume logs when the banner appears.
        if (isAgeBlocked) {
            AgeEventLogger.log(ageEventLogger, ArrayHelpers.defaultFlowTag(), 13, ArrayHelpers.defaultSource(), null, null, null, null);
        }
        Bundle arguments2 = getArguments();
        if (arguments2 != null && arguments2.getBoolean("os_age_block")) {
            // The banner starts with shown equal to isAgeBlocked, so the first onResume does not
            // repeat the log already made here.
            this.banner = new AgeBanBanner(view, FragmentUtils.getString(this, 13, 1, 2131886932), OwnerRef.create(this, 18), isAgeBlocked);
        }
    }
}
