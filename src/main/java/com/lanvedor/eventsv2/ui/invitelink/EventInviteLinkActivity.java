/*
 * Builds the event invite-link screen: onCreate creates the action view holders for copying,
 * sharing, the optional QR code and the link reset, attaches a click listener to each, and then
 * collects the view model's UI state only while the activity is at least STARTED. Dependencies and
 * views sit in LazyCache and LazyValue fields that the constructor sets up. setActionsEnabled
 * reads the holders that onCreate assigns, so it can only run after onCreate, because the required
 * holders throw while unset. Launched intents report back through the callback registered in the
 * constructor, and the reset-link flow reports through a fragment result key.
 */
package com.lanvedor.eventsv2.ui.invitelink;

import X.AbProps;
import X.ActionClickListener;
import X.ActionPayloadFactory;
import X.ActionRunnable;
import X.ActivityCallback;
import X.ActivityContextHolder;
import X.ActivityCoroutine;
import X.ActivityHelpers;
import X.ActivityLambda;
import X.ActivityResultHelper;
import X.ActivityScopeProvider;
import X.AppContext;
import X.ArrayHelpers;
import X.BaseActivityComponent;
import X.CalendarRepositoryFactory;
import X.ColorFilterFactory;
import X.CopyViewHolder;
import X.CoroutineFunction;
import X.CoroutineScope4;
import X.DependencyLookup;
import X.EventFeatureFlags;
import X.EventInviteLinkViewModel;
import X.IntDefaults;
import X.InviteLinkBaseActivity;
import X.KClassRef;
import X.LazyCache;
import X.LazyValue;
import X.LazyViewStub;
import X.LifecycleFlow;
import X.LifecycleFlows;
import X.LifecycleHelper;
import X.LifecycleState;
import X.LinkActionViewHolder;
import X.ListFactory;
import X.MatrixFactory;
import X.Preconditions;
import X.QrCodeViewHolder;
import X.ResetLinkResultListener;
import X.ResultLauncher;
import X.ScopeHelpers;
import X.ShareEventViewHolder;
import X.ShareLinkViewHolder;
import X.ShareViaWhatsAppViewHolder;
import X.ShareViewHolder;
import X.SnackbarHandle;
import X.SnackbarProvider;
import X.StateHelpers;
import X.StateObserver;
import X.ViewVisibilityHelper;
import X.WaSnackbar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;

import com.lanvedor.w4b.R;

public final class EventInviteLinkActivity extends InviteLinkBaseActivity implements SnackbarProvider {
    public final LazyCache viewModelFactory = AppContext.lazyViewModelFactory();
    public final LazyCache analyticsLogger = ArrayHelpers.lazyAnalyticsLogger();
    public final LazyCache actionBlocker = ArrayHelpers.lazyActionBlocker();
    public final LazyCache resourceProvider = CalendarRepositoryFactory.lazyResourceProvider();
    public final LazyCache linkHandler = StateHelpers.lazyLinkHandler();
    /**
     * Resolved in onCreate just before the QR flag check, so it is available by the time the QR
     * holder may be created.
     */
    public final LazyCache linkRepository = DependencyLookup.lazy(32825);
    /**
     * Null until onCreate assigns it; every read below checks it and throws through
     * throwUninitialized instead of dereferencing null.
     */
    public CopyViewHolder copyViewHolder;
    /**
     * Final and registered in the constructor, so it exists before onCreate, and launchIntent can
     * use it at any point after construction.
     */
    public final ResultLauncher activityResultLauncher;
    public ShareViaWhatsAppViewHolder shareViaWhatsAppViewHolder;
    public ShareLinkViewHolder shareLinkViewHolder;
    public ShareEventViewHolder shareEventViewHolder;
    public ShareViewHolder shareViewHolder;
    public QrCodeViewHolder qrCodeViewHolder;
    public LinkActionViewHolder resetLinkViewHolder;
    public final LazyValue linkViewModel;
    public final LazyValue titleView;
    public final LazyValue subtitleView;
    public final LazyValue dateView;
    public final LazyValue coverImageStub;
    public final LazyValue locationView;
    public final LazyValue progressView;
    public final LazyValue descriptionStub;
    public final LazyValue hostView;
    public final LazyValue errorView;
    public final LazyValue backgroundHolder;
    public final LazyValue idProvider;
    public final LazyValue statusBarStyler;

