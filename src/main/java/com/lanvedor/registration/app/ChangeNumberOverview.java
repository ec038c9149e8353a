/*
 * Shows a scrolling screen with a logo, bulleted instruction text and a bottom button bar.
 * onCreate sets the title and layout, then stores the scroll view and button container in fields.
 * If there is no saved state, it queues a task on the registration runner's workers. It then
 * either fills a payments block of bulleted items itself or passes the work to a DispatchRunnable
 * on the activity's workers. The scrollView and bottomButtonContainer fields are shared with
 * updateBottomButtonElevation, which throws if it runs before onCreate has assigned them.
 * Listeners built from this activity are attached to the scroll view in onCreate, and a fresh
 * pre-draw listener is attached on each configuration change.
 */
package com.lanvedor.registration.app;

import X.ActionBarHelper2;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.AvatarLoader;
import X.BaseActivity;
import X.ClickListenerFactory4;
import X.ClockProvider;
import X.DependencyFactory;
import X.DialogUtils;
import X.DispatchRunnable;
import X.FragmentScopes;
import X.ImageViewFinder;
import X.IteratorUtils;
import X.Lazy3;
import X.LazyFactory3;
import X.NamedRunnable;
import X.NullChecks;
import X.OnPreDrawHandler;
import X.OnScrollChangedHandler;
import X.PaymentsAccountState;
import X.PaymentsAvailability;
import X.PaymentsConfig;
import X.RegistrationTaskRunner;
import X.ValueSource;
import X.ViewVisibilityHelper;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

public final class ChangeNumberOverview extends BaseActivity {
    /**
     * Set in onCreate from the inflated layout and null before that. Every reader checks it and
     * throws if it is missing.
     */
    public ScrollView scrollView;
    /**
     * Pixel value read in onCreate. It stays 0 until then, so an earlier elevation update would
     * lay the buttons flat.
     */
    public int bottomButtonElevation;
    public View bottomButtonContainer;

    public final Lazy3 clockProvider = DependencyFactory.lazyOf(2018);
    public final Lazy3 accountStateProvider = DependencyFactory.lazyOf(1964);
    public final Lazy3 eventLoggerProvider = DependencyFactory.lazyOf(2379);
    public final Lazy3 abPropsProvider = DependencyFactory.lazyOf(1241);
    public final Lazy3 sessionStorageProvider = DependencyFactory.lazyOf(34861);
    public final Optional optionalDependency = LazyFactory3.optionalOf(297);
    public final Lazy3 serviceProvider = LazyFactory3.lazyOf(196626);
    public final Lazy3 loggerProvider = DependencyFactory.lazyOf(859);
    public final Lazy3 imageLoaderProvider = DependencyFactory.lazyOf(34099);
    public final Lazy3 registrationTaskProvider = LazyFactory3.lazyOf(196667);
    public final Lazy3 paymentsConfigProvider = DependencyFactory.lazyOf(2104);

    /**
     * Wraps the whole text in a leading margin and a bullet, then replaces the view's text. The
     * bullet gap comes from a dimension resource. The margin is 8 times the density: at 2.0 that
     * gives 16 px, and at 1.5 it gives 12 px.
     */
    public static final void setBulletedText(TextView textView, ChangeNumberOverview activity, CharSequence text) {
        SpannableStringBuilder spannable = ArrayFactory.spannableOf(text);
        // getDimension returns float pixels, and the cast drops any fraction, so 10.75 becomes 10.
        int bulletGap = (int)activity.getResources().getDimension(2131169375);
        int leadingMargin = (int)(8.0f * ClockProvider.getDensity(activity));

        // Both spans cover index 0 to the full length with flags 0, so the margin and bullet apply
        // to every line of the text.
        spannable.setSpan(new LeadingMarginSpan.Standard(leadingMargin), 0, spannable.length(), 0);
        spannable.setSpan(new BulletSpan(bulletGap), 0, spannable.length(), 0);
        textView.setText(spannable);
    }

