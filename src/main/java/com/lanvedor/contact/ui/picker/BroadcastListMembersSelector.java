/*
 * Runs a contact picker screen that chooses broadcast list members, with an extra "audience"
 * selection mode switched on by optional feature flags. The constructor only wires providers and
 * lazy view models; nothing is created until first use. onCreate starts a coroutine that collects
 * session state, can register NUX result listeners and start the NUX, and, when the audience flag
 * is enabled, observes the audience view model's flows and launches a toast collector. In audience
 * mode, clicks and toggles go through AudienceListViewModel, and the row checkboxes are synced
 * from its selectedContacts. launchWithResult sets resultSent before finishing, so onDestroy skips
 * its report.
 */
package com.lanvedor.contact.ui.picker;

import X.AbPropertiesReader;
import X.ActivityScope;
import X.AdapterUtil;
import X.AddLazyInit;
import X.AppBar;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AudienceExtrasProducer;
import X.AudienceFactoryProducer;
import X.AudienceScreen;
import X.AudienceState;
import X.AudienceStoreProducer;
import X.CacheKeyProvider;
import X.ChatJid;
import X.ClassRef;
import X.ComponentLocator;
import X.ContactInfo;
import X.ContactItem;
import X.ContactListBase;
import X.ContactListHelper;
import X.ContactPickerActivity;
import X.ContactPickerCallbacks;
import X.ContactPickerListener;
import X.ContactsLazyInit;
import X.ContentConfig;
import X.ContextProvider;
import X.CoroutineBuilders;
import X.CoroutineContexts;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.EditableHelper;
import X.EmojiCache;
import X.FlowObserver;
import X.FlowTransforms;
import X.FragmentResultHost;
import X.FragmentResultRegistry;
import X.GroupsLazyInit;
import X.HasSelectionObserver;
import X.HeaderModel;
import X.InjectedProviders;
import X.InjectionHooks;
import X.IntentFactory;
import X.InviteLazyInit;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyProvider2;
import X.LazyValue;
import X.ListHost;
import X.ListNavigator;
import X.MarketingNuxCallback;
import X.NuxCallback;
import X.NuxEntryPoint;
import X.NuxFlowViewModel;
import X.NuxHelper;
import X.NuxViewModel;
import X.NuxVisibleObserver;
import X.OptionalChecks;
import X.OptionalFlags;
import X.ParamChecks;
import X.PauseCallback;
import X.PermissionSet;
import X.PickerAddOn;
import X.RemoveLazyInit;
import X.ResultCallbackAdapter;
import X.ResumeCallback;
import X.SearchFilter;
import X.SearchLazyInit;
import X.SectionHeaderModel;
import X.SelectedJidsObserver;
import X.SelectionIndicator;
import X.StateExtrasProducer;
import X.StateFactoryProducer;
import X.StateStoreProducer;
import X.ViewModelDelegates;
import X.ViewModelFactoryBuilder;
import X.VisibilityHelper;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.lanvedor.R;
import com.lanvedor.lists.product.ListsUtilImpl;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedAudienceContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.SelectedContactsList;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel;
import com.lanvedor.wds.components.list.header.WDSSectionHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the picker callbacks and AudienceScreen itself, and in onCreate registers itself as
 * the listener of a SelectedAudienceContactsList, so chip toggles come back through
 * onContactToggled.
 */
public final class BroadcastListMembersSelector extends ContactPickerActivity implements ContactPickerCallbacks, AudienceScreen, ContactPickerListener {
    public Optional audienceEnabled;
    public Lazy2 adsProvider;
    public Optional audienceFlag;
    public Lazy2 appConfigProvider;
    public LazyValue audienceViewModel;
    public Lazy2 contactRepoProvider;
    public Lazy2 contactsProvider;
    /**
     * Guards inject: the first call sets this and runs the component setup, and every later call
     * returns at once.
     */
    public boolean injected = false;
    public Optional legacyNuxFlag;
    public Lazy2 listHostProvider;
    public Lazy2 listsUtilProvider;
    public LazyProvider2 metricsProvider;
    public Lazy2 dataProvider;
    public CacheKeyProvider navigator;
    public Optional nuxFlag;
    public Optional optionalDraft;
    public Optional optionalExtra;
    public Optional optionalTitle;
    public Optional preferencesFlag;
    /**
     * Set only by launchWithResult, just before finish; onDestroy reads it to skip the report of
     * entries.
     */
    public boolean resultSent;
    public Optional subtitleOverride;

