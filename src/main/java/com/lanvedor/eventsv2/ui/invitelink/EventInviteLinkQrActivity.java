/*
 * Shows an event's invite link as a QR code card and offers menu actions that either share that QR
 * as an image or reset the link. UI state from EventInviteLinkQrViewModel is collected only while
 * the activity is at least STARTED, while the menu methods read the latest state value
 * synchronously. Sharing renders a fresh off-screen card into a bitmap and passes it to
 * ShareQrBitmapTask on the activity's task runner. Resetting first asks for confirmation through
 * EventResetLinkConfirmationDialog. onStart and onStop apply and restore window styling as a
 * matched pair around the visible period.
 */
package com.lanvedor.eventsv2.ui.invitelink;

import X.AbPropState;
import X.ActionBlocker;
import X.ActivityCallback;
import X.ActivityContextHolder;
import X.ActivityContextHolder2;
import X.ActivityCoroutine;
import X.ActivityHelpers;
import X.ActivityLambda;
import X.ActivityScopeProvider;
import X.AppContext;
import X.ArrayFiller;
import X.ArrayHelpers;
import X.AttributeUtils;
import X.BaseActivity;
import X.BaseActivityComponent;
import X.ButtonBinder2;
import X.CalendarRepositoryFactory;
import X.CoroutineFunction;
import X.CoroutineScope4;
import X.DialogUtils;
import X.EventActionLogger;
import X.EventInviteLinkQrState;
import X.EventInviteLinkQrViewModel;
import X.FlowUtils;
import X.FragmentUtils;
import X.ImageViewFinder;
import X.IntDefaults;
import X.KClassRef;
import X.LazyCache;
import X.LazyValue;
import X.LifecycleFlows;
import X.LifecycleHelper;
import X.LifecycleState;
import X.ListFactory;
import X.LogWriter;
import X.MoneyMath;
import X.Preconditions;
import X.ResetLinkResultListener;
import X.ScopeHelpers;
import X.SessionHolder;
import X.ShareQrBitmapTask;
import X.SnackbarHandle;
import X.SnackbarProvider;
import X.StateHelpers;
import X.StateObserver;
import X.TaskRunner;
import X.TaskRunnerActivity;
import X.ThemedContext;
import X.ViewMeasureHelper;
import X.WaSnackbar;
import X.WindowStyleController;
import X.WindowUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.lanvedor.qrcode.contactqr.ContactQrContactCardView;
import com.lanvedor.w4b.R;

public final class EventInviteLinkQrActivity extends BaseActivity implements SnackbarProvider {
    public final LazyValue viewModel;
    public final LazyCache actionBlocker;
    /**
     * Applied in onStart and restored in onStop; the same instance has to handle both calls.
     */
    public final WindowStyleController statusBarController;
    public final LazyValue qrCodeCardView;
    public final LazyValue rootView;
    public final LazyValue toolbar;

    public EventInviteLinkQrActivity() {
        ActivityLambda factoryLambda = new ActivityLambda(this, 38);
        KClassRef viewModelClass = ListFactory.classOf(EventInviteLinkQrViewModel.class);
        this.viewModel = ListFactory.viewModelLazy(
                new ActivityLambda(this, 39),
                factoryLambda,
                new ActivityLambda(this, 40),
                viewModelClass);
        this.actionBlocker = ArrayHelpers.lazyActionBlocker();
        this.statusBarController = new WindowStyleController();
        Integer integer = IntDefaults.VIEW_LAZY_MODE;
        this.qrCodeCardView = ActivityLambda.lazy(integer, this, 35);
        this.toolbar = ActivityLambda.lazy(integer, this, 36);
        this.rootView = ActivityLambda.lazy(integer, this, 37);
    }

    // Calendar icon tinted and centered on a filled circle.
    public static final LayerDrawable createCalendarIconDrawable(Context context) {
        final int iconColor = FragmentUtils.resolveColor(context, 2130971093, 2131102089);
        final int backgroundColor = FragmentUtils.resolveColor(context, 2130971094, 2131102090);
        Drawable drawable = context.getDrawable(R.drawable.vec_ic_calendar_month);
        // A missing drawable throws at once instead of producing a layer with no icon.
        if (drawable == null) {
            throw DialogUtils.unexpectedNull();
        }
        // mutate gives this drawable its own state, so the tint does not spread to other users of
        // the same resource.
        drawable = drawable.mutate();
        drawable.setTint(iconColor);

        final GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(backgroundColor);

        final Resources resources = context.getResources();
        final float dimension = resources.getDimension(2131169461);
        final int inset = MoneyMath.round((dimension -
                ((dimension * resources.getDimension(2131170471)) /
                        resources.getDimension(2131170481)))
                / 2.0F);

        final Drawable[] layers = new Drawable[2];
        ArrayFiller.fillPair(gradientDrawable, drawable, layers, 1);
        final LayerDrawable layerDrawable = new LayerDrawable(layers);
        // The same inset on all four sides of layer 1 keeps that layer centered over the other
        // layer.
        layerDrawable.setLayerInset(1, inset, inset, inset, inset);
        return layerDrawable;
    }

