/*
 * Lets the user pick business contacts to add as protected business accounts, up to a limit.
 * onCreate seeds the view model with the maximum count (default 10) and with the already protected
 * raw JIDs from the intent; these values drive the remaining selection count, the limit-reached
 * dialog and the contact filter. loadContacts fetches contacts, logs how many are outside the
 * contact book, are not business accounts or are already protected, and then removes entries using
 * a view model predicate. onSubmit checks the network, turns the selection into raw JID strings
 * and launches the add on the I/O dispatcher with success and failure callbacks.
 */
package com.lanvedor.protectedbusinessaccounts.view.contactpicker;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.ArrayUtils;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseContactPicker;
import X.BlockedItemPressedCallback;
import X.BusinessFeatureGate;
import X.CallbackWrapper;
import X.CollectionsUtils;
import X.ComponentInitializer;
import X.ContactInfo;
import X.ContextProvider;
import X.CursorNavigationHelper;
import X.DialogBuilder;
import X.EmptySetValue;
import X.FlowUtils;
import X.InjectionLazies;
import X.IterableUtils;
import X.IteratorUtils;
import X.LambdaFactory;
import X.LazyProvider2;
import X.LazyValue;
import X.LidExperiment;
import X.ListSorter;
import X.MapUtils;
import X.NullChecks;
import X.ProtectedBusinessAccountsContactPickerViewModel;
import X.ProtectedBusinessAccountsEventLogger;
import X.ResourceUtils;
import X.StringBuilderFactory;
import X.SupportActionBar;
import X.ViewIdUtils;
import X.ViewModelClassRef;
import X.ViewModelCoroutineScope;
import X.ViewModelFactoryProducer;
import X.ViewModelOwnerProducer;
import X.ViewModelScopeProvider;
import X.ViewModelStoreProducer;
import X.ViewModelUtils;
import X.VisibilityHelper;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.protectedbusinessaccounts.view.viewmodel.ProtectedBusinessAccountsContactPickerViewModel$addProtectedBusinessAccounts$1;
import com.lanvedor.protectedbusinessaccounts.view.viewmodel.ProtectedBusinessAccountsContactPickerViewModel$onBlockedItemPressed$1;
import com.lanvedor.ui.coreui.components.SelectionCheckView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Supplies limits, labels, filtering and submit logic to the base picker through overrides.
 */
public class ProtectedBusinessAccountsContactPicker extends BaseContactPicker implements AudienceScreen {
    public boolean injected = false;
    public LazyValue viewModelLazy;
    /**
     * Resolved each time LID state is needed, in loadContacts and in isPhoneNumberBased.
     */
    public ContextProvider lidExperimentLazy;
    /**
     * Resolved as the event logger when a contact is selected.
     */
    public LazyProvider2 abPropsLazy;

    /**
     * Chains to the int constructor first; the view model is built on the first getValue from the
     * owner, factory and store producers bound to this activity.
     */
    public ProtectedBusinessAccountsContactPicker() {
        this(0);
        this.abPropsLazy = InjectionLazies.lazy(98487);
        this.lidExperimentLazy = InjectionLazies.lazy(115761);
        ViewModelOwnerProducer owner = new ViewModelOwnerProducer(this);
        ViewModelClassRef klass = MapUtils.classRefOf(ProtectedBusinessAccountsContactPickerViewModel.class);
        this.viewModelLazy = ViewModelUtils.viewModelLazy(new ViewModelFactoryProducer(this), owner, new ViewModelStoreProducer(this), klass);
    }

    /**
     * With nothing selected, the title falls back to the default picker title; otherwise it shows
     * the count, so 3 selected contacts format the count string with 3. If there is no action bar,
     * the title is left unchanged.
     */
    private final void updateTitle() {
        List selected = selectedJids;
        if (selected.isEmpty()) {
            SupportActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitleRes(2131890276);
                return;
            }
            return;
        }
        SupportActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            Resources resources = getResources();
            Object[] objArr = MapUtils.singleArgArray();
            ViewIdUtils.putCount(objArr, selected.size());
            supportActionBar2.setTitle(resources.getString(2131890302, objArr));
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public int getTitleResId() {
        // The same resource updateTitle uses when the selection is empty.
        return 2131890276;
    }

    @Override
    public int getLimitReachedPluralsResId() {
        return 2131755134;
    }

    @Override
    public int getRemainingSelectionCount() {
        // The limit minus the accounts already protected; a max of 10 with 4 protected leaves 6
        // picks.
        LazyValue viewModelLazy = this.viewModelLazy;
        return ((ProtectedBusinessAccountsContactPickerViewModel) viewModelLazy.getValue()).maxCount - ((ProtectedBusinessAccountsContactPickerViewModel) viewModelLazy.getValue()).protectedAccounts.size();
    }

    @Override
    public int getMinSelectionCount() {
        // Submitting requires at least one contact.
        return 1;
    }

    @Override
    public int getSubmitLabelResId() {
        return 2131896168;
    }

    @Override
    public Drawable getSubmitDrawable() {
        return VisibilityHelper.getDrawable(this, locale, 2131232821);
    }