    public Map selectedEntries;

    public WDSSectionHeader sectionHeader;
    public PickerAddOn pickerAddOn;

    public boolean audienceMode;
    /**
     * Can be replaced by resolveMembers each time it runs. When it is null, addExtraItems appends
     * nothing.
     */
    public ImmutableList members;
    public LazyValue removeLazy;
    public LazyValue sessionViewModel;
    /**
     * Starts as a ResumeCallback. onResume runs it when its conditions hold and then sets it to
     * null, so it runs at most once; until then it stays pending across resumes.
     */
    public PauseCallback pendingCallback;
    public LazyValue contactsLazy;
    public LazyValue addLazy;
    public LazyValue groupsLazy;
    public LazyValue searchLazy;
    public LazyValue inviteLazy;

    /**
     * The chained int constructor runs first and registers injection hooks, so that happens before
     * any of the fields below are assigned.
     */
    public BroadcastListMembersSelector() {
        this(0);

        this.optionalTitle = ComponentLocator.optionalOf(6655);
        this.metricsProvider = InjectedProviders.forKey(115463);
        this.optionalDraft = ComponentLocator.optionalOf(1448);
        this.subtitleOverride = ComponentLocator.optionalOf(6618);
        this.preferencesFlag = ComponentLocator.optionalOf(6623);
        this.appConfigProvider = CoroutineHelper.abPropsProvider();
        this.contactRepoProvider = ContextProvider.lazyOf(49196);
        this.nuxFlag = ComponentLocator.optionalOf(6759);
        this.listHostProvider = CoroutineHelper.listHostProvider();
        this.contactsProvider = (Lazy2) (Object) InjectedProviders.forKey(4924);
        this.legacyNuxFlag = ComponentLocator.optionalOf(6758);
        this.navigator = VisibilityHelper.newCacheKeyProvider();
        StateStoreProducer stateStoreProducer = new StateStoreProducer(this);

        ClassRef stateClassRef = ArrayListFactory.classRefOf(AudienceState.class);
        // The view model is created on the first getValue; ViewModelStateObserver triggers that
        // when it reads sessionViewModel.
        LazyValue wrapper = ViewModelDelegates.lazyViewModel(
                new StateFactoryProducer(this),
                stateStoreProducer,
                new StateExtrasProducer(this),
                stateClassRef
        );
        this.sessionViewModel = wrapper;

        this.optionalExtra = ComponentLocator.optionalOf(1495);
        this.dataProvider = ContextProvider.lazyOf(512);

        // The contacts and groups lazies are synchronized. The four below use the unsynchronized
        // mode, so their first access is not guarded against concurrent callers.
        this.contactsLazy = LazyFactory2.synchronizedLazy(new ContactsLazyInit(this));
        this.groupsLazy = LazyFactory2.synchronizedLazy(new GroupsLazyInit(this));
        Integer lazyMode = LazyMode.UNSYNCHRONIZED;
        this.inviteLazy = LazyFactory2.lazyWithMode(lazyMode, new InviteLazyInit(this));
        this.removeLazy = LazyFactory2.lazyWithMode(lazyMode, new RemoveLazyInit(this));
        this.addLazy = LazyFactory2.lazyWithMode(lazyMode, new AddLazyInit(this));
        this.searchLazy = LazyFactory2.lazyWithMode(lazyMode, new SearchLazyInit(this));
        this.audienceFlag = ComponentLocator.optionalOf(6757);

        AudienceStoreProducer audienceStoreProducer = new AudienceStoreProducer(this);

        ClassRef audienceViewModelClassRef = ArrayListFactory.classRefOf(AudienceListViewModel.class);
        LazyValue audienceVmWrapper = ViewModelDelegates.lazyViewModel(
                new AudienceFactoryProducer(this),
                audienceStoreProducer,
                new AudienceExtrasProducer(this),
                audienceViewModelClassRef
        );
        this.audienceViewModel = audienceVmWrapper;

        this.audienceEnabled = ComponentLocator.optionalOf(6658);
        this.listsUtilProvider = ContextProvider.lazyOf(5304);
        this.adsProvider = CoroutineHelper.adsProvider();
        this.selectedEntries = PermissionSet.newHashMap();
        this.pendingCallback = new ResumeCallback(this);
    }

