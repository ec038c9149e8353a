/*
 * Shows one product's detail screen, adding review-status messages, hide, unhide and delete menu
 * actions, and share and advertise buttons on top of BaseBizCatalogActivity. injectMembers fills
 * the collaborators once, guarded by the injected flag. onCreate then inflates the floating image
 * stub, finds the action buttons and creates the ProductViewModel from productRepository, which
 * injection must have set first. updateProductStatus rebuilds the status panel, floating image,
 * action row and rejected banner from the current product and AB props, then calls the base class.
 * The status panel is inflated lazily by inflateStatusStub the first time a status has to show.
 */
package com.lanvedor.businessproduct.view.activity;

import X.ComponentLazyHandle;
import X._03O;

import app.registration.AbPropKeys;
import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.AlertDialogBuilder;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.AppealLinkSpanMap;
import app.registration.ArgUtils;
import app.registration.BaseBizCatalogActivity;
import app.registration.CatalogActionsLogging;
import app.registration.CatalogObserver;
import app.registration.CatalogObservers;
import app.registration.ClickListeners;
import app.registration.ClockProvider;
import app.registration.CollectionUtils;
import app.registration.DialogBuilders;
import app.registration.GeneratedComponent;
import app.registration.ImageCacheCallbacks;
import app.registration.ListUtils2;
import app.registration.MediaUploader;
import app.registration.PolicyLinkSpan;
import app.registration.Product;
import app.registration.ProductActionEvent;
import app.registration.ProductActionsPolicy;
import app.registration.ProductConfig;
import app.registration.ProductDeleteCallback;
import app.registration.ProductDetailFactory;
import app.registration.ProductReviewStatus;
import app.registration.ProductStatusHelper;
import app.registration.ProductViewModel;
import app.registration.ProductViewModelFactory;
import app.registration.SmbBaseActivity;
import app.registration.SpanFormatter;
import app.registration.StringResourceResolver;
import app.registration.StringUtils;
import app.registration.SuggestionEventLogger;
import app.registration.ViewTracker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.redex.IDxCListenerShape137S0100000_2_I1;
import com.lanvedor.IDxTSpanShape51S0100000_2_I1;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.biz.catalog.IDxPObserverShape59S0100000_2_I1;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.AbstractMap;
import java.util.Collections;

public class BizProductActivity extends BaseBizCatalogActivity implements ProductDeleteCallback {
    public WDSButton advertiseButton;
    /**
     * Assigned in onCreate only when product is non-null; updateProductStatus touches it only
     * under its own non-null product check.
     */
    public ImageView fabImage;
    public ProductDetailFactory productHelper;
    public ViewTracker productViewer;
    public Button resubmitButton;
    public WaImageView statusIcon;
    public TextEmojiLabel statusTextLabel;
    /**
     * Null until inflateStatusStub runs; resubmitButton, statusTextLabel and statusIcon are
     * assigned in the same call and are also null before it.
     */
    public View productStatusView;
    public View productActionsContainer;
    public WDSButton shareButton;
    public MediaUploader productNavigator;
    public CatalogActionsLogging productLoader;
    public CatalogObservers productEventLogger;

    /**
     * Registered with productEventLogger in onCreate when a product exists, and unregistered in
     * onDestroy.
     */
    public CatalogObserver observer;
    /**
     * Makes the body of injectMembers run at most once.
     */
    public boolean injected = false;
    public StringResourceResolver productStringProvider;
    public ProductViewModel productViewModel;
    public ProductViewModelFactory productRepository;
    public ProductConfig productConfig;
    public ProductStatusHelper productActions;

    /**
     * Delegates to the int constructor, which only registers the injection listener, and then
     * creates the observer; calling the int constructor on its own leaves observer null.
     */
    public BizProductActivity() {
        this(0);
        this.observer = new IDxPObserverShape59S0100000_2_I1(this, 2);
    }

    public BizProductActivity(int i) {
        AndroidUtils.addInjectionListener(this, 75);
    }