    @Override
    public LifecycleState getLifecycleState() {
        return ArrayHelpers.defaultLifecycleState(this);
    }

    @Override
    public String getScreenName() {
        return "event_invite_link_qr_activity";
    }

    @Override
    public SnackbarHandle createSnackbar(final int i, final int i2, final boolean flag) {
        final WaSnackbar snackbar =
                WaSnackbar.make(ListFactory.getView(this.rootView), i, i2);
        return new SnackbarHandle(this, snackbar, null, ListFactory.newArrayList(), flag);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The content view must be set before the lazy views below are read, since they resolve
        // from this layout.
        this.setContentView(2131626774);
        this.setSupportActionBar(ButtonBinder2.getToolbar(this.toolbar));
        LogWriter.setupUpNavigation(this);
        this.setTitle(2131907463);
        ((ContactQrContactCardView) this.qrCodeCardView.getValue())
                .setStyle(0);
        ((ContactQrContactCardView) this.qrCodeCardView.getValue())
                .setPrompt(this.getString(2131895154));
        final CoroutineFunction uiState =
                AppContext.toFlow(((EventInviteLinkQrViewModel) this.viewModel.getValue()).uiState);
        final ActivityContextHolder lifecycle =
                ((BaseActivityComponent) this).lifecycle;
        final CoroutineFunction startedState = FlowUtils.adapt(
                LifecycleFlows.flowWithLifecycle(LifecycleState.STARTED, lifecycle, uiState));
        ActivityHelpers.collect(this, new StateObserver(this, 11), startedState);
        final CoroutineScope4 scope = ActivityScopeProvider.getScope(this);
        ScopeHelpers.launch(ActivityCoroutine.create(this, null, 12), scope);
        this.getSupportFragmentManager()
                .setFragmentResultListener("event_reset_link_confirmation_result", this, (androidx.fragment.app.FragmentResultListener) ResetLinkResultListener.create(this, 40));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        CalendarRepositoryFactory.getMenuInflater(this, menu).inflate(2131820581, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Also used below as the layout offset.
        final int tracked = ImageViewFinder.trackMenuItem(menuItem, this, 486091396) ? 1 : 0;
        // Read synchronously; any value that is not an EventInviteLinkQrState becomes null.
        Object value = StateHelpers.currentValue(
                ((EventInviteLinkQrViewModel) this.viewModel.getValue()).uiState);
        EventInviteLinkQrState state;
        if (value instanceof EventInviteLinkQrState) {
            state = (EventInviteLinkQrState) value;
        } else {
            state = null;
        }
        // When the share item is tapped but the state is null, control falls to the else branch,
        // and since its id is not the reset id, super.onOptionsItemSelected handles it.
        if (menuItem.getItemId() == R.id.menu_share_event_qr && state != null) {
            EventActionLogger.logAction(
                    (EventActionLogger) Preconditions.get(
                            ((EventInviteLinkQrViewModel) this.viewModel.getValue()).eventLogger),
                    IntDefaults.QR_SHARE_ACTION,
                    null,
                    6);
            // The progress dialog is shown before rendering starts, and the task below receives
            // this activity.
            this.showProgressDialog(2131892777);

            // Render an off-screen QR card into a bitmap and share it.
            final Resources resources =
                    AttributeUtils.getResources(this);
            final ThemedContext themedContext =
                    WindowUtils.getThemedContext(this);
            // A new card built with a themed context is used instead of the on-screen one, so the
            // shared image has its own style, prompt and fixed size.
            final ContactQrContactCardView contactQrContactCardView =
                    new ContactQrContactCardView(themedContext);
            contactQrContactCardView.setGravity(Gravity.CENTER);
            contactQrContactCardView.setStyle(1);
            final String eventName = state.eventName;
            contactQrContactCardView.setEvent(
                    eventName,
                    state.eventDetails,
                    createCalendarIconDrawable(themedContext));
            contactQrContactCardView.setPrompt(
                    this.getString(2131895155));
            final String qrCode = state.qrCode;
            contactQrContactCardView.setQrCode(qrCode);

            // 1073741824 is View.MeasureSpec.EXACTLY, so the card is measured to the resource
            // sizes regardless of its content.
            final int measureSpec =
                    View.MeasureSpec.makeMeasureSpec(
                            resources.getDimensionPixelSize(
                                    2131166281),
                            1073741824);
            ViewMeasureHelper.measure(
                    contactQrContactCardView,
                    resources.getDimensionPixelSize(2131166277),
                    1073741824,
                    measureSpec);
            // The measured size gives the right and bottom edges; when tracked is 1, a 600x800
            // measured card lays out at (1,1), so its width becomes 599 and its height 799.
            contactQrContactCardView.layout(
                    tracked,
                    tracked,
                    contactQrContactCardView.getMeasuredWidth(),
                    contactQrContactCardView.getMeasuredHeight());

            // The bitmap takes the laid-out size, not the measured size, and ARGB_8888 keeps full
            // color with alpha.
            final Bitmap createBitmap =
                    Bitmap.createBitmap(
                            contactQrContactCardView.getWidth(),
                            contactQrContactCardView.getHeight(),
                            Bitmap.Config.ARGB_8888);
            contactQrContactCardView.draw(
                    new Canvas(createBitmap));

            final TaskRunner taskRunner =
                    ((TaskRunnerActivity) this).taskRunner;
            final SessionHolder sessionHolder =
                    ((ActivityCallback) this).sessionHolder;
            // The session, the AB property state and the context holder are all checked for null
            // before the task captures them.
            Preconditions.checkNotNull(sessionHolder);
            final AbPropState abPropState = super.abPropState;
            Preconditions.checkNotNull(abPropState);
            final ActivityContextHolder2 contextHolder =
                    ((ActivityCallback) this).contextHolder;
            Preconditions.checkNotNull(contextHolder);
            final ShareQrBitmapTask task =
                    new ShareQrBitmapTask(abPropState, contextHolder, this, sessionHolder, qrCode, eventName);
            // The bitmap is passed as a one-element array, which is the argument form execute
            // takes.
            final Bitmap[] bitmapArr = new Bitmap[1];
            bitmapArr[0] = createBitmap;
            taskRunner.execute(task, bitmapArr);
        } else {
            if (menuItem.getItemId() != R.id.menu_reset_event_link) {
                return super.onOptionsItemSelected(menuItem);
            }
            // The confirmation dialog is shown only when blockIfNeeded returns false; when it
            // blocks, no dialog appears but the item still counts as handled.
            if (!((ActionBlocker) Preconditions.get(this.actionBlocker)).blockIfNeeded(
                    ScopeHelpers.asContext(this),
                    IntDefaults.RESET_LINK_ACTION,
                    tracked != 0)) {
                this.showDialogFragment(new EventResetLinkConfirmationDialog(0));
                return true;
            }
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        Preconditions.checkParameter(menu, 0);
        Object value = StateHelpers.currentValue(
                ((EventInviteLinkQrViewModel) this.viewModel.getValue()).uiState);
        // Both actions stay hidden until a state of the right type arrives and its actionsHidden
        // flag is false.
        boolean visible = false;
        if (value instanceof EventInviteLinkQrState) {
            visible = !((EventInviteLinkQrState) value).actionsHidden;
        }
        menu.findItem(R.id.menu_share_event_qr).setVisible(visible);
        menu.findItem(R.id.menu_reset_event_link).setVisible(visible);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();
        final WindowStyleController controller =
                this.statusBarController;
        final LifecycleHelper lifecycleHelper =
                ((ActivityCallback) this).lifecycleHelper;
        Preconditions.checkNotNull(lifecycleHelper);
        final Window window = this.getWindow();
        // getWindow is checked for null before the controller touches it.
        Preconditions.checkNotNullValue(window);
        controller.apply(window, lifecycleHelper);
    }

    @Override
    public void onStop() {
        final WindowStyleController controller =
                this.statusBarController;
        final Window window = this.getWindow();
        Preconditions.checkNotNullValue(window);
        // Restoring before super.onStop mirrors onStart, where the style is applied after
        // super.onStart.
        controller.restore(window);
        super.onStop();
    }
}
