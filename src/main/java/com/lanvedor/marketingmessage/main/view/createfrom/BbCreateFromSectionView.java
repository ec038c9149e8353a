/*
 * Builds and updates a "create from" section: account rows (`facebookRow`, `instagramRow`,
 * `whatsAppRow`) and two preview rows of three image slots each, one for connected accounts and
 * one for `whatsApp`. `bindState` is the entry point. Its two flags choose, for each part, between
 * showing a preview row and showing account rows, and it then hides the whole section when no row
 * is visible. Profile photos and preview images load through `FrescoHelper` only once their view
 * is laid out with a nonzero size. The shared maps `loadedPhotoUrls` and `previewItems` record
 * what each view should currently show, so a deferred load for a view that has since been rebound
 * or reset is dropped. `onFinishInflate` must run before any other method, because it assigns the
 * view fields. Attaching starts account observation and reloads images; detaching stops
 * observation and clears images.
 */
package com.lanvedor.marketingmessage.main.view.createfrom;

import X.AccountChangeListener;
import X.AccountLazyFactory;
import X.AccountObserver;
import X.AccountRowState;
import X.AccountSource;
import X.AccountsState;
import X.ArgChecker;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.AttributeMarker;
import X.AttributeUtils;
import X.ChannelFactory;
import X.ClickListeners;
import X.CollectionUtil;
import X.CollectionUtils;
import X.ComposerAccess;
import X.ConfigKeys;
import X.DimenUtils;
import X.EmptyImage;
import X.EmptyList;
import X.FacebookAccount;
import X.FlowFactory2;
import X.FlowUtils;
import X.FormatArgs;
import X.FrescoHelper;
import X.Function2;
import X.HiddenPreview;
import X.ImageConfig;
import X.ImageRequest;
import X.ImageRequestBuilder;
import X.ImageRequests;
import X.ImageScale;
import X.InstagramAccount;
import X.LayoutUtils;
import X.LazyCache;
import X.LazyValue;
import X.LifecycleOwner;
import X.LifecycleOwnerLocator;
import X.LinkedAccountManager;
import X.ListAccess;
import X.ListFactory;
import X.LoadingPreview;
import X.LocalImage;
import X.LogConfig;
import X.Logger;
import X.ObjectArrayFactory;
import X.PhotoLoadTask;
import X.PlaceholderImage;
import X.Preconditions;
import X.PreviewClickListener;
import X.PreviewImage;
import X.PreviewImageItem;
import X.PreviewLabels;
import X.PreviewList;
import X.PreviewLoadTask;
import X.PreviewSource;
import X.PreviewState;
import X.ProductCallback;
import X.ProductTarget;
import X.RemoteImage;
import X.SectionKind;
import X.SharedFlowFactory;
import X.StringUtils3;
import X.VisibleAccountRow;
import X.WaFresco;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BbCreateFromSectionView extends LinearLayout {
    /**
     * Shared logger passed to every `FrescoHelper.load` call in this class; its config carries one
     * flag whose value is the string form of `true`.
     */
    public static final Logger logger = Logger.create(new LogConfig(null, "p", "BbCreateFromSection", ArrayHelper.mapOf("wafresco_use_new_image_pipeline", String.valueOf(true))), "BbCreateFromSection");
    /**
     * Each view field stays null until `onFinishInflate` assigns it. Every later reader checks for
     * null and throws with the field's name, so none of those paths may run before inflation
     * finishes.
     */
    public List connectedPreviewBadges;
    /**
     * Holds exactly three `ImageView` slots, because `bindPreview` fails for any other size. Index
     * `i` pairs with the badge at index `i` in `connectedPreviewBadges`.
     */
    public List connectedPreviewImages;
    public View connectedPreviewRow;
    public View connectedSeeAll;
    public View facebookRow;
    public WDSProfilePhoto facebookPhoto;
    public WDSSectionHeader header;
    public View instagramRow;
    public WDSProfilePhoto instagramPhoto;
    public WDSListItem whatsAppRow;
    public View whatsAppPreviewRow;
    /**
     * The `whatsApp` preview has no badge list; callers pass `EmptyList.INSTANCE` in its place, so
     * the badge lookup in `bindPreview` yields null for each slot.
     */
    public List whatsAppPreviewImages;
    public View whatsAppSeeAll;
    /**
     * Both dependencies resolve lazily and are read only through `getLinkedAccountManager` and
     * `getWaFresco`.
     */
    public final LazyCache linkedAccountManagerLazy = ConfigKeys.getDependency(66633);
    public final LazyCache waFrescoLazy = ConfigKeys.getDependency(66894);
    /**
     * Lazy account sources. The getters below cast their value to `ProductCallback`, which is then
     * both observed and read for the current account's `photoUrl`.
     */
    public final LazyValue facebookAccountLazy = ArrayHelper.lazyOf(null, new AccountLazyFactory(this, 34));
    public final LazyValue instagramAccountLazy = AccountLazyFactory.lazy(this, 35);
    /**
     * The same observer instances are registered in `observeAccounts` and removed in
     * `onDetachedFromWindow`. Removal only matches if these fields are reused and never rebuilt.
     */
    public final AccountChangeListener facebookAccountObserver = new AccountObserver(this, 23);
    public final AccountChangeListener instagramAccountObserver = new AccountObserver(this, 24);
    /**
     * Maps each profile photo view to the URL it should currently show. `loadPhoto` proceeds only
     * while the entry still equals its URL, and `resetPhoto` deletes the entry, which turns any
     * pending deferred load into a no-op.
     */
    public final Map loadedPhotoUrls = ArrayHelper.newMap();
    /**
     * Maps each preview `ImageView` to its bound `PreviewSource`. Entries are added by
     * `bindPreview` and dropped whenever a slot is reset or hidden. `loadPreviewImage` requires
     * the entry to match, and `refreshAccountPhotos` iterates it to reload visible slots.
     */
    public final Map previewItems = ArrayHelper.newMap();

    public BbCreateFromSectionView(Context context) {
        this(context, (AttributeSet) null);
        // The null check on `context` runs only after delegation, so the two-argument constructor
        // has already received the value.
        Preconditions.checkParameterNotNull(context, 0);
    }

    public BbCreateFromSectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterNotNull(context, 0);
    }

    /**
     * Reads the manager's Facebook state through the lazily resolved `LinkedAccountManager`;
     * `getInstagramAccountState` below does the same for the Instagram state.
     */
    public static final ProductTarget getFacebookAccountState(BbCreateFromSectionView bbCreateFromSectionView) {
        return bbCreateFromSectionView.getLinkedAccountManager().getFacebookState();
    }

    public static final ProductTarget getInstagramAccountState(BbCreateFromSectionView bbCreateFromSectionView) {
        return bbCreateFromSectionView.getLinkedAccountManager().getInstagramState();
    }

    private final void setButtonSemantics(View view) {
        ListFactory.setButtonRole(view);
    }

    /**
     * Makes an account row a focusable accessibility button. Importance 1 is Android's
     * IMPORTANT_FOR_ACCESSIBILITY_YES. The content description is one formatted string built from
     * the title resource `i` and the subtitle resource `i2`, so screen readers announce the row as
     * a single unit.
     */
    private final void setRowAccessibility(View view, int i, int i2) {
        view.setFocusable(true);
        view.setImportantForAccessibility(1);
        Resources resources = getResources();
        String title = ComposerAccess.getString(this, i);
        String subtitle = ComposerAccess.getString(this, i2);
        Object[] objArr = ObjectArrayFactory.newArgArray();
        ArrayHelper.fillPair(title, subtitle, objArr, 1);
        view.setContentDescription(resources.getString(2131888320, objArr));
        ListFactory.setButtonRole(view);
    }

    private final ProductCallback getFacebookAccount() {
        return (ProductCallback) this.facebookAccountLazy.getValue();
    }

    private final ProductCallback getInstagramAccount() {
        return (ProductCallback) this.instagramAccountLazy.getValue();
    }

    private final LinkedAccountManager getLinkedAccountManager() {
        return (LinkedAccountManager) Preconditions.get(this.linkedAccountManagerLazy);
    }

    /**
     * Sends both profile photos back to the placeholder and forgets their URLs; pending deferred
     * photo loads then do nothing.
     */
    private final void resetPhotos() {
        WDSProfilePhoto facebookPhoto = this.facebookPhoto;
        if (facebookPhoto == null) {
            Preconditions.throwUninitialized("facebookPhoto");
            throw null;
        }
        resetPhoto(facebookPhoto);
        WDSProfilePhoto instagramPhoto = this.instagramPhoto;
        if (instagramPhoto == null) {
            Preconditions.throwUninitialized("instagramPhoto");
            throw null;
        }
        resetPhoto(instagramPhoto);
    }

    /**
     * Registers nothing when the view is detached or has no `LifecycleOwner` above it. In that
     * case `onAttachedToWindow` tries again once an account row is visible.
     */
    private final void observeAccounts() {
        LifecycleOwner owner;
        if (isAttachedToWindow() && (owner = LifecycleOwnerLocator.find(this)) != null) {
            getFacebookAccount().observe(owner, this.facebookAccountObserver);
            getInstagramAccount().observe(owner, this.instagramAccountObserver);
        }
    }

    /**
     * Rebinds photos only for account rows that are `VISIBLE`; a `GONE` row keeps whatever reset
     * state it already has. Afterwards it retries every bound preview slot that is `VISIBLE`,
     * which is how images that were cleared on detach come back.
     */
    private final void refreshAccountPhotos() {
        String str;
        String str2 = null;
        View facebookRow = this.facebookRow;
        if (facebookRow == null) {
            Preconditions.throwUninitialized("facebookRow");
            throw null;
        }
        if (facebookRow.getVisibility() == View.VISIBLE) {
            WDSProfilePhoto facebookPhoto = this.facebookPhoto;
            if (facebookPhoto == null) {
                Preconditions.throwUninitialized("facebookPhoto");
                throw null;
            }
            // A missing account yields a null URL, which `bindPhotoUrl` turns into a reset to the
            // placeholder.
            FacebookAccount facebookAccount = getFacebookAccount().getValue();
            if (facebookAccount != null) {
                str = facebookAccount.photoUrl;
            } else {
                str = null;
            }
            bindPhotoUrl(this, facebookPhoto, str);
        }
        View instagramRow = this.instagramRow;
        if (instagramRow == null) {
            Preconditions.throwUninitialized("instagramRow");
            throw null;
        }
        if (instagramRow.getVisibility() == View.VISIBLE) {
            WDSProfilePhoto instagramPhoto = this.instagramPhoto;
            if (instagramPhoto == null) {
                Preconditions.throwUninitialized("instagramPhoto");
                throw null;
            }
            InstagramAccount instagramAccount = (InstagramAccount) getInstagramAccount().getValue();
            if (instagramAccount != null) {
                str2 = instagramAccount.photoUrl;
            }
            bindPhotoUrl(this, instagramPhoto, str2);
        }
        // Each retry goes through `loadPreviewImage`, which rechecks the map entry and visibility
        // before doing any work.
        Iterator it = FlowFactory2.entryIterator(this.previewItems);
        while (it.hasNext()) {
            Map.Entry entry = ConfigKeys.nextEntry(it);
            ImageView imageView = (ImageView) entry.getKey();
            PreviewSource previewSource = (PreviewSource) entry.getValue();
            if (imageView.getVisibility() == View.VISIBLE) {
                loadPreviewImage(imageView, this, previewSource);
            }
        }
    }

    private final WaFresco getWaFresco() {
        return (WaFresco) Preconditions.get(this.waFrescoLazy);
    }

    /**
     * Does nothing unless `previewItems` still binds this view to exactly this source and the view
     * is `VISIBLE`. That check lets a scheduled retry drop work after the slot was rebound, hidden
     * or reset.
     */
    public static final void loadPreviewImage(ImageView imageView, BbCreateFromSectionView bbCreateFromSectionView, PreviewSource previewSource) {
        String str;
        if (Preconditions.areEqual(bbCreateFromSectionView.previewItems.get(imageView), previewSource) && imageView.getVisibility() == View.VISIBLE) {
            // Wait for a laid-out, visible view before requesting the image
            if (!imageView.isShown() || imageView.isLayoutRequested() || imageView.getWidth() <= 0 || imageView.getHeight() <= 0) {
                // A `PreviewLoadTask` carrying the same view and source is scheduled on the view's
                // next layout instead of loading now.
                LayoutUtils.doOnLayout(imageView, new PreviewLoadTask(imageView, bbCreateFromSectionView, previewSource, imageView, 14));
                return;
            }
            // `WaFresco` is initialized before any request is built.
            bbCreateFromSectionView.getWaFresco().ensureInitialized();
            // A `RemoteImage` supplies its URL directly. A `LocalImage` turns its `location` into
            // a string through `SharedFlowFactory.sourceOf`. Any other `PreviewSource` subtype
            // throws.
            if (previewSource instanceof RemoteImage) {
                str = ((RemoteImage) previewSource).imageUrl;
            } else if (previewSource instanceof LocalImage) {
                str = ArrayHelpers.toStringValue(SharedFlowFactory.sourceOf(((LocalImage) previewSource).location));
            } else {
                throw ListFactory.noWhenBranchMatched();
            }
            ImageRequest request = ImageRequests.fromUrl(str, null);
            // Starts from `ImageConfig.DEFAULT` with no per-slot changes, unlike the profile photo
            // path in `loadPhoto`.
            ImageRequestBuilder builder = ArgChecker.newBuilder(imageView, ImageConfig.DEFAULT);
            FrescoHelper.load(imageView, new ImageConfig(builder), request, logger);
        }
    }

    /**
     * A null or blank URL resets the photo and stops. For a new URL (for example the stored "a"
     * replaced by "b"), the photo is reset first so the old picture is never shown while "b"
     * loads. A repeated identical URL skips the reset and simply issues the load again.
     */
    public static final void bindPhotoUrl(BbCreateFromSectionView bbCreateFromSectionView, WDSProfilePhoto wDSProfilePhoto, String str) {
        if (str == null || StringUtils3.isBlank(str)) {
            bbCreateFromSectionView.resetPhoto(wDSProfilePhoto);
            return;
        }
        Map map = bbCreateFromSectionView.loadedPhotoUrls;
        if (!Preconditions.areEqual(map.get(wDSProfilePhoto), str)) {
            bbCreateFromSectionView.resetPhoto(wDSProfilePhoto);
        }
        // The map must be written before `loadPhoto` runs, because `loadPhoto` proceeds only while
        // the map holds exactly `str`.
        map.put(wDSProfilePhoto, str);
        loadPhoto(bbCreateFromSectionView, wDSProfilePhoto, str);
    }

    /**
     * Follows the same deferral rule as preview images. If this photo has been reset or rebound to
     * another URL since the call was scheduled, the first check fails and nothing loads.
     */
    public static final void loadPhoto(BbCreateFromSectionView bbCreateFromSectionView, WDSProfilePhoto wDSProfilePhoto, String str) {
        if (Preconditions.areEqual(bbCreateFromSectionView.loadedPhotoUrls.get(wDSProfilePhoto), str)) {
            if (!wDSProfilePhoto.isShown() || wDSProfilePhoto.isLayoutRequested() || wDSProfilePhoto.getWidth() <= 0 || wDSProfilePhoto.getHeight() <= 0) {
                LayoutUtils.doOnLayout(wDSProfilePhoto, new PhotoLoadTask(wDSProfilePhoto, bbCreateFromSectionView, wDSProfilePhoto, str, 4));
                return;
            }
            bbCreateFromSectionView.getWaFresco().ensureInitialized();
            ImageRequest request = ImageRequests.fromUrl(str, null);
            ImageRequestBuilder builder = ArgChecker.newBuilder(wDSProfilePhoto, ImageConfig.DEFAULT);
            // Uses the same placeholder drawable that `resetPhoto` sets, so a photo looks the same
            // while it is reset and while its load is pending. Overlay and background are cleared,
            // and the image is center-cropped.
            builder.placeholderRes = 2131231609;
            builder.overlay = null;
            builder.backgroundImage = null;
            builder.scaleType = ImageScale.CROP;
            FrescoHelper.load(wDSProfilePhoto, new ImageConfig(builder), request, logger);
        }
    }

    /**
     * Removing the map entry first cancels, in effect, any deferred `loadPhoto` for this view; the
     * image is then cleared and the placeholder drawn.
     */
    private final void resetPhoto(WDSProfilePhoto wDSProfilePhoto) {
        this.loadedPhotoUrls.remove(wDSProfilePhoto);
        FrescoHelper.clear(wDSProfilePhoto);
        wDSProfilePhoto.setImageResource(2131231609);
    }

    /**
     * The old click listener is removed before anything else, so a row that ends up hidden keeps
     * no stale handler. Any state other than `VisibleAccountRow` hides the row and resets its
     * photo.
     */
    private final void bindAccountRow(View view, AccountSource accountSource, AccountRowState accountRowState, WDSProfilePhoto wDSProfilePhoto, Function1 function1) {
        UXLog.setOnClickListener(view, null, -769276915);
        if (!(accountRowState instanceof VisibleAccountRow)) {
            view.setVisibility(View.GONE);
            resetPhoto(wDSProfilePhoto);
            return;
        }
        view.setVisibility(View.VISIBLE);
        UXLog.setOnClickListener(view, ClickListeners.create(accountSource, function1, 37), -243066494);
        // Ordinal 0 reads the URL from `facebookAccountLazy`; every other source reads
        // `instagramAccountLazy`. A missing account passes null, which resets the photo.
        int ordinal = accountSource.ordinal();
        String str = null;
        if (ordinal != 0) {
            InstagramAccount instagramAccount = (InstagramAccount) getInstagramAccount().getValue();
            if (instagramAccount != null) {
                str = instagramAccount.photoUrl;
            }
        } else {
            FacebookAccount facebookAccount = getFacebookAccount().getValue();
            if (facebookAccount != null) {
                str = facebookAccount.photoUrl;
            }
        }
        bindPhotoUrl(this, wDSProfilePhoto, str);
    }

    /**
     * Requires exactly three image views, otherwise it throws "Check failed." below. Ordinal 2 of
     * `sectionKind` selects `connectedSeeAll`; any other ordinal selects `whatsAppSeeAll`.
     * `function1` receives see-all clicks and `function2` receives image clicks.
     */
    private final void bindPreview(View view, SectionKind sectionKind, PreviewState previewState, List list, List list2, Function1 function1, Function2 function2) {
        View seeAll;
        AbstractCollection abstractCollection;
        if (list.size() == 3) {
            if (sectionKind.ordinal() != 2) {
                seeAll = this.whatsAppSeeAll;
                if (seeAll == null) {
                    Preconditions.throwUninitialized("whatsAppSeeAll");
                    throw null;
                }
            } else {
                seeAll = this.connectedSeeAll;
                if (seeAll == null) {
                    Preconditions.throwUninitialized("connectedSeeAll");
                    throw null;
                }
            }
            // The see-all listener is always cleared first. It is set again only when the button
            // ends up enabled, which happens only for a `PreviewList`.
            UXLog.setOnClickListener(seeAll, (View.OnClickListener) null, 870131988);
            if (previewState instanceof HiddenPreview) {
                hidePreview(view, list, list2);
                return;
            }
            view.setVisibility(View.VISIBLE);
            boolean z = previewState instanceof PreviewList;
            seeAll.setEnabled(z);
            if (seeAll.isEnabled()) {
                UXLog.setOnClickListener(seeAll, ClickListeners.create(sectionKind, function1, 36), 2068455664);
            }
            // While loading, the three slots are filled with `PlaceholderImage.INSTANCE`.
            // Placeholders render as invisible slots, so the row keeps its shape until real images
            // arrive.
            if (previewState.equals(LoadingPreview.INSTANCE)) {
                int i = 0;
                AbstractCollection placeholders = ArrayHelper.newArrayList(3);
                do {
                    placeholders.add(PlaceholderImage.INSTANCE);
                    i++;
                } while (i < 3);
                abstractCollection = placeholders;
            } else if (z) {
                abstractCollection = ((PreviewList) previewState).images;
            } else if (previewState.equals(HiddenPreview.INSTANCE)) {
                throw ArrayHelper.illegalState("Hidden preview returned above");
            } else {
                throw ListFactory.noWhenBranchMatched();
            }
            List list3 = (List) abstractCollection;
            int i2 = 0;
            // Each slot is fully reset before being bound: listener removed, map entry dropped,
            // image cleared, description removed, disabled, hidden from accessibility (value 2 is
            // IMPORTANT_FOR_ACCESSIBILITY_NO) and badge hidden. A stale image or handler therefore
            // never survives a rebind.
            for (Object obj : list) {
                int i3 = i2 + 1;
                // `i2` counts 0 to 2 here; it only turns negative on int overflow, which three
                // slots cannot reach.
                if (i2 >= 0) {
                    ImageView imageView = (ImageView) obj;
                    ImageView badgeView = CollectionUtil.getOrNull(list2, i2);
                    // Slots beyond the end of the image list get `EmptyImage`. For example, a
                    // `PreviewList` with two images leaves slot index 2 as an empty, invisible
                    // slot.
                    Object item = i2 < list3.size() ? list3.get(i2) : EmptyImage.INSTANCE;
                    Preconditions.checkNotNull(item);
                    PreviewImage previewImage = (PreviewImage) item;
                    UXLog.setOnClickListener(imageView, (View.OnClickListener) null, -221135593);
                    this.previewItems.remove(imageView);
                    FrescoHelper.clear(imageView);
                    imageView.setContentDescription((CharSequence) null);
                    imageView.setEnabled(false);
                    imageView.setImportantForAccessibility(2);
                    ChannelFactory.hideView(badgeView);
                    if (!Preconditions.areEqual(previewImage, EmptyImage.INSTANCE) && !Preconditions.areEqual(previewImage, PlaceholderImage.INSTANCE)) {
                        if (previewImage instanceof PreviewImageItem) {
                            PreviewSource previewSource = ((PreviewImageItem) previewImage).source;
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setEnabled(true);
                            imageView.setImportantForAccessibility(1);
                            Resources resources = getResources();
                            String string = getResources().getString(PreviewLabels.labelRes(previewSource));
                            // The description's arguments are the source's label, the 1-based
                            // position `i3` and, at index 2, the total of 3 slots. For the second
                            // slot, `i2` is 1 and `i3` is 2, giving the arguments (label, 2, 3).
                            Integer position = ObjectArrayFactory.boxed(i3);
                            Object[] objArr = ListAccess.argsOf(string, position, 3, 1);
                            objArr[2] = 3;
                            imageView.setContentDescription(resources.getString(2131888317, objArr));
                            ListFactory.setButtonRole(imageView);
                            // The click listener carries the source and the 0-based slot index
                            // `i2`, so the handler in `function2` sees 0 to 2.
                            UXLog.setOnClickListener(imageView, new PreviewClickListener(previewSource, i2, 1, function2), -2049191104);
                            // The entry is written before loading, because `loadPreviewImage`
                            // refuses to run unless the map matches. While the view is detached,
                            // the load waits for `refreshAccountPhotos` on attach.
                            this.previewItems.put(imageView, previewSource);
                            if (isAttachedToWindow()) {
                                loadPreviewImage(imageView, this, previewSource);
                            }
                            // Badge shows the logo of the platform the image comes from
                            if (badgeView != null && (previewSource instanceof RemoteImage)) {
                                int iconRes;
                                int paddingRes;
                                // A badge appears only for a `RemoteImage`. Platform ordinal 0
                                // takes the named Facebook logo drawable with its own padding, and
                                // any other platform takes the other icon and padding. Badges for
                                // a `LocalImage` stay hidden from the reset above.
                                if (((RemoteImage) previewSource).getPlatform().ordinal() != 0) {
                                    iconRes = 2131235824;
                                    paddingRes = 2131165529;
                                } else {
                                    iconRes = R.drawable.vec_ic_logo_facebook_filled;
                                    paddingRes = 2131165528;
                                }
                                // The dimension is converted to pixels once and applied equally to
                                // all four sides.
                                int padding = DimenUtils.dimenPx(this, paddingRes);
                                badgeView.setPadding(padding, padding, padding, padding);
                                badgeView.setImageResource(iconRes);
                                badgeView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            throw ListFactory.noWhenBranchMatched();
                        }
                    } else {
                        // `INVISIBLE` rather than `GONE` keeps the slot's layout space, so empty
                        // or loading slots do not shift the other images.
                        imageView.setVisibility(View.INVISIBLE);
                    }
                    i2 = i3;
                } else {
                    CollectionUtils.indexOverflow();
                    throw null;
                }
            }
            return;
        }
        throw ArrayHelper.illegalState("Check failed.");
    }

    /**
     * Dropping each `previewItems` entry makes pending deferred loads for these slots do nothing.
     * The image views keep their own visibility; only the row and the badges are set to `GONE`.
     */
    private final void hidePreview(View view, List list, List list2) {
        view.setVisibility(View.GONE);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            View itemView = ArrayHelpers.nextView(it);
            UXLog.setOnClickListener(itemView, (View.OnClickListener) null, -221135593);
            this.previewItems.remove(itemView);
            FrescoHelper.clear(itemView);
        }
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ArrayHelpers.nextView(it2).setVisibility(View.GONE);
        }
    }

    /**
     * Hides the section and both preview rows and resets the photos. Account row visibility is
     * left as it was, so a later `bindState` decides it again.
     */
    public final void clearPreviews() {
        setVisibility(View.GONE);
        resetPhotos();
        View connectedPreviewRow = this.connectedPreviewRow;
        if (connectedPreviewRow == null) {
            Preconditions.throwUninitialized("connectedPreviewRow");
            throw null;
        }
        List connectedPreviewImages = this.connectedPreviewImages;
        if (connectedPreviewImages == null) {
            Preconditions.throwUninitialized("connectedPreviewImages");
            throw null;
        }
        List connectedPreviewBadges = this.connectedPreviewBadges;
        if (connectedPreviewBadges == null) {
            Preconditions.throwUninitialized("connectedPreviewBadges");
            throw null;
        }
        hidePreview(connectedPreviewRow, connectedPreviewImages, connectedPreviewBadges);
        View whatsAppPreviewRow = this.whatsAppPreviewRow;
        if (whatsAppPreviewRow == null) {
            Preconditions.throwUninitialized("whatsAppPreviewRow");
            throw null;
        }
        List whatsAppPreviewImages = this.whatsAppPreviewImages;
        if (whatsAppPreviewImages == null) {
            Preconditions.throwUninitialized("whatsAppPreviewImages");
            throw null;
        }
        hidePreview(whatsAppPreviewRow, whatsAppPreviewImages, EmptyList.INSTANCE);
    }

    /**
     * When `z` is true, the connected preview replaces the `facebookRow` and `instagramRow`
     * account rows, which are hidden with their photos reset. Otherwise the preview is hidden and
     * both rows are bound through `function1`, then observed. `z2` chooses the same way between
     * the `whatsApp` preview and `whatsAppRow`.
     */
    public final void bindState(AccountsState accountsState, Function1 function1, Function1 function12, Function2 function2, boolean z, boolean z2) {
        Preconditions.checkParameterNotNull(accountsState, 0);
        if (z) {
            View facebookRow = this.facebookRow;
            if (facebookRow == null) {
                Preconditions.throwUninitialized("facebookRow");
                throw null;
            }
            facebookRow.setVisibility(View.GONE);
            View instagramRow = this.instagramRow;
            if (instagramRow == null) {
                Preconditions.throwUninitialized("instagramRow");
                throw null;
            }
            instagramRow.setVisibility(View.GONE);
            resetPhotos();
            View connectedPreviewRow = this.connectedPreviewRow;
            if (connectedPreviewRow == null) {
                Preconditions.throwUninitialized("connectedPreviewRow");
                throw null;
            }
            PreviewState previewState = accountsState.connectedPreviewState;
            List connectedPreviewImages = this.connectedPreviewImages;
            if (connectedPreviewImages == null) {
                Preconditions.throwUninitialized("connectedPreviewImages");
                throw null;
            }
            List connectedPreviewBadges = this.connectedPreviewBadges;
            if (connectedPreviewBadges == null) {
                Preconditions.throwUninitialized("connectedPreviewBadges");
                throw null;
            }
            bindPreview(connectedPreviewRow, SectionKind.CONNECTED, previewState, connectedPreviewImages, connectedPreviewBadges, function12, function2);
        } else {
            View connectedPreviewRow = this.connectedPreviewRow;
            if (connectedPreviewRow == null) {
                Preconditions.throwUninitialized("connectedPreviewRow");
                throw null;
            }
            List connectedPreviewImages = this.connectedPreviewImages;
            if (connectedPreviewImages == null) {
                Preconditions.throwUninitialized("connectedPreviewImages");
                throw null;
            }
            List connectedPreviewBadges = this.connectedPreviewBadges;
            if (connectedPreviewBadges == null) {
                Preconditions.throwUninitialized("connectedPreviewBadges");
                throw null;
            }
            hidePreview(connectedPreviewRow, connectedPreviewImages, connectedPreviewBadges);
            View facebookRow = this.facebookRow;
            if (facebookRow == null) {
                Preconditions.throwUninitialized("facebookRow");
                throw null;
            }
            WDSProfilePhoto facebookPhoto = this.facebookPhoto;
            if (facebookPhoto == null) {
                Preconditions.throwUninitialized("facebookPhoto");
                throw null;
            }
            bindAccountRow(facebookRow, AccountSource.FACEBOOK, accountsState.facebookRowState, facebookPhoto, function1);
            View instagramRow = this.instagramRow;
            if (instagramRow == null) {
                Preconditions.throwUninitialized("instagramRow");
                throw null;
            }
            WDSProfilePhoto instagramPhoto = this.instagramPhoto;
            if (instagramPhoto == null) {
                Preconditions.throwUninitialized("instagramPhoto");
                throw null;
            }
            bindAccountRow(instagramRow, AccountSource.INSTAGRAM, accountsState.instagramRowState, instagramPhoto, function1);
            // Observation starts only in account row mode, after the rows are bound. While
            // detached it does nothing, and `onAttachedToWindow` starts it later.
            observeAccounts();
        }
        if (z2) {
            View whatsAppRow = this.whatsAppRow;
            if (whatsAppRow == null) {
                Preconditions.throwUninitialized("whatsAppRow");
                throw null;
            }
            whatsAppRow.setVisibility(View.GONE);
            View whatsAppPreviewRow = this.whatsAppPreviewRow;
            if (whatsAppPreviewRow == null) {
                Preconditions.throwUninitialized("whatsAppPreviewRow");
                throw null;
            }
            PreviewState previewState = accountsState.whatsAppPreviewState;
            List whatsAppPreviewImages = this.whatsAppPreviewImages;
            if (whatsAppPreviewImages == null) {
                Preconditions.throwUninitialized("whatsAppPreviewImages");
                throw null;
            }
            bindPreview(whatsAppPreviewRow, SectionKind.WHATSAPP, previewState, whatsAppPreviewImages, EmptyList.INSTANCE, function12, function2);
        } else {
            View whatsAppPreviewRow = this.whatsAppPreviewRow;
            if (whatsAppPreviewRow == null) {
                Preconditions.throwUninitialized("whatsAppPreviewRow");
                throw null;
            }
            List whatsAppPreviewImages = this.whatsAppPreviewImages;
            if (whatsAppPreviewImages == null) {
                Preconditions.throwUninitialized("whatsAppPreviewImages");
                throw null;
            }
            hidePreview(whatsAppPreviewRow, whatsAppPreviewImages, EmptyList.INSTANCE);
            View whatsAppRow = this.whatsAppRow;
            if (whatsAppRow == null) {
                Preconditions.throwUninitialized("whatsAppRow");
                throw null;
            }
            AccountSource accountSource = AccountSource.WHATSAPP;
            AccountRowState rowState = accountsState.whatsAppRowState;
            // Mirrors `bindAccountRow` without a profile photo: the listener is cleared first and
            // set again only for a `VisibleAccountRow`.
            UXLog.setOnClickListener(whatsAppRow, null, -769276915);
            if (!(rowState instanceof VisibleAccountRow)) {
                whatsAppRow.setVisibility(View.GONE);
            } else {
                whatsAppRow.setVisibility(View.VISIBLE);
                UXLog.setOnClickListener(whatsAppRow, ClickListeners.create(accountSource, function1, 37), -243066494);
            }
        }
        // Collects the five rows that decide whether the whole section is shown;
        // `whatsAppPreviewRow` is added as the last entry.
        View[] views = new View[5];
        View facebookRow = this.facebookRow;
        if (facebookRow == null) {
            Preconditions.throwUninitialized("facebookRow");
            throw null;
        }
        views[0] = facebookRow;
        View instagramRow = this.instagramRow;
        if (instagramRow == null) {
            Preconditions.throwUninitialized("instagramRow");
            throw null;
        }
        views[1] = instagramRow;
        WDSListItem whatsAppRow = this.whatsAppRow;
        if (whatsAppRow == null) {
            Preconditions.throwUninitialized("whatsAppRow");
            throw null;
        }
        views[2] = whatsAppRow;
        View connectedPreviewRow = this.connectedPreviewRow;
        if (connectedPreviewRow == null) {
            Preconditions.throwUninitialized("connectedPreviewRow");
            throw null;
        }
        views[3] = connectedPreviewRow;
        View whatsAppPreviewRow = this.whatsAppPreviewRow;
        if (whatsAppPreviewRow == null) {
            Preconditions.throwUninitialized("whatsAppPreviewRow");
            throw null;
        }
        List list = ArrayHelper.listWithLast(whatsAppPreviewRow, views, 4);
        // The section is shown only while at least one of its rows is visible
        int visibility = 8;
        // 8 and 0 are `View.GONE` and `View.VISIBLE`. The loop stops at the first visible row; for
        // example, if only `whatsAppRow` is visible the section shows, and if all five are gone it
        // hides.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (ArrayHelpers.nextView(it).getVisibility() == View.VISIBLE) {
                visibility = 0;
                break;
            }
        }
        setVisibility(visibility);
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onAttachedToWindow() {
        // Accounts are observed only when at least one account row is visible, so preview mode,
        // where both rows are gone, registers no observers.
        super.onAttachedToWindow();
        View facebookRow = this.facebookRow;
        if (facebookRow == null) {
            Preconditions.throwUninitialized("facebookRow");
            throw null;
        }
        if (facebookRow.getVisibility() == View.VISIBLE) {
            observeAccounts();
        } else {
            View instagramRow = this.instagramRow;
            if (instagramRow == null) {
                Preconditions.throwUninitialized("instagramRow");
                throw null;
            }
            if (instagramRow.getVisibility() == View.VISIBLE) {
                observeAccounts();
            }
        }
        // Runs even when no account row is visible, because it also reloads visible preview slots
        // whose images `onDetachedFromWindow` cleared.
        refreshAccountPhotos();
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        // Observers are removed with the same instances that were registered.
        getFacebookAccount().removeObserver(this.facebookAccountObserver);
        getInstagramAccount().removeObserver(this.instagramAccountObserver);
        resetPhotos();
        // Only the images are cleared; `previewItems` keeps its entries, so `refreshAccountPhotos`
        // on the next attach can reload the same sources.
        Iterator iterator = FlowUtils.keyIterator(this.previewItems);
        while (iterator.hasNext()) {
            FrescoHelper.clear(ArrayHelpers.nextView(iterator));
        }
        super.onDetachedFromWindow();
    }

    @Override // android.view.ViewGroup
    public void onFinishInflate() {
        super.onFinishInflate();
        // Core views come from `requireViewById`, while preview images and badges come from
        // `findViewById`. A missing badge can therefore be null, which `bindPreview` tolerates by
        // skipping it.
        this.header = (WDSSectionHeader) ArrayHelpers.requireViewById(this, R.id.bb_create_from_header);
        this.facebookRow = ArrayHelpers.requireViewById(this, R.id.bb_create_from_facebook);
        this.instagramRow = ArrayHelpers.requireViewById(this, R.id.bb_create_from_instagram);
        this.whatsAppRow = (WDSListItem) ArrayHelpers.requireViewById(this, R.id.bb_create_from_whatsapp);
        this.facebookPhoto = (WDSProfilePhoto) ArrayHelpers.requireViewById(this, R.id.bb_create_from_facebook_photo);
        this.instagramPhoto = (WDSProfilePhoto) ArrayHelpers.requireViewById(this, R.id.bb_create_from_instagram_photo);
        this.connectedPreviewRow = ArrayHelpers.requireViewById(this, R.id.bb_create_from_connected_preview);
        this.whatsAppPreviewRow = ArrayHelpers.requireViewById(this, R.id.bb_create_from_whatsapp_preview);
        this.connectedSeeAll = ArrayHelpers.requireViewById(this, R.id.bb_create_from_connected_preview_see_all);
        this.whatsAppSeeAll = ArrayHelpers.requireViewById(this, R.id.bb_create_from_whatsapp_preview_see_all);
        // Each of these lists must end up with three entries in slot order 1 to 3, since
        // `bindPreview` rejects any other size and pairs images and badges by index.
        View[] viewArr = new ImageView[3];
        viewArr[0] = findViewById(R.id.bb_create_from_connected_preview_1);
        viewArr[1] = findViewById(R.id.bb_create_from_connected_preview_2);
        this.connectedPreviewImages = ArrayHelper.listWithLast(findViewById(R.id.bb_create_from_connected_preview_3), viewArr, 2);
        View[] viewArr2 = new ImageView[3];
        viewArr2[0] = findViewById(R.id.bb_create_from_connected_preview_badge_1);
        viewArr2[1] = findViewById(R.id.bb_create_from_connected_preview_badge_2);
        this.connectedPreviewBadges = ArrayHelper.listWithLast(findViewById(R.id.bb_create_from_connected_preview_badge_3), viewArr2, 2);
        View[] viewArr3 = new ImageView[3];
        viewArr3[0] = findViewById(R.id.bb_create_from_whatsapp_preview_1);
        viewArr3[1] = findViewById(R.id.bb_create_from_whatsapp_preview_2);
        this.whatsAppPreviewImages = ArrayHelper.listWithLast(findViewById(R.id.bb_create_from_whatsapp_preview_3), viewArr3, 2);
        if (this.facebookPhoto == null) {
            Preconditions.throwUninitialized("facebookPhoto");
            throw null;
        }
        // Photos are made non-focusable and hidden from accessibility, so the row's own combined
        // description is what gets announced.
        this.facebookPhoto.setFocusable(false);
        if (this.instagramPhoto == null) {
            Preconditions.throwUninitialized("instagramPhoto");
            throw null;
        }
        this.instagramPhoto.setFocusable(false);
        if (this.facebookPhoto == null) {
            Preconditions.throwUninitialized("facebookPhoto");
            throw null;
        }
        this.facebookPhoto.setImportantForAccessibility(2);
        if (this.instagramPhoto == null) {
            Preconditions.throwUninitialized("instagramPhoto");
            throw null;
        }
        this.instagramPhoto.setImportantForAccessibility(2);
        if (this.facebookPhoto == null) {
            Preconditions.throwUninitialized("facebookPhoto");
            throw null;
        }
        // Photos start on the placeholder with no recorded URL until a bind supplies one.
        resetPhoto(this.facebookPhoto);
        if (this.instagramPhoto == null) {
            Preconditions.throwUninitialized("instagramPhoto");
            throw null;
        }
        resetPhoto(this.instagramPhoto);
        WDSSectionHeader wDSSectionHeader = this.header;
        if (wDSSectionHeader == null) {
            Preconditions.throwUninitialized("header");
            throw null;
        }
        wDSSectionHeader.setUp();
        if (this.facebookRow == null) {
            Preconditions.throwUninitialized("facebookRow");
            throw null;
        }
        // Each account row gets a title and subtitle resource pair for its spoken description.
        setRowAccessibility(this.facebookRow, 2131888311, 2131888310);
        if (this.instagramRow == null) {
            Preconditions.throwUninitialized("instagramRow");
            throw null;
        }
        setRowAccessibility(this.instagramRow, 2131888314, 2131888313);
        if (this.whatsAppRow == null) {
            Preconditions.throwUninitialized("whatsAppRow");
            throw null;
        }
        setRowAccessibility(this.whatsAppRow, 2131888326, 2131888325);
        View connectedSeeAll2 = this.connectedSeeAll;
        if (connectedSeeAll2 == null) {
            Preconditions.throwUninitialized("connectedSeeAll");
            throw null;
        }
        // Both see-all buttons share one format string and differ only in the section name passed
        // in.
        connectedSeeAll2.setContentDescription(getResources().getString(2131888318, FormatArgs.of(ComposerAccess.getString(this, 2131888306))));
        setButtonSemantics(connectedSeeAll2);
        View whatsAppSeeAll2 = this.whatsAppSeeAll;
        if (whatsAppSeeAll2 == null) {
            Preconditions.throwUninitialized("whatsAppSeeAll");
            throw null;
        }
        whatsAppSeeAll2.setContentDescription(getResources().getString(2131888318, FormatArgs.of(ComposerAccess.getString(this, 2131888324))));
        setButtonSemantics(whatsAppSeeAll2);
    }

    @Override // android.view.View
    public void onVisibilityChanged(View changedView, int i) {
        Preconditions.checkParameterNotNull(changedView, 0);
        super.onVisibilityChanged(changedView, i);
        // The `facebookPhoto` null check stops this from reaching `refreshAccountPhotos`, which
        // throws on unassigned fields, before `onFinishInflate` has run.
        if (this.isShown() && this.facebookPhoto != null) {
            refreshAccountPhotos();
        }
    }

    public /* synthetic */ BbCreateFromSectionView(Context context, AttributeSet attributeSet, int i, AttributeMarker attributeMarker) {
        // `attributeSet` passes through `AttributeUtils.attributesOrNull` with `i` before
        // delegating to the two-argument constructor.
        this(context, AttributeUtils.attributesOrNull(attributeSet, i));
    }
}