    @Override
    public void injectMembers() {
        // Set before any assignment, so a repeated call returns at once and does not rebuild the
        // collaborators.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = (ActivityComponent) ActivityBase2.getGeneratedComponent(this);
            AppComponent appComponent = activityComponent.appComponent;
            ((ActivityBase2) this).appState = AppComponent.provideAppState(appComponent);
            app.registration.Lazy lazy = appComponent.abPropsProvider;
            ((ActivityBase) this).abProps = AndroidUtils.getAbProps(lazy);
            app.registration.Lazy lazy2 = appComponent.imageCacheProvider;
            // The returned handle later supplies the clock that ProductStatusHelper receives.
            ComponentLazyHandle injectSettingsFields = SmbBaseActivity.injectSettingsFields(appComponent, this, lazy2);
            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, AppComponent.provideBaseDependency(appComponent));
            // lazy3 goes to injectGroupFields and is also cast to CatalogObservers below to become
            // productEventLogger.
            ComponentLazyHandle lazy3 = SmbBaseActivity.injectConversationFields(activityComponent, appComponent, this);
            SmbBaseActivity.injectGroupFields(activityComponent, appComponent, this, lazy3);
            // productViewer and ProductStatusHelper each take their own get() from this provider,
            // so whether they share one tracker depends on the provider.
            ComponentLazyHandle lazy4 = appComponent.viewTrackerProvider;
            this.productViewer = lazy4.get();
            this.productNavigator = AppComponent.provideMediaUploader(appComponent);
            this.productEventLogger = (CatalogObservers) lazy3.get();
            // ProductStatusHelper keeps the image cache, view tracker, clock, context holder,
            // avatar loader and AB props, and updateProductStatus reads these back when it builds
            // the rejected-status text.
            this.productActions = new ProductStatusHelper(ArgUtils.getImageCacheCallbacks(lazy2), lazy4.get(), ListUtils2.getClockProvider(injectSettingsFields), AppComponent.provideContextHolder(appComponent), AppComponent.provideAvatarLoader(appComponent), AndroidUtils.getAbProps(lazy));
            this.productConfig = appComponent.productConfigProvider.get();
            this.productHelper = activityComponent.productDetailFactoryProvider.get();
            this.productLoader = activityComponent.catalogLoggingProvider.get();
            // onCreate builds the view model from this factory, so injection has to happen before
            // onCreate.
            this.productRepository = activityComponent.createViewModelFactory();
            this.productStringProvider = AppComponent.provideStringResourceResolver(appComponent);
        }
    }

    @Override
    public void updateProductStatus() {
        // Each later section of this method reads product again into a fresh local after this
        // refresh.
        refreshProductDetails();
        Product currentProduct = product;
        if (currentProduct != null) {
            // A product that needs resubmission takes precedence over any review status: the
            // resubmit button shows and the icon is hidden.
            if (currentProduct.needsResubmit()) {
                inflateStatusStub();
                this.productStatusView.setVisibility(View.VISIBLE);
                this.statusTextLabel.setText(R.string.string_7f1205d3);
                this.statusIcon.setVisibility(View.GONE);
                this.resubmitButton.setVisibility(View.VISIBLE);
            } else if (product.reviewStatus != null) {
                switch (product.reviewStatus.status) {
                    // Status 1 shows the business-hours icon: fixed text when the product cannot
                    // be appealed, otherwise a message plus a policy link.
                    case 1: {
                        inflateStatusStub();
                        this.resubmitButton.setVisibility(View.GONE);
                        this.statusIcon.setVisibility(View.VISIBLE);
                        ListUtils2.setIconDrawable(this, this.statusIcon, R.drawable.ic_business_hours);
                        this.productStatusView.setVisibility(View.VISIBLE);
                        if (!product.reviewStatus.canAppeal) {
                            this.statusTextLabel.setText(R.string.string_7f1205c6);
                            break;
                        }
                        // Hidden products get a different message variant.
                        int i = R.string.string_7f1205ff;
                        if (product.hidden) {
                            i = R.string.string_7f120600;
                        }
                        String string = getString(i);
                        String linkText = getString(R.string.string_7f122273);
                        SpannableStringBuilder linkBuilder = ListUtils2.newSpannableBuilder(linkText);
                        ImageCacheCallbacks imageCache = ((ActivityBase) this).imageCacheCallbacks;
                        ClockProvider clockProvider = ((ActivityBase) this).clockProvider;
                        ViewTracker viewer = this.productViewer;
                        // The span covers the whole link text; flag 33 is
                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
                        // linked.
                        linkBuilder.setSpan(new PolicyLinkSpan(this, viewer, imageCache, clockProvider, "https://policies.example/commerce-policy/"), 0, linkText.length(), 33);
                        SmbBaseActivity.setupProductDescription(this, SpanFormatter.format(string, linkBuilder));
                        break;
                    }
                    // Status 2 shows the error icon, and its text depends on canAppeal; when
                    // appeal is allowed, AB prop 550 decides between reason-specific and generic
                    // wording.
                    case 2: {
                        inflateStatusStub();
                        this.resubmitButton.setVisibility(View.GONE);
                        this.statusIcon.setVisibility(View.VISIBLE);
                        ListUtils2.setIconDrawable(this, this.statusIcon, R.drawable.ic_action_error_outline);
                        this.productStatusView.setVisibility(View.VISIBLE);
                        ProductReviewStatus reviewStatus = product.reviewStatus;
                        SpannableStringBuilder description;
                        if (reviewStatus.canAppeal) {
                            ProductStatusHelper statusHelper = this.productActions;
                            // With prop 550 on, the explanation is picked from the reject reason
                            // and linked through a map entry; with it off, a generic text with the
                            // default policy link is used.
                            if (statusHelper.abProps.isEnabled(AbPropKeys.DEFAULT, 550)) {
                                // Fallback text for a null reason or any reason that is not listed
                                // below.
                                int i2 = R.string.string_7f1205e0;
                                String rejectReason = reviewStatus.rejectReason;
                                // Map the rejection reason to its explanation text.
                                if (rejectReason != null) {
                                    // toUpperCase makes matching ignore case, so "gambling" and
                                    // "Gambling" both reach the GAMBLING case; it uses the default
                                    // locale.
                                    String upperReason = rejectReason.toUpperCase();
                                    // The case labels are String.hashCode values of the reason
                                    // names, and each case still checks equals because different
                                    // strings can share a hash. MISLEADING and
                                    // HAZARDOUS_GOODS_AND_MATERIALS share one text, as do
                                    // DISCRIMINATION and COMMUNITY_STANDARDS.
                                    switch (upperReason.hashCode()) {
                                        case -1733784586:
                                            if (upperReason.equals("OVERTLY_SEXUALIZED_POSITIONING")) {
                                                i2 = R.string.string_7f1205e8;
                                            }
                                            break;
                                        case -1654116145:
                                            if (upperReason.equals("MISLEADING")) {
                                                i2 = R.string.string_7f1205e7;
                                            }
                                            break;
                                        case -1536192041:
                                            if (upperReason.equals("HAZARDOUS_GOODS_AND_MATERIALS")) {
                                                i2 = R.string.string_7f1205e7;
                                            }
                                            break;
                                        case -1290038087:
                                            if (upperReason.equals("UNAUTHORIZED_MEDIA")) {
                                                i2 = R.string.string_7f1205e1;
                                            }
                                            break;
                                        case -988586907:
                                            if (upperReason.equals("GAMBLING")) {
                                                i2 = R.string.string_7f1205e4;
                                            }
                                            break;
                                        case -985713619:
                                            if (upperReason.equals("ILLEGAL_PRODUCTS")) {
                                                i2 = R.string.string_7f1205e9;
                                            }
                                            break;
                                        case -857910882:
                                            if (upperReason.equals("DIGITAL_SERVICES_PRODUCTS")) {
                                                i2 = R.string.string_7f1205ea;
                                            }
                                            break;
                                        case -587572625:
                                            if (upperReason.equals("DISCRIMINATION")) {
                                                i2 = R.string.string_7f1205de;
                                            }
                                            break;
                                        case -434443851:
                                            if (upperReason.equals("TOBACCO")) {
                                                i2 = R.string.string_7f1205ec;
                                            }
                                            break;
                                        case -201686290:
                                            if (upperReason.equals("ALCOHOL")) {
                                                i2 = R.string.string_7f1205db;
                                            }
                                            break;
                                        case -138953257:
                                            if (upperReason.equals("ANIMALS")) {
                                                i2 = R.string.string_7f1205dc;
                                            }
                                            break;
                                        case 62138778:
                                            if (upperReason.equals("ADULT")) {
                                                i2 = R.string.string_7f1205da;
                                            }
                                            break;
                                        case 65326259:
                                            if (upperReason.equals("DRUGS")) {
                                                i2 = R.string.string_7f1205e3;
                                            }
                                            break;
                                        case 899458501:
                                            if (upperReason.equals("BODY_PARTS_FLUIDS")) {
                                                i2 = R.string.string_7f1205dd;
                                            }
                                            break;
                                        case 1236955536:
                                            if (upperReason.equals("THIRD_PARTY_INFRINGEMENTS")) {
                                                i2 = R.string.string_7f1205eb;
                                            }
                                            break;
                                        case 1393351533:
                                            if (upperReason.equals("HEALTHCARE")) {
                                                i2 = R.string.string_7f1205e6;
                                            }
                                            break;
                                        case 1407884352:
                                            if (upperReason.equals("COMMUNITY_STANDARDS")) {
                                                i2 = R.string.string_7f1205de;
                                            }
                                            break;
                                        case 1556009658:
                                            if (upperReason.equals("SUPPLEMENTS")) {
                                                i2 = R.string.string_7f1205e5;
                                            }
                                            break;
                                        case 1913628890:
                                            if (upperReason.equals("REAL_FAKE_CURRENCY")) {
                                                i2 = R.string.string_7f1205e2;
                                            }
                                            break;
                                        case 1941310903:
                                            if (upperReason.equals("WEAPONS")) {
                                                i2 = R.string.string_7f1205ed;
                                            }
                                            break;
                                        case 2009386219:
                                            if (upperReason.equals("DATING")) {
                                                i2 = R.string.string_7f1205df;
                                            }
                                            break;
                                    }
                                }
                                // Uses the server-provided learn-more URL when it is present and
                                // non-empty, otherwise the default policy link.
                                String str = !StringUtils.isNullOrEmpty(reviewStatus.learnMoreUrl) ? reviewStatus.learnMoreUrl : "https://policies.example/commerce-policy/";
                                Context context = statusHelper.contextHolder.context;
                                String string = context.getString(i2);
                                // Each "%@" in the URL is replaced by avatarLoader's language tag,
                                // so a URL ending "/%@/rules" becomes "/en/rules" for tag "en"; a
                                // URL without the placeholder stays unchanged.
                                String replace = str.replace("%@", statusHelper.avatarLoader.getLanguageTag());
                                AbstractMap map = CollectionUtils.newHashMap();
                                ImageCacheCallbacks imageCache = statusHelper.imageCacheCallbacks;
                                ClockProvider clockProvider = statusHelper.clockProvider;
                                ViewTracker viewer = statusHelper.viewTracker;
                                // applyLinks receives the explanation text together with this
                                // one-entry map keyed "learn-more".
                                map.put("learn-more", new PolicyLinkSpan(context, viewer, imageCache, clockProvider, replace));
                                description = SpanFormatter.applyLinks(string, map);
                            } else {
                                // Generic rejected text, using the same link-text resource as
                                // status 1 with the span over the whole link.
                                Context context = statusHelper.contextHolder.context;
                                String linkText = context.getString(R.string.string_7f122273);
                                SpannableStringBuilder linkBuilder = ListUtils2.newSpannableBuilder(linkText);
                                ImageCacheCallbacks imageCache = statusHelper.imageCacheCallbacks;
                                ClockProvider clockProvider = statusHelper.clockProvider;
                                ViewTracker viewer = statusHelper.viewTracker;
                                linkBuilder.setSpan(new PolicyLinkSpan(context, viewer, imageCache, clockProvider, "https://policies.example/commerce-policy/"), 0, linkText.length(), 33);
                                description = SpanFormatter.format(context.getString(R.string.string_7f1205d8), linkBuilder);
                            }
                            // Both appealable paths end with a blank line and then an appeal
                            // prompt whose links come from an AppealLinkSpanMap built around
                            // appealSpan.
                            description.append("\n\n");
                            IDxTSpanShape51S0100000_2_I1 appealSpan = new IDxTSpanShape51S0100000_2_I1(this, this, 2);
                            description.append(SpanFormatter.applyLinks(getString(R.string.string_7f1205c4), (AbstractMap) new AppealLinkSpanMap(appealSpan, this)));
                        } else {
                            // Rejected and not appealable: fixed text plus the default policy
                            // link. The floating image is hidden for this case further down.
                            String string = getString(R.string.string_7f1205d9);
                            String linkText = getString(R.string.string_7f122273);
                            SpannableStringBuilder linkBuilder = ListUtils2.newSpannableBuilder(linkText);
                            ImageCacheCallbacks imageCache = ((ActivityBase) this).imageCacheCallbacks;
                            ClockProvider clockProvider = ((ActivityBase) this).clockProvider;
                            ViewTracker viewer = this.productViewer;
                            linkBuilder.setSpan(new PolicyLinkSpan(this, viewer, imageCache, clockProvider, "https://policies.example/commerce-policy/"), 0, linkText.length(), 33);
                            description = SpanFormatter.format(string, linkBuilder);
                        }
                        SmbBaseActivity.setupProductDescription(this, description);
                        break;
                    }
                    // Unknown statuses get the same hidden or not-hidden handling as a product
                    // with no review status.
                    default:
                        if (product.hidden) {
                            inflateStatusStub();
                            this.resubmitButton.setVisibility(View.GONE);
                            this.productStatusView.setVisibility(View.VISIBLE);
                            String string5 = getString(R.string.string_7f121dd7);
                            SpannableStringBuilder hiddenText = ListUtils2.newSpannableBuilder(string5);
                            IDxTSpanShape51S0100000_2_I1 unhideSpan = new IDxTSpanShape51S0100000_2_I1(this, this, 3);
                            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, unlike the 33 used for
                            // the policy links, so this span grows over text inserted at its
                            // edges.
                            hiddenText.setSpan(unhideSpan, 0, hiddenText.length(), 18);
                            SpannableStringBuilder hiddenDescription = SpanFormatter.format(getString(R.string.string_7f1205d2), hiddenText);
                            SmbBaseActivity.setupProductDescription(this, hiddenDescription);
                            ListUtils2.setIconDrawable(this, this.statusIcon, R.drawable.ic_hide);
                            this.statusIcon.setVisibility(View.VISIBLE);
                        } else {
                            // productStatusView is still null if no status was ever shown, so it
                            // is hidden only once it has been inflated.
                            View view = this.productStatusView;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
            } else if (product.hidden) {
                inflateStatusStub();
                this.resubmitButton.setVisibility(View.GONE);
                this.productStatusView.setVisibility(View.VISIBLE);
                String string6 = getString(R.string.string_7f121dd7);
                SpannableStringBuilder hiddenText = ListUtils2.newSpannableBuilder(string6);
                IDxTSpanShape51S0100000_2_I1 unhideSpan = new IDxTSpanShape51S0100000_2_I1(this, this, 3);
                hiddenText.setSpan(unhideSpan, 0, hiddenText.length(), 18);
                SpannableStringBuilder hiddenDescription = SpanFormatter.format(getString(R.string.string_7f1205d2), hiddenText);
                SmbBaseActivity.setupProductDescription(this, hiddenDescription);
                ListUtils2.setIconDrawable(this, this.statusIcon, R.drawable.ic_hide);
                this.statusIcon.setVisibility(View.VISIBLE);
            } else {
                View view = this.productStatusView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        }
        Product currentProduct2 = product;
        ProductReviewStatus reviewStatus;
        if (currentProduct2 != null) {
            reviewStatus = currentProduct2.reviewStatus;
            // The floating image shows unless the product is rejected without appeal: status 2
            // with canAppeal false hides it, while status 1, status 2 with appeal, or no review
            // status shows it.
            if (reviewStatus == null || reviewStatus.status != 2 || reviewStatus.canAppeal) {
                this.fabImage.setVisibility(View.VISIBLE);
                // The click listener is attached again on every update.
                ClickListeners.attach(this.fabImage, this, 6);
            } else {
                this.fabImage.setVisibility(View.GONE);
            }
        }
        ProductActionsPolicy policy = actionsPolicy;
        int entry = super.entryPoint;
        Product currentProduct3 = product;
        // shouldShowActions is asked even when product is null; the null check comes in the next
        // condition.
        boolean showActions = policy.shouldShowActions(currentProduct3, entry);
        // The share and advertise row needs a product, policy approval, AB prop 2417 and an
        // account that is not restricted.
        if (currentProduct3 != null && showActions && ((ActivityBase) this).abProps.isEnabled(AbPropKeys.DEFAULT, 2417) && !((SmbBaseActivity) this).accountState.isRestricted()) {
            // Logs action 17 only when the row changes from not visible to visible, so repeated
            // updates while it already shows do not log again.
            if (this.productActionsContainer.getVisibility() != View.VISIBLE) {
                SuggestionEventLogger suggestionEventLogger = this.productLoader.suggestionLogger;
                ProductActionEvent event = new ProductActionEvent();
                event.sessionId = suggestionEventLogger.getSessionId();
                event.action = 17;
                suggestionEventLogger.eventSink.send(event);
            }
            this.productActionsContainer.setVisibility(View.VISIBLE);
            ArgUtils.setButtonClickListener(this.shareButton, this, 3);
            ArgUtils.setButtonClickListener(this.advertiseButton, this, 2);
        } else {
            this.productActionsContainer.setVisibility(View.GONE);
        }
        Product currentProduct4 = product;
        boolean showBanner;
        // The rejected banner shows only with AB prop 455 on and review status 2, whatever
        // canAppeal is. reviewStatus is reassigned inside this condition.
        if (currentProduct4 == null || !((ActivityBase) this).abProps.isEnabled(AbPropKeys.DEFAULT, 455) || (reviewStatus = currentProduct4.reviewStatus) == null || reviewStatus.status != 2) {
            showBanner = false;
        } else {
            showBanner = true;
        }
        View view2 = super.rejectedBanner;
        // 8 and 0 are View.GONE and View.VISIBLE.
        int i5 = 8;
        if (showBanner) {
            i5 = 0;
        }
        view2.setVisibility(i5);
        // Rebuilding the options menu lets onCreateOptionsMenu show hide or unhide for the current
        // hidden state.
        invalidateOptionsMenu();
        // The base update runs last, after this class has set its own views.
        super.updateProductStatus();
    }

    public final void inflateStatusStub() {
        // Inflates only once: after inflate the ViewStub is removed from the hierarchy, so a
        // second findViewById for it would return null.
        if (this.productStatusView == null) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.catalog_product_status_stub);
            viewStub.setLayoutResource(R.layout.layout_7f0d018d);
            this.productStatusView = viewStub.inflate();
            View findViewById = this.productStatusView.findViewById(R.id.resubmit_button);
            this.resubmitButton = (Button) findViewById;
            this.resubmitButton.setText(R.string.string_7f1205d4);
            ClickListeners.attach(this.resubmitButton, this, 5);
            this.statusTextLabel = ArgUtils.findTextEmojiLabel(this.productStatusView, R.id.catalog_product_detail_status_text);
            this.statusIcon = (WaImageView) this.productStatusView.findViewById(R.id.catalog_product_detail_status_icon);
        }
    }

    public final void showUnhideConfirmation() {
        Product currentProduct = product;
        if (currentProduct != null) {
            // Logs event 62 for this single product before the dialog opens, so the log is written
            // even if the user cancels.
            catalogLogger.logProducts(Collections.singletonList(currentProduct.id), 62);
            // One listener object, built with 118, serves both the positive and the negative
            // action.
            IDxCListenerShape137S0100000_2_I1 iDxCListenerShape137S0100000_2_I1 = new IDxCListenerShape137S0100000_2_I1(this, 118);
            AlertDialogBuilder builder = DialogBuilders.create(this);
            // A quantity of 1 selects the singular plural form.
            builder.setMessageText(getResources().getQuantityString(R.plurals.plurals_7f100188, 1));
            builder.setPositiveAction(iDxCListenerShape137S0100000_2_I1, getString(R.string.string_7f121b48));
            builder.setNegativeAction(iDxCListenerShape137S0100000_2_I1, getString(R.string.string_7f120564));
            builder.showDialog();
        }
    }

    @Override
    public void onDeleteResult(int i) {
        // Results 0 and 1 each show their own toast and log action 9, and any other result logs
        // action 8 with no toast. The tracker completes with true only for result 2, so result 0
        // shows a toast but still completes with false.
        int i2;
        // The progress indicator is dismissed for every result, even when there is no product.
        dismissProgress();
        Product currentProduct = product;
        if (currentProduct != null) {
            if (i != 0) {
                if (i == 1) {
                    i2 = R.string.string_7f1205a9;
                    showToast(i2);
                    catalogLogger.logAction(9, product.id);
                } else {
                    catalogLogger.logAction(8, currentProduct.id);
                }
            } else {
                i2 = R.string.string_7f1205a3;
                showToast(i2);
                catalogLogger.logAction(9, product.id);
            }
        }
        // Runs even when product is null.
        operationTracker.complete("delete_product_tag", i == 2);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity; the caller uses the
        // id to restore the product it was viewing.
        if (product != null) {
            Intent intent = AndroidUtils.newIntent();
            intent.putExtra("current_viewing_product_id", product.id);
            setResult(-1, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only with a product: observer registration, the floating image stub and new bottom
        // padding on the product container.
        if (product != null) {
            this.productEventLogger.register(this.observer);
            ViewStub viewStub = (ViewStub) findViewById(R.id.catalog_product_fab_stub);
            viewStub.setLayoutResource(R.layout.layout_7f0d018f);
            this.fabImage = (ImageView) viewStub.inflate();
            View findViewById = findViewById(R.id.product_container);
            // Only the bottom padding is replaced, by a dimension resource; the other three sides
            // keep their current values.
            findViewById.setPadding(findViewById.getPaddingLeft(), findViewById.getPaddingTop(), findViewById.getPaddingRight(), getResources().getDimensionPixelOffset(R.dimen.dimen_7f07044a));
        }
        this.productActionsContainer = findViewById(R.id.product_actions_container);
        this.advertiseButton = (WDSButton) findViewById(R.id.advertiseButton);
        // Button text precedence: AB prop 3107 beats everything, then a non-zero configured id
        // resolved by productStringProvider, then the default string. For example, config 0 with
        // 3107 off gives the default, and a non-zero config with 3107 on still gives the 3107
        // string.
        int configuredStringId = ((ActivityBase) this).abProps.getInt(AbPropKeys.DEFAULT, 3274);
        int i = R.string.string_7f120598;
        if (configuredStringId != 0) {
            i = this.productStringProvider.resolve(configuredStringId, false);
        }
        if (((ActivityBase) this).abProps.isEnabled(AbPropKeys.DEFAULT, 3107)) {
            i = R.string.string_7f120599;
        }
        this.advertiseButton.setText(i);
        this.shareButton = (WDSButton) findViewById(R.id.shareButton);
        this.mediaCard.update();
        // Built from productRepository, which injectMembers must already have set.
        this.productViewModel = new _03O(this.productRepository, this).A01(ProductViewModel.class);
        ArgUtils.observeLiveData(this, this.productViewModel.productState, 367);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_7f0e0004, menu);
        // Exactly one of hide and unhide is visible, chosen by product.hidden; with no product
        // both keep the visibility set by the menu resource.
        if (product != null) {
            MenuItem findItem = menu.findItem(R.id.menu_hide_item);
            boolean z = true;
            boolean z2 = !product.hidden;
            findItem.setVisible(z2);
            MenuItem findItem2 = menu.findItem(R.id.menu_unhide_item);
            if (!product.hidden) {
                z = false;
            }
            findItem2.setVisible(z);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Runs even when onCreate skipped registration because product was null.
        this.productEventLogger.unregister(this.observer);
        super.onDestroy();
    }

    @Override
    public boolean onMenuOpened(int i, Menu menu) {
        // Logs action 57 only for feature id 108 and only when both menu and product are present;
        // the super call runs in every case.
        if (menu != null && product != null && i == 108) {
            catalogLogger.logAction(57, product.id);
        }
        return super.onMenuOpened(i, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Delete, hide and unhide are handled here and return true even with no product; any other
        // item goes to the base class.
        if (R.id.menu_delete == menuItem.getItemId()) {
            if (product != null) {
                // Logs action 7 when the delete dialog opens, before any confirmation.
                catalogLogger.logAction(7, product.id);

                // Each dialog builds its own listener (117 for delete, 116 for hide, 118 for
                // unhide) and uses it for both buttons.
                IDxCListenerShape137S0100000_2_I1 iDxCListenerShape137S0100000_2_I1 = new IDxCListenerShape137S0100000_2_I1(this, 117);
                AlertDialogBuilder builder = DialogBuilders.create(this);
                builder.setMessageResource(R.string.string_7f121b39);
                builder.setPositiveButton(R.string.string_7f12219f, iDxCListenerShape137S0100000_2_I1);
                builder.setNegativeButton(R.string.string_7f120564, iDxCListenerShape137S0100000_2_I1);
                builder.showDialog();
            }
            return true;
        } else if (R.id.menu_hide_item == menuItem.getItemId()) {
            if (product != null) {
                // Logs event 58 for this one product before the hide dialog opens.
                catalogLogger.logProducts(Collections.singletonList(product.id), 58);

                IDxCListenerShape137S0100000_2_I1 iDxCListenerShape137S0100000_2_I12 = new IDxCListenerShape137S0100000_2_I1(this, 116);

                AlertDialogBuilder builder2 = DialogBuilders.create(this);
                builder2.setMessageText(getResources().getQuantityString(R.plurals.plurals_7f100187, 1));
                builder2.setPositiveAction(iDxCListenerShape137S0100000_2_I12, getString(R.string.string_7f121b3f));
                builder2.setNegativeAction(iDxCListenerShape137S0100000_2_I12, getString(R.string.string_7f120564));
                builder2.showDialog();
            }
            return true;
        } else if (R.id.menu_unhide_item != menuItem.getItemId()) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // Uses the same confirmation path that the unhide span in the status panel can reach.
            showUnhideConfirmation();
            return true;
        }
    }

    @Override
    public void updateButton(View view) {
        // With AB prop 2577 on, the view is hidden and the base logic is skipped entirely.
        if (((ActivityBase) this).abProps.isEnabled(AbPropKeys.DEFAULT, 2577)) {
            view.setVisibility(View.GONE);
        } else {
            super.updateButton(view);
        }
    }
}