    /**
     * Only wires up lazy fields and the result callback here; views and holders are not touched
     * until onCreate.
     */
    public EventInviteLinkActivity() {
        ActivityLambda factoryLambda = new ActivityLambda(this, 32);
        KClassRef viewModelClass = ListFactory.classOf(EventInviteLinkViewModel.class);
        // The view model is built from three activity lambdas and its class reference, and is
        // assigned to linkViewModel.
        this.linkViewModel = ListFactory.viewModelLazy(
                new ActivityLambda(this, 33),
                factoryLambda,
                new ActivityLambda(this, 34),
                viewModelClass);
        this.activityResultLauncher =
                registerResultCallback(new ActivityResultHelper(this, 14));
        // Every lazy view below shares this one mode value, so all of them resolve the same way.
        Integer integer = IntDefaults.VIEW_LAZY_MODE;
        this.titleView = ActivityLambda.lazy(integer, this, 22);
        this.subtitleView = ActivityLambda.lazy(integer, this, 23);
        this.dateView = ActivityLambda.lazy(integer, this, 24);
        // The cover image and the description come from view stubs looked up by stub id, not from
        // ActivityLambda like the other views.
        this.coverImageStub = LazyViewStub.create(this, integer, R.id.event_cover_image_stub);
        this.locationView = ActivityLambda.lazy(integer, this, 25);
        this.progressView = ActivityLambda.lazy(integer, this, 26);
        this.descriptionStub =
                LazyViewStub.create(this, integer, R.id.event_description_stub);
        this.hostView = ActivityLambda.lazy(integer, this, 27);
        this.errorView = ActivityLambda.lazy(integer, this, 28);
        this.backgroundHolder = ActivityLambda.lazy(integer, this, 29);
        this.idProvider = ActivityLambda.lazy(integer, this, 30);
        this.statusBarStyler = ActivityLambda.lazy(integer, this, 31);
    }

    // Enables or disables every share action on the screen.
    public static final void setActionsEnabled(
            final EventInviteLinkActivity eventInviteLinkActivity,
            final boolean enabled) {
        ((InviteLinkBaseActivity) eventInviteLinkActivity).primaryLinkView.setEnabled(enabled);
        ((InviteLinkBaseActivity) eventInviteLinkActivity).secondaryLinkView.setEnabled(enabled);
        // Holders that onCreate always creates must be set here, or the call throws;
        // shareLinkViewHolder, shareEventViewHolder and qrCodeViewHolder can be null (the QR one
        // whenever its flag is off), so they go through the base-class helper instead of this
        // check.
        LinkActionViewHolder whatsAppHolder = eventInviteLinkActivity.shareViaWhatsAppViewHolder;
        if (whatsAppHolder == null) {
            Preconditions.throwUninitialized("shareViaWhatsAppViewHolder");
            throw null;
        }
        whatsAppHolder.actionView.setEnabled(enabled);
        LinkActionViewHolder copyHolder = eventInviteLinkActivity.copyViewHolder;
        if (copyHolder == null) {
            Preconditions.throwUninitialized("copyViewHolder");
            throw null;
        }
        copyHolder.actionView.setEnabled(enabled);
        InviteLinkBaseActivity.setViewHolderEnabled(eventInviteLinkActivity.shareLinkViewHolder, enabled);
        InviteLinkBaseActivity.setViewHolderEnabled(eventInviteLinkActivity.shareEventViewHolder, enabled);
        LinkActionViewHolder shareHolder = eventInviteLinkActivity.shareViewHolder;
        if (shareHolder == null) {
            Preconditions.throwUninitialized("shareViewHolder");
            throw null;
        }
        shareHolder.actionView.setEnabled(enabled);
        InviteLinkBaseActivity.setViewHolderEnabled(eventInviteLinkActivity.qrCodeViewHolder, enabled);
        LinkActionViewHolder resetHolder = eventInviteLinkActivity.resetLinkViewHolder;
        if (resetHolder == null) {
            Preconditions.throwUninitialized("resetLinkViewHolder");
            throw null;
        }
        resetHolder.actionView.setEnabled(enabled);
    }

    @Override
    public void launchIntent(final Intent intent) {
        // Routing through the constructor's launcher makes the result arrive at the
        // ActivityResultHelper callback rather than at onActivityResult.
        this.activityResultLauncher.launch(intent);
    }

    @Override
    public LifecycleState getLifecycleState() {
        return ArrayHelpers.defaultLifecycleState(this);
    }

    @Override
    public String getScreenName() {
        return "event_invite_link_activity";
    }