    /**
     * When int property 10136 reads 1, members is passed through processMembers and the result is
     * stored back, so each call processes the last stored list again. For any other value, the
     * cached list is returned unchanged, possibly null.
     */
    public static final ImmutableList resolveMembers(BroadcastListMembersSelector selector) {
        if (CoroutineLauncher.abPropsOf(selector.appConfigProvider).getInt(10136) == 1) {
            ImmutableList result = ContactListBase.processMembers(selector.members, selector);
            selector.members = result;
        }
        return selector.members;
    }

    /**
     * Builds an intent for the uri and chat and adds the display_name and mime_type extras only
     * when they are non-null; the parameter named extra becomes display_name. It then starts the
     * intent and closes this screen.
     */
    public static final void launchWithResult(Uri uri, BroadcastListMembersSelector selector, ChatJid chatJid, String associatedMessage, String mimeType, String extra) {
        ParamChecks.checkNotNull(uri, 2);
        Intent intent = IntentFactory.createIntent(
                selector,
                uri,
                chatJid,
                null,
                associatedMessage,
                null,
                null,
                0,
                false
        );
        if (extra != null) {
            intent.putExtra("display_name", extra);
        }
        if (mimeType != null) {
            intent.putExtra("mime_type", mimeType);
        }
        CursorNavigationHelper.startIntent(selector, intent);
        // Must come before finish so that onDestroy sees the result as sent and does not report.
        selector.resultSent = true;
        selector.finish();
    }

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        generatedComponent();
    }

    @Override
    public View createContentView(View view, ViewGroup parent, ContentConfig config) {
        ParamChecks.checkNotNull(parent, 1);
        View result = super.createContentView(view, parent, config);
        Resources resources = CoroutineLauncher.resourcesOf(this);
        CacheKeyProvider nav = this.navigator;
        ParamChecks.checkNotNullValue(nav);
        ContactListHelper.decorateRow(resources, result, this, config, nav);
        return result;
    }

    @Override
    public HeaderModel createHeaderModel() {
        Optional flag = this.audienceFlag;
        if (flag.isPresent() && OptionalFlags.isEnabled(flag)) {
            return new SectionHeaderModel(0);
        }
        return super.createHeaderModel();
    }

    @Override
    public String getSubtitle() {
        Optional flag = this.subtitleOverride;
        if (flag.isPresent() && OptionalChecks.isTrue(flag)) {
            return "";
        }
        return super.getSubtitle();
    }

    @Override
    public void addExtraItems(ArrayList items) {
        ParamChecks.checkNotNull(items, 0);
        super.addExtraItems(items);
        ContactListHelper.prepareExtraItems(this);
        ImmutableList resolved = resolveMembers(this);
        if (resolved != null) {
            items.addAll(resolved);
        }
    }

    @Override
    public void setItems(List items) {
        ParamChecks.checkNotNull(items, 0);
        Resources resources = CoroutineLauncher.resourcesOf(this);
        ArrayList processed = ContactListHelper.arrangeContacts(resources, this, items, false);
        super.setItems(processed);
    }

    @Override
    public boolean isItemSelectable(ContactItem item) {
        ParamChecks.checkNotNull(item, 0);
        if (this.audienceMode) {
            return true;
        }
        return super.isItemSelectable(item);
    }

    @Override
    public void onItemClicked(ContactItem item) {
        ParamChecks.checkNotNull(item, 0);
        if (!this.audienceMode) {
            super.onItemClicked(item);
            return;
        }
        Optional flag = this.audienceFlag;
        if (!flag.isPresent() || !OptionalFlags.isEnabled(flag)) {
            super.onItemClicked(item);
            return;
        }
        getAudienceViewModel().onDisabledContactSelection(getListsUtil());
    }

    @Override
    public AudienceListViewModel getAudienceViewModel() {
        LazyValue lazy = this.audienceViewModel;
        return (AudienceListViewModel) lazy.getValue();
    }

    @Override
    public ListHost getListHost() {
        return (ListHost) Lazy2.resolve(this.listHostProvider);
    }

    @Override
    public boolean isFilterMatch(AbPropertiesReader config) {
        return ViewModelFactoryBuilder.matches(config);
    }

    @Override
    public SearchFilter createSearchFilter() {
        return AdapterUtil.newSearchFilter();
    }

    @Override
    public EmojiCache getAdsHelper() {
        return (EmojiCache) Lazy2.resolve(adsProvider);
    }

    @Override
    public ListsUtilImpl getListsUtil() {
        return (ListsUtilImpl) Lazy2.resolve(listsUtilProvider);
    }

    @Override
    public Optional getBroadcastFlag() {
        return preferencesFlag;
    }

    @Override
    public WDSSectionHeader getSectionHeader() {
        return sectionHeader;
    }

    @Override
    public Optional getAudienceFlag() {
        return audienceFlag;
    }

    @Override
    public void selectContact(ContactInfo item) {
        AudienceListViewModel vm = getAudienceViewModel();
        vm.toggleSelection(CoroutineHelper.jidOf(item), false);

        SelectedContactsList selectedList = this.selectedList;
        if (selectedList instanceof SelectedAudienceContactsList) {
            SelectedAudienceContactsList audienceList = (SelectedAudienceContactsList) selectedList;
            if (audienceList != null) {
                audienceList.removeItem(item);
            }
        }

        // Rows are found by their tag, the ContactInfo itself; a row that is not shown gives null,
        // and no indicator is updated.
        View view = listView.findViewWithTag(item);
        if (view != null) {
            SelectionIndicator indicator = new SelectionIndicator(view);
            AudienceListViewModel vm2 = getAudienceViewModel();
            // Read after the toggle, so the checkbox shows the view model's new state: a contact
            // just removed reads false.
            boolean contains = vm2.selectedContacts.contains(item);
            indicator.setChecked(contains, true);
        }
    }

    @Override
    public void refreshSelection() {
        AudienceListViewModel vm = getAudienceViewModel();
        vm.refreshDisplayedContacts();
        WDSSectionHeader header = sectionHeader;
        if (header != null) {
            header.setAddOnVisibility(8);
        }
        ArrayList mutableCopy = items;
        ParamChecks.checkNotNullValue(mutableCopy);
        Resources resources = CoroutineLauncher.resourcesOf(this);
        ArrayList processed = ContactListHelper.arrangeContacts(resources, this, mutableCopy, false);
        // processed is computed from this same list before it is cleared; clearing first would
        // give arrangeContacts an empty list.
        mutableCopy.clear();
        mutableCopy.addAll(processed);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onContactToggled(ContactInfo contact) {
        selectContact(contact);
    }

    @Override
    public void setSectionHeader(WDSSectionHeader header) {
        sectionHeader = header;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Optional suboptional = subtitleOverride;
        // With subtitleOverride present and true, the action bar title is set to the audience
        // selector string, matching the blank subtitle.
        if (suboptional.isPresent() && OptionalChecks.isTrue(suboptional)) {
            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                super.resourceProvider.get();
                actionBar.setTitle(R.string.audience_selector_record_list_name);
            }
        }

        // Starts ViewModelStateObserver in this activity's scope, whatever the flags are.
        ActivityScope viewModelScope = FlowTransforms.scopeOf(this);
        ViewModelStateObserver observer = new ViewModelStateObserver(this, null);
        CoroutineContexts parent = CoroutineContexts.EMPTY;
        Integer lazyMode = LazyMode.DEFAULT_START;
        CoroutineBuilders.launch(lazyMode, parent, observer, viewModelScope);

        Optional nuxOptional = nuxFlag;
        // The NUX runs only when nuxFlag is present. Both result listeners are registered on this
        // activity before startNux, so each one is in place before the NUX begins.
        if (nuxOptional.isPresent()) {
            nuxOptional.get();

            BaseBundle entryBundle;
            NuxFlowViewModel nuxViewModel = ArrayListFactory.viewModelProvider(this).get(NuxViewModel.class);

            FragmentResultHost resultHost = FragmentResultRegistry.fragmentManagerOf(this);
            NuxCallback nuxCallback = new NuxCallback(this, nuxViewModel);
            resultHost.setResultListener(
                    new ResultCallbackAdapter(nuxCallback, nuxViewModel, 3),
                    this,
                    "bb_nux_result"
            );
            FragmentResultHost marketingResultHost = FragmentResultRegistry.fragmentManagerOf(this);
            MarketingNuxCallback marketingNuxCallback = new MarketingNuxCallback(this, nuxViewModel);
            marketingResultHost.setResultListener(
                    new ResultCallbackAdapter(marketingNuxCallback, nuxViewModel, 4),
                    this,
                    "mm_bb_nux_result"
            );

            // A missing extras bundle or a missing key leaves entryPoint null; for example, null
            // fails the MARKETING_MESSAGES test and gives BUSINESS_BROADCASTS.
            entryBundle = EditableHelper.extrasOf(this);
            String entryPoint = null;
            if (entryBundle != null) {
                entryPoint = entryBundle.getString("args_nux_entry_point", null);
            }
            NuxEntryPoint entry;
            if (ParamChecks.areEqual(entryPoint, "MARKETING_MESSAGES")) {
                entry = NuxEntryPoint.MARKETING_MESSAGES;
            } else {
                // Any other entry point falls back to business broadcasts.
                ParamChecks.areEqual(entryPoint, "BUSINESS_BROADCASTS");
                entry = NuxEntryPoint.BUSINESS_BROADCASTS;
            }
            nuxViewModel.startNux(FragmentResultRegistry.fragmentManagerOf(this), entry, false);
        }

        Optional af = audienceFlag;
        // Audience mode wiring: three view model flows are observed with observers tied to this
        // activity, a toast collector is launched in its scope, and checkNuxViewed(false) runs
        // last.
        if (af.isPresent() && OptionalFlags.isEnabled(af)) {
            FlowObserver.observe(
                    this,
                    getAudienceViewModel().selectedJids,
                    new SelectedJidsObserver(this),
                    46
            );

            FlowObserver.observe(
                    this,
                    getAudienceViewModel().hasSelection,
                    new HasSelectionObserver(this),
                    46
            );

            FlowObserver.observe(
                    this,
                    getAudienceViewModel().nuxVisible,
                    new NuxVisibleObserver(this),
                    46
            );

            ActivityScope scope = FlowTransforms.scopeOf(this);
            ViewModelInitializer toastCollector = new ViewModelInitializer(this, null);
            CoroutineBuilders.launch(
                    lazyMode,
                    parent,
                    toastCollector,
                    scope
            );

            AudienceListViewModel vm = getAudienceViewModel();
            vm.checkNuxViewed(false);
        }

        Optional af2 = audienceFlag;
        // The listener is set only when the audience flag is enabled. Otherwise the legacy NUX
        // starts if its flag is present, so the two paths never both run.
        if (af2.isPresent() && OptionalFlags.isEnabled(af2)) {
            SelectedContactsList selectedList = this.selectedList;
            if (selectedList instanceof SelectedAudienceContactsList) {
                SelectedAudienceContactsList audienceList = (SelectedAudienceContactsList) selectedList;
                if (audienceList != null) {
                    audienceList.listener = this;
                }
            }
        } else if (legacyNuxFlag.isPresent()) {
            NuxHelper.start(this.navigator, this, 12);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ParamChecks.checkNotNull(menu, 0);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (resultSent) {
            return;
        }
        ListNavigator nav = (ListNavigator) metricsProvider.get();
        ListNavigator.report(nav, null, ArrayHelper.copyOf(entries), 4);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ParamChecks.checkNotNull(item, 0);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        Optional suboptional = subtitleOverride;
        if (suboptional.isPresent() && OptionalChecks.isTrue(suboptional) && preferencesFlag.isPresent()) {
            PauseCallback callback = pendingCallback;
            if (callback != null) {
                callback.invoke();
            }
            pendingCallback = null;
        }
    }

    /**
     * The no-arg constructor calls this first, so the injection hooks are registered before any
     * field setup.
     */
    public BroadcastListMembersSelector(int i) {
        InjectionHooks.register(this, 20);
    }
}
