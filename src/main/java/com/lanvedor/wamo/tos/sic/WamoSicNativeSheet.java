/*
 * Builds a two-variant bottom sheet, chosen by the "type" argument, and reports how the user
 * leaves it. buildTextLayoutState assembles a vertical layout: body text, legal text whose tagged
 * links become clickable spans, a primary action button with an optional avatar row, and a title
 * header. dismiss and onCancel report a "dismissed" result through publishResult. They share
 * dismissLogged, so once either path has reported, the other one does not. handleOnBackPressed
 * must run before onCancel for the reason to read "back". shownSent survives recreation through
 * the saved state and decides whether onViewCreated schedules a post-layout task.
 */
package com.lanvedor.wamo.tos.sic;

import X.AbProps;
import X.AccessibilityHelper;
import X.ActionBarHelper;
import X.ActionCallback;
import X.ActionCallbackImpl;
import X.ActionFeedbackController;
import X.AddToCallButton;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.ArrayListFactory;
import X.AttributeUtils;
import X.BundleFactory;
import X.ChatJid2;
import X.ChatJidFactory;
import X.ClickableUrlSpan;
import X.ClientProvider;
import X.Clock2;
import X.ClockProvider;
import X.ComposerAccess;
import X.Contact;
import X.DeferredLayoutTask;
import X.DialogUtils;
import X.EmptyLists;
import X.FlowUtils;
import X.FragmentUtils;
import X.HeaderItems;
import X.IntegerConstants;
import X.IteratorHelper;
import X.LayoutHelper;
import X.LazyFactory4;
import X.LifecycleHelper;
import X.LinkCallback;
import X.NullChecks;
import X.ObjectFactory;
import X.Pair2;
import X.ResourceHelper;
import X.ResultPublisher;
import X.SheetCallback;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetContentView;
import X.SheetHeader;
import X.SheetSize;
import X.StringResource;
import X.ViewStateFactory;
import X.VisibilityHelper;
import X.WdsFont;
import X.audienceViewModel;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.ui.coreui.actionfeedback.view.ActionFeedbackViewGroup;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WamoSicNativeSheet extends WDSTextLayoutBottomSheet {
    /**
     * Set to true just before a dismissal is published. Both dismiss and onCancel check it first,
     * so neither publishes again after the first report.
     */
    public boolean dismissLogged;
    /**
     * Restored from "shown_sent" in onCreate and written back in onSaveInstanceState. While it is
     * false, onViewCreated schedules a deferred task after layout.
     */
    public boolean shownSent;
    /**
     * Set only by handleOnBackPressed and read by onCancel, so a back press turns the cancel
     * reason from "cancel" into "back".
     */
    public boolean backPressed;

    public WamoSicNativeSheet() {}

    /**
     * Maps the "type" argument to 0 for "INTRO" and 1 for "EDUCATION". A missing value and any
     * other string both throw, so every caller can rely on exactly these two outcomes.
     */
    public static final Integer getSheetType(WamoSicNativeSheet sheet) {
        String type = sheet.requireArguments().getString("type");
        if (type == null) throw DialogUtils.nullValueException();
        if (type.equals("INTRO")) return IntegerConstants.ZERO;
        if (type.equals("EDUCATION")) return IntegerConstants.ONE;
        throw LazyFactory4.unexpectedValueException(type);
    }

    /**
     * Does nothing when the sheet is not added. Otherwise it builds a five-entry bundle: action,
     * type name, reason, link, and the "sic_logging_context" bundle copied from the arguments. For
     * example, a back press followed by cancel publishes action "dismissed", type "INTRO" or
     * "EDUCATION", reason "back", and link null.
     */
    public static final void publishResult(WamoSicNativeSheet sheet, String action, String reason, String link) {
        if (!sheet.isAdded()) return;
        Number type = getSheetType(sheet);
        Pair2 pair[] = new Pair2[5];
        Pair2.putFirst("action", action, pair);
        // Turns the integer back into the name, so any non-zero type is reported as "EDUCATION".
        Pair2.putSecond("type", type.intValue() != 0 ? "EDUCATION" : "INTRO", pair);
        Pair2.putThird("reason", reason, pair);
        Pair2.putFourth("link", link, pair);
        Bundle loggingContext = sheet.requireArguments().getBundle("sic_logging_context");
        ObjectFactory.putFifth("sic_logging_context", loggingContext, pair);
        Bundle androidBundle = BundleFactory.create(pair);
        String requestCode = "wamo_sic_native_sheet_result";
        ResultPublisher.publish(androidBundle, sheet, requestCode);
    }

    /**
     * Reads the arguments, resolves avatars, rewrites the legal text's links, then builds the
     * views. The return happens inside the loop, only after every selected span has been replaced.
     */
    @Override
    public SheetContent buildTextLayoutState() {
        Context ctx = requireContext();
        Number type = getSheetType(this);
        LifecycleOwner owner = getViewLifecycleOwner();
        List jids = requireArguments().getStringArrayList("avatar_jids");
        // A missing "avatar_jids" list gives no avatars rather than failing.
        if (jids == null) jids = EmptyLists.EMPTY;
        ArrayList<Contact> avatars = ArrayListFactory.withCapacityOf(jids);
        Iterator jidIterator = jids.iterator();
        while (jidIterator.hasNext()) {
            String jid = IteratorHelper.nextString(jidIterator);
            ChatJidFactory jidFactory = ChatJid2.FACTORY;
            ChatJid2 jid2 = ChatJidFactory.fromString(jid);
            Contact contact = ViewStateFactory.contactStore().getContact(jid2);
            // If the contact store has no entry, a contact is created from the jid. Each jid
            // therefore adds one avatar, in argument order.
            if (contact == null) contact = ViewStateFactory.createContact(jid2);
            avatars.add(contact);
        }
        // Bundle.getBoolean returns false when the key is absent, so a sheet without this flag
        // behaves as a multi-contact sheet.
        boolean hasSingleStatusContact = requireArguments().getBoolean("has_single_status_contact");
        SheetCallback primaryCallback = new SheetCallback(this, 19);
        LinkCallback legalCallback = new LinkCallback(this, 31);
        AbProps abProps = VisibilityHelper.createAbProps();
        LifecycleHelper map = FlowUtils.createLifecycleHelper();
        // The four ids start out as the INTRO copy. A non-zero type replaces all four together, so
        // every variant supplies a title, body, legal text and action label.
        int titleRes = 2131912560;
        int bodyRes = 2131912557;
        int legalRes = 2131912559;
        int primaryActionRes = 2131912558;
        // Copy for the education variant
        if (type.intValue() != 0) {
            titleRes = 2131912556;
            bodyRes = 2131912553;
            legalRes = 2131912555;
            primaryActionRes = 2131912554;
        }
        String content = ctx.getString(legalRes);
        int linkColor = WDSColorsUtils.resolveColor(ctx, 2130971122);
        Spanned spanned = Html.fromHtml(content);
        NullChecks.checkNotNull(spanned);
        SpannableStringBuilder builder = ArrayFactory.newSpannableStringBuilder(spanned);
        // Collects every URLSpan across the whole parsed legal text.
        URLSpan[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
        ArrayList<Object> spanList = FragmentUtils.newListFor(spans);
        for (URLSpan span : spans) {
            String url = span.getURL();
            // Each span is offered to the helper with the "status-in-chats-details" tag. Only
            // spans the helper adds to spanList are replaced below; the rest keep their plain URL
            // behaviour.
            ClockProvider.addSpanIfMatches(url, span, "status-in-chats-details", spanList);
        }
        Iterator spanListIterator = spanList.iterator();
        // Drains spanList before building views, so the legal view later receives the builder with
        // all replacements done. With no matching spans, the first pass goes straight to building.
        while (true) {
            if (!spanListIterator.hasNext()) {
                ViewGroup content2 = ResourceHelper.newLinearLayout(ctx, 1);
                String string = ctx.getString(bodyRes);
                WDSTextView primaryText = ComposerAccess.newWdsTextView(ctx);
                primaryText.setGravity(1);
                WdsFont bodyFont = WdsFont.WDS_FONT_BODY2;
                primaryText.setWdsTextAppearance(bodyFont);
                ActionBarHelper.setTextColorAttr(ctx, primaryText, 2130971124);
                primaryText.setText(string);
                ViewGroup.MarginLayoutParams primaryParams = ActionBarHelper.newMarginLayoutParams();
                int benefitsTopMarginDp = ctx.getResources().getDimensionPixelSize(2131170587);
                // The same dimension sets both horizontal margins of the body text, keeping it
                // centred.
                primaryParams.setMarginStart(benefitsTopMarginDp);
                primaryParams.setMarginEnd(benefitsTopMarginDp);
                content2.addView(primaryText, primaryParams);
                WDSTextView legalTextView = ComposerAccess.newWdsTextView(ctx);
                legalTextView.setGravity(1);
                legalTextView.setWdsTextAppearance(bodyFont);
                ActionBarHelper.setTextColorAttr(ctx, legalTextView, 2130971124);
                legalTextView.setText(builder);
                legalTextView.setFocusable(true);
                // Link handling is applied to the legal view that holds the rewritten spans, and
                // the view is then bound to the helper created above.
                DialogUtils.applyLinkHandling(legalTextView, abProps);
                FragmentUtils.bindLifecycleHelper(map, legalTextView);
                ViewGroup.MarginLayoutParams legalParams = ActionBarHelper.newMarginLayoutParams();
                int legalTopMargin = Clock2.getTopMargin(ctx);
                legalParams.topMargin = legalTopMargin;
                content2.addView(legalTextView, legalParams);
                // The action group gets a fixed id. The button found inside it is driven by a
                // feedback controller scoped to the view lifecycle owner.
                ViewGroup contentView = new ActionFeedbackViewGroup(ctx, null);
                contentView.setId(R.id.wamo_sic_sheet_primary_action);
                AddToCallButton button = ArgumentHelper.findButton(contentView);
                ActionFeedbackController feedback = new ActionFeedbackController(owner, button);
                // Avatars are only shown for two or more contacts
                List shownAvatars = hasSingleStatusContact || avatars.size() < 2 ? EmptyLists.EMPTY : avatars;
                ActionCallback actionCallback = new ActionCallbackImpl(primaryCallback, 0);
                // The single-contact flag swaps the label for its own string in both variants,
                // overriding the variant's action label.
                int newWhoActionStringRes = hasSingleStatusContact ? 2131912561 : primaryActionRes;
                Object[] newWhoJidsVarargs = new Object[0];
                StringResource newWhoResource = new StringResource(newWhoActionStringRes, newWhoJidsVarargs);
                // The same ZERO value is passed to the view model and to SheetContent.
                Integer primaryType = IntegerConstants.ZERO;
                feedback.bind(new audienceViewModel(actionCallback, newWhoResource, primaryType, shownAvatars));
                LinearLayout.LayoutParams buttonParams = ClientProvider.newLinearLayoutParams();
                buttonParams.gravity = 1;
                int actionButtonMarginDp = ctx.getResources().getDimensionPixelSize(2131170590);
                buttonParams.topMargin = actionButtonMarginDp;
                int buttonMargin = AttributeUtils.getDimensionPixelSize(ctx, 2131170587);
                buttonParams.bottomMargin = buttonMargin;
                content2.addView(contentView, buttonParams);
                SheetSize sheetSize = SheetSize.SMALL;
                String titleString = ctx.getString(titleRes);
                WDSTextView titleView = ComposerAccess.newWdsTextView(ctx);
                titleView.setId(R.id.wamo_sic_sheet_title);
                titleView.setText(titleString);
                titleView.setGravity(1);
                titleView.setIncludeFontPadding(false);
                WdsFont titleFont = WdsFont.WDS_FONT_HEADLINE2;
                titleView.setWdsTextAppearance(titleFont);
                ActionBarHelper.setTextColorAttr(ctx, titleView, 2130971124);
                AccessibilityHelper.setAccessibilityHeading(titleView, true);
                // The header holds only the title view at SMALL size with no header items. The
                // title is marked as an accessibility heading above.
                SheetHeader sheetHeader = new SheetHeader(null, titleView, sheetSize, HeaderItems.EMPTY, null, null, 0);
                SheetContentPosition sheetContentPosition = SheetContentPosition.CONTENT_END;
                SheetContentView contentContainer = new SheetContentView(content2);
                return new SheetContent(null, null, sheetHeader, sheetContentPosition, contentContainer, null, primaryType, true, true);
            }
            // Replace matching link spans with clickable ones in the link color
            Object span = spanListIterator.next();
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            // The old span is removed first, and the clickable one is set on the same start, end
            // and flags. The link keeps its exact range, and only the new span draws the link
            // colour and reports taps to legalCallback.
            builder.removeSpan(span);
            builder.setSpan(new ClickableUrlSpan(ctx, legalCallback, linkColor), start, end, flags);
        }
    }

    @Override
    public void dismiss() {
        // When the state is already saved, nothing is published, but super.dismiss still runs.
        // Because dismissLogged is set before publishing, a later onCancel will not report again.
        if (!this.isStateSaved() && !this.dismissLogged) {
            this.dismissLogged = true;
            WamoSicNativeSheet.publishResult(this, "dismissed", "cancel", null);
        }
        super.dismiss();
    }

    @Override
    public boolean handleOnBackPressed() {
        this.backPressed = true;
        // Only records the press; onCancel reads the flag when the dialog is cancelled.
        return false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        NullChecks.checkNotNullParameter(dialog, 0);
        String reason = this.backPressed ? "back" : "cancel";
        // Skips publishing if dismiss already reported, so the back-or-cancel reason is lost in
        // that order.
        if (!this.dismissLogged) {
            this.dismissLogged = true;
            WamoSicNativeSheet.publishResult(this, "dismissed", reason, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a restored instance can start with shownSent true; a fresh sheet always starts
        // false.
        this.shownSent = savedInstanceState != null ? VisibilityHelper.toBoolean(savedInstanceState.getBoolean("shown_sent") ? 1 : 0, false) : false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        NullChecks.checkNotNullParameter(outState, 0);
        super.onSaveInstanceState(outState);
        // Persisting the flag keeps the deferred task from being rescheduled after recreation once
        // shownSent is true.
        outState.putBoolean("shown_sent", this.shownSent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        if (!this.shownSent) {
            // Defers the task until the view has been laid out, rather than running it during
            // onViewCreated.
            LayoutHelper.runOnLayout(view, new DeferredLayoutTask(this, view, 28));
        }
    }

    /**
     * The int argument is not read; fields keep their default false values.
     */
    public WamoSicNativeSheet(int marker) {}
}
