/*
 * Runs the flow that offers to save a prefilled Pix key, without showing anything of its own.
 * onCreate reads PrefillArgs from the arguments and registers listeners for results from child
 * fragments. It also watches the prefill view model and, unless the sheet was already offered,
 * starts one load of the bank and key data. On each resume it opens SaveBankPixKeyBottomSheet once
 * bank data exists, or navigates to an add-pix-key result screen once key data exists, and then
 * removes itself. hasOffered is persisted so the sheet is not offered twice across recreation.
 * launchFinishIntent hands off to a Pix activity in FINISH mode with flags saying whether saving
 * failed or was refused.
 */
package com.lanvedor.payments.brazilpay.paymenthome.ui;

import X.CoroutineContexts;
import X.FragmentScopes;
import X.IntentMode;
import X.ActionType;
import X.StatusType;
import X.FragmentNavigator;
import X.AnalyticsHelper;
import X.CompanionHelper;
import X.LogoInfo;
import X.PrefillData;
import X.PixIntents;
import X.PrefillState;
import X.PixKeyInfo;
import X.PaymentsTracker;
import X.PrefillArgs;
import X.ResultListenerFactory;
import X.LiveDataObserver;
import X.VerifiedMarker;
import X.Scheduler;
import X.ViewModelInitializer;
import X.DeleteAccountBlock;
import X.ViewModelRequest;
import X.LoadingStateUpdater;
import X.BankInfo;
import X.FragmentFinder;
import X.Preconditions;
import X.LazyValue;
import X.LazyCache;
import X.Pair2;
import X.FragmentHostActivity;
import X.HostFragmentManager;
import X.LifecycleScopeHolder;
import X.BundleParcels;
import X.IntentExtras;
import X.BackStackTransaction;
import X.ViewModelScopes;
import X.ViewModelCoroutineScope;
import X.ContactShare;
import X.ArrayHelper;
import X.ListFactory;
import X.ArrayHelpers;
import X.ContextHelper;
import X.ChannelFactory;
import X.PendingHelpers;
import X.ExceptionFactory;
import X.DefaultDependencyProvider;
import X.ObjectArrayFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.payments.brazilpay.ui.viewmodel.BrazilAddPixKeyViewModel;
import com.lanvedor.ui.coreui.fragments.WaFragment;

public final class SaveBankPixKeyHostFragment extends WaFragment {
    public static final CompanionHelper Companion = new CompanionHelper(0);
    public final LazyValue brazilAddPixKeyViewModel = ArrayHelper.lazyState(null, new ViewModelInitializer(this, 13));
    /**
     * Set when the sheet is added and saved under "state_offered". On restore it stops the sheet
     * from reopening and skips the bank and key observers and the data load in onCreate.
     */
    public boolean hasOffered;
    public final LazyCache logger = FragmentScopes.createLogger();
    public final LazyCache pixKeyHelper = ArrayHelper.inject(148192);
    public final LazyValue prefillViewModel = ArrayHelper.lazyState(null, new ViewModelInitializer(this, 12));
    public final LazyCache uiHandler = ArrayHelper.inject(246379);
    public final LazyCache paymentsTracker = ArrayHelper.inject(148206);
    public final LazyCache pixEventLogger = ArrayHelper.inject(147834);
    public final LazyCache analyticsHelper = ArrayHelper.inject(147588);

    /**
     * Returns the catalog id only when the args come from a catalog and carry an id. For example,
     * catalogId "c1" with isFromCatalog false gives null.
     */
    public static final String getOfferCatalogId(SaveBankPixKeyHostFragment fragment) {
        PrefillArgs prefillArgs = fragment.getPrefillArgs();
        if (prefillArgs.catalogId == null || !fragment.getPrefillArgs().isFromCatalog) {
            return null;
        }
        return prefillArgs.catalogId;
    }

    public static final void showAddPixKeyResult(SaveBankPixKeyHostFragment fragment) {
        Object value;
        // Skipped while the fragment is being removed or the parent's state is saved; the next
        // onResume tries again.
        if (!fragment.mRemoving && !fragment.getParentFragmentManager().isStateSaved()) {
            PrefillState prefillState = (PrefillState) (Object) ((AddPixKeyPrefillViewModel) fragment.prefillViewModel.getValue()).pixKeyState.getValue();
            if (prefillState != null) {
                value = prefillState.getData();
            } else {
                value = null;
            }
            // Acts only once pixKeyState holds data. The navigation tag depends on whether a
            // contact share is attached.
            if (value != null) {
                String str = null;
                if (CoroutineContexts.getContactShare(fragment) != null) {
                    str = "add_pix_key_message";
                } else {
                    str = "add_pix_key_link";
                }
                FragmentNavigator.navigate(fragment.getParentFragmentManager(), null, str, true);
                // The host removes itself once the result screen has been opened.
                dismissSelf(fragment);
            }
        }
    }

