/*
 * Builds the rows and view holders for a catalog list screen. loadItems fills the shared items
 * list. With a business profile it adds only an empty-state row. Otherwise it may add an
 * orientation item, at most one upsell banner, a promo item and one or two section rows, notifying
 * after each add; the banner is picked by day-based rules kept in stored timestamps and counters.
 * createItemViewHolder maps view types to layouts and holders, and onBindViewHolder logs each
 * banner's impression once. filterItem accepts the empty, section, link and promo rows that
 * loadItems inserts.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.List;

public class CatalogItemsAdapter extends CatalogAdapterBase {
    /**
     * Filled from the AbProps argument, while the base class's abProperties field gets the
     * separate AbProperties argument, so super.abProperties and this.abProperties are read by
     * different checks below.
     */
    public final AbProps abProperties;
    /**
     * Holds the ImageCacheCallbacks argument and is handed to the product and link row holders.
     */
    public final ImageCacheCallbacks toaster;
    public final ClockProvider viewModelFactory;
    public final AvatarLoader sharedPreferences;
    public final MessageStore thumbnailLoader;
    /**
     * Supplies the logger, clock, banner type list and eligibility resolver used in loadItems, and
     * the dismissedBanners id set that onBindViewHolder uses to log each impression once.
     */
    public final CatalogListUpsellBannerHelper upsellBannerHelper;
    /**
     * Whether this is null switches the whole screen: non-null makes loadItems add only a
     * CatalogEmptyRow and turns on the footer hint flag.
     */
    public final BusinessProfile2 businessProfile;
    public final ItemSelectionTracker itemSelectionTracker;
    public final EmptyStateHandler emptyStateHandler;
    public final CatalogNavigator catalogNavigator;
    public final StringResourceResolver resourceResolver;

    public CatalogItemsAdapter(UserSession userSession, ImageCacheCallbacks imageCacheCallbacks, AbProperties abProperties, ProductRepository productRepository, ViewEventBus viewEventBus, MessageStore messageStore, Resolver resolver, CatalogListUpsellBannerHelper catalogListUpsellBannerHelper, ProviderHandle providerHandle, ItemSelectionTracker itemSelectionTracker, BizCatalogListActivity bizCatalogListActivity, EmptyStateHandler emptyStateHandler, CatalogNavigator catalogNavigator, ClockProvider clockProvider, AvatarLoader avatarLoader, AbProps abProps, ProductSelectionListener productSelectionListener, BusinessProfile2 businessProfile, UserJid userJid, StringResourceResolver resourceResolver) {
        // The base class receives the AbProperties argument; this class keeps the AbProps one in
        // its own field.
        super(bizCatalogListActivity, userSession, abProperties, productRepository, viewEventBus, resolver, providerHandle, productSelectionListener, userJid);
        this.abProperties = abProps;
        this.toaster = imageCacheCallbacks;
        this.thumbnailLoader = messageStore;
        this.upsellBannerHelper = catalogListUpsellBannerHelper;
        this.viewModelFactory = clockProvider;
        this.businessProfile = businessProfile;
        this.itemSelectionTracker = itemSelectionTracker;
        this.emptyStateHandler = emptyStateHandler;
        this.sharedPreferences = avatarLoader;
        this.catalogNavigator = catalogNavigator;
        this.resourceResolver = resourceResolver;
        setupJid(userJid);
    }

    @Override
    public CatalogViewHolderBase createItemViewHolder(ViewGroup viewGroup, int viewTypeIndex) {
        View view;
        if (viewTypeIndex == 2) {
            AbProperties abProperties = super.abProperties;
            UserSession userSession = this.userSession;
            BusinessProfile2 businessProfile = this.businessProfile;
            // The hint flag is true only when a business profile is present.
            return new ProductListHintViewHolder(AndroidUtils.inflateView(DialogFactory.inflaterOf(viewGroup), viewGroup, R.layout.product_list_footer), userSession, abProperties, businessProfile != null);
        } else if (viewTypeIndex == 3) {
            View navigatorRow = AndroidUtils.inflaterOf(viewGroup).inflate(R.layout.catalog_navigator_row_layout, viewGroup, false);
            CatalogNavigator catalogNavigator = this.catalogNavigator;
            UserJid userJid = this.jid;
            MessageStore messageStore = this.thumbnailLoader;
            BusinessProfile2 businessProfile = this.businessProfile;
            BizCatalogListActivity bizCatalogListActivity = this.activity;
            return new CatalogNavigatorViewHolder(navigatorRow, messageStore, bizCatalogListActivity, catalogNavigator, businessProfile, userJid);
        } else if (viewTypeIndex == 4) {
            View addItemRow = AndroidUtils.inflaterOf(viewGroup).inflate(R.layout.catalog_add_item_row, viewGroup, false);
            AccessibilityUtils.enableAccessibility(addItemRow);
            // The activity must be a BaseActivity for this cast, and the adapter itself is passed
            // as the holder's last argument.
            return new AddItemViewHolder(addItemRow, (BaseActivity) this.activity, this.thumbnailLoader, this.itemSelectionTracker, this);
        } else if (viewTypeIndex == 5) {
            Context context = viewGroup.getContext();
            UserJid userJid = this.jid;
            ImageCacheCallbacks imageCacheCallbacks = this.toaster;
            AvatarLoader avatarLoader = this.sharedPreferences;
            BizCatalogListActivity bizCatalogListActivity = this.activity;
            BusinessProfile2 businessProfile = this.businessProfile;
            ProviderHandle providerHandle = this.providerHandle;
            View inflate = LayoutInflater.from(context).inflate(R.layout.product_list_item_row_layout, viewGroup, false);
            AccessibilityUtils.enableAccessibility(inflate);
            // A null drag listener is passed, so this holder never enters drag mode; the adapter
            // acts as both its selection and its quantity listener.
            return new CatalogProductViewHolder(inflate, null, imageCacheCallbacks, providerHandle, this, this, bizCatalogListActivity, avatarLoader, businessProfile, userJid);
        } else if (viewTypeIndex == 17) {
            View shareRow = AndroidUtils.inflaterOf(viewGroup).inflate(R.layout.catalog_share_row_layout, viewGroup, false);
            AbPropertyReader abPropertyReader = this.abProperties;
            // A nonzero value is a key to resolve into a label resource; zero keeps the default
            // label.
            int customLabelId = abPropertyReader.getInt(3274);
            // Example: getInt returning 0 yields R.string.share_catalog, while any other value is
            // resolved through resourceResolver with false as its flag.
            int labelId = customLabelId != 0 ? this.resourceResolver.resolve(customLabelId, false) : R.string.share_catalog;
            // Checked after the custom label, so when enabled it overrides both the custom and the
            // default text.
            if (abPropertyReader.isEnabled(3107)) {
                labelId = R.string.share_catalog_variation;
            }
            AndroidUtils.findTextView(shareRow, R.id.advertiseButton).setText(labelId);
            view = shareRow;
            return new CatalogShareViewHolder(view, this.emptyStateHandler);
        } else if (viewTypeIndex != 7) {
            if (viewTypeIndex == 8) {
                AbProps abProps = this.abProperties;
                ImageCacheCallbacks imageCacheCallbacks = this.toaster;
                UserSession userSession = this.userSession;
                ClockProvider clockProvider = this.viewModelFactory;
                return new CatalogLinkViewHolder(DialogFactory.inflaterOf(viewGroup).inflate(R.layout.catalog_link_item_layout, viewGroup, false), userSession, imageCacheCallbacks, clockProvider, abProps);
            } else if (viewTypeIndex != 6) {
                return super.createItemViewHolder(viewGroup, viewTypeIndex);
            } else {
                ClockProvider clockProvider = this.viewModelFactory;
                // Holders of type 6 are the ones onBindViewHolder treats as banner rows.
                return new CatalogItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.catalog_promo_item_layout, viewGroup, false), this, clockProvider);
            }
        } else {
            UserSession userSession = this.userSession;
            AvatarLoader avatarLoader = this.sharedPreferences;
            UserJid userJid = this.jid;
            return new CatalogCategoryViewHolder(AndroidUtils.inflateView(DialogFactory.inflaterOf(viewGroup), viewGroup, R.layout.smb_shop_item_row_layout), userSession, this, this, avatarLoader, userJid);
        }
    }

    @Override
    public boolean filterItem(ListItem listItem) {
        // Beyond whatever the base accepts, returns true for the row kinds loadItems inserts;
        // anything else returns false.
        if (super.filterItem(listItem) || (listItem instanceof CatalogEmptyRow)) {
            return true;
        }
        if ((listItem instanceof CatalogSectionRow) || (listItem instanceof CatalogLinkRow) || (listItem instanceof CatalogPromoItem)) {
            return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder) {
        // Only CatalogItemViewHolder rows log anything, and the item at that position must be a
        // CatalogLinkRow or the cast fails.
        if (baseViewHolder instanceof CatalogItemViewHolder) {
            int position = baseViewHolder.getPosition();
            CatalogLinkRow catalogLinkRow = (CatalogLinkRow) this.items.get(position);
            UpsellBannerType itemMeasure = catalogLinkRow.itemMeasure;
            // Each banner impression is logged only once
            if (!this.upsellBannerHelper.dismissedBanners.contains(itemMeasure.id)) {
                // The id is added before logging, so later rebinds of the same row, for example
                // after scrolling, find it in the set and log nothing.
                this.upsellBannerHelper.dismissedBanners.add(itemMeasure.id);
                // "lwi" banners log an analytics event with code 18 and action 1 plus an
                // impression, then return; any other banner is cast to UpsellCreateCollectionItem
                // and records 1 on its tracker.
                if (itemMeasure instanceof UpsellLwiItem) {
                    UpsellConfig upsellConfig = ((UpsellLwiItem) itemMeasure).config;
                    SuggestionEventLogger suggestionEventLogger = upsellConfig.suggestionLogger;
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                    AnalyticsEvent.setEventCode(analyticsEvent, 18);
                    analyticsEvent.action = 1;
                    suggestionEventLogger.analytics.log(analyticsEvent);
                    suggestionEventLogger.logImpression(1, upsellConfig.bannerConfig.value);
                    return;
                }
                ((UpsellCreateCollectionItem) itemMeasure).tracker.record(1);
            }
        }
    }

    @Override
    public void loadItems() {
        // With a business profile the list is just one empty-state row, and no notify call is made
        // here.
        if (this.businessProfile != null) {
            this.items.add(new CatalogEmptyRow());
        } else {
            Activity activity = this.activity;
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, so the orientation item is
            // added only in portrait.
            if (AccessibilityHelper.configurationOf(activity).orientation == 1) {
                addOrientationItem();
            }
            // The activity must be a ContainerBase for this cast; with upsell off, no banner,
            // promo or section rows are added.
            if (((ContainerBase) activity).upsellEnabled) {
                // The banner search runs only while the base-class properties are not disabled;
                // upsellBannerId stays "none" unless a type is picked.
                if (!super.abProperties.isDisabled()) {
                    String upsellBannerId = "none";
                    CatalogListUpsellBannerHelper catalogListUpsellBannerHelper = this.upsellBannerHelper;
                    Logger logger = catalogListUpsellBannerHelper.logger;
                    AccountContext accountContext = catalogListUpsellBannerHelper.accountContext;

                    long currentTime = accountContext.currentTime();
                    long lastInteraction = logger.getLong("biz_catalog_upsell_banner_last_interaction_timestamp");
                    boolean newDay;
                    // -1 is the stored default for no interaction, and having no interaction
                    // counts as a new day.
                    if (lastInteraction != -1) {
                        newDay = !TimeUtils.isSameDay(lastInteraction, currentTime);
                    } else {
                        newDay = true;
                    }
                    // No banner once the user has interacted with one today
                    if (newDay) {
                        // Leaving this block with break skips the type search and keeps "none".
                        bannerSearch:
                        {
                            long now = accountContext.currentTime();
                            long coolOffStart = logger.getLong("biz_catalog_upsell_banner_cool_off_period_start_timestamp");
                            // Cool-off applies only from the day its start timestamp falls on.
                            // Example: a banner picked on day D sets the start to D plus one day,
                            // so later loads on day D pass this check and search again.
                            if (now >= coolOffStart || TimeUtils.isSameDay(now, coolOffStart)) {
                                int remainingDays = AndroidUtils.getPreferences(logger).getInt("smb_catalog_banner_remaining_cool_off_days", -1);
                                // -1 means no cool-off is running.
                                if (remainingDays != -1) {
                                    long lastSeen = logger.getLong("biz_catalog_upsell_banner_cool_off_period_last_seen_timestamp");
                                    // The cool-off counts down at most once a day
                                    if (lastSeen == -1 || !TimeUtils.isSameDay(lastSeen, now)) {
                                        remainingDays--;
                                        AndroidUtils.putInt(logger.edit(), "smb_catalog_banner_remaining_cool_off_days", remainingDays);
                                        logger.putLong("biz_catalog_upsell_banner_cool_off_period_last_seen_timestamp", now);
                                    }
                                    // Trace from the 2 stored when a banner is picked: day D+1
                                    // counts down to 1 and day D+2 to 0, and both block; day D+3
                                    // reaches -1 and the search runs again.
                                    if (remainingDays >= 0) {
                                        break bannerSearch;
                                    }
                                }
                            }
                            // Types are tried in list order and the first eligible one wins; a
                            // type whose stored dismiss count is above 0 is passed over.
                            for (String bannerType : catalogListUpsellBannerHelper.bannerTypes) {
                                MessageLoader messageLoader = logger.loader;
                                if (ArgUtils.getInt(ArgUtils.getPreferences(messageLoader), CollectionUtils.concat(bannerType, CollectionUtils.keyPrefix("smb_catalog_banner_dismiss_count_"))) <= 0) {
                                    // "lwi" needs the jid to be eligible; "create_collection" also
                                    // needs property 0x1c3 on and an empty catalog; any other type
                                    // name throws.
                                    if ("lwi".equals(bannerType)) {
                                        if (!catalogListUpsellBannerHelper.resolver.isEligible(catalogListUpsellBannerHelper.jid)) {
                                            continue;
                                        }
                                    } else if ("create_collection".equals(bannerType)) {
                                        if (!catalogListUpsellBannerHelper.abProps.isEnabled(0x1c3)) {
                                            continue;
                                        }
                                        Resolver resolver = catalogListUpsellBannerHelper.resolver;
                                        UserJid jid = catalogListUpsellBannerHelper.jid;
                                        if (!resolver.isEligible(jid) || CatalogChecks.hasEntries(resolver.catalogStore.getEntries(jid))) {
                                            continue;
                                        }
                                    } else {
                                        throw CollectionUtils.unsupported("CatalogListUpsellBannerHelper/isBannerEligibleForDisplay");
                                    }
                                    // Per-type count of distinct days the banner has been shown,
                                    // read from a key built from the type and this prefix.
                                    int displayDays = ArgUtils.getInt(ArgUtils.getPreferences(messageLoader), CollectionUtils.concat(bannerType, CollectionUtils.keyPrefix("smb_catalog_banner_display_days_")));
                                    long displayTime = accountContext.currentTime();
                                    long lastDisplayed = logger.getLong(CollectionUtils.concat(bannerType, CollectionUtils.keyPrefix("biz_catalog_upsell_banner_last_displayed_timestamp_")));
                                    boolean newDisplayDay;
                                    if (lastDisplayed != -1) {
                                        newDisplayDay = !TimeUtils.isSameDay(lastDisplayed, displayTime);
                                    } else {
                                        newDisplayDay = true;
                                    }
                                    // Only a new display day raises the count, and only while the
                                    // count is 2 or less.
                                    if (newDisplayDay && displayDays <= 2) {
                                        AndroidUtils.putInt(logger.edit(), CollectionUtils.concat(bannerType, CollectionUtils.keyPrefix("smb_catalog_banner_display_days_")), displayDays + 1);
                                    }
                                    boolean displayLimitReached = true;
                                    // Example: a count of 2 read on a new day is written back as
                                    // 3; once the re-read count is above 2 the type is skipped.
                                    if (ArgUtils.getInt(ArgUtils.getPreferences(messageLoader), CollectionUtils.concat(bannerType, CollectionUtils.keyPrefix("smb_catalog_banner_display_days_"))) <= 2) {
                                        displayLimitReached = false;
                                    }
                                    if (newDisplayDay) {
                                        if (displayLimitReached) {
                                            continue;
                                        }
                                        // Only the first display of a day stamps the per-type
                                        // timestamp; later loads that day see the same day and
                                        // leave the count alone.
                                        AndroidUtils.putLong(logger.edit(), CollectionUtils.concat(bannerType, CollectionUtils.keyPrefix("biz_catalog_upsell_banner_last_displayed_timestamp_")), accountContext.currentTime());
                                    } else if (displayLimitReached) {
                                        continue;
                                    }
                                    // Start a new cool-off period from tomorrow
                                    logger.putLong("biz_catalog_upsell_banner_cool_off_period_start_timestamp", accountContext.currentTime() + 86400000L);
                                    // Two cool-off days, counted down in the block above from the
                                    // day the start timestamp falls on.
                                    AndroidUtils.putInt(logger.edit(), "smb_catalog_banner_remaining_cool_off_days", 2);
                                    upsellBannerId = bannerType;
                                    break;
                                }
                            }
                        }
                    }
                    // Only these two type names have banner objects; any other picked type throws.
                    if (!"none".equals(upsellBannerId)) {
                        List list = this.items;
                        UpsellBannerType banner;
                        if ("lwi".equals(upsellBannerId)) {
                            UserJid jid = catalogListUpsellBannerHelper.jid;
                            Context context = catalogListUpsellBannerHelper.context;
                            banner = new UpsellLwiItem(context, catalogListUpsellBannerHelper.upsellConfig, accountContext, logger, jid);
                        } else if ("create_collection".equals(upsellBannerId)) {
                            Context context = catalogListUpsellBannerHelper.context;
                            UserSession userSession = catalogListUpsellBannerHelper.userSession;
                            banner = new UpsellCreateCollectionItem(context, userSession, catalogListUpsellBannerHelper.messageStore, accountContext, logger);
                        } else {
                            throw CollectionUtils.unsupported("CatalogUpsellBannerHelper/getUpsellBanner/please provide Upsell banner object");
                        }
                        list.add(new CatalogLinkRow(banner));
                        // Each insertion is followed by its own notify call, built from the whole
                        // current list.
                        notifyUpdates(AdapterListUtils.toDiffResult(list, 1));
                    }
                }
                // The promo row needs both the base properties enabled and property 0x970 on in
                // this class's reader.
                if (!super.abProperties.isDisabled() && this.abProperties.isEnabled(0x970)) {
                    this.items.add(new CatalogPromoItem());
                    notifyUpdates(AdapterListUtils.toDiffResult(this.items, 1));
                }
                // Section row 0 is always added when upsell is on; section row 1 needs property
                // 0x1c3 and an eligible jid, the same checks the "create_collection" banner uses.
                this.items.add(new CatalogSectionRow(0));
                notifyUpdates(AdapterListUtils.toDiffResult(this.items, 1));
                if (this.abProperties.isEnabled(0x1c3) && this.resolver.isEligible(this.jid)) {
                    this.items.add(new CatalogSectionRow(1));
                    notifyUpdates(AdapterListUtils.toDiffResult(this.items, 1));
                }
            }
        }
    }

    @Override
    public CatalogViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Delegates straight to createItemViewHolder, so both entry points give the same holder
        // for a type.
        return createItemViewHolder(viewGroup, i);
    }
}
