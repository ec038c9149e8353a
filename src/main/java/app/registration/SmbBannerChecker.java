/*
 * Picks which business banner to show. The constructor fixes two priority orders of banner slot
 * ids. getVisibleBanner walks the order chosen by AB flag 2967 and returns the id of the first
 * slot that passes both its display caps and its own condition, or 0 when none does. The injected
 * stores, gates and AB configs are only read during that walk, except that banner 21 may set a
 * vname status and start a status query, and dismissal timestamps may be cleared.
 */
package app.registration;

import android.text.TextUtils;

import com.facebook.redex.IDxObserverShape37S0200000_2_I1;
import com.lanvedor.util.Log;

public class SmbBannerChecker {
    /**
     * Used when AB flag 2967 is on. It has 19 slots.
     */
    public final BannerSlot[] alternateBannerOrder;
    public final AbProps abPreferences;
    public final AbProperties chatManager;
    public final SmbActivities eventLogger;
    public final VerificationState verificationState;
    public final PaymentPrefs paymentPrefs;
    public final VerificationRepository verificationRepository;
    public final Logger sharedPreferences;
    public final RestrictionGate restrictionGate;
    public final PaymentStatus paymentStatus;
    public final MessageStore contactProfiles;
    public final DirectoryCache serviceRegistry;
    public final VnameController vnameController;
    public final DirectoryGating directoryManager;
    public final AdStatus adStatus;
    public final CertificateStore certificateStore;
    public final UserSession sessionHost;
    public final AccountStore accountStore;
    public final BannerEventSink bannerEventSink;
    public final BannerContext bannerContext;
    public final BannerDismissals bannerDismissals;
    public final SmbStatus smbStatus;
    public final PaymentAvailability paymentAvailability;
    /**
     * Used when AB flag 2967 is off. It has 22 slots.
     */
    public final BannerSlot[] defaultBannerOrder;
    // Read by BannerController, which hands them to the banners it creates.
    public Object status;
    public Object activityLauncher;
    public Object educationStore;
    public Object prefs;

    /**
     * Fills indexes 8 to 11 with the given object, a slot for i2, then slots 23 and 9. The
     * returned 10 is used by the constructor as the next slot id, not as an index.
     */
    public static int populateBannerSlots(Object obj, Object[] objArr, int i2) {
        objArr[8] = obj;
        objArr[9] = new BannerSlot(i2);
        objArr[10] = new BannerSlot(23);
        objArr[11] = new BannerSlot(9);
        return 10;
    }

    /**
     * Fills indexes 0 to 3 with slots 26, 25, 29 and 30, and returns 3, which the caller passes on
     * as a slot id.
     */
    public static int populateDefaultBanners(Object[] objArr) {
        objArr[0] = new BannerSlot(26);
        objArr[1] = new BannerSlot(25);
        objArr[2] = new BannerSlot(29);
        objArr[3] = new BannerSlot(30);
        return 3;
    }

    /**
     * Fills indexes 12 to 14 with slot 19 and slots for i2 and i3, and returns a slot for i4 that
     * the caller stores at index 15.
     */
    public static BannerSlot putBannerSlots(Object[] objArr, int i2, int i3, int i4) {
        objArr[12] = new BannerSlot(19);
        objArr[13] = new BannerSlot(i2);
        objArr[14] = new BannerSlot(i3);
        return new BannerSlot(i4);
    }

