/*
 * Shows one promotional banner at a time inside a container view and reports each display.
 * showBanner asks SmbBannerChecker which banner type is visible and builds the matching Banner
 * object. It then derives the image, title, colors and click handlers from that object's concrete
 * class through a set of instanceof flags, and hides the view when no description or no image
 * results. The banner view is inflated on the first call, added to the container and reused
 * afterwards. lastBannerType carries the last reported type across calls so that, behind a feature
 * flag, repeat reports can be skipped. As a CaptureController it hands the view to
 * HashSeeds.clearView before capture and re-runs showBanner with an empty BannerInfo when capture
 * stops.
 */
package app.registration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickCListenerShape2S0201000_I1;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.w4b.R;

public class BannerController implements CaptureController {
    /**
     * Inflated lazily by showBanner on its first call and reused by every later call;
     * prepareCapture reads it, so it can still be null if showBanner never ran.
     */
    public View bannerView;
    public final BannerContainer container;
    /**
     * Used only for now(), the timestamp passed to EducationStore.recordDisplay when a daily
     * display is counted.
     */
    public final AccountContext clock;
    /**
     * Supplies the application context that showBanner passes to ServiceLocator to reach the
     * ListingRulesHolder provider.
     */
    public final DirectoryCache contextHolder;
    /**
     * Decides the visible banner type and holds the collaborators (launcher, status, sinks,
     * loggers, stores) that each Banner constructor receives.
     */
    public final SmbBannerChecker bannerState;
    public final AbProps abProperties;
    public final SmbPreferences prefs;
    public final EducationStore educationStore;
    public final MediaLoader mediaLoader;
    /**
     * Last banner type that passed the report check; null means nothing is currently reported, so
     * the next visible banner counts as new.
     */
    public Integer lastBannerType;

    /**
     * Parameters arrive in a different order from the fields; each is stored once and never
     * reassigned.
     */
    public BannerController(BannerContainer viewGroup, AccountContext accountContext, DirectoryCache directoryCache,
                             SmbPreferences smbPreferences, AbProps abProps, MediaLoader mediaLoader,
                             SmbBannerChecker smbBannerChecker, EducationStore educationStore) {
        super();
        this.clock = accountContext;
        this.abProperties = abProps;
        this.contextHolder = directoryCache;
        this.bannerState = smbBannerChecker;
        this.container = viewGroup;
        this.prefs = smbPreferences;
        this.educationStore = educationStore;
        this.mediaLoader = mediaLoader;
    }

    public static BannerProfile getBannerProfile(SmbBannerChecker smbBannerChecker) {
        // The session must already hold a profile; checkNotNull guards the result before it is
        // handed to the profile-based banners (types 24, 25, 26, 29 and 30).
        BannerProfile profile = smbBannerChecker.accountStore.getSession().getProfile();
        Checks.checkNotNull(profile);
        return profile;
    }