    @Override
    public SnackbarHandle createSnackbar(final int i, final int i2, final boolean flag) {
        // The snackbar is anchored to the view from idProvider, so it can only be shown once the
        // layout contains that view.
        final WaSnackbar snackbar =
                WaSnackbar.make(ListFactory.getView(this.idProvider), i, i2);
        // Each handle starts with a new empty list and passes the caller's flag through unchanged.
        return new SnackbarHandle(this, snackbar, null, ListFactory.newArrayList(), flag);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // super.onCreate must run first, because lifecycleHelper and the toolbar used below depend
        // on the base activity being set up.
        super.onCreate(bundle);
        ActivityHelpers.initialize(this.statusBarStyler);
        final AbProps abProps = MatrixFactory.getAbProps(this);
        final LifecycleHelper lifecycleHelper = ((ActivityCallback) this).lifecycleHelper;
        Preconditions.checkNotNull(lifecycleHelper);
        ActionPayloadFactory.setupBackground(abProps, lifecycleHelper, this.backgroundHolder);
        this.setTitle(2131895158);
        this.setupToolbar();
        // The holders are created before any listener is attached, because the blocks below read
        // these fields and throw if they are unset.
        this.copyViewHolder = this.createCopyViewHolder();
        this.shareViaWhatsAppViewHolder = this.createShareViaWhatsAppViewHolder();
        this.shareLinkViewHolder = this.createShareLinkViewHolder();
        this.shareEventViewHolder = this.createShareEventViewHolder();
        this.shareViewHolder = this.createShareViewHolder();
        Preconditions.resolve(this.linkRepository);
        // When the flag is off, qrCodeViewHolder stays null and no QR action is shown or enabled.
        if (MatrixFactory.getAbProps(this).isEnabled(EventFeatureFlags.INVITE_LINK_QR_CODE)) {
            this.qrCodeViewHolder =
                    this.createQrCodeViewHolder(ActionRunnable.create(this, 16));

            final View view = ((LinkActionViewHolder) this.qrCodeViewHolder).actionView;
            // The id is set only when the holder actually produced an action view.
            if (view != null) {
                view.setId(R.id.event_invite_link_qr_code);
            }
        }
        // A single color tints both the reset label and its icon, so the two always match.
        int color = this.getColor(2131102135);
        // The reset holder is built by hand instead of through a factory, which lets the custom
        // text color and icon filter be applied to it.
        LinkActionViewHolder resetHolder = new LinkActionViewHolder(0);
        resetHolder.actionView = this.createActionView();
        final String string = this.getString(2131913541);
        resetHolder.bind(
                ActionRunnable.create(this, 17),
                string,
                R.drawable.vec_ic_do_not_disturb_on);
        resetHolder.labelView.setTextColor(color);
        resetHolder.iconView.setColorFilter(
                ColorFilterFactory.create(IntDefaults.COLOR_FILTER_MODE, color));
        this.resetLinkViewHolder = resetHolder;

        final LinkActionViewHolder copyHolder = this.copyViewHolder;
        if (copyHolder == null) {
            Preconditions.throwUninitialized("copyViewHolder");
            throw null;
        }
        copyHolder.clickListener = ActionClickListener.create(this, 45);

        final LinkActionViewHolder whatsAppHolder = this.shareViaWhatsAppViewHolder;
        if (whatsAppHolder == null) {
            Preconditions.throwUninitialized("shareViaWhatsAppViewHolder");
            throw null;
        }
        whatsAppHolder.clickListener = ActionClickListener.create(this, 46);

        final LinkActionViewHolder shareLinkViewHolder = this.shareLinkViewHolder;
        // These two holders can be null and are skipped quietly, unlike the copy,
        // share-via-WhatsApp and share holders, which throw when missing.
        if (shareLinkViewHolder != null) {
            shareLinkViewHolder.clickListener = ActionClickListener.create(this, 47);
        }

        final LinkActionViewHolder shareEventViewHolder = this.shareEventViewHolder;
        if (shareEventViewHolder != null) {
            shareEventViewHolder.clickListener = ActionClickListener.create(this, 48);
        }

        final LinkActionViewHolder shareHolder = this.shareViewHolder;
        if (shareHolder == null) {
            Preconditions.throwUninitialized("shareViewHolder");
            throw null;
        }
        shareHolder.clickListener = ActionClickListener.create(this, 49);
        // Of all the holders, only the share holder's container is attached explicitly here.
        attachView(shareHolder.containerView);

        // Observe the view model state only while the activity is at least started.
        final CoroutineFunction uiState =
                AppContext.toFlow(ViewVisibilityHelper.getViewModel(this).uiState);
        final ActivityContextHolder lifecycle =
                ((BaseActivityComponent) this).lifecycle;
        final LifecycleFlow startedState =
                LifecycleFlows.flowWithLifecycle(LifecycleState.STARTED, lifecycle, uiState);
        // The StateObserver receives each state emitted while the activity is at least STARTED;
        // collection pauses below that state.
        ActivityHelpers.collect(this, new StateObserver(this, 9), startedState);
        final CoroutineScope4 scope = ActivityScopeProvider.getScope(this);
        // A second coroutine runs in the activity's scope, separate from the state collection
        // above.
        ScopeHelpers.launch(ActivityCoroutine.create(this, null, 11), scope);
        // The key must match the one the reset confirmation posts its result under; the activity
        // is passed as the lifecycle owner, so delivery only happens while it is active.
        this.getSupportFragmentManager()
                .setFragmentResultListener("event_reset_link_confirmation_result", this, (FragmentResultListener) ResetLinkResultListener.create(this, 39));
    }
}