    public static final void maybeOpenSaveSheet(SaveBankPixKeyHostFragment fragment) {
        // Offers at most once, and not while removing, finishing or after the child manager's
        // state is saved; onResume retries later.
        if (!fragment.hasOffered && !fragment.mRemoving && !fragment.requireActivity().isFinishing() && !fragment.getChildFragmentManager().isStateSaved()) {
            PrefillState prefillState = (PrefillState) (Object) ((AddPixKeyPrefillViewModel) fragment.prefillViewModel.getValue()).bankState.getValue();
            if (prefillState != null) {
                PrefillData data = prefillState.getData();
                if (data != null) {
                    PrefillArgs prefillArgs = fragment.getPrefillArgs();
                    Preconditions.resolve(fragment.pixKeyHelper);
                    HostFragmentManager fragmentManager = ContextHelper.getFragmentManager(fragment);
                    String str = prefillArgs.keyType;
                    String str2 = prefillArgs.holderName;
                    String str3 = prefillArgs.keyValue;
                    BankInfo bankInfo = data.bank;
                    PixKeyInfo pixKeyInfo = data.existingKey;
                    String str4 = null;
                    String str5 = null;
                    // The existing key's value becomes the replaced key value. When there is no
                    // existing key it stays null, and the sheet uses its non-replacement title and
                    // button text.
                    if (pixKeyInfo != null) {
                        str4 = pixKeyInfo.keyValue;
                    }
                    // If a save sheet is already in the manager, the host dismisses itself instead
                    // of adding a second one.
                    if (FragmentFinder.find(fragmentManager, SaveBankPixKeyBottomSheet.class) == null) {
                        SaveBankPixKeyBottomSheet saveBankPixKeyBottomSheet = new SaveBankPixKeyBottomSheet();
                        // The bundle has eight entries. The logo resource id is always 0, so the
                        // sheet falls back to the logo URL or hides the logo.
                        Pair2[] pairArr = new Pair2[8];
                        Pair2.put("arg_key_type", str, pairArr, 0);
                        Pair2.put("arg_holder_name", str2, pairArr, 1);
                        Pair2.put("arg_key_value", str3, pairArr, 2);
                        Pair2.putFourth("arg_bank_name", bankInfo != null ? bankInfo.getName() : null, pairArr);
                        // The bank counts as verified when it is a VerifiedMarker instance.
                        ArrayHelper.putBoolean("arg_is_verified", bankInfo instanceof VerifiedMarker, pairArr);
                        if (bankInfo != null) {
                            LogoInfo logo = bankInfo.getLogo();
                            if (logo != null) {
                                str5 = logo.url;
                            }
                        }
                        ArrayHelper.putString("arg_logo_url", str5, pairArr);
                        ArrayHelper.putInt("arg_logo_res_id", 0, pairArr);
                        DefaultDependencyProvider.putNullableString("arg_replaced_key_value", str4, pairArr);
                        ExceptionFactory.setArgs(saveBankPixKeyBottomSheet, pairArr);
                        FragmentFinder.add(saveBankPixKeyBottomSheet, fragmentManager);
                        // Set right after adding the sheet, so a later onResume does not offer
                        // again.
                        fragment.hasOffered = true;
                        BrazilAddPixKeyViewModel brazilAddPixKeyViewModel = (BrazilAddPixKeyViewModel) fragment.brazilAddPixKeyViewModel.getValue();
                        String string = fragment.requireArguments().getString("arg_referral_screen");
                        String str6 = data.sessionId;
                        brazilAddPixKeyViewModel.submitPixKey(null, null, null, null, str, null, string, null, str6, "p2m_context", 0, false, false);
                        UserJid A02 = UserJid.Companion.getNullable(prefillArgs.senderJid);
                        PaymentsTracker paymentsTracker2 = (PaymentsTracker) Preconditions.resolve(fragment.paymentsTracker);
                        // With a resolvable sender jid, the offer is tracked as a tap and the
                        // method returns. Otherwise it is tracked as an offer with the catalog id,
                        // which may be null.
                        if (A02 != null) {
                            PaymentsTracker.trackTap(ActionType.TAP, (String) null, StatusType.OFFERED, A02, paymentsTracker2);
                            return;
                        }
                        String offerCatalogId = getOfferCatalogId(fragment);
                        PaymentsTracker.trackOffer(null, StatusType.OFFERED, paymentsTracker2, offerCatalogId);
                    } else {
                        dismissSelf(fragment);
                    }
                }
            }
        }
    }

    /**
     * commitNow removes the fragment at once; nothing happens if removal is already under way.
     */
    public static final void dismissSelf(SaveBankPixKeyHostFragment fragment) {
        if (!fragment.mRemoving) {
            BackStackTransaction beginTransaction = ObjectArrayFactory.beginTransaction(fragment.getParentFragmentManager());
            beginTransaction.remove(fragment);
            beginTransaction.commitNow();
        }
    }

