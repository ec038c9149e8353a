/*
 * Builds an introductory bottom sheet for guest calling links with an illustration header, a
 * title, a description with a tappable learn-more link, a primary button and footer text. Its
 * services come from lazy dependency lookups and are resolved only where they are used. When the
 * sheet is dismissed after a successful start, it stores the has_seen_guest_calling_nux
 * preference, and once its view exists the description view is restyled.
 */
package com.lanvedor.calling.ui.calllink.view;

import X.AbProps;
import X.BottomSheetBuilder;
import X.ButtonStateFactory;
import X.ClickListeners;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.DialogUtils;
import X.EmptyEntries;
import X.IntegerConstants;
import X.IteratorUtils;
import X.Lazy3;
import X.LinkTextFormatter;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.Preconditions;
import X.PrefsWrapper;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetSize;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class GuestCallingLinkNuxBottomSheet extends WDSTextLayoutBottomSheet {
    /**
     * Resolved in onViewCreated to style the description text.
     */
    public final Lazy3 descriptionStyler = ObjectFactory.createLazy();
    public final Lazy3 callLinkHelper = DependencyFactory.createLazy(66583);
    public final Lazy3 linkFormatter = DependencyFactory.createLazy(2383);
    public final Lazy3 sharedPreferences = DependencyFactory.createLazy(2103);

    @Override
    public SheetContent buildTextLayoutState() {
        Drawable compatDrawable = DialogUtils.getResources(this).getDrawable(R.drawable.wds_illustration_event_scheduled_calls, null);
        SheetSize sheetSize = SheetSize.MEDIUM;
        String string = this.getString(2131911785);
        // The description embeds a "learn-more" anchor that is turned into a clickable span below
        String formatString = LogWriter.formatString(this, CoroutineUtils.concatSuffix("</a>", CoroutineUtils.concatPrefix("<a href=\"learn-more\">", DialogUtils.getString(this, 2131911784))), 2131911781);
        // Fails fast if the formatted template is null, before it reaches the link formatter.
        Preconditions.checkExpressionValueIsNotNull(formatString);

        // The key passed here matches the href built above, which ties that anchor to the click
        // listener from ClickListeners.create(this, 11).
        SheetHeader sheetHeader = new SheetHeader(compatDrawable, null, sheetSize, EmptyEntries.INSTANCE, string, ((LinkTextFormatter) Lazy3.resolve(this.linkFormatter)).format(
                this.requireContext(),
                ClickListeners.create(this, 11),
                formatString,
                "learn-more"
        ), 0);
        // The primary button comes from ButtonStateFactory with label 2131911782, and the content
        // sits in the footer position with text 2131911783.
        return new SheetContent(ButtonStateFactory.create(
                this,
                DialogUtils.getString(this, 2131911782),
                27
        ), null, sheetHeader, SheetContentPosition.FOOTER, null, this.getString(2131911783), IntegerConstants.DEFAULT_VALUE, true, true);
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        Preconditions.checkParameterIsNotNull(bottomSheetConfig, 0);
        bottomSheetConfig.setCancelable(true);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions.checkParameterIsNotNull(dialogInterface, 0);
        // The flag is written only after a successful start, so a sheet that never showed is not
        // recorded as seen.
        if (getHasSuccessfulSheetStart()) {
            IteratorUtils.putBoolean(PrefsWrapper.wrap((PrefsWrapper) Lazy3.resolve(this.sharedPreferences)).edit(), "has_seen_guest_calling_nux", true);
        }

        // The preference edit is made before the superclass handles the dismissal.
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterIsNotNull(view, 0);

        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated so that the description view can be found in the created
        // hierarchy.
        DialogUtils.applyStyle(ListFactory.findView(view, R.id.description), (AbProps) Lazy3.resolve(descriptionStyler));
    }
}
