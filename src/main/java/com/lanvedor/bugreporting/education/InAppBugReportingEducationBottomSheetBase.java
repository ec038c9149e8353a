/*
 * Base bottom sheet that renders an education screen from data its subclasses supply: a header, a
 * list of education items, a primary button, an optional secondary button and a footer disclaimer
 * turned into a linked span. onCreateView logs a view event under the subclass logging name before
 * inflating the layout, and onViewCreated then fills it. Collaborators are fetched in the
 * constructor, and the two Lazy2 holders are resolved only while the view is built. Only
 * getSecondaryButton is checked for null; the header, items and primary button are used directly.
 */
package com.lanvedor.bugreporting.education;

import X.AbPropertiesReader;
import X.BugReportingManager;
import X.ButtonConfig;
import X.EducationItem;
import X.EducationLogger;
import X.EducationController;
import X.HeaderConfig;
import X.HelpLinkAction;
import X.LinkSpanFactory;
import X.Lazy2;
import X.ObserverRegistrar;
import X.NullChecks;
import X.ContextProvider;
import X.HomeIntentFactory;
import X.ViewFinder;
import X.UiUtils;
import X.ProviderUtils;
import X.LayoutUtils;
import X.Analytics;
import X.FlowUtils;
import X.ViewIdUtils;
import X.CursorNavigationHelper;
import X.LinkAccessor;
import X.ContactFilter;
import X.ComponentLocator;
import X.ButtonBinder;
import X.SecondaryButtonBinder;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.Iterator;
import java.util.List;

public abstract class InAppBugReportingEducationBottomSheetBase extends WDSBottomSheetDialogFragment {
    public final AbPropertiesReader analyticsLogger;
    public final BugReportingManager bugReportingManager;
    public final HomeIntentFactory dataStore;
    /**
     * Resolved to an EducationController in onCreateView, and its logProvider in turn yields the
     * EducationLogger.
     */
    public final Lazy2 educationLogProvider;
    /**
     * Resolved to a LinkSpanFactory when the footer disclaimer is built in onViewCreated.
     */
    public final Lazy2 textFormatter;

    public InAppBugReportingEducationBottomSheetBase() {
        this.analyticsLogger = FlowUtils.createAbProperties();
        this.dataStore = CursorNavigationHelper.createIntentFactory();
        this.bugReportingManager = (BugReportingManager) ComponentLocator.locate(508);
        this.textFormatter = ProviderUtils.createContextProvider();
        this.educationLogProvider = ContextProvider.of(33178);
    }

    @Override
    public View onCreateView(final Bundle bundle, final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter(layoutInflater, 0);
        // The controller is resolved first, then its logger. The event name is the subclass
        // logging name with a null second argument, for example "bug_reporting_education" for the
        // generic sheet.
        final EducationController educationController = (EducationController) Lazy2.get(this.educationLogProvider);
        final String loggingName = this.getLoggingName();
        ((EducationLogger) Lazy2.get(educationController.logProvider)).logEvent(loggingName, null);
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        return layoutInflater.inflate(2131624647, viewGroup, false);
    }

    @Override
    public void onViewCreated(final Bundle bundle, final View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        // The header is either a Lottie animation or a static image.
        final View headerView;
        ImageView imageView;
        // The animated flag decides how resId is read: as an animation for the Lottie view, or as
        // a drawable for the static image view.
        if (this.getHeader().animated) {
            headerView = ViewFinder.findView(view, R.id.header_animation);
            final LottieAnimationView lottieAnimationView = (LottieAnimationView) headerView;
            imageView = lottieAnimationView;
            lottieAnimationView.setAnimation(this.getHeader().resId);
            // The runnable runs 600 ms later through the view's message queue, not at once.
            imageView.postDelayed(ObserverRegistrar.createPostAnimationRunnable(imageView, 28), 600L);
        } else {
            headerView = ViewFinder.findView(view, R.id.header_image);
            final ImageView imageView2 = (ImageView) headerView;
            imageView = imageView2;
            imageView2.setImageResource(this.getHeader().resId);
        }
        // Only the chosen header view is made visible, and the other keeps whatever visibility the
        // layout gives it.
        imageView.setVisibility(View.VISIBLE);
        NullChecks.checkNotNull(headerView);
        UiUtils.findTextView(view, R.id.title_view).setText(this.getHeader().titleRes);
        final ViewGroup viewGroup = LayoutUtils.findView(view, R.id.education_items);
        // Clearing first means a repeated onViewCreated does not duplicate rows. An empty item
        // list leaves the container empty.
        viewGroup.removeAllViews();
        final Iterator<EducationItem> iterator = this.getEducationItems().iterator();
        while (iterator.hasNext()) {
            final EducationItem educationItem = iterator.next();
            // Each row takes its layout params from viewGroup but is added explicitly below, which
            // is why attachToRoot is false here.
            final View inflate = this.getLayoutInflater().inflate(2131624648, viewGroup,
                    false);
            LinkAccessor.findImageView(inflate, R.id.education_icon).setImageResource(educationItem.iconRes);
            UiUtils.findTextView(inflate, R.id.education_text).setText(educationItem.textRes);
            viewGroup.addView(inflate);
        }
        final TextEmojiLabel findTextEmojiLabel = ViewIdUtils.findTextEmojiLabel(view, R.id.footer_disclaimer);
        // The label's current text, the "help-center" tag and the label's link colour are passed
        // to the factory, and HelpLinkAction is the click action for the link. The spannable
        // replaces the text only after Analytics.attach has run on the label.
        final SpannableStringBuilder spannable = ((LinkSpanFactory) Lazy2.get(this.textFormatter)).createSpannable(findTextEmojiLabel.getContext(), new HelpLinkAction(this, 12), findTextEmojiLabel.getText().toString(), "help-center", ContactFilter.getLinkColor(findTextEmojiLabel));
        Analytics.attach(this.analyticsLogger, findTextEmojiLabel);
        findTextEmojiLabel.setText(spannable);
        final TextView primaryButton = UiUtils.findTextView(view, R.id.primary_button);
        primaryButton.setText(this.getPrimaryButton().label);
        ButtonBinder.bindPrimaryButton(primaryButton, this, 40);
        final TextView secondaryButton = UiUtils.findTextView(view, R.id.secondary_button);
        final ButtonConfig secondaryButton2 = this.getSecondaryButton();
        // With a null config the secondary button keeps its layout text and visibility and gets no
        // click binding.
        if (secondaryButton2 != null) {
            secondaryButton.setText(secondaryButton2.label);
            SecondaryButtonBinder.bindSecondaryButton(secondaryButton, this, secondaryButton2, 4);
            secondaryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Items are rendered in iteration order, one inflated row per element.
     */
    public abstract List getEducationItems();

    public abstract ButtonConfig getPrimaryButton();

    /**
     * May return null, and then onViewCreated leaves the secondary button untouched.
     */
    public abstract ButtonConfig getSecondaryButton();

    public abstract HeaderConfig getHeader();

    /**
     * Used as the event name logged every time onCreateView runs.
     */
    public abstract String getLoggingName();
}
