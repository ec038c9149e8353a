/*
 * Builds the rows of a status audience picker and shows a one-time banner about choosing groups.
 * buildRecipientRows fills sections in a fixed order: selected contacts, recent chats (capped by a
 * config prop), groups (when the audience-groups flag is on), then remaining address-book
 * contacts. A shared jid set keeps each entry to one row. addEligibleContacts is the common
 * jid-to-contact filter used by both buildRecipientRows and getCandidateContacts. The banner's
 * shown state lives in shared preferences and in saved instance state. viewStubHolder must be
 * assigned in onCreate before showGroupNux, onRecipientsLoaded or onSaveInstanceState run, or they
 * throw.
 */
package com.lanvedor.status.audienceselector;

import X.AbPropsConfig;
import X.AbPropsUtils;
import X.ActivityBase;
import X.ActivityInitializer;
import X.ActivityLifecycleTracker;
import X.ActivityRunnable;
import X.AdapterUtil;
import X.Analytics;
import X.AppActionBar;
import X.ArrayListFactory;
import X.AudienceConfig;
import X.AudienceDataSource;
import X.AudienceHost;
import X.AudienceScreen;
import X.BannerIcon;
import X.BannerState;
import X.BizAlertsNavigatorHolder;
import X.BlockListStore;
import X.ChatJid;
import X.ChatSettingsStore;
import X.ClipboardHelper;
import X.ClockProvider;
import X.CompanionJid;
import X.ContactInfo;
import X.ContactRow;
import X.ContactRowFactory;
import X.ContextProvider;
import X.CoroutineHelper;
import X.DialogShower;
import X.DismissListener;
import X.EntryUtils;
import X.FlowUtils;
import X.GroupUtils;
import X.HeaderRow;
import X.Inject;
import X.IterableUtils;
import X.JidFilter;
import X.Lazy2;
import X.LazyMode;
import X.LazyProvider2;
import X.LifecycleState;
import X.NullChecks;
import X.PreferencesProvider;
import X.RecentRecipients;
import X.RecipientFilter;
import X.RecipientMapStore;
import X.RecipientRepository;
import X.ResourceUtils;
import X.RootViewActivity;
import X.SecurityCodeManager;
import X.SecurityNotificationStore;
import X.ServiceLocator;
import X.StatusFeatureFlags;
import X.StatusRefresher;
import X.TextFormatter;
import X.ViewClickBinder;
import X.ViewIdUtils;
import X.ViewModelDelegates;
import X.ViewStubHolder;
import X.VisibilityHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.banners.WDSBanner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StatusAudienceSelectionActivity extends StatusTemporalRecipientsActivity implements AudienceHost, AudienceScreen {
    /**
     * Holds the banner's view stub; it stays null until onCreate assigns it.
     */
    public ViewStubHolder viewStubHolder;
    public ChatSettingsStore chatSettingsStore;
    public ClipboardHelper clipboardHelper;
    public BlockListStore blockListStore;
    public StatusRefresher statusRefresher;
    public LazyProvider2 audienceDataSourceProvider;
    public RecipientRepository recipientRepository;
    public Lazy2 jidFilterLazy;
    public SecurityCodeManager securityCodeManager;
    public Lazy2 jidMapperLazy;
    public Lazy2 companionFlagLazy;
    public AudienceConfig audienceConfig;
    public RecipientMapStore recipientMapStore;
    public RecentRecipients recentRecipients;
    public Lazy2 abPropsConfigLazy;
    public LazyProvider2 lifecycleTrackerProvider;
    public Lazy2 deferredService;
    public Lazy2 preferencesLazy;
    public Lazy2 notificationStoreLazy;
    /**
     * Guards inject so that generatedComponent runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Runs the int constructor first, which only calls ActivityInitializer.init, and then assigns
     * every dependency. Lazy holders are read through Lazy2.get or get() at the point of use, not
     * here.
     */
    public StatusAudienceSelectionActivity() {
        this(0);
        this.chatSettingsStore = ViewIdUtils.chatSettingsStore();
        this.clipboardHelper = (ClipboardHelper) ServiceLocator.get(2551);
        this.blockListStore = (BlockListStore) ServiceLocator.get(5323);
        this.statusRefresher = (StatusRefresher) ServiceLocator.get(17860);
        this.audienceDataSourceProvider = CoroutineHelper.lazyProvider();
        this.recipientRepository = (RecipientRepository) ServiceLocator.get(409);
        this.jidFilterLazy = Inject.lazy(3942);
        this.securityCodeManager = VisibilityHelper.securityCodeManager();
        this.jidMapperLazy = CoroutineHelper.jidMapperLazy();
        this.companionFlagLazy = CoroutineHelper.companionFlagLazy();
        this.audienceConfig = (AudienceConfig) ServiceLocator.get(5610);
        this.recipientMapStore = FlowUtils.recipientMapStore();
        this.recentRecipients = (RecentRecipients) ServiceLocator.get(16690);
        this.abPropsConfigLazy = ContextProvider.lazy(2548);
        this.lifecycleTrackerProvider = Inject.lazy(1675);
        this.deferredService = EntryUtils.deferredService();
        this.preferencesLazy = ContextProvider.lazy(6184);
        this.notificationStoreLazy = CoroutineHelper.notificationStoreLazy();
    }

    /**
     * Builds a navigator whose message is already formatted, with a fixed duration of 2000 and
     * persistence off. createNavigator instead formats the text from a resource and takes both
     * values from its caller.
     */
    public static final BizAlertsNavigatorHolder newNavigator(StatusAudienceSelectionActivity activity, String str) {
        View view = ((RootViewActivity) activity).rootView;
        NullChecks.checkNotNull(view);
        View[] viewArr = new View[1];
        ArrayList anchors = ArrayListFactory.arrayListOf(activity.anchorView, viewArr, 0);
        AudienceDataSource dataSource = CoroutineHelper.getFrom(activity.audienceDataSourceProvider);
        return new BizAlertsNavigatorHolder(view, activity, dataSource, str, anchors, 2000, false);
    }

    private final void showGroupNux() {
        ViewStubHolder holder = this.viewStubHolder;
        if (holder == null) {
            // throwUninitialized throws, so the following throw null is never reached.
            NullChecks.throwUninitialized("viewStubHolder");
            throw null;
        }
        // getOrInflate inflates the stub on the first call, so a banner restored in onCreate and
        // one shown later reuse the same view.
        WDSBanner banner = (WDSBanner) holder.getOrInflate();
        BannerIcon icon = BannerIcon.NONE;
        Spanned text = TextFormatter.INSTANCE.format(this, new Object[0], 2131900910, 2131904334);
        banner.setState(new BannerState(icon, null, text, 0, 0, true));
        banner.setOnDismissListener(new DismissListener(banner, 39));
        ViewClickBinder.bind(banner, this, 33);
        // The flag is written as soon as the banner appears, so onRecipientsLoaded will not show
        // it again in later sessions. apply writes asynchronously.
        SharedPreferences.Editor edit = ((PreferencesProvider) Lazy2.get(this.preferencesLazy)).getPreferences().edit();
        edit.putBoolean("status_audience_group_nux_shown", true);
        edit.apply();
    }

    /**
     * Appends to arrayList the contact of each usable jid in list. A null limit means no cap. The
     * limit is compared with arrayList's whole size, including items already in it. With limit 3
     * and an empty arrayList, iteration stops after three contacts have been added. Any jid that
     * is skipped does not count toward the limit.
     */
    private final void addEligibleContacts(Integer limit, ArrayList arrayList, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChatJid jid = ViewModelDelegates.nextJid(it);
            // The cap is checked before each jid is handled, so a limit of 0 adds nothing.
            if (limit != null && arrayList.size() >= limit.intValue()) {
                break;
            }
            // When the companion flag is on, companion jids that need resolution are mapped to
            // another jid first. A null result is dropped at the next check.
            if (FlowUtils.isEnabled(this.companionFlagLazy) && GroupUtils.needsResolution(jid) && jid instanceof CompanionJid) {
                jid = EntryUtils.resolveJid(AdapterUtil.getJidMapper(this.jidMapperLazy), jid);
            }
            if (jid != null) {
                ContactInfo contact = this.clipboardHelper.getContact(jid);
                // Jids with no known contact are skipped silently.
                if (contact != null) {
                    // Contacts failing the regular checks are only kept when they are eligible groups
                    if (this.blockListStore.isBlocked(ResourceUtils.getUserJid(contact)) || GroupUtils.isSpecialJid(jid) || GroupUtils.isSystemJid(jid) || ((JidFilter) Lazy2.get(this.jidFilterLazy)).isFiltered(jid)
                            || contact.addressBookEntry == null || contact.isHidden() || DialogShower.isGatedContact(contact) && !((AbPropsConfig) Lazy2.get(this.abPropsConfigLazy)).abProps.getBoolean(3763)) {
                        // A jid that failed the checks is dropped unless it is a group jid.
                        if (!(jid instanceof GroupJid) || !GroupUtils.isGroupJid(jid)) {
                            continue;
                        }
                        SecurityNotificationStore notificationStore = AdapterUtil.getNotificationStore(this.notificationStoreLazy);
                        GroupJid groupJid = (GroupJid) jid;
                        int groupType = notificationStore.getGroupType(groupJid);
                        // A failing group is still added unless its type is 1 or 3, the
                        // securityCodeManager membership check fails, or the audience-groups flag
                        // is off.
                        if (groupType == 1 || groupType == 3 || !this.securityCodeManager.isMember(groupJid) || !StatusFeatureFlags.isAudienceGroupsEnabled(this.audienceConfig)) {
                            continue;
                        }
                    }
                    // Reached either by a contact that passed every check or by a group that
                    // survived the group checks.
                    arrayList.add(contact);
                }
            }
        }
    }

    /**
     * Adds SUGGESTED rows, with no header, for allowed contacts not yet in addedJids. Each added
     * jid is recorded in addedJids. Because the set is shared across calls, a group present in
     * both the map groups and the recent groups produces one row.
     */
    private final void addContactRows(List contacts, List rows, List filterContacts, Set addedJids) {
        Iterator it = contacts.iterator();
        while (it.hasNext()) {
            ContactInfo contact = ViewModelDelegates.nextContact(it);
            if (!addedJids.contains(contact.getJid(ChatJid.class)) && this.chatSettingsStore.isAllowed(contact, filterContacts)) {
                Integer num = LazyMode.SUGGESTED;
                rows.add(new ContactRow(contact, num));
                addedJids.add(contact.getJid(ChatJid.class));
            }
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    /**
     * list is the full candidate list and filterContacts feeds chatSettingsStore.isAllowed. Every
     * section records its jids in addedJids, so a contact shown in an earlier section is skipped
     * in later ones.
     */
    @Override
    public ArrayList buildRecipientRows(List list, List filterContacts) {
        NullChecks.checkParameter(list, 0);
        HashSet addedJids = (HashSet) ArrayListFactory.newHashSet();
        ArrayList rows = ArrayListFactory.newArrayList();
        // Selected contacts come first
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ContactInfo contact = ViewModelDelegates.nextContact(it);
            // Selected contacts get no header. Blocked ones are left out here even when selected.
            if (this.selectedJids.contains(contact.getJid(ChatJid.class)) && this.chatSettingsStore.isAllowed(contact, filterContacts) && !this.blockListStore.isBlocked(ResourceUtils.getUserJid(contact))
                    && !addedJids.contains(contact.getJid(ChatJid.class))) {
                ContactRowFactory.addRow(contact, LazyMode.DEFAULT, rows);
                addedJids.add(contact.getJid(ChatJid.class));
            }
        }
        RecipientRepository repository = this.recipientRepository;
        // A refresh is requested when the repository reports it is needed, and chats are read
        // right after in either case.
        if (repository.needsRefresh()) {
            this.statusRefresher.refresh();
        }
        ArrayList chats = repository.getChats(new RecipientFilter(1), false, false, false);
        ArrayList recent = ArrayListFactory.newArrayList();
        if (!chats.isEmpty()) {
            // recent starts empty, so the int prop caps how many chat contacts are collected. Rows
            // can still be fewer: with a cap of 3 and one of those three already selected, two
            // recent rows appear.
            addEligibleContacts(AbPropsUtils.getIntProp(AudienceConfig.getProps(this.audienceConfig), 13560), recent, chats);
        }
        Iterator it2 = recent.iterator();
        // The header is added only when the first qualifying row is found, so an empty section
        // shows no header.
        boolean showRecentHeader = true;
        while (it2.hasNext()) {
            ContactInfo contact = ViewModelDelegates.nextContact(it2);
            if (!addedJids.contains(contact.getJid(ChatJid.class)) && this.chatSettingsStore.isAllowed(contact, filterContacts)) {
                if (showRecentHeader) {
                    String str = CoroutineHelper.stringOf(this, 2131890289);
                    rows.add(new HeaderRow(str));
                    showRecentHeader = false;
                }
                ContactRowFactory.addRow(contact, LazyMode.RECENT, rows);
                addedJids.add(contact.getJid(ChatJid.class));
            }
        }
        if (StatusFeatureFlags.isAudienceGroupsEnabled(this.audienceConfig)) {
            ArrayList groups = ArrayListFactory.newArrayList();
            // The recipient map's keys are the group candidates, collected without a cap.
            Set keySet = RecipientMapStore.getMap(this.recipientMapStore, true).keySet();
            NullChecks.checkNotNull(keySet);
            addEligibleContacts(null, groups, IterableUtils.toList(keySet));
            ArrayList recentGroups = ArrayListFactory.newArrayList();
            addEligibleContacts(null, recentGroups, this.recentRecipients.getRecent());
            ArrayList groupRows = ArrayListFactory.newArrayList();
            addContactRows(groups, groupRows, filterContacts, addedJids);
            addContactRows(recentGroups, groupRows, filterContacts, addedJids);
            // Group rows are gathered first so the header is added only when at least one row
            // exists.
            if (!groupRows.isEmpty()) {
                String str = CoroutineHelper.stringOf(this, 2131890300);
                rows.add(new HeaderRow(str));
                rows.addAll(groupRows);
            }
        }
        // The final section takes only address-book contacts that no earlier section has shown.
        Iterator it3 = list.iterator();
        boolean showContactsHeader = true;
        while (it3.hasNext()) {
            ContactInfo contact = ViewModelDelegates.nextContact(it3);
            if (contact.addressBookEntry != null && !addedJids.contains(contact.getJid(ChatJid.class)) && this.chatSettingsStore.isAllowed(contact, filterContacts)) {
                if (showContactsHeader) {
                    String str = CoroutineHelper.stringOf(this, 2131890287);
                    rows.add(new HeaderRow(str));
                    showContactsHeader = false;
                }
                ContactRowFactory.addRow(contact, LazyMode.DEFAULT, rows);
                addedJids.add(contact.getJid(ChatJid.class));
            }
        }
        return rows;
    }

    /**
     * Without the audience-groups flag the base list is returned unchanged. With the flag on, the
     * base contacts are joined with eligible map groups, eligible recent recipients and capped
     * recent chats. Only null-safety checks are applied to the base list.
     */
    @Override
    public List getCandidateContacts() {
        AudienceConfig config = this.audienceConfig;
        if (!StatusFeatureFlags.isAudienceGroupsEnabled(config)) {
            List contacts = super.getCandidateContacts();
            NullChecks.checkNotNull(contacts);
            return contacts;
        }
        Collection candidates = ArrayListFactory.newCollection();
        List contacts = super.getCandidateContacts();
        // groups starts as a copy of the base contacts, so map groups are appended after them.
        ArrayList groups = AdapterUtil.toArrayList(contacts);
        Set keySet = RecipientMapStore.getMap(this.recipientMapStore, true).keySet();
        NullChecks.checkNotNull(keySet);
        // No cap is passed because groups already holds the copied contacts, and a limit would
        // count them.
        addEligibleContacts(null, groups, IterableUtils.toList(keySet));
        ArrayList withGroups = IterableUtils.plus(groups, contacts);
        ArrayList recentGroups = ArrayListFactory.newArrayList();
        addEligibleContacts(null, recentGroups, this.recentRecipients.getRecent());
        ArrayList withRecentGroups = IterableUtils.plus(recentGroups, withGroups);
        RecipientRepository repository = this.recipientRepository;
        if (repository.needsRefresh()) {
            this.statusRefresher.refresh();
        }
        ArrayList chats = repository.getChats(new RecipientFilter(1), false, false, false);
        ArrayList recent = ArrayListFactory.newArrayList();
        if (!chats.isEmpty()) {
            // Uses the same prop cap as the recent section in buildRecipientRows.
            addEligibleContacts(AbPropsUtils.getIntProp(AudienceConfig.getProps(config), 13560), recent, chats);
        }
        candidates.addAll(IterableUtils.plus(recent, withRecentGroups));
        return ArrayListFactory.toArrayList(candidates);
    }

    /**
     * Loading is handed to the activity's task runner rather than done on the calling thread.
     */
    @Override
    public void startLoading() {
        ((ActivityBase) this).taskRunner.execute(new ActivityRunnable(this, 36));
    }

    /**
     * The banner is shown only when all of these hold: at least one recipient loaded, the stub not
     * yet inflated, the preference flag unset, and the groups flag on. The inflation check avoids
     * a second call after onCreate has already restored the banner.
     */
    @Override
    public void onRecipientsLoaded(List list) {
        NullChecks.checkParameter(list, 0);
        if (!list.isEmpty()) {
            ViewStubHolder holder = this.viewStubHolder;
            if (holder == null) {
                NullChecks.throwUninitialized("viewStubHolder");
                throw null;
            }
            if (!holder.isInflated() && !((PreferencesProvider) Lazy2.get(this.preferencesLazy)).getPreferences().getBoolean("status_audience_group_nux_shown", false)
                    && StatusFeatureFlags.isAudienceGroupsEnabled(this.audienceConfig)) {
                showGroupNux();
            }
        }
    }

    /**
     * When the title is not locked and the groups flag is on, the subtitle shows the selection
     * count. With no selection it shows a fixed string. With 3 selected, the plural resource is
     * resolved for quantity 3 with 3 as its format argument.
     */
    @Override
    public void updateTitle(boolean z) {
        super.updateTitle(z);
        if (!this.titleLocked && StatusFeatureFlags.isAudienceGroupsEnabled(this.audienceConfig)) {
            Set selected = this.selectedJids;
            String string;
            if (selected.isEmpty()) {
                string = getString(2131900981);
            } else {
                ClockProvider clockProvider = ((ActivityBase) this).clockProvider;
                long size = selected.size();
                Object[] objArr = ArrayListFactory.newArgs();
                ViewIdUtils.putInt(objArr, selected.size());
                string = clockProvider.getPlural(objArr, 2131755664, size);
            }
            NullChecks.checkValue(string);
            AppActionBar supportActionBar = getSupportActionBar();
            // The action bar may be absent, in which case the subtitle is not set.
            if (supportActionBar != null) {
                supportActionBar.setSubtitle(string);
            }
        }
    }

    @Override
    public LifecycleState getLifecycleState() {
        return DialogShower.lifecycleStateOf(this);
    }

    @Override
    public String getScreenName() {
        return "status_audience_selection_activity";
    }

    /**
     * Formats the message from textRes using an int prop from the audience config. Unlike
     * newNavigator, the caller chooses the duration and persistence.
     */
    @Override
    public BizAlertsNavigatorHolder createNavigator(int textRes, int duration, boolean persistent) {
        View view = ((RootViewActivity) this).rootView;
        NullChecks.checkNotNull(view);
        Object[] objArr = new Object[1];
        String text = Analytics.formatString(this, AbPropsUtils.getIntProp(AudienceConfig.getProps(this.audienceConfig), 14993), objArr, 0, textRes);
        View[] viewArr = new View[1];
        ArrayList anchors = ArrayListFactory.arrayListOf(this.anchorView, viewArr, 0);
        AudienceDataSource dataSource = CoroutineHelper.getFrom(this.audienceDataSourceProvider);
        return new BizAlertsNavigatorHolder(view, this, dataSource, text, anchors, duration, persistent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ActivityLifecycleTracker) this.lifecycleTrackerProvider.get()).register(this);
        // The stub must be assigned before showGroupNux or any later lifecycle method reads it.
        this.viewStubHolder = ViewIdUtils.findViewStub(this, R.id.nux_stub);
        // Restores a banner that was visible when state was saved. showGroupNux writes the
        // preference flag again, which leaves it true.
        if (bundle != null && bundle.getBoolean("saved_state_is_group_nux_shown", false)) {
            showGroupNux();
        }
        AppActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(getTitleResId()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ActivityLifecycleTracker) this.lifecycleTrackerProvider.get()).unregister(this);
    }

    /**
     * Saves whether the banner view is currently shown, so onCreate can restore it after
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        NullChecks.checkParameter(bundle, 0);
        super.onSaveInstanceState(bundle);
        ViewStubHolder holder = this.viewStubHolder;
        if (holder == null) {
            NullChecks.throwUninitialized("viewStubHolder");
            throw null;
        }
        bundle.putBoolean("saved_state_is_group_nux_shown", VisibilityHelper.isShown(holder.getViewIfInflated()));
    }

    /**
     * Runs only the initializer. The no-arg constructor assigns the dependencies after this
     * returns.
     */
    public StatusAudienceSelectionActivity(int i) {
        ActivityInitializer.init(this, 22);
    }
}
