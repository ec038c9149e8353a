/*
 * Holds state for a business tools menu. Each tool row is a MutableState holding a MenuItemModel
 * with a title, a subtitle and an icon, paired with a read-only view of the same holder. The
 * constructor first assigns the dependency handles, then builds every row from string resources
 * read through the application, choosing the broadcast icon from a feature flag, and finally wraps
 * three lazy initializers bound to this instance. Settings writes are delegated to the settings
 * store and account settings dependencies. Campaign text edits go through updateState, a
 * compare-and-set loop that applies a transform to the current row.
 */
package com.lanvedor.businesstools.viewmodel;

import common.AccountSettings;
import common.AppContexts;
import common.CountLazyInit;
import common.Dependencies;
import common.DependencyHandle;
import common.EventsLazyInit;
import common.FeatureFlags;
import common.FinishUpdate;
import common.FlagScope;
import common.LazyDependency;
import common.LazyFactory;
import common.LazyValue;
import common.MenuItemModel;
import common.MiscHelpers;
import common.MutableState;
import common.MutableStateImpl;
import common.NullChecks;
import common.OptionalDependencies;
import common.ReadOnlyState;
import common.ScopeFactory;
import common.ScopedViewModel;
import common.SetSubtitle;
import common.SetTitle;
import common.SettingsStore;
import common.SharedHelpers;
import common.SingletonDependencies;
import common.StateHelpers;
import common.StatusLazyInit;

import com.google.common.base.Optional;
import com.lanvedor.w4b.R;

import kotlin.jvm.functions.Function1;

public final class BusinessToolsComposeViewModel extends ScopedViewModel {
    /**
     * Supplied by the caller and checked for null in the constructor, unlike optionalSource.
     */
    public final LazyDependency appDependencies;
    public final Optional optionalSource;

    public final LazyDependency repoProvider;
    public final LazyDependency analyticsProvider;
    public final LazyDependency settingsStoreProvider;
    /**
     * Read during construction to pick the broadcast icon, so it must be assigned before the rows
     * are built.
     */
    public final DependencyHandle flagStore;
    public final DependencyHandle stateStore;
    public final DependencyHandle sectionProvider;
    public final DependencyHandle menuProvider;
    public final DependencyHandle accountSettings;
    public final DependencyHandle catalogProvider;
    public final DependencyHandle orderProvider;
    public final DependencyHandle eventStore;
    public final DependencyHandle preferencesProvider;
    public final DependencyHandle linkProvider;
    public final DependencyHandle sessionProvider;

    public final Optional optionalMessenger;
    public final DependencyHandle contactProvider;
    public final DependencyHandle reachabilityProvider;

    /**
     * Each MutableState below is the writable holder for one row, and the ReadOnlyState after it
     * is built from that holder with StateHelpers.readOnly; writes go through the MutableState.
     */
    public final MutableState verifiedItem;
    public final ReadOnlyState verifiedItemState;
    public final MutableState premiumItem;
    public final ReadOnlyState premiumItemState;
    public final MutableState emailItem;
    public final ReadOnlyState emailItemState;
    public final MutableState campaignItem;
    public final ReadOnlyState campaignItemState;
    public final MutableState aiItem;
    public final ReadOnlyState aiItemState;
    public final MutableState profileItem;
    public final ReadOnlyState profileItemState;
    public final MutableState catalogItem;
    public final ReadOnlyState catalogItemState;
    public final MutableState syncItem;
    public final ReadOnlyState syncItemState;
    public final MutableState paymentItem;
    public final ReadOnlyState paymentItemState;
    public final MutableState receiptItem;
    public final ReadOnlyState receiptItemState;
    public final MutableState broadcastItem;
    public final ReadOnlyState broadcastItemState;
    public final MutableState locationItem;
    public final ReadOnlyState locationItemState;
    public final MutableState linkItem;
    public final ReadOnlyState linkItemState;
    public final MutableState groupItem;
    public final ReadOnlyState groupItemState;
    public final MutableState greetingItem;
    public final ReadOnlyState greetingItemState;
    public final MutableState vacationItem;
    public final ReadOnlyState vacationItemState;
    public final MutableState boostItem;
    public final ReadOnlyState boostItemState;
    public final MutableState labelItem;
    public final ReadOnlyState labelItemState;
    public final MutableState helpItem;
    public final ReadOnlyState helpItemState;

    public boolean isLoading;
    public boolean isEnabled;
    public boolean isSaved;
    public boolean isVisible;
    public boolean isPending;