    /**
     * z marks a failed save and z2 a refusal; both are passed to the started activity as extras.
     */
    public static final void launchFinishIntent(SaveBankPixKeyHostFragment fragment, boolean z, boolean z2) {
        FragmentHostActivity requireActivity = (FragmentHostActivity) fragment.requireActivity();
        String string = fragment.requireArguments().getString("arg_referral_screen");
        PrefillArgs prefillArgs = fragment.getPrefillArgs();
        Intent create = PixIntents.create(requireActivity, null, new PixKeyInfo(prefillArgs.keyType, prefillArgs.keyValue, prefillArgs.holderName, null, prefillArgs.bankCode, false), IntentMode.FINISH, null, null, string, null, null, "p2m_context", null, false, true);
        create.putExtra("pix_info_prefill_save_failed", z);
        create.putExtra("pix_info_prefill_refused", z2);
        String str2 = "message";
        // The save source is "message" when the sender jid resolves and "link" otherwise.
        String str3 = UserJid.Companion.getNullable(fragment.getPrefillArgs().senderJid) != null ? str2 : "link";
        create.putExtra("pix_info_save_source", str3);
        create.putExtra("pix_info_offer_sender_jid", fragment.getPrefillArgs().senderJid);
        create.putExtra("pix_info_offer_catalog_id", getOfferCatalogId(fragment));
        ContactShare contactShare = CoroutineContexts.getContactShare(fragment);
        // The contact is attached only when the fragment has a contact share.
        if (contactShare != null) {
            IntentExtras.attachContact(create, contactShare);
        }
        PendingHelpers.startActivity(requireActivity, create);
    }

    /**
     * Throws when the "arg_prefill" parcelable is missing, so every caller can rely on non-null
     * args.
     */
    public final PrefillArgs getPrefillArgs() {
        Object parcelable = BundleParcels.getParcelable(requireArguments(), PrefillArgs.class, "arg_prefill");
        if (parcelable != null) {
            return (PrefillArgs) parcelable;
        }
        throw ContextHelper.missingArgs();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean z2 = true;
        // Restores hasOffered; it is false on first creation.
        this.hasOffered = bundle != null ? ChannelFactory.toBoolean(bundle.getBoolean("state_offered") ? 1 : 0, false) : false;
        PrefillArgs prefillArgs = getPrefillArgs();
        // The analytics task runs when a sender jid is present, or when the args come from a
        // catalog and carry an id. For example, a null jid with isFromCatalog true and a null
        // catalogId skips it.
        if (prefillArgs.senderJid == null) {
            if (!prefillArgs.isFromCatalog || prefillArgs.catalogId == null) {
                z2 = false;
            }
        }
        if (z2) {
            AnalyticsHelper helper = (AnalyticsHelper) Preconditions.resolve(this.analyticsHelper);
            Context applicationContext = requireContext().getApplicationContext();
            Scheduler.execute(ChannelFactory.resolveExecutor(helper.executor), helper, applicationContext, 22);
        }
        // The result listeners are registered on the child manager in onCreate, so results from
        // the sheet and the refused screen are delivered to this fragment.
        getChildFragmentManager().setFragmentResultListener("save_bank_pix_key_result", this, ResultListenerFactory.create(this, 28));
        getChildFragmentManager().setFragmentResultListener("add_pix_key_refused_result", this, ResultListenerFactory.create(this, 27));
        // These observers follow the fragment's own lifecycle rather than a view's, because this
        // fragment has no view.
        LiveDataObserver.observe(this, ((AddPixKeyPrefillViewModel) this.prefillViewModel.getValue()).errorState, DeleteAccountBlock.create(this, 40), 2);
        LiveDataObserver.observe(this, ((AddPixKeyPrefillViewModel) this.prefillViewModel.getValue()).failedState, DeleteAccountBlock.create(this, 43), 2);
        LiveDataObserver.observe(this, ((AddPixKeyPrefillViewModel) this.prefillViewModel.getValue()).completedState, DeleteAccountBlock.create(this, 44), 2);
        // After an offer has been made, the bank and key observers and the load are skipped.
        if (!this.hasOffered) {
            LiveDataObserver.observe(this, ((AddPixKeyPrefillViewModel) this.prefillViewModel.getValue()).bankState, DeleteAccountBlock.create(this, 41), 2);
            LiveDataObserver.observe(this, ((AddPixKeyPrefillViewModel) this.prefillViewModel.getValue()).pixKeyState, DeleteAccountBlock.create(this, 42), 2);
            LifecycleScopeHolder viewModelProvider = ListFactory.viewModelProvider(this);
            AddPixKeyPrefillViewModel viewModel = (AddPixKeyPrefillViewModel) this.prefillViewModel.getValue();
            PrefillArgs args = getPrefillArgs();
            ViewModelRequest request = new ViewModelRequest(viewModelProvider, this, null, 0);
            // Start loading the prefill data only once, unless it is already loaded or in flight
            if (!viewModel.isLoading && viewModel.bankState.getValue() == null) {
                viewModel.isLoading = true;
                ViewModelCoroutineScope scope = ViewModelScopes.get(viewModel);
                ArrayHelpers.launch(new LoadingStateUpdater(viewModel, request, args, null, 4), scope);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // The sheet is checked first, then the key result. Either may dismiss the host.
        maybeOpenSaveSheet(this);
        showAddPixKeyResult(this);
    }

    @Override 
    public void onSaveInstanceState(Bundle bundle) {
        // Only hasOffered is persisted here.
        bundle.putBoolean("state_offered", this.hasOffered);
    }
}