    // Raises the bottom buttons above the content only while the scroll view can scroll.
    public static final void updateBottomButtonElevation(ChangeNumberOverview activity) {
        float elevation;
        ScrollView scrollView;

        // The scroll view is checked first, so a missing scroll view throws even when the
        // container is set. Both branches then also require the container.
        scrollView = activity.scrollView;
        if (scrollView != null) {
            // A scrollable view gets the stored elevation. A view that fits without scrolling gets
            // 0, so the bar sits flat.
            if (FragmentScopes.canScroll(scrollView)) {
                View buttonContainer = activity.bottomButtonContainer;
                if (buttonContainer != null) {
                    elevation = (float)activity.bottomButtonElevation;
                    buttonContainer.setElevation(elevation);
                } else {
                    NullChecks.throwUninitialized("bottomButtonContainer");
                    throw null;
                }
            } else {
                View buttonContainer = activity.bottomButtonContainer;
                if (buttonContainer != null) {
                    elevation = 0.0f;
                    buttonContainer.setElevation(elevation);
                } else {
                    NullChecks.throwUninitialized("bottomButtonContainer");
                    throw null;
                }
            }
        } else {
            NullChecks.throwUninitialized("scrollView");
            throw null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Rejects a null configuration before the superclass handles it.
        NullChecks.checkParameterNotNull(configuration, 0);
        super.onConfigurationChanged(configuration);

        ScrollView scrollView = this.scrollView;
        if (scrollView != null) {
            // Registers a new pre-draw handler with the same selector onCreate uses, so the layout
            // produced by the new configuration is handled before it is drawn.
            scrollView.getViewTreeObserver().addOnPreDrawListener(new OnPreDrawHandler(this, 1));
        } else {
            NullChecks.throwUninitialized("scrollView");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setTitle(2131891284);
        ActionBarHelper2 actionBar = IteratorUtils.requireActionBar(this);
        NullChecks.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUp(true);
        actionBar.refresh();
        // The layout must be set before the view lookups below, which require the views to exist.
        setContentView(2131625414);

        scrollView = DialogUtils.requireView(viewHost, R.id.scroll_view);
        bottomButtonContainer = DialogUtils.requireView(viewHost, R.id.bottom_button_container);

        // A fixed logo image is set only when this flag is off. The avatar loader below loads into
        // the same logo view either way.
        if (!flagStore.isFlagEnabled(11276)) {
            ImageViewFinder.findImageView(viewHost, R.id.logo).setImageResource(2131234775);
        }

        ImageView imageView = ImageViewFinder.findImageView(viewHost, R.id.logo);
        AvatarLoader avatarLoader = (AvatarLoader)Lazy3.resolve(imageLoaderProvider);
        avatarLoader.load(this, imageView);

        // A null bundle means a fresh start rather than a restore. The task therefore runs once
        // per new screen, not again after recreation.
        if (bundle == null) {
            RegistrationTaskRunner taskRunner = (RegistrationTaskRunner)Lazy3.resolve(registrationTaskProvider);
            ArgumentHelper.toExecutor(taskRunner.workers)
                .execute(new NamedRunnable("ChangeNumberOverview.onCreate", 19, taskRunner));
        }

        // The same source's value is cast to both PaymentsAvailability and PaymentsAccountState.
        // The object it returns must implement both types, or the second cast fails.
        ValueSource accountStateSource = (ValueSource) (Object) accountStateProvider.source;
        boolean hasPayments = ((PaymentsAvailability)accountStateSource.get()).isAvailable();
        // Account readiness is read only when payments are available, because of the
        // short-circuit. A screen with payments available but no ready account takes the else
        // branch.
        if (hasPayments && ((PaymentsAccountState)accountStateSource.get()).isAccountReady()) {
            View paymentsInstructionsContainer = findViewById(R.id.change_number_instructions_container_payments);
            // The regular container takes no space.
            paymentsInstructionsContainer.setVisibility(View.VISIBLE);
            // Hidden with GONE so only the payments instructions are shown.
            View regularInstructionsContainer = findViewById(R.id.change_number_instructions_container);
            regularInstructionsContainer.setVisibility(View.GONE);

            TextView paymentsImpactItem1 = IteratorUtils.findView(this, R.id.change_number_impact_payments_item_1);
            boolean isPaymentsConfigEnabled = ((PaymentsConfig)Lazy3.resolve(paymentsConfigProvider)).isEnabled();
            // The first impact line uses one of two strings, chosen by whether the payments config
            // is enabled.
            setBulletedText(paymentsImpactItem1, this, getString(isPaymentsConfigEnabled ? 2131891259 : 2131891258));

            TextView eventsItem = ViewVisibilityHelper.findTextView(this, R.id.change_number_impact_events_item);
            eventsItem.setVisibility(View.VISIBLE);
            setBulletedText(eventsItem, this, getString(2131891251));

            TextView paymentsItem2 = ViewVisibilityHelper.findTextView(this, R.id.change_number_impact_payments_item_2);
            paymentsItem2.setVisibility(View.VISIBLE);
            setBulletedText(paymentsItem2, this, getString(2131891260));

            TextView paymentsInstructionsItem1 = IteratorUtils.findView(this, R.id.change_number_instructions_payments_item_1);
            setBulletedText(paymentsInstructionsItem1, this, getString(2131891214));

            TextView paymentsInstructionsItem2 = IteratorUtils.findView(this, R.id.change_number_instructions_payments_item_2);
            setBulletedText(paymentsInstructionsItem2, this, getString(2131891215));
        } else {
            // The availability result is passed along, so the runnable can tell the unavailable
            // case from the available but not-ready case.
            workers.execute(new DispatchRunnable(17, this, hasPayments));
        }

        View nextButton = findViewById(R.id.change_number_overview_next_btn);
        UXLog.setOnClickListener(nextButton, ClickListenerFactory4.create(this, 21), 560004367);

        // Read before the listeners are attached, so any elevation update they trigger sees the
        // real pixel size rather than 0.
        bottomButtonElevation = getResources().getDimensionPixelSize(2131169374);

        ScrollView scrollView = this.scrollView;
        if (scrollView != null) {
            // The scroll listener gets this activity, so it can react on every scroll position
            // change.
            scrollView.getViewTreeObserver().addOnScrollChangedListener(new OnScrollChangedHandler(this, 8));
        } else {
            NullChecks.throwUninitialized("scrollView");
            throw null;
        }

        ScrollView scrollView2 = this.scrollView;
        if (scrollView2 != null) {
            // A second lookup of the same field, made before attaching the pre-draw handler that
            // onConfigurationChanged also registers.
            scrollView2.getViewTreeObserver().addOnPreDrawListener(new OnPreDrawHandler(this, 1));
        } else {
            NullChecks.throwUninitialized("scrollView");
            throw null;
        }
    }
}