    /**
     * Created at the end of the constructor, after every row state is assigned.
     */
    public final LazyValue statusLazy;
    public final LazyValue countLazy;
    public final LazyValue eventsLazy;

    public BusinessToolsComposeViewModel(Optional optional, LazyDependency appDependencies) {
        super(ScopeFactory.create());
        // A null appDependencies is rejected, while optional is stored without a check.
        NullChecks.checkNotNullParameter(appDependencies, 1);
        this.appDependencies = appDependencies;
        this.optionalSource = optional;
        // The handles are only looked up here; their values are obtained later through get() or
        // resolve, as setAccountType does.
        this.repoProvider = SingletonDependencies.lazy(33239);
        this.analyticsProvider = SingletonDependencies.lazy(82052);
        this.settingsStoreProvider = Dependencies.lazy(52735);
        this.flagStore = SharedHelpers.flagsDependency();
        this.stateStore = SharedHelpers.stateDependency();
        this.sectionProvider = Dependencies.lazy(54055);
        this.menuProvider = Dependencies.lazy(53255);
        this.accountSettings = Dependencies.lazy(52734);
        this.catalogProvider = Dependencies.lazy(49646);
        this.orderProvider = Dependencies.lazy(49645);
        this.eventStore = SharedHelpers.eventDependency();
        this.preferencesProvider = Dependencies.lazy(53934);
        this.linkProvider = Dependencies.lazy(53935);
        this.sessionProvider = Dependencies.lazy(34242);
        this.optionalMessenger = OptionalDependencies.lookup(16443);
        this.contactProvider = SingletonDependencies.lazy(52796);
        this.reachabilityProvider = SingletonDependencies.lazy(50146);

        // Titles and subtitles are resolved once here. The rows keep these strings until code
        // replaces them through the holders, as updateCampaignText does for the campaign row.
        String verifiedTitle = getStringResource(this, 2131899404);
        String verifiedSubtitle = getStringResource(this, 2131899398);
        // Every row starts with a null first argument and both flags false; createMenuItem builds
        // the same shape.
        MenuItemModel verifiedMenuItem = new MenuItemModel(null, verifiedTitle, verifiedSubtitle, R.drawable.outline_verified, false, false);
        this.verifiedItem = new MutableStateImpl(verifiedMenuItem);
        this.verifiedItemState = StateHelpers.readOnly(null, verifiedItem);

        String premiumTitle = getStringResource(this, 2131899453);
        String premiumSubtitle = getStringResource(this, 2131887816);
        MenuItemModel premiumMenuItem = new MenuItemModel(null, premiumTitle, premiumSubtitle, R.drawable.ic_diamond, false, false);
        this.premiumItem = new MutableStateImpl(premiumMenuItem);
        this.premiumItemState = StateHelpers.readOnly(null, premiumItem);

        String emailTitle = getStringResource(this, 2131899556);
        String emailSubtitle = getStringResource(this, 2131899555);
        MenuItemModel emailMenuItem = new MenuItemModel(null, emailTitle, emailSubtitle, R.drawable.vec_ic_envelope_send_empty_24, false, false);
        this.emailItem = new MutableStateImpl(emailMenuItem);
        this.emailItemState = StateHelpers.readOnly(null, emailItem);

        String campaignTitle = getStringResource(this, 2131886756);
        String campaignSubtitle = getStringResource(this, 2131886758);
        MenuItemModel campaignMenuItem = new MenuItemModel(null, campaignTitle, campaignSubtitle, R.drawable.ic_campaign, false, false);
        this.campaignItem = new MutableStateImpl(campaignMenuItem);
        this.campaignItemState = StateHelpers.readOnly(null, campaignItem);

        String aiTitle = getStringResource(this, 2131888491);
        String aiSubtitle = getStringResource(this, 2131888489);
        MenuItemModel aiMenuItem = new MenuItemModel(null, aiTitle, aiSubtitle, R.drawable.wds_ic_ai, false, false);
        this.aiItem = new MutableStateImpl(aiMenuItem);
        this.aiItemState = StateHelpers.readOnly(null, aiItem);

        String profileTitle = getStringResource(this, 2131899558);
        String profileSubtitle = getStringResource(this, 2131899559);
        MenuItemModel profileMenuItem = new MenuItemModel(null, profileTitle, profileSubtitle, R.drawable.ic_profile, false, false);
        this.profileItem = new MutableStateImpl(profileMenuItem);
        this.profileItemState = StateHelpers.readOnly(null, profileItem);

        String catalogTitle = getStringResource(this, 2131900232);
        String catalogSubtitle = getStringResource(this, 2131900233);
        MenuItemModel catalogMenuItem = new MenuItemModel(null, catalogTitle, catalogSubtitle, R.drawable.ic_grid_on, false, false);
        this.catalogItem = new MutableStateImpl(catalogMenuItem);
        this.catalogItemState = StateHelpers.readOnly(null, catalogItem);

        String paymentTitle = getStringResource(this, 2131900225);
        String paymentSubtitle = getStringResource(this, 2131900224);
        MenuItemModel paymentMenuItem = new MenuItemModel(null, paymentTitle, paymentSubtitle, R.drawable.wds_ic_currency_rupee, false, false);
        this.paymentItem = new MutableStateImpl(paymentMenuItem);
        this.paymentItemState = StateHelpers.readOnly(null, paymentItem);

        String receiptTitle = getStringResource(this, 2131900221);
        String receiptSubtitle = getStringResource(this, 2131900218);
        MenuItemModel receiptMenuItem = new MenuItemModel(null, receiptTitle, receiptSubtitle, R.drawable.vec_ic_receipt, false, false);
        this.receiptItem = new MutableStateImpl(receiptMenuItem);
        this.receiptItemState = StateHelpers.readOnly(null, receiptItem);

        int broadcastIcon;
        {
            // Resolving the flags reads this.flagStore, which is assigned above, so this block
            // must stay after the dependency assignments.
            FeatureFlags flagStore = SharedHelpers.resolveFlags(this.flagStore);
            // With the flag on, the broadcast row gets its own icon; with it off, it reuses the
            // campaign icon, so the two rows then look alike.
            broadcastIcon = FeatureFlags.isEnabled(FlagScope.DEFAULT, flagStore, 16999)
                    ? R.drawable.wds_ic_broadcast_message
                    : R.drawable.ic_campaign;
        }
        String broadcastTitle = getStringResource(this, 2131899532);
        String broadcastSubtitle = getStringResource(this, 2131899531);
        MenuItemModel broadcastMenuItem = new MenuItemModel(null, broadcastTitle, broadcastSubtitle, broadcastIcon, false, false);
        this.broadcastItem = new MutableStateImpl(broadcastMenuItem);
        this.broadcastItemState = StateHelpers.readOnly(null, broadcastItem);

        String syncTitle = getStringResource(this, 2131900039);
        String syncSubtitle = getStringResource(this, 2131900038);
        MenuItemModel syncMenuItem = new MenuItemModel(null, syncTitle, syncSubtitle, R.drawable.vec_ic_sync_alt, false, false);
        this.syncItem = new MutableStateImpl(syncMenuItem);
        this.syncItemState = StateHelpers.readOnly(null, syncItem);

        String locationTitle = getStringResource(this, 2131887661);
        String locationSubtitle = getStringResource(this, 2131887660);
        MenuItemModel locationMenuItem = new MenuItemModel(null, locationTitle, locationSubtitle, R.drawable.wds_business_directory_location, false, false);
        this.locationItem = new MutableStateImpl(locationMenuItem);
        this.locationItemState = StateHelpers.readOnly(null, locationItem);

        String linkTitle = getStringResource(this, 2131889956);
        String linkSubtitle = getStringResource(this, 2131889957);
        MenuItemModel linkMenuItem = new MenuItemModel(null, linkTitle, linkSubtitle, R.drawable.ic_link, false, false);
        this.linkItem = new MutableStateImpl(linkMenuItem);
        this.linkItemState = StateHelpers.readOnly(null, linkItem);

        String groupTitle = getStringResource(this, 2131894030);
        String groupSubtitle = getStringResource(this, 2131894041);
        MenuItemModel groupMenuItem = new MenuItemModel(null, groupTitle, groupSubtitle, R.drawable.ad_group, false, false);
        this.groupItem = new MutableStateImpl(groupMenuItem);
        this.groupItemState = StateHelpers.readOnly(null, groupItem);

        String greetingTitle = getStringResource(this, 2131899553);
        String greetingSubtitle = getStringResource(this, 2131899552);
        MenuItemModel greetingMenuItem = new MenuItemModel(null, greetingTitle, greetingSubtitle, R.drawable.wds_ic_greetings_face, false, false);
        this.greetingItem = new MutableStateImpl(greetingMenuItem);
        this.greetingItemState = StateHelpers.readOnly(null, greetingItem);

        String vacationTitle = getStringResource(this, 2131899514);
        String vacationSubtitle = getStringResource(this, 2131899513);
        MenuItemModel vacationMenuItem = new MenuItemModel(null, vacationTitle, vacationSubtitle, R.drawable.ic_beach_access, false, false);
        this.vacationItem = new MutableStateImpl(vacationMenuItem);
        this.vacationItemState = StateHelpers.readOnly(null, vacationItem);

        String boostTitle = getStringResource(this, 2131899578);
        String boostSubtitle = getStringResource(this, 2131899577);
        MenuItemModel boostMenuItem = new MenuItemModel(null, boostTitle, boostSubtitle, R.drawable.ic_bolt, false, false);
        this.boostItem = new MutableStateImpl(boostMenuItem);
        this.boostItemState = StateHelpers.readOnly(null, boostItem);

        String labelTitle = getStringResource(this, 2131893630);
        String labelSubtitle = getStringResource(this, 2131893629);
        MenuItemModel labelMenuItem = new MenuItemModel(null, labelTitle, labelSubtitle, R.drawable.ic_label, false, false);
        this.labelItem = new MutableStateImpl(labelMenuItem);
        this.labelItemState = StateHelpers.readOnly(null, labelItem);

        String helpTitle = getStringResource(this, 2131900065);
        String helpSubtitle = getStringResource(this, 2131900066);
        MenuItemModel helpMenuItem = new MenuItemModel(null, helpTitle, helpSubtitle, R.drawable.ic_help, false, false);
        this.helpItem = new MutableStateImpl(helpMenuItem);
        this.helpItemState = StateHelpers.readOnly(null, helpItem);

        // Built after every field above is assigned, so each initializer receives a fully
        // populated view model even if it runs at once.
        this.statusLazy = LazyFactory.of(new StatusLazyInit(this));
        this.countLazy = LazyFactory.of(new CountLazyInit(this));
        this.eventsLazy = LazyFactory.of(new EventsLazyInit(this));
    }