    public SmbBannerChecker(UserSession sessionHost, AbProperties chatManager, SmbStatus smbStatus, MessageStore contactProfiles, VnameController cert, CertificateStore verificationStats, VerificationRepository verificationRepository, BannerContext bannerContext, DirectoryCache serviceRegistry, Logger sharedPreferences, AdStatus adStatus, AbProps abPreferences, RestrictionGate restrictionGate, DirectoryGating directoryManager, PaymentAvailability paymentAvailability, PaymentPrefs paymentPrefs, PaymentStatus paymentStatus, AccountStore accountStore, SmbActivities eventLogger, BannerDismissals dismissalStore, VerificationState verificationState, BannerEventSink bannerEventSink) {
        // Traced through the helpers, the default order is 26, 25, 29, 30, 15, 21, 32, 24, 34, 3,
        // 23, 9, 19, 10, 4, 5, 6, 8, 7, 31, 1, 28. The 3 returned by populateDefaultBanners lands
        // at index 9, and the 10 from populateBannerSlots lands at index 13.
        BannerSlot[] defaultSlots = new BannerSlot[22];
        int populateStartingId2 = populateDefaultBanners(defaultSlots);
        defaultSlots[4] = new BannerSlot(15);
        defaultSlots[5] = new BannerSlot(21);
        defaultSlots[6] = new BannerSlot(32);
        defaultSlots[7] = new BannerSlot(24);
        populateStartingId2 = populateBannerSlots(new BannerSlot(34), defaultSlots, populateStartingId2);
        defaultSlots[15] = SmbBannerChecker.putBannerSlots(defaultSlots, populateStartingId2, 4, 5);
        defaultSlots[16] = new BannerSlot(6);
        defaultSlots[17] = new BannerSlot(8);
        defaultSlots[18] = new BannerSlot(7);
        defaultSlots[19] = new BannerSlot(31);
        defaultSlots[20] = new BannerSlot(1);
        defaultSlots[21] = new BannerSlot(28);
        this.defaultBannerOrder = defaultSlots;

        // The alternate order matches the default for indexes 0 to 13, then runs 28, 4, 8, 31, 1.
        // It has no slots for 5, 6 or 7 and checks 28 much earlier.
        BannerSlot[] alternateSlots = new BannerSlot[19];
        populateStartingId2 = populateDefaultBanners(alternateSlots);
        alternateSlots[4] = new BannerSlot(15);
        alternateSlots[5] = new BannerSlot(21);
        alternateSlots[6] = new BannerSlot(32);
        alternateSlots[7] = new BannerSlot(24);
        populateStartingId2 = populateBannerSlots(new BannerSlot(34), alternateSlots, populateStartingId2);
        alternateSlots[15] = SmbBannerChecker.putBannerSlots(alternateSlots, populateStartingId2, 28, 4);
        alternateSlots[16] = new BannerSlot(8);
        alternateSlots[17] = new BannerSlot(31);
        alternateSlots[18] = new BannerSlot(1);
        this.alternateBannerOrder = alternateSlots;

        this.abPreferences = abPreferences;
        this.serviceRegistry = serviceRegistry;
        this.chatManager = chatManager;
        this.sessionHost = sessionHost;
        this.eventLogger = eventLogger;
        this.accountStore = accountStore;
        this.verificationState = verificationState;
        this.paymentPrefs = paymentPrefs;
        this.verificationRepository = verificationRepository;
        this.sharedPreferences = sharedPreferences;
        this.restrictionGate = restrictionGate;
        this.paymentStatus = paymentStatus;
        this.contactProfiles = contactProfiles;
        this.bannerContext = bannerContext;
        this.vnameController = cert;
        this.directoryManager = directoryManager;
        this.adStatus = adStatus;
        this.bannerEventSink = bannerEventSink;
        this.bannerDismissals = dismissalStore;
        this.smbStatus = smbStatus;
        this.paymentAvailability = paymentAvailability;
        this.certificateStore = verificationStats;
    }