    public void showBanner(BannerInfo banner, ConversationsFragment fragment) {
        // banner.type is kept as visibility and is passed only to TrialBanner. The type that
        // drives the rest of this method comes from getVisibleBanner.
        TextModelWrapper model = banner.model;
        int visibility = banner.type;
        BannerDetails details = banner.details;

        ViewGroup group = this.container;
        View view = this.bannerView;
        // First call only: inflate the banner layout, give it the orange gradient selector
        // background and attach it to the container. Later calls reuse the same view, so the view
        // is not added to the container twice.
        if (view == null) {
            view = ViewHelper.inflate(ViewHelper.getInflater(group), group, R.layout.layout_7f0d0311);
            this.bannerView = view;
            view.setBackgroundResource(R.drawable.selector_orange_gradient);
            group.addView(view);
        }

        View bannerView = this.bannerView;

        if (bannerView == null) {
            bannerView = ViewHelper.inflate(ViewHelper.getInflater(group), group, R.layout.layout_7f0d0311);
            this.bannerView = bannerView;
            bannerView.setBackgroundResource(R.drawable.selector_orange_gradient);
        }

        view = bannerView;
        SmbBannerChecker smbBannerChecker = this.bannerState;
        // The checker, not banner.type, chooses what to show. The chosen type drives the switch
        // below and the click listeners, and it is used as the preference key suffix and in the
        // report bookkeeping.
        int bannerType = smbBannerChecker.getVisibleBanner(banner);
        Context context = view.getContext();
        Context appContext = this.contextHolder.context;
        // Fetched on every call but consumed only by the ProgressBanner case (type 28).
        ListingRulesHolder holder = ((AppComponent) ServiceLocator.get(AppComponentProvider.class, appContext)).holderProvider.get();

        // Creates proper Banner instance based on bannerType
        Banner currentBanner;
        // Types missing from the cases, such as 2 or 22, fall to default. Type 0 hides the view at
        // once. Any other unlisted type builds an EmptyBanner, which later gets no image and is
        // hidden at the description/image check.
        switch (bannerType) {
            case 1:
                currentBanner = new NewGroupBanner(context, smbBannerChecker.status, AppGlobals.get());
                break;
            case 3:
                currentBanner = new ChatBanner(context, smbBannerChecker.activityLauncher, smbBannerChecker.status,
                        smbBannerChecker.bannerEventSink);
                break;
            case 4:
                currentBanner = new BusinessVerifiedBanner(context, smbBannerChecker.activityLauncher,
                        smbBannerChecker.chatManager, smbBannerChecker.status, smbBannerChecker.prefs,
                        AppGlobals.get(), smbBannerChecker.educationStore);
                break;
            case 5:
                currentBanner = new CatalogBanner(context, smbBannerChecker.activityLauncher, smbBannerChecker.status,
                        smbBannerChecker.bannerEventSink);
                break;
            case 6:
                currentBanner = new ListingBanner(context, smbBannerChecker.activityLauncher, smbBannerChecker.status,
                        smbBannerChecker.bannerEventSink);
                break;
            case 7:
                currentBanner = new CallsBanner(context, smbBannerChecker.activityLauncher, smbBannerChecker.status,
                        smbBannerChecker.bannerEventSink);
                break;
            case 8:
                currentBanner = new ShopBanner(context, smbBannerChecker.activityLauncher, smbBannerChecker.status,
                        smbBannerChecker.bannerEventSink);
                break;
            case 9:
                currentBanner = new ScheduledBanner(context, smbBannerChecker.activityLauncher,
                        smbBannerChecker.chatManager, smbBannerChecker.status, smbBannerChecker.contactProfiles,
                        AppGlobals.get());
                break;
            case 10:
                currentBanner = new AdsBanner(context, smbBannerChecker.chatManager, smbBannerChecker.status,
                        AppGlobals.get(), smbBannerChecker.educationStore);
                break;
            case 11:
                currentBanner = new SpacerBanner();
                break;
            case 12:
                currentBanner = new DividerBanner();
                break;
            case 13:
                currentBanner = new NoBanner();
                break;
            case 14:
                currentBanner = new LoadingBanner();
                break;
            case 15:
                currentBanner = new DirectoryBanner(context, smbBannerChecker.activityLauncher, smbBannerChecker.status,
                        smbBannerChecker.eventLogger, smbBannerChecker.prefs, smbBannerChecker.bannerEventSink,
                        smbBannerChecker.educationStore);
                break;
            case 19:
                currentBanner = new MetaVerifiedBanner(context, smbBannerChecker.activityLauncher,
                        smbBannerChecker.status, AppGlobals.get());
                break;
            case 20:
                currentBanner = new ComingSoonBanner();
                break;
            case 21:
                currentBanner = new VerifiedNameBanner(context, smbBannerChecker.status,
                        smbBannerChecker.vnameController);
                break;
            case 23:
                // Only this banner receives the fragment and banner.type. stopCapture passes a
                // null fragment, which would reach here only if the checker returned 23 for the
                // empty info.
                currentBanner = new TrialBanner(context, smbBannerChecker.status, fragment,
                        smbBannerChecker.verificationState, visibility);
                break;
            case 24:
                currentBanner = new OrderReceiptBanner(context, smbBannerChecker.status,
                        getBannerProfile(smbBannerChecker));
                break;
            case 25:
                currentBanner = new ProfileBanner(context, smbBannerChecker.activityLauncher, details,
                        getBannerProfile(smbBannerChecker));
                break;
            case 26:
                currentBanner = new PaymentStatusBanner(context, getBannerProfile(smbBannerChecker),
                        smbBannerChecker.sessionHost);
                break;
            case 27:
                currentBanner = new HiddenBanner();
                break;
            case 28:
                currentBanner = new ProgressBanner(context, smbBannerChecker.activityLauncher,
                        smbBannerChecker.eventLogger, holder, smbBannerChecker.educationStore);
                break;
            case 29:
                currentBanner = new PaymentBanner(context, getBannerProfile(smbBannerChecker));
                break;
            case 30:
                currentBanner = new PaymentSetupBanner(context, getBannerProfile(smbBannerChecker));
                break;
            case 31:
                currentBanner = new CoverPhotoBanner(context, smbBannerChecker.activityLauncher,
                        smbBannerChecker.status, smbBannerChecker.bannerEventSink);
                break;
            case 32:
                currentBanner = new PremiumBanner(context, smbBannerChecker.activityLauncher, smbBannerChecker.status,
                        smbBannerChecker.bannerEventSink, smbBannerChecker.paymentStatus);
                break;
            case 34:
                currentBanner = new ContactSyncBanner(context, smbBannerChecker.activityLauncher,
                        smbBannerChecker.bannerEventSink, smbBannerChecker.educationStore);
                break;
            default:
                currentBanner = new EmptyBanner();
                if (bannerType == 0) {
                    // Clearing lastBannerType makes the next visible banner count
                    // as a change for reporting.
                    view.setVisibility(View.GONE);
                    lastBannerType = null;
                    return;
                }
                break;
        }

        // Read before any view work. A null description hides the banner at the description/image
        // check, whatever its type.
        CharSequence descriptionText = currentBanner.getDescription();
        // Each flag is computed once from the concrete class. Every later image, title, color,
        // icon and logging choice is an if/else chain over these flags, so a new Banner subclass
        // must be added to each chain.
        boolean hasDivider = currentBanner instanceof DividerBanner;

        boolean hasHiddenBanner = currentBanner instanceof HiddenBanner;
        boolean hasSpacerBanner = currentBanner instanceof SpacerBanner;
        boolean hasNoBanner = currentBanner instanceof NoBanner;
        boolean hasBusinessVerifiedBanner = currentBanner instanceof BusinessVerifiedBanner;
        boolean hasLoadingBanner = currentBanner instanceof LoadingBanner;
        boolean hasComingSoonBanner = currentBanner instanceof ComingSoonBanner;
        boolean hasPremiumBanner = currentBanner instanceof PremiumBanner;
        boolean hasCoverPhotoBanner = currentBanner instanceof CoverPhotoBanner;
        boolean hasProgressBanner = currentBanner instanceof ProgressBanner;
        boolean hasOrderReceiptBanner = currentBanner instanceof OrderReceiptBanner;
        boolean hasPaymentSetupBanner = currentBanner instanceof PaymentSetupBanner;
        boolean hasContactSyncBanner = currentBanner instanceof ContactSyncBanner;
        boolean hasPaymentStatusBanner = currentBanner instanceof PaymentStatusBanner;
        boolean hasProfileBanner = currentBanner instanceof ProfileBanner;
        boolean hasPaymentBanner = currentBanner instanceof PaymentBanner;
        boolean hasEmptyBanner = currentBanner instanceof EmptyBanner;
        boolean hasTrialBanner = currentBanner instanceof TrialBanner;
        boolean hasDirectoryBanner = currentBanner instanceof DirectoryBanner;
        boolean hasNewGroupBanner = currentBanner instanceof NewGroupBanner;
        boolean hasChatBanner = currentBanner instanceof ChatBanner;
        boolean hasCallsBanner = currentBanner instanceof CallsBanner;
        boolean hasMetaVerifiedBanner = currentBanner instanceof MetaVerifiedBanner;
        boolean hasShopBanner = currentBanner instanceof ShopBanner;
        boolean hasCatalogBanner = currentBanner instanceof CatalogBanner;
        boolean hasListingBanner = currentBanner instanceof ListingBanner;
        boolean hasAdsBanner = currentBanner instanceof AdsBanner;
        boolean hasScheduledBanner = currentBanner instanceof ScheduledBanner;
        // Banners shown in card style with their own palette
        boolean hasCardBanner = hasPaymentSetupBanner || hasContactSyncBanner || hasOrderReceiptBanner
                || hasPaymentStatusBanner || hasProfileBanner || hasPaymentBanner;

        // Divider, spacer, hidden, loading, coming-soon, empty and no-banner all resolve to -1
        // here. The only class that reaches the final else is VerifiedNameBanner, which gets the
        // ads-creation drawable.
        int drawableId;
        if (!hasDivider && !hasSpacerBanner && !hasHiddenBanner) {
            if (hasCoverPhotoBanner) {
                drawableId = R.drawable.ic_cover_photo_banner;
            } else if (hasProgressBanner) {
                drawableId = R.drawable.illustration_progress;
            } else if (hasPremiumBanner) {
                drawableId = R.drawable.ic_premium_banner;
            } else if (hasLoadingBanner || hasComingSoonBanner) {
                drawableId = -1;
            } else if (hasPaymentSetupBanner || hasContactSyncBanner) {
                drawableId = R.drawable.card_white;
            } else if (hasOrderReceiptBanner) {
                drawableId = R.drawable.ic_order_receipt;
            } else if (hasPaymentStatusBanner || hasProfileBanner || hasPaymentBanner) {
                drawableId = R.drawable.card_white;
            } else if (hasEmptyBanner) {
                drawableId = -1;
            } else if (hasTrialBanner) {
                drawableId = R.drawable.ic_business_banner_about;
            } else if (hasDirectoryBanner) {
                drawableId = R.drawable.ic_directory_banner;
            } else if (hasNewGroupBanner) {
                drawableId = R.drawable.new_group_banner;
            } else if (hasBusinessVerifiedBanner) {
                drawableId = R.drawable.ic_business_banner_verified;
            } else if (hasChatBanner || hasCallsBanner || hasMetaVerifiedBanner || hasShopBanner
                    || hasCatalogBanner || hasListingBanner || hasAdsBanner || hasScheduledBanner) {
                drawableId = R.drawable.ic_business_banner_about;
            } else if (hasNoBanner) {
                drawableId = -1;
            } else {
                drawableId = R.drawable.ic_ads_creation_conversations_banner;
            }
        } else {
            drawableId = -1;
        }

        // Hiding also clears lastBannerType, so the next visible banner is treated as a change
        // when the report flag is on. Past this point only banners with both a description and an
        // image remain.
        if (descriptionText == null || drawableId == -1) {
            view.setVisibility(View.GONE);
            lastBannerType = null;
            return;
        }
        else {
            // -1 means no title; the title view is then hidden and no title text or title color is
            // set. Cover photo, trial, empty and business-verified banners are among those that
            // show no title.
            int titleId;
            if (!hasDivider && !hasSpacerBanner && !hasHiddenBanner && !hasCoverPhotoBanner) {
                if (hasProgressBanner) {
                    titleId = R.string.string_7f1202ab;
                } else if (hasPremiumBanner) {
                    titleId = R.string.string_7f120a98;
                } else if (hasLoadingBanner || hasComingSoonBanner) {
                    titleId = -1;
                } else if (hasPaymentSetupBanner) {
                    titleId = R.string.string_7f120a82;
                } else if (hasContactSyncBanner) {
                    titleId = R.string.string_7f120a86;
                } else if (hasOrderReceiptBanner) {
                    titleId = R.string.string_7f120a88;
                } else if (hasPaymentStatusBanner) {
                    titleId = R.string.string_7f120a82;
                } else if (hasProfileBanner) {
                    titleId = R.string.string_7f120a84;
                } else if (hasPaymentBanner) {
                    titleId = R.string.string_7f120a82;
                } else if (hasEmptyBanner || hasTrialBanner) {
                    titleId = -1;
                } else if (hasDirectoryBanner) {
                    titleId = R.string.string_7f120a80;
                } else if (hasNewGroupBanner) {
                    titleId = R.string.string_7f121b92;
                } else if (hasBusinessVerifiedBanner) {
                    titleId = -1;
                } else if (hasChatBanner) {
                    titleId = R.string.string_7f120a8d;
                } else if (hasCallsBanner) {
                    titleId = R.string.string_7f120a8b;
                } else if (hasMetaVerifiedBanner) {
                    titleId = R.string.string_7f120a96;
                } else if (hasShopBanner) {
                    titleId = R.string.string_7f120a8a;
                } else if (hasCatalogBanner) {
                    titleId = R.string.string_7f120a89;
                } else if (hasListingBanner) {
                    titleId = R.string.string_7f120a8e;
                } else if (hasAdsBanner) {
                    titleId = R.string.string_7f120a92;
                } else if (hasScheduledBanner) {
                    titleId = R.string.string_7f120a94;
                } else if (hasNoBanner) {
                    titleId = -1;
                } else {
                    // Every other class was matched above, so only VerifiedNameBanner reaches
                    // here. Its title switches to the pending string when VnameController reports
                    // the name as pending.
                    VerifiedNameBanner vnameBanner = (VerifiedNameBanner) currentBanner;
                    boolean isPending = VnameController.isPending(vnameBanner.vnameController);
                    titleId = R.string.string_7f120a7e;
                    if (isPending) {
                        titleId = R.string.string_7f120a7c;
                    }
                }
            }
            else {
                titleId = -1;
            }
            ViewGroup group2 = this.container;
            Resources resources = group2.getResources();
            TextView titleView = ViewHelper.findTextView(view, R.id.banner_title);
            TextView description = ViewHelper.findTextView(view, R.id.banner_description);
            ImageView imageView = ViewHelper.findImageView(view, R.id.banner_image);
            ImageView cancelButton = ViewHelper.findImageView(view, R.id.cancel);

            // Background color applied to the container itself. The card group (payment setup,
            // contact sync, order receipt, payment status, profile, payment) gets its own color.
            // Cover photo and progress have dedicated colors, and all others share a default.
            int colorId;
            if (!hasDivider && !hasSpacerBanner && !hasHiddenBanner) {
                if (hasCoverPhotoBanner) {
                    colorId = R.color.color_7f060209;
                } else if (hasProgressBanner) {
                    colorId = R.color.color_7f060820;
                } else if (hasPremiumBanner || hasLoadingBanner || hasComingSoonBanner) {
                    colorId = R.color.color_7f06024e;
                } else if (hasCardBanner) {
                    colorId = R.color.color_7f060251;
                } else {
                    colorId = R.color.color_7f06024e;
                }
            }
            else {
                colorId = R.color.color_7f06024e;
            }
            AccessibilityHelper.applyBackground(resources, group2, colorId);
            // Both texts may wrap, because banners are reused and a previous banner's line
            // settings would otherwise remain.
            titleView.setSingleLine(false);
            description.setSingleLine(false);

            int textColor;
            if (titleId == -1) {
                titleView.setVisibility(View.GONE);
            }
            else {
                // Net effect of both branches: every titled banner except the card group gets its
                // max lines reset, while card banners keep the limit already on the view.
                if (!hasDivider && !hasSpacerBanner && !hasHiddenBanner && !hasCoverPhotoBanner && !hasProgressBanner
                        && !hasPremiumBanner && !hasLoadingBanner && !hasComingSoonBanner) {
                    if (!hasCardBanner) {
                        TextViewHelper.resetMaxLines(titleView);
                    }
                }
                else {
                    TextViewHelper.resetMaxLines(titleView);
                }
                String titleText;
                // Type 28 (ProgressBanner) builds its title from listing rules. The count for the
                // model is paired with a limit of 6, raised to 7 when the settings report a
                // business account. The model must be non-null here.
                if (bannerType == 28) {
                    Checks.checkNotNull(model);
                    ListingRulesHolder rulesHolder = ((AppComponent) ServiceLocator.get(AppComponentProvider.class, appContext)).holderProvider.get();
                    ArgChecks.requireNonNull(model, 0);
                    ListingRules listingRules = rulesHolder.value;
                    int count = listingRules.countFor(model);
                    int maxLimit = 6;
                    if (listingRules.settings.isBusiness()) {
                        maxLimit = 7;
                    }
                    TextArgs textArgs = new TextArgs(count, maxLimit, true);
                    // The two TextArgs values fill slots 0 and 1 of the format arguments for the
                    // progress title string.
                    Object[] args = ListUtils2.createArray();
                    CollectionUtils.setItem(args, textArgs.first, 0);
                    CollectionUtils.setItem(args, textArgs.second, 1);
                    titleText = resources.getString(R.string.string_7f1202ab, args);
                }
                else {
                    // Types 25 (profile) and 34 (contact sync) format the title with the details'
                    // display name, so details must be non-null for them. All other types use the
                    // plain title string.
                    if ((bannerType != 25) && (bannerType != 34)) {
                        titleText = resources.getString(titleId);
                    } else {
                        Object[] args2 = new Object[1];
                        Checks.checkNotNull(details);
                        titleText = ListUtils2.getString(resources, details.getDisplayName(), args2, 0, titleId);
                    }
                }
                titleView.setText(titleText);
                titleView.setVisibility(View.VISIBLE);
                // Title text color follows the same palette split as the container background:
                // cover photo, progress, card group or default.
                if (!hasDivider && !hasSpacerBanner && !hasHiddenBanner) {
                    if (hasCoverPhotoBanner) {
                        textColor = R.color.color_7f06020e;
                    } else if (hasProgressBanner) {
                        textColor = R.color.color_7f060737;
                    } else if (hasPremiumBanner || hasLoadingBanner || hasComingSoonBanner) {
                        textColor = R.color.color_7f06024d;
                    } else if (hasCardBanner) {
                        textColor = R.color.color_7f060257;
                    } else {
                        textColor = R.color.color_7f06024d;
                    }
                }
                else {
                    textColor = R.color.color_7f06024d;
                }
                HashSeeds.setTextColor(resources, titleView, textColor);
            }

            description.setText(descriptionText);
            int descriptionColor;
            // Description color reuses the progress color for the card group too; in the card
            // group only the title gets its own color.
            if (hasDivider || hasSpacerBanner || hasHiddenBanner) {
                descriptionColor = R.color.color_7f06024d;
            } else if (hasCoverPhotoBanner) {
                descriptionColor = R.color.color_7f06020b;
            } else if (hasProgressBanner) {
                descriptionColor = R.color.color_7f060737;
            } else if (hasPremiumBanner || hasLoadingBanner || hasComingSoonBanner) {
                descriptionColor = R.color.color_7f06024d;
            } else if (hasCardBanner) {
                descriptionColor = R.color.color_7f060737;
            } else {
                descriptionColor = R.color.color_7f06024d;
            }
            HashSeeds.setTextColor(resources, description, descriptionColor);
            GradientDrawable drawable = new GradientDrawable();
            // Shape 1 is GradientDrawable.OVAL, so the image sits on a filled oval whose color
            // follows the same palette split.
            drawable.setShape(1);
            int colorId2;
            if (hasDivider || hasSpacerBanner || hasHiddenBanner) {
                colorId2 = R.color.color_7f060250;
            } else if (hasCoverPhotoBanner) {
                colorId2 = R.color.color_7f06020c;
            } else if (hasProgressBanner) {
                colorId2 = R.color.color_7f060823;
            } else if (hasPremiumBanner || hasLoadingBanner || hasComingSoonBanner) {
                colorId2 = R.color.color_7f060250;
            } else if (hasCardBanner) {
                colorId2 = R.color.color_7f060254;
            } else {
                colorId2 = R.color.color_7f060250;
            }
            int backColor = resources.getColor(colorId2);
            drawable.setColor(backColor);
            imageView.setBackground(drawable);

            // The banner drawable is wrapped before tinting so the icon color can be set
            // independently of the resource.
            Drawable wrapped = TintHelper.wrap(DrawableLoader.getDrawable(null, resources, drawableId));
            int colorId3;
            if (hasDivider || hasSpacerBanner || hasHiddenBanner) {
                colorId3 = R.color.color_7f060825;
            } else if (hasCoverPhotoBanner) {
                colorId3 = R.color.color_7f06020d;
            } else if (hasProgressBanner) {
                colorId3 = R.color.color_7f060824;
            } else if (hasPremiumBanner || hasLoadingBanner || hasComingSoonBanner) {
                colorId3 = R.color.color_7f060825;
            } else if (hasCardBanner) {
                colorId3 = R.color.color_7f060255;
            } else {
                colorId3 = R.color.color_7f060825;
            }
            int iconColor = resources.getColor(colorId3);
            TintHelper.setTint(wrapped, iconColor);
            imageView.setImageDrawable(wrapped);

            // Profile banners (type 25) with a non-empty image URL then load that URL into the
            // same ImageView, over the tinted drawable just set.
            if (bannerType == 25 && details != null && !TextUtils.isEmpty(details.getImageUrl())) {
                ImageLoaderProvider loaderProvider = this.mediaLoader;
                String url = details.getImageUrl();
                loaderProvider.getLoader().load(imageView, url);
            }

            // Only cover photo, progress and card banners tint the cancel icon. For the rest, -1
            // leaves the resource unwrapped and untinted.
            int tintId;
            if (hasDivider || hasSpacerBanner || hasHiddenBanner) {
                tintId = -1;
            } else if (hasCoverPhotoBanner) {
                tintId = R.color.color_7f06020a;
            } else if (hasProgressBanner) {
                tintId = R.color.color_7f060822;
            } else if (hasPremiumBanner || hasLoadingBanner || hasComingSoonBanner) {
                tintId = -1;
            } else if (hasCardBanner) {
                tintId = R.color.color_7f060252;
            } else {
                tintId = -1;
            }
            Drawable cancelDrawable = DrawableLoader.getDrawable(null, resources, R.drawable.ic_action_cancel);
            if (tintId != -1) {
                cancelDrawable = TintHelper.wrap(cancelDrawable);
                int tintColor = resources.getColor(tintId);
                TintHelper.setTint(cancelDrawable, tintColor);
            }
            cancelButton.setImageDrawable(cancelDrawable);
            // The cancel button and the whole container share one listener class. Both carry this
            // controller, the banner type and the banner, and the final 1 or 2 tells the two
            // clicks apart.
            cancelButton.setOnClickListener(new ViewOnClickCListenerShape2S0201000_I1(this, bannerType, currentBanner, 1));
            group2.setOnClickListener(new ViewOnClickCListenerShape2S0201000_I1(this, bannerType, currentBanner, 2));
            // Shown only after every text, color and image is in place, so a reused view never
            // appears with the previous banner's content.
            view.setVisibility(View.VISIBLE);

            // At most once a day: bump the education counter and the display days of this banner type
            SmbPreferences statOneBannerShown = this.prefs;
            // 86400000 ms is 24 hours. When due, the global education count goes up by one, and
            // the per-type display-day count is read and incremented. For example, a stored 2
            // under the key for this type is recorded as 3 together with now and the type.
            if (statOneBannerShown.isDue("education_banner_timestamp", 86400000L)) {
                statOneBannerShown.setEducationCount(statOneBannerShown.getEducationCount() + 1);
                EducationStore educationStore = this.educationStore;
                long now = this.clock.now();
                String prefKey = "smb_education_banner_display_days_";
                // The per-type key is built from the fixed prefix and bannerType; a missing entry
                // reads as 0, so a first display records 1.
                int timesShown = ViewHelper.getPrefs(educationStore.context).getInt(ViewHelper.prefixedKey(bannerType, prefKey), 0);
                int updatedCount = timesShown + 1;
                educationStore.recordDisplay(updatedCount, now, bannerType);
            }

            AbProps abProps = this.abProperties;
            // With the flag on, a repeat of the same type is not reported again unless the daily
            // check is due. With the flag off, every call that reaches here goes on to report.
            if (abProps.isEnabled(1346)) {
                // First visible banner since a hide or since construction: remember it and fall
                // through to report.
                if (this.lastBannerType == null) {
                    this.lastBannerType = bannerType;
                } else {
                    // A different type, or a due daily check, replaces the remembered type and
                    // goes on to report; otherwise the method ends without logging.
                    if (bannerType != lastBannerType.intValue() || statOneBannerShown.isDue("education_banner_timestamp", 86400000L)) {
                        Integer savedBannerType = bannerType;
                        this.lastBannerType = savedBannerType;
                    } else {
                        // Same banner already reported today
                        return;
                    }
                }
            }
            // Divider, spacer and hidden banners log nothing.
            if (hasDivider || hasSpacerBanner || hasHiddenBanner) {
                return;
            }
            // Report the shown banner with its event code
            SmbStatus status;
            int eventCode;
            // Most banners report through their own status object with a fixed event code. For
            // example, a cover photo banner logs 28 and a chat banner logs 4.
            if (hasCoverPhotoBanner) {
                status = ((CoverPhotoBanner) currentBanner).status;
                eventCode = 28;
            } else {
                // Progress banners log 14 on their status object and return, skipping the shared
                // log call at the end.
                if (hasProgressBanner) {
                    ((ProgressBanner) currentBanner).status.logEvent(14);
                    return;
                }
                // Premium banners log twice: 3 on their event logger, then 35 on their status
                // through the shared call below.
                if (hasPremiumBanner) {
                    PremiumBanner premBanner = (PremiumBanner) currentBanner;
                    premBanner.eventLogger.logEvent(3);
                    status = premBanner.status;
                    eventCode = 35;
                } else {
                    // These banners are shown but never reported.
                    if (hasLoadingBanner || hasComingSoonBanner || hasPaymentSetupBanner || hasContactSyncBanner) {
                        return;
                    }
                    if (hasOrderReceiptBanner) {
                        status = ((OrderReceiptBanner) currentBanner).status;
                        eventCode = 29;
                    } else {
                        // Payment status, profile, payment and empty banners are also shown
                        // without a report.
                        if (hasPaymentStatusBanner || hasProfileBanner || hasPaymentBanner || hasEmptyBanner) {
                            return;
                        }
                        if (hasTrialBanner) {
                            status = ((TrialBanner) currentBanner).status;
                            eventCode = 26;
                        } else if (hasDirectoryBanner) {
                            // Directory banners log 9 on their event logger before the shared call
                            // logs 17 on their status.
                            DirectoryBanner directoryBanner = (DirectoryBanner) currentBanner;
                            directoryBanner.eventLogger.logEvent(9);
                            status = directoryBanner.status;
                            eventCode = 17;
                        } else if (hasNewGroupBanner) {
                            status = ((NewGroupBanner) currentBanner).status;
                            eventCode = 1;
                        } else if (hasBusinessVerifiedBanner) {
                            status = ((BusinessVerifiedBanner) currentBanner).status;
                            eventCode = 3;
                        } else if (hasChatBanner) {
                            status = ((ChatBanner) currentBanner).status;
                            eventCode = 4;
                        } else if (hasCallsBanner) {
                            status = ((CallsBanner) currentBanner).status;
                            eventCode = 7;
                        } else if (hasMetaVerifiedBanner) {
                            status = ((MetaVerifiedBanner) currentBanner).status;
                            eventCode = 22;
                        } else if (hasShopBanner) {
                            status = ((ShopBanner) currentBanner).status;
                            eventCode = 8;
                        } else if (hasCatalogBanner) {
                            status = ((CatalogBanner) currentBanner).status;
                            eventCode = 5;
                        } else if (hasListingBanner) {
                            status = ((ListingBanner) currentBanner).status;
                            eventCode = 6;
                        } else if (hasAdsBanner) {
                            status = ((AdsBanner) currentBanner).status;
                            eventCode = 10;
                        } else if (hasScheduledBanner) {
                            status = ((ScheduledBanner) currentBanner).status;
                            eventCode = 9;
                        } else {
                            if (hasNoBanner) {
                                return;
                            }
                            // Only VerifiedNameBanner remains here; its event code is read from
                            // the banner's statusCode instead of being fixed.
                            VerifiedNameBanner nameBanner = (VerifiedNameBanner) currentBanner;
                            status = nameBanner.status;
                            eventCode = nameBanner.statusCode;
                        }
                    }
                }
            }
            // Single reporting point for every branch that assigned status and eventCode.
            status.logEvent(eventCode);
        }
    }

    /**
     * Clears the banner view before capture.
     */
    // This controller keeps no capture state of its own.
    @Override
    public boolean isCapturing() {
        return false;
    }

    @Override
    public void prepareCapture() {
        // Runs on the view field as it stands, including null if showBanner has never run.
        HashSeeds.clearView(this.bannerView);
    }

    @Override
    public void stopCapture() {
        CaptureRequest request = new CaptureRequest(null, null, false);
        // Builds a BannerInfo from null and zero values and re-runs showBanner with a null
        // fragment. The checker's answer for this info picks what is shown, and an answer of 0
        // hides the view and clears lastBannerType.
        BannerInfo emptyInfo = new BannerInfo(null, null, request, 0, 0, 0L, 0L);

        showBanner(emptyInfo, null);
    }
}