    /**
     * Reads through the application's resources, the same path the constructor uses for every row
     * title and subtitle.
     */
    public static final String getStringResource(BusinessToolsComposeViewModel self, int resId) {
        return MiscHelpers.getString(AppContexts.getApplication(self).getResources(), resId);
    }

    /**
     * Builds a holder with the same defaults as the constructor's rows: a null first argument and
     * both flags false.
     */
    public static MutableStateImpl createMenuItem(String title, String subtitle, int iconRes) {
        MenuItemModel layoutItem = new MenuItemModel(null, title, subtitle, iconRes, false, false);
        return new MutableStateImpl(layoutItem);
    }

    /**
     * Passes the settings store's current account type together with the new value to the account
     * settings update; accountType is not checked for null here.
     */
    public final void setAccountType(Integer accountType) {
        AccountSettings settingsRepo = DependencyHandle.resolve(this.accountSettings);
        settingsRepo.update(((SettingsStore) this.settingsStoreProvider.get()).getAccountType(), accountType);
    }

    /**
     * Delegates directly to the settings store without checking either argument.
     */
    public final void saveSettingValue(Integer settingKey, Integer settingValue) {
        ((SettingsStore) this.settingsStoreProvider.get()).saveValue(settingKey, settingValue);
    }

    /**
     * A null title or description leaves that field as it is, and FinishUpdate is always applied
     * last, even when both are null. Each step is a separate updateState call, so each commits on
     * its own rather than as one combined change.
     */
    public final void updateCampaignText(String title, String description) {
        if (title != null) {
            MutableState stateHolder = this.campaignItem;
            updateState(new SetTitle(title), stateHolder);
        }
        if (description != null) {
            MutableState stateHolder = this.campaignItem;
            updateState(new SetSubtitle(description), stateHolder);
        }
        MutableState stateHolder = this.campaignItem;
        updateState(FinishUpdate.INSTANCE, stateHolder);
    }

    /**
     * transform must have no side effects, because a failed compareAndSet runs it again on a
     * freshly read value. Example: if another writer changes the row between the read and the
     * commit, compareAndSet fails, the loop rereads, applies transform again, and returns after
     * the first commit that succeeds.
     */
    public static final void updateState(Function1 transform, MutableState stateFlow) {
        // Atomic compareAndSet loop — only commits the new value if no one else has changed it since we read it, so concurrent updates don't overwrite each other
        while (true) {
            Object oldValue = stateFlow.getValue();
            Object newValue = transform.invoke(oldValue);
            if (stateFlow.compareAndSet(oldValue, newValue)) {
                return;
            }
        }
    }
}
