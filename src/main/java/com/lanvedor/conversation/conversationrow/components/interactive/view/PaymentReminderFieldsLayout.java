/*
 * Lays out a due-date group and an amount-due group inside a lazily created ConstraintLayout, and
 * picks a horizontal or vertical mode for both during each measure pass. Each child is built on
 * first use by its getter. onMeasure works out the width left for the constraint layout and checks
 * it against the width each group needs side by side. If either group is too wide, both switch to
 * vertical. The last choice is stored so modes are only pushed to the groups when it changes.
 */
package com.lanvedor.conversation.conversationrow.components.interactive.view;

import X.AmountDueGroupFactory;
import X.ConstraintLayoutFactory;
import X.DueDateGroupFactory;
import X.DrawableResolver;
import X.ERt;
import X.EqualityChecks;
import X.LazyFactory2;
import X.LazyValue;
import X.LazyMode;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.StyleParams;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PaymentReminderFieldsLayout extends FrameLayout {
    /**
     * Stays null until the first measure pass stores a choice, so that first pass is compared
     * against null.
     */
    public Boolean lastVerticalLayout;
    public final LazyValue constraintLayout;
    public final LazyValue dueDateGroup;
    public final LazyValue amountDueGroup;

    public PaymentReminderFieldsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Integer lazyMode = LazyMode.SYNCHRONIZED;
        constraintLayout = LazyFactory2.lazy(lazyMode, new ConstraintLayoutFactory(this));
        dueDateGroup = LazyFactory2.lazy(lazyMode, new DueDateGroupFactory(this));
        amountDueGroup = LazyFactory2.lazy(lazyMode, new AmountDueGroupFactory(this));
    }

    private final PaymentReminderFieldGroup getAmountDueGroup() {
        return (PaymentReminderFieldGroup)amountDueGroup.getValue();
    }

    private final ConstraintLayout getConstraintLayout() {
        return (ConstraintLayout)constraintLayout.getValue();
    }

    private final PaymentReminderFieldGroup getDueDateGroup() {
        return (PaymentReminderFieldGroup)dueDateGroup.getValue();
    }

    @Override  // android.widget.FrameLayout
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Usable width is the resolved measure size minus the constraint layout's left padding.
        int availableWidth = DefaultDispatcherHolder.resolveAvailableWidth(this, View.MeasureSpec.getSize(widthMeasureSpec)) - getConstraintLayout().getPaddingLeft();
        int constraintWidth = DrawableResolver.measureMaxWidth(getConstraintLayout(), availableWidth);
        PaymentReminderFieldGroup dueDateGroup = getDueDateGroup();
        PaymentReminderFieldGroup amountDueGroup = getAmountDueGroup();
        int requiredHorizontalWidth = dueDateGroup.getRequiredHorizontalWidth();
        int requiredAmountDueWidth = amountDueGroup.getRequiredHorizontalWidth();
        // Switch to a vertical layout when either group does not fit horizontally
        boolean isVertical;
        // Both groups must fit for horizontal mode; with constraintWidth 300, due-date 250 and
        // amount-due 320, the second check fails and the layout goes vertical.
        if(requiredHorizontalWidth <= constraintWidth) {
            isVertical = false;
            if(requiredAmountDueWidth > constraintWidth) {
                isVertical = true;
            }
        }
        else {
            isVertical = true;
        }
        Boolean lastVertical = lastVerticalLayout;
        Boolean vertical = isVertical;
        // Modes are set on the groups only when the choice flips, so repeated measure passes with
        // the same result leave them untouched.
        if(!EqualityChecks.areEqual(lastVertical, vertical)) {
            ERt layoutMode;
            if(isVertical) {
                layoutMode = ERt.VERTICAL;
            }
            else {
                layoutMode = ERt.HORIZONTAL;
            }
            getDueDateGroup().setLayoutMode(layoutMode);
            getAmountDueGroup().setLayoutMode(layoutMode);
            lastVerticalLayout = vertical;
        }
        // The mode change happens before the framework measure so that children are measured in
        // their updated mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public PaymentReminderFieldsLayout(Context context, AttributeSet attrs, int flags, StyleParams marker) {
        // Attributes are resolved from the flags first, then the two-argument constructor does the
        // real setup.
        this(context, CoroutineLauncher.resolveAttributes(attrs, flags));
    }
}
