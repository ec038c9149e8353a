/*
 * Shows a feedback survey invitation as a single banner that the constructor inflates from a
 * layout. setSurveyData fills the banner for one survey: it binds click and dismiss handlers to
 * that survey, then sets a thumbs icon and text built from the survey content's primary and
 * secondary text. The static setSurveyData$lambda$0 reads the listener field only when it runs, so
 * it uses whichever listener is set at that moment.
 */
package com.lanvedor.rapidfeedbacksurvey.ui;

import X.AttributeUtils;
import X.BannerState;
import X.BannerTextFormatter;
import X.ClickListenerFactory;
import X.DefaultConstructorMarker;
import X.DialogUtils;
import X.IconDescriptor;
import X.Preconditions;
import X.ResourceIcon;
import X.SurveyBannerDismiss;
import X.SurveyCardListener;
import X.SurveyContent;
import X.SurveyInvitation;
import X.SurveyListener;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaFrameLayout;
import com.lanvedor.ui.wds.components.banners.WDSBanner;
import com.lanvedor.w4b.R;

public final class SurveyInvitationCardView extends WaFrameLayout {

    /**
     * Found in the constructor after inflation; all survey wiring in setSurveyData goes through
     * it.
     */
    public final WDSBanner banner;

    public SurveyListener listener;

    /**
     * Delegates to the two-argument constructor with attributes that AttributeUtils.fromMask
     * derives from attrs and defStyle.
     */
    public SurveyInvitationCardView(Context context, AttributeSet attrs, int defStyle, DefaultConstructorMarker marker) {
        this(context, AttributeUtils.fromMask(attrs, defStyle));
    }

    /**
     * Assumes the listener is a SurveyCardListener, so any other SurveyListener implementation
     * fails the cast. Hides the banner before passing the survey on.
     */
    public static final void setSurveyData$lambda$0(SurveyInvitationCardView this$0, SurveyInvitation survey, View it) {
        SurveyListener listener = this$0.listener;
        // Does nothing while no listener is set.
        if (listener != null) {
            SurveyCardListener cardListener = (SurveyCardListener) listener;
            Preconditions.checkNotNullParameter(survey, 0);
            cardListener.cardView.banner.setVisibility(View.GONE);
            cardListener.dismissHandler.handler.handle(survey);
        }
    }

    public final SurveyListener getListener() {
        return this.listener;
    }

    public final void setListener(SurveyListener listener) {
        this.listener = listener;
    }

    public final void setSurveyData(SurveyInvitation survey) {
        Preconditions.checkNotNullParameter(survey, 0);

        WDSBanner banner = this.banner;

        // Both handlers are bound to this specific survey, so calling again with another survey
        // rebinds the banner to it.
        UXLog.setOnClickListener(banner, ClickListenerFactory.create(survey, this, 13), -1219161925);

        SurveyBannerDismiss listener = new SurveyBannerDismiss(survey, this, 10);
        banner.setOnDismissListener(listener);

        SurveyContent content = survey.content;
        ResourceIcon iconResource = new ResourceIcon(R.drawable.vec_ic_thumbs_up_down_white);

        IconDescriptor icon = new IconDescriptor(iconResource);

        Context context = DialogUtils.contextOf(banner);

        CharSequence primaryText = content.primaryText;
        CharSequence secondaryText = content.secondaryText;

        boolean isClickable = true;
        boolean isSpanned = false;

        // Primary and secondary text are merged into one Spanned for the banner's text, with
        // isSpanned passed as false.
        Spanned formatted = BannerTextFormatter.format(context, primaryText, secondaryText, isSpanned);

        boolean visible = true;

        // Marks the banner clickable and visible with the thumbs icon and the merged text.
        BannerState state = new BannerState(icon, null, formatted, 0, 0, isClickable, visible);

        banner.setState(state);
    }

    public SurveyInvitationCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, 0);
        // Inflates into this view with attach set to true before the banner is looked up by id, so
        // the lookup has to follow inflation.
        LayoutInflater.from(context).inflate(2131630973, this, true);
        this.banner = DialogUtils.findView(this, R.id.survey_banner);
    }

    public SurveyInvitationCardView(Context context) {
        // Passes null attributes, so no XML attributes apply.
        this(context, (AttributeSet) null);
        Preconditions.checkNotNullParameter(context, 0);
    }
}
