/*
 * Holds the form state for a beneficiary info screen. The constructor builds the state holders and
 * services, asks InfoController to prefetch, and then pre-fills addressState. When the repository
 * reports a linked account, the address comes from the account source; otherwise it comes from the
 * cached beneficiary info. onCleared closes any open session, and updateSubmitEnabled stores a
 * SubmitEnabled flag that depends on whether both given strings are present.
 */
package com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack;

import X.AccountInfo;
import X.BaseViewModel;
import X.BeneficiaryInfo;
import X.BeneficiaryInfoSession;
import X.BeneficiaryRepository;
import X.CheckCastHelper;
import X.DispatcherFactory;
import X.InfoController;
import X.Injector;
import X.MutableStateHolder;
import X.ObjectHelpers;
import X.Provider;
import X.Resolver;
import X.ServiceLocator;
import X.SettingsState;
import X.StateStore;
import X.StateStoreFactory;
import X.StringUtils;
import X.SubmitEnabled;
import X.ViewModelArgs;
import X.ViewModelFactories;
import X.WritableStateHolder;

import android.app.Application;

public final class FastTrackBeneficiaryInfoScreenViewModel extends BaseViewModel {
    /**
     * This is the only field the constructor leaves unset; onCleared closes it if present and then
     * resets it to null.
     */
    public BeneficiaryInfoSession session;
    public final SettingsState formState;
    public final BeneficiaryRepository beneficiaryRepository;
    public final Provider accountSource;
    public final Provider dataSource;
    public final MutableStateHolder addressState;
    public final WritableStateHolder submitState;
    public final InfoController infoController;
    public final MutableStateHolder nameState;
    public final StateStore savedStateStore;

    public FastTrackBeneficiaryInfoScreenViewModel(Application app, ViewModelArgs args) {
        super(app);
        CheckCastHelper.checkParameters(app, args);
        this.formState = ViewModelFactories.createSettingsState(args);
        StateStore savedState = StateStoreFactory.createStateStore(args);
        savedStateStore = savedState;
        this.dataSource = Injector.getProvider(65887);
        this.beneficiaryRepository = (BeneficiaryRepository) ServiceLocator.get(66595);
        this.accountSource = DispatcherFactory.createAccountSource();
        this.infoController = Resolver.resolve(66306);
        this.nameState = ObjectHelpers.createState();
        this.addressState = ObjectHelpers.createState();
        this.submitState = ObjectHelpers.createState();
        InfoController controller = this.infoController;
        // Prefetch is requested before the cached value is read, and that cached value may still
        // be null; the branch below handles that case.
        InfoController.prefetch(controller);
        BeneficiaryInfo beneficiaryInfo = controller.cachedInfo.getCurrent();
        String address;
        // A linked account supplies the address and ignores the cached info entirely. If the
        // account is not linked and nothing is cached, the constructor returns early and
        // addressState keeps its initial value.
        if (beneficiaryRepository.isLinked()) {
            address = ((AccountInfo) Provider.resolve(accountSource)).getAddress();
        } else {
            if (beneficiaryInfo == null) {
                return;
            }
            address = beneficiaryInfo.address;
        }
        // A null address, from either source, leaves addressState untouched rather than writing
        // null into it.
        if (address != null) {
            addressState.setValue(address);
        }
    }

    @Override
    public void onCleared() {
        // The session is copied to a local, closed, and then the field is nulled, so a repeated
        // onCleared call finds nothing to close.
        BeneficiaryInfoSession currentSession = this.session;
        if (currentSession != null) {
            currentSession.close();
        }
        this.session = null;
    }

    public final void updateSubmitEnabled(String resource1, String resource2) {
        // Both strings must be non-null and non-empty to give true; for example, ("Ana", "") gives
        // false, and the result is written to nameState.
        if (resource1 != null && !StringUtils.isEmpty(resource1) && resource2 != null && !StringUtils.isEmpty(resource2)) {
            nameState.setValue(new SubmitEnabled(true));
        } else {
            nameState.setValue(new SubmitEnabled(false));
        }
    }
}