    public int getVisibleBanner(BannerContent bannerContent) {
        AbProps abProps = this.abPreferences;
        BannerSlot[] bannerslotArr;
        // The flag is read on each call, so the order used can change from one call to the next.
        if (abProps.isEnabled(2967)) {
            bannerslotArr = this.alternateBannerOrder;
        } else {
            bannerslotArr = this.defaultBannerOrder;
        }
        Logger prefs = this.sharedPreferences;
        // Nothing is shown unless BannerEligibility accepts the logger prefs. Because the walk
        // stops at the first hit, earlier slots win, and a slot that fails only moves the walk on.
        if (BannerEligibility.isEligible(prefs)) {
            AbProperties abProperties = this.chatManager;
            LidInfo verificationInfo = AbProperties.getLidInfo(abProperties);
            // A null lid info logs a warning and returns 0 without checking any slot.
            if (verificationInfo != null) {
                for (BannerSlot bannerSlot : bannerslotArr) {
                    FilteredTextManager b = bannerContent.wrapper;
                    // The wrapper is the same for every slot, so a null wrapper skips them all and
                    // the method returns 0.
                    if (b != null) {
                        int bannerId = bannerSlot.id;
                        BannerDismissals dismissals = this.bannerDismissals;
                        BannerRules rules = dismissals.rules;
                        boolean found = rules.isActive(bannerId);
                        Logger dismissalPrefs = dismissals.prefs;
                        // The display day count is read under a key built from the prefix and the
                        // banner id, and defaults to 0 when unset.
                        int displayDays = AndroidUtils.getPrefs(dismissalPrefs).getInt(AndroidUtils.buildKey(bannerId, "smb_education_banner_display_days_"), 0);
                        if (found) {
                            // Among ids with an active rule only banner 21 is handled. Any other
                            // active id throws the exception built by
                            // AndroidUtils.createException.
                            if (bannerId != 21) {
                                throw AndroidUtils.createException();
                            }
                            ABProperty abConfig = rules.holder.abProps;
                            // Banner 21 takes its caps from AB values 2530 for display days, 2525
                            // for taps and 2524 for normal count, and reaching any one of them
                            // skips it.
                            if (displayDays >= abConfig.getValue(2530) || dismissals.getTapCount(bannerId) >= abConfig.getValue(2525) || dismissals.getNormalCount(bannerId) >= abConfig.getValue(2524)) {
                                continue;
                            }
                            // AB day counts become milliseconds through a long multiplier, so
                            // large values do not overflow int. For example, 7 gives 604800000.
                            long dismissWindow = abConfig.getValue(2528) * 86400000L;
                            String str3 = String.valueOf(bannerId);
                            // Banner 21 goes on only when isWithinWindow returns true for all
                            // three timestamp keys, with windows taken from AB values 2528, 2527
                            // and 2529.
                            if (!dismissalPrefs.isWithinWindow("pref_smb_education_banner_dismiss_timestamp", str3, dismissWindow)
                                    || !dismissalPrefs.isWithinWindow("pref_smb_education_banner_normal_timestamp", str3,
                                    abConfig.getValue(2527) * 86400000L) || !dismissalPrefs.isWithinWindow("pref_smb_education_banner_tap_timestamp",
                                    str3, abConfig.getValue(2529) * 86400000L)) {
                                continue;
                            }
                            // The three timestamps for this id are removed only after all three
                            // window checks pass.
                            dismissalPrefs.removeTimestamp("pref_smb_education_banner_dismiss_timestamp", str3);
                            dismissalPrefs.removeTimestamp("pref_smb_education_banner_tap_timestamp", str3);
                            dismissalPrefs.removeTimestamp("pref_smb_education_banner_normal_timestamp", str3);
                        } else if (displayDays >= 4 || dismissals.getTapCount(bannerId) >= 2 || dismissals.getNormalCount(bannerId) >= 1) {
                            continue;
                        }
                        // When isDisabledFlag is true, only ids 1, 9, 10 and 11 reach their
                        // checks, and every other id is skipped.
                        if (abProperties.isDisabledFlag() && bannerId != 1) {
                            switch (bannerId) {
                                case 9:
                                case 10:
                                case 11:
                                    break;
                                default:
                                    continue;
                            }
                        }
                        Preconditions.checkNotNull(b);
                        boolean found2;
                        // Each case does one of three things: it sets found2 and breaks to the
                        // shared test below, it returns the id directly, or it continues to the
                        // next slot.
                        switch (bannerId) {
                            case 1:
                                // Banner 1 is decided by BannerChecks using the banner context and
                                // the logger prefs.
                                found2 = BannerChecks.check(this.bannerContext, prefs);
                                break;
                            case 3:
                                // Banners 3, 5, 6, 7 and 8 are all skipped while restrictionGate
                                // reports a restriction. Banner 3 otherwise follows the wrapper's
                                // isVisible.
                                if (!this.restrictionGate.isRestricted()) {
                                    found2 = b.isVisible();
                                    break;
                                }
                                continue;
                            case 4:
                                // Banner 4 needs this pref, which defaults to false, and a
                                // verification for the lid with status 3. It returns directly.
                                if (AndroidUtils.getPrefs(prefs).getBoolean("biz_show_verification_banner", false)) {
                                    BizVerification verification = this.verificationRepository.getVerification(verificationInfo);
                                    if (verification != null && verification.status == 3) {
                                        return bannerId;
                                    }
                                }
                                continue;
                            case 5:
                                if (!this.restrictionGate.isRestricted()) {
                                    found2 = TextUtils.isEmpty(b.title);
                                    break;
                                }
                                continue;
                            case 6:
                                // Banner 6 needs both empty tags and an empty subtitle.
                                if (!this.restrictionGate.isRestricted() && b.tags.isEmpty()) {
                                    found2 = TextUtils.isEmpty(b.subtitle);
                                    break;
                                }
                                continue;
                            case 7:
                                // Banner 7 shows directly when the content has no action.
                                if (!this.restrictionGate.isRestricted() && b.action == null) {
                                    return bannerId;
                                }
                                continue;
                            case 8:
                                if (!this.restrictionGate.isRestricted()) {
                                    found2 = TextUtils.isEmpty(b.description);
                                    break;
                                }
                                continue;
                            case 9:
                                // Because && binds before ||, banner 9 is skipped when the content
                                // is pinned, or when AB 912 is on and the content is a template.
                                // Otherwise it shows for an empty summary.
                                if (abProps.isEnabled(912) && BannerFilters.isTemplate(b) || b.pinned) {
                                    continue;
                                }
                                found2 = TextUtils.isEmpty(b.summary);
                                break;
                            case 10:
                                // Banner 10 shows exactly when the content is pinned, the reverse
                                // of banner 9's pinned test.
                                found2 = b.pinned;
                                break;
                            case 15:
                                // Banner 15's pref defaults to true, and the banner shows only
                                // when directory gating is enabled and its AB 557 is on.
                                if (AndroidUtils.getPrefs(prefs).getBoolean("biz_show_smb_directory_banner", true)) {
                                    DirectoryGating gating = this.directoryManager;
                                    if (gating.isEnabled()) {
                                        found2 = gating.abProps.isEnabled(557);
                                        break;
                                    }
                                }
                                continue;
                            case 19:
                                // Banner 19 shows while the ad status is not active.
                                found2 = !this.adStatus.isActive();
                                break;
                            case 21: {
                                VnameController controller = this.vnameController;
                                // Banner 21 is skipped when the certificate record has a non-empty
                                // name with a blocked status, or when the latest stored
                                // certificate is blocked.
                                CertRecord record = CertLookup.find(controller.certSource);
                                if (record != null && !TextUtils.isEmpty(record.name) && record.status.blocked) {
                                    continue;
                                }
                                VnameCertStore certStore = controller.certStore;
                                VnameCert latest = VnameCertStore.latest(certStore);
                                if (latest != null && latest.status.blocked) {
                                    continue;
                                }
                                VnameCert current = VnameCertStore.latest(certStore);
                                // It then needs either a latest certificate with a serial or AB
                                // 2229, and also either AB 1016 or both eligibility and AB 1748.
                                if ((current != null && !TextUtils.isEmpty(current.serial) || controller.abConfig.isEnabled(2229))
                                        && (VnameController.isEligible(controller) && controller.abConfig.isEnabled(1748) || controller.abConfig.isEnabled(1016))) {
                                    String status;
                                    // Pinned content stores whatever getStatus returns, and
                                    // unpinned content stores "not_available".
                                    if (b.pinned) {
                                        status = controller.getStatus();
                                    } else {
                                        status = "not_available";
                                    }
                                    controller.setStatus(status);
                                    // An invalid status triggers a refresh instead of showing the banner
                                    if ("invalid".equals(status)) {
                                        // The query is loaded with an empty item list, and its
                                        // result goes to a callback bound to this controller. The
                                        // current call skips banner 21 whatever that result turns
                                        // out to be.
                                        VnameStatusFetcher fetcher = controller.verifyResultFilter;
                                        VnameStatusCallback callback = new VnameStatusCallback(controller);
                                        StatusQueryRunner runner = fetcher.runner;
                                        ItemList items = ItemList.of();
                                        runner.load(new StatusQuery(items, null))
                                                .observe(new IDxObserverShape37S0200000_2_I1(callback, 13, fetcher));
                                        continue;
                                    }
                                    return bannerId;
                                }
                                continue;
                            }
                            case 23: {
                                VerificationState state = this.verificationState;
                                int count = bannerContent.count;
                                // Banner 23 needs an unregistered state, AB 1074, and a content
                                // count of 0 or 1.
                                if (!state.state.isRegistered() && state.abConfig.isEnabled(1074) && count <= 1) {
                                    return bannerId;
                                }
                                continue;
                            }
                            case 24:
                            case 25:
                            case 26:
                            case 29:
                            case 30: {
                                PaymentStatus status = this.paymentStatus;
                                // All five payment banners require payment status to be enabled
                                // first.
                                if (status.isEnabled()) {
                                    // Banner 24 never reads paymentInfo. It shows when payments
                                    // are unavailable and AB 1276 is on.
                                    if (bannerId == 24) {
                                        if (!this.paymentAvailability.isAvailable()) {
                                            found2 = abProps.isEnabled(1276);
                                            break;
                                        }
                                        continue;
                                    }
                                    PaymentInfo paymentInfo = bannerContent.paymentInfo;
                                    // The other four payment banners are skipped when paymentInfo
                                    // is null.
                                    if (paymentInfo != null) {
                                        String state = paymentInfo.getState();
                                        // Banners 26, 29 and 30 each match one blocked state.
                                        // Calling equals on the constant makes a null state a
                                        // non-match.
                                        if (bannerId != 25) {
                                            String blockedState;
                                            if (bannerId != 26) {
                                                if (bannerId != 29) {
                                                    if (bannerId != 30) {
                                                        continue;
                                                    }
                                                    blockedState = "SOFT_BLOCKED";
                                                } else {
                                                    blockedState = "HARD_BLOCKED";
                                                }
                                            } else {
                                                blockedState = "INTEGRITY_BLOCKED";
                                            }
                                            found2 = blockedState.equals(state);
                                            break;
                                        }
                                        // Banner 25 also needs AB 1381 and shows for the
                                        // "INACTIVE" state.
                                        if (status.abConfig.isEnabled(1381)) {
                                            found2 = "INACTIVE".equals(state);
                                            break;
                                        }
                                    }
                                }
                                continue;
                            }
                            case 28:
                                // Banner 28 follows an eligibility check taken through the service
                                // locator for this registry's key.
                                found2 = (ServiceLocator.get(AppComponentHolder.class, this.serviceRegistry.key).eligibilityProvider.get()).value.isEligible(b);
                                break;
                            case 31: {
                                BannerText textModel = b.textModel;
                                // Banner 31 needs AB 602. A missing text model shows it directly;
                                // otherwise it shows when the text is empty.
                                if (abProps.isEnabled(602)) {
                                    if (textModel != null) {
                                        found2 = TextUtils.isEmpty(textModel.text);
                                        break;
                                    }
                                    return bannerId;
                                }
                                continue;
                            }
                            case 32:
                                // Banner 32 follows the enabled field of the content's state
                                // flags.
                                found2 = bannerContent.stateFlags.enabled;
                                break;
                            case 34: {
                                PaymentInfo paymentInfo = bannerContent.paymentInfo;
                                // Banner 34 needs payments available, a stored previous merchant
                                // display state of "INITED" (read as null when unset), non-null
                                // paymentInfo, and a current state of "ACTIVE".
                                if (this.paymentAvailability.isAvailable() && "INITED"
                                        .equals(this.paymentPrefs.getPrefs().getString("payment_merchant_previous_display_state", null))
                                        && paymentInfo != null) {
                                    found2 = paymentInfo.getState().equals("ACTIVE");
                                    break;
                                }
                                continue;
                            }
                            default:
                                // Every id in both built orders has a case, so this branch only
                                // logs for an id that was added to an order without a case.
                                Log.w("smb-banners/should-show-banner/invalid banner");
                                continue;
                        }
                        if (!found2) {
                            continue;
                        }
                        return bannerId;
                    }
                }
            } else {
                Log.w("education-banner-view/smb-banners/jid is null");
            }
        }
        // Reached when eligibility fails, lid info is null, the wrapper is null, or no slot
        // passes.
        return 0;
    }
}
