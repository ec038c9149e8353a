/*
 * A form field for business hours that inflates its own layout into this FrameLayout and switches
 * between two states. With a non-empty hours list, bindContent shows the hours, hides the hint,
 * top-aligns the icon and clears the container's top padding, and can collapse the content behind
 * a see-more link. With a null or empty list, it shows the hint, centres the icon and sets top and
 * bottom padding from dimension resources. Icon padding is stored apart from these states and
 * applied again after every bind, because its values depend on whether the content is visible.
 */
package com.lanvedor.business.smb;

import shared.ClickBinders;
import shared.ClickListenerFactory;
import shared.AddToCallButton;
import shared.ListFactory;
import shared.IteratorUtils;
import shared.FragmentUtils;
import shared.VisibilityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvedor.business.biz.BusinessHoursContentView;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.smb.BusinessFieldTemplateView;
import com.lanvedor.w4b.R;

import java.util.List;

public class BusinessHoursEditField extends FrameLayout {
    public BusinessFieldTemplateView templateView;

    public View containerView;

    public TextView hintView;

    public BusinessHoursContentView contentView;

    public AddToCallButton nameViewStub;

    public TextView seeMoreView;

    /**
     * Null until setIconPadding is called; while it is null, applyIconPadding does nothing.
     */
    public Integer iconPaddingPx;

    /**
     * Set true when bindContent collapses the content behind see-more; nothing in this class sets
     * it back to false.
     */
    public boolean collapsed = false;

    public BusinessHoursEditField(Context context) {
        super(context);
        // Every constructor calls initViews, so the child views are looked up before any setter
        // can run.
        initViews();
    }

    public BusinessHoursEditField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public BusinessHoursEditField(Context context, AttributeSet attributeSet,
                                  int defStyle) {
        super(context, attributeSet, defStyle);
        initViews();
    }

    public BusinessHoursEditField(Context context, AttributeSet attributeSet,
                                  int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = FragmentUtils.layoutInflaterFrom(this);
        // With attachToRoot true the layout is added under this FrameLayout and the call returns
        // this view, so the lookups below search its new children.
        View view = inflater.inflate(0x7f0e04a0, this, true);
        this.templateView = view.findViewById(R.id.business_hours_edit_template);
        this.containerView = view.findViewById(R.id.business_hours_edit_container);
        this.hintView = ListFactory.findTextView(view, R.id.business_hours_edit_hint);
        this.contentView = view.findViewById(R.id.business_hours_edit_content);
        this.nameViewStub = VisibilityHelper.findViewStub(view, R.id.business_hours_field_name_view_stub);
        this.seeMoreView = ListFactory.findTextView(view, R.id.business_hours_see_more);
        ClickBinders.bindClick(hintView, this, 5);
    }

    public void setContentConfig(List businessHours) {
        // Binds without the see-more link, so the whole hours list is shown.
        bindContent(businessHours, false);
    }

    public void bindContent(List businessHours, boolean showSeeMore) {
        // A null list and an empty list both take the hint branch below.
        if (businessHours != null && !businessHours.isEmpty()) {
            contentView.bindHours(businessHours, false);
            contentView.setVisibility(View.VISIBLE);
            hintView.setVisibility(View.GONE);
            templateView.setIconGravity(Gravity.TOP);
            // Only the top padding changes here; start, end and bottom keep their current values.
            containerView.setPaddingRelative(containerView.getPaddingStart(),
                    0, containerView.getPaddingEnd(),
                    containerView.getPaddingBottom());

            // With showSeeMore the content starts collapsed and the link gets a click listener;
            // otherwise the full view shows and the link is hidden.
            if (showSeeMore) {
                collapsed = true;
                contentView.setFullView(false);
                IteratorUtils.setTextResource(getContext(), seeMoreView, 2131890233);
                seeMoreView.setVisibility(View.VISIBLE);
                UXLog.setOnClickListener(seeMoreView, ClickListenerFactory.create(this, 31), 121265241);
            } else {
                contentView.setFullView(true);
                seeMoreView.setVisibility(View.GONE);
            }
        } else {
            hintView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            seeMoreView.setVisibility(View.GONE);
            templateView.setIconGravity(Gravity.CENTER_VERTICAL);
            // Start and end padding are kept, while top and bottom come from two dimension
            // resources, replacing any earlier setContainerBottomPadding value.
            containerView.setPaddingRelative(containerView.getPaddingStart(),
                    getResources().getDimensionPixelSize(0x7f070203),
                    containerView.getPaddingEnd(),
                    getResources().getDimensionPixelSize(0x7f070202));
        }

        // Has to run after the visibility changes above, because applyIconPadding reads
        // contentView's visibility.
        applyIconPadding();
    }

    public void setHintText(int hintText) {
        hintView.setText(hintText);
    }

    public void setFieldPaddingStart(int paddingStart) {
        // Only the start side changes; a later bindContent call overwrites the top padding, and
        // the bottom padding too when the list is empty.
        containerView.setPaddingRelative(paddingStart,
                containerView.getPaddingTop(),
                containerView.getPaddingEnd(),
                containerView.getPaddingBottom());
    }

    public void setContainerBottomPadding(int paddingBottom) {
        containerView.setPaddingRelative(containerView.getPaddingStart(),
                containerView.getPaddingTop(),
                containerView.getPaddingEnd(),
                paddingBottom);
    }

    public void setContentTextSize(int textSize) {
        contentView.setTextSize(textSize);
    }

    public void setDescriptionViewGravityAndPadding(int paddingEnd) {
        contentView.setDescriptionViewGravityAndPadding(paddingEnd);
    }

    public void setIconPadding(int paddingPx) {
        // Stored so that each later bind can apply it again to match the new content visibility.
        iconPaddingPx = paddingPx;
        applyIconPadding();
    }

    private void applyIconPadding() {
        if (templateView == null || iconPaddingPx == null) {
            return;
        }

        int paddingPx = iconPaddingPx;
        boolean isContentVisible = VisibilityHelper.isVisible(contentView.getVisibility());
        // With 8 px, visible content gives top 0 and bottom 16, while the hint state gives 8 on
        // all four sides.
        int paddingTop = isContentVisible ? 0 : paddingPx;
        int paddingBottom = isContentVisible ? (paddingPx * 2) : paddingPx;
        templateView.iconView.setPadding(paddingPx, paddingTop, paddingPx, paddingBottom);
    }
}