    @Override
    public void onSubmit() {
        Log.i("ProtectedBusinessAccountsContactPicker/onSubmit");
        LazyValue viewModelLazy = this.viewModelLazy;
        // Without a network connection, a dialog is shown and nothing is sent.
        if (!((ProtectedBusinessAccountsContactPickerViewModel) viewModelLazy.getValue()).networkState.isNetworkAvailable()) {
            Log.i("ProtectedBusinessAccountsContactPicker/onSubmitFailure - no network connection");
            DialogBuilder dialogBuilder = AdapterUtil.newDialogBuilder(this);
            dialogBuilder.setIconRes(2131232678);
            dialogBuilder.setTitleRes(2131889668);
            dialogBuilder.setMessageRes(2131890173);
            dialogBuilder.setPositiveButton((Object) null, 2131896501);
            dialogBuilder.show();
            return;
        }
        // Read-only view of the current selection, iterated once below.
        List selected = Collections.unmodifiableList(selectedJids);
        ArrayList rawJids = AdapterUtil.newArrayListFor(selected);
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            // Null JIDs and JIDs without a raw string are skipped, so rawJids can be shorter than
            // the selection.
            Jid jid = CursorNavigationHelper.nextJid(iterator);
            if (jid != null) {
                String rawString = jid.getRawString();
                if (rawString != null) {
                    rawJids.add(rawString);
                }
            }
        }
        // The progress text is pluralised on the number of JIDs actually sent.
        showProgress(getResources().getQuantityString(2131755133, rawJids.size()));
        ProtectedBusinessAccountsContactPickerViewModel viewModel = (ProtectedBusinessAccountsContactPickerViewModel) viewModelLazy.getValue();
        // Callbacks into this picker, passed to the add coroutine for success and failure.
        CallbackWrapper onSuccess = new CallbackWrapper(this, 20);
        CallbackWrapper onFailure = new CallbackWrapper(this, 21);
        ViewModelCoroutineScope scope = ViewModelScopeProvider.of(viewModel);
        // Runs in the view model's scope on its I/O dispatcher with the collected raw JIDs.
        MapUtils.launch(viewModel.ioDispatcher, new ProtectedBusinessAccountsContactPickerViewModel$addProtectedBusinessAccounts$1(viewModel, rawJids, null, onSuccess, onFailure), scope);
    }

    @Override
    public void onBlockedItemPressed(ContactInfo contactInfo) {
        // Handling of a blocked contact is delegated to a view model coroutine, which receives the
        // contact and a callback built from that contact and this picker.
        Log.i("ProtectedBusinessAccountsContactPicker/onBlockedItemPressed");
        ProtectedBusinessAccountsContactPickerViewModel viewModel = (ProtectedBusinessAccountsContactPickerViewModel) this.viewModelLazy.getValue();
        BlockedItemPressedCallback onSuccess = new BlockedItemPressedCallback(contactInfo, this, 19);
        ViewModelCoroutineScope scope = ViewModelScopeProvider.of(viewModel);
        MapUtils.launch(viewModel.ioDispatcher, new ProtectedBusinessAccountsContactPickerViewModel$onBlockedItemPressed$1(contactInfo, viewModel, null, onSuccess), scope);
    }

    @Override
    public void onSelectionLimitReached(ContactInfo contactInfo) {
        Resources resources = getResources();
        LazyValue viewModelLazy = this.viewModelLazy;
        // maxCount serves as both the plural quantity and the format argument; a max of 10 selects
        // the plural form for 10 and inserts 10 into the text.
        int maxCount = ((ProtectedBusinessAccountsContactPickerViewModel) viewModelLazy.getValue()).maxCount;
        Object[] objArr = MapUtils.singleArgArray();
        ArrayUtils.putInt(objArr, ((ProtectedBusinessAccountsContactPickerViewModel) viewModelLazy.getValue()).maxCount, 0);
        String quantityString = resources.getQuantityString(2131755134, maxCount, objArr);
        NullChecks.checkExpressionValue(quantityString);
        DialogBuilder dialogBuilder = AdapterUtil.newDialogBuilder(this);
        dialogBuilder.setMessage(quantityString);
        dialogBuilder.setPositiveButton((Object) null, 2131896501);
        dialogBuilder.show();
        // Undo the check mark of the contact that could not be selected
        SelectionCheckView selectionCheckView = (SelectionCheckView) super.listView.findViewWithTag(contactInfo);
        // findViewWithTag returns null when no view carries the tag, for example when the
        // contact's row is not currently bound.
        if (selectionCheckView != null) {
            selectionCheckView.setChecked(false, false);
        }
    }

    @Override
    public void onContactSelected(ContactInfo contactInfo, boolean z) {
        super.onContactSelected(contactInfo, z);
        // The title is recomputed from selectedJids after the base handler runs, and each
        // selection is then logged as an action.
        updateTitle();
        ((ProtectedBusinessAccountsEventLogger) abPropsLazy.get()).logAction(ResourceUtils.entryPoint(), 34, 57);
    }

    @Override
    public void onContactDeselected(ContactInfo contactInfo, boolean z) {
        super.onContactDeselected(contactInfo, z);
        // Deselection only refreshes the title; unlike selection, nothing is logged.
        updateTitle();
    }

    @Override
    public void loadContacts(ArrayList arrayList) {
        NullChecks.checkParameter(arrayList, 0);
        // LID state decides which contacts the store returns and is logged together with the list
        // size.
        boolean lidEnabled = ((LidExperiment) ContextProvider.resolve(lidExperimentLazy)).isEnabled();
        arrayList.addAll(contactStore.getContacts(lidEnabled));
        StringBuilder builder = StringBuilderFactory.create();
        VisibilityHelper.appendSizeAndLog("ProtectedBusinessAccountsContactPicker/loadContacts - size: ", builder, arrayList);
        FlowUtils.logWithBoolean(", lidBasedContact: ", builder, lidEnabled);
        ProtectedBusinessAccountsContactPickerViewModel viewModel = (ProtectedBusinessAccountsContactPickerViewModel) this.viewModelLazy.getValue();
        int size = arrayList.size();
        StringBuilder stringBuilder = StringBuilderFactory.create()
                .append("ProtectedBusinessAccountsContactPickerViewModel/filterContacts: filtered ");
        // Always true for an ArrayList, so each guard below only skips iteration when the list is
        // empty.
        boolean isCollection = arrayList instanceof Collection;
        int notInContactBook = 0;
        // Counts contacts without a phone contact; the ++ < 0 test throws through
        // throwCountOverflow if the int counter wraps.
        if (!isCollection || !arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                if (ViewModelUtils.nextContact(iterator).phoneContact == null && ++notInContactBook < 0) {
                    CollectionsUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        FlowUtils.logWithSuffix(stringBuilder.append(notInContactBook), " contacts that are not in contact book");
        stringBuilder = IteratorUtils.newBuilder("ProtectedBusinessAccountsContactPickerViewModel/filterContacts: filtered ");
        int notBusiness = 0;
        // Each count walks the whole list on its own, so one contact can fall into several
        // categories and the three counts need not add up to the number removed.
        if (!isCollection || !arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                if (!ViewModelUtils.nextContact(iterator).isBusiness() && ++notBusiness < 0) {
                    CollectionsUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        FlowUtils.logWithSuffix(stringBuilder.append(notBusiness), " contacts that are not business account");
        stringBuilder = IteratorUtils.newBuilder("ProtectedBusinessAccountsContactPickerViewModel/filterContacts: filtered ");
        int alreadyProtected = 0;
        if (!isCollection || !arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ContactInfo contactInfo = ViewModelUtils.nextContact(iterator);
                // Compares the contact's raw JID string with the protected set seeded in onCreate.
                if (IterableUtils.contains(viewModel.protectedAccounts, ViewIdUtils.rawStringOf(contactInfo.getJid())) && ++alreadyProtected < 0) {
                    CollectionsUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        FlowUtils.logWithSuffix(stringBuilder.append(alreadyProtected), " contacts that are already protected");
        // This is the only call that changes the list; the loops above only count for logging.
        ListSorter.removeAll(arrayList, LambdaFactory.create(viewModel, 20));
        StringBuilder summaryBuilder = StringBuilderFactory.create();
        VisibilityHelper.appendSizeAndLog("ProtectedBusinessAccountsContactPickerViewModel/filterContacts: ", summaryBuilder, arrayList);
        // Produces a summary such as 5 out of 20 when 20 contacts were loaded and 15 were removed.
        FlowUtils.logWithSuffix(summaryBuilder.append(" out of ").append(size), " contacts can be added as protected business accounts");
    }

    @Override
    public boolean isPhoneNumberBased() {
        // Phone-number based unless both the feature gate and the LID experiment are on.
        if (featureGateLazy.get().isEnabled()) {
            return ((LidExperiment) ContextProvider.resolve(lidExperimentLazy)).isEnabled() ? false : true;
        }
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        // Search is switched off for this picker.
        return false;
    }

    @Override
    public boolean isScreenEnabled(AbPropertiesReader abPropertiesReader) {
        NullChecks.checkParameter(abPropertiesReader, 0);
        return abPropertiesReader.getBoolean(19733);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LazyValue viewModelLazy = this.viewModelLazy;
        ((ProtectedBusinessAccountsContactPickerViewModel) viewModelLazy.getValue()).maxCount = getIntent().getIntExtra("max_protected_business_accounts_count", 10);
        ProtectedBusinessAccountsContactPickerViewModel viewModel = (ProtectedBusinessAccountsContactPickerViewModel) viewModelLazy.getValue();
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("current_protected_business_accounts");
        // A missing extra gives an empty set, so no contact counts as already protected and
        // getRemainingSelectionCount equals maxCount.
        viewModel.protectedAccounts = stringArrayListExtra != null ? IterableUtils.toSet(stringArrayListExtra) : EmptySetValue.INSTANCE;
        Log.i("ProtectedBusinessAccountsContactPicker/onCreate");
    }

    public ProtectedBusinessAccountsContactPicker(int i) {
        // Only installs the generated component; the no-argument constructor chains here first.
        ComponentInitializer.install(this, 45);
    }
}
