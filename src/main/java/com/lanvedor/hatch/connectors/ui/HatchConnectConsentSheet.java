/*
 * Builds a connector consent bottom sheet from its launch arguments and reports the user's choice
 * to the parent fragment manager. onCreate restores the result flag, loading flag, selected
 * account IDs and expanded section keys from saved state, falling back to the arguments for the
 * selection. onViewCreated turns parallel argument lists into bullets, account rows grouped into
 * sections, an optional callout with inline links, a notice and a footnote, then wraps the primary
 * button in a FrameLayout that setLoadingState uses to lay a spinner over it. sendResult sends at
 * most one result per sheet, guarded by resultSent, which survives recreation through the saved
 * state; onDismiss sends "cancel" through the same guard.
 */
package com.lanvedor.hatch.connectors.ui;

import X.AccessibilityHelper;
import X.AccountClickListener;
import X.AccountGroupClickListener;
import X.AccountSection;
import X.ActionBarHelper;
import X.ActionFactory;
import X.ActionPayloadFactory;
import X.AnalyticsFactory;
import X.AppContext;
import X.ArgumentHelper;
import X.ArrayFactory;
import X.ArrayFiller;
import X.ArrayListFactory;
import X.ArtworkCallbackFactory;
import X.ArtworkRequest;
import X.AttributeUtils;
import X.BulletIconMap;
import X.BulletRowState;
import X.BundleFactory;
import X.CalendarRepositoryFactory;
import X.ClockProvider;
import X.CollectionUtils;
import X.ComposerAccess;
import X.ConfigAccessor;
import X.ConsentAccount;
import X.ConsentBullet;
import X.ConsentClickListener;
import X.ConsentContent;
import X.ConsentSheetFactory;
import X.ContactListHelper;
import X.DefaultDependencyProvider;
import X.DialogUtils;
import X.DimensionHelper;
import X.EmptyLists;
import X.EventTimer;
import X.FeatureFlags;
import X.FlowUtils;
import X.FragmentUtils;
import X.ImageLoadCallback;
import X.ImageTargetFactory;
import X.ImageTransformer;
import X.IntentFactory;
import X.IteratorHelpers;
import X.IteratorUtils;
import X.LazyRef;
import X.LazyViewProvider;
import X.LinkClickListener;
import X.LinkClickSpan;
import X.LinkRegistry;
import X.LinkSpan;
import X.LinkSpanWrapper;
import X.ListFactory;
import X.LiveDataListUtils;
import X.MatchRange;
import X.MatchResultItem;
import X.ObjectFactory;
import X.PairLists;
import X.Preconditions;
import X.ProviderFactory;
import X.SectionCallback;
import X.SelectionStateHelper;
import X.ServiceProvider;
import X.SubstringHelper;
import X.TextMatchIterable;
import X.TextMatchIterator;
import X.ThemeAttrs;
import X.ValuePair;
import X.ViewFinder;
import X.ViewVisibilityHelper;
import X.VisibilityHelper;
import X.WdsFont;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.rows.bullet.WDSBulletRow;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet asking the user to consent to a connector. Accounts, bullets, an optional callout
 * and a footer are built from the launch arguments; the chosen action is reported back through a
 * fragment result keyed by {@code result_key}.
 */
public final class HatchConnectConsentSheet extends WDSBottomSheetDialogFragment {
    public static final ConsentSheetFactory Companion = new ConsentSheetFactory(0);
    /**
     * Holds the FrameLayout that onViewCreated wraps around the primary button, not an artwork
     * view. setLoadingState does nothing while this is null, which is the case before the view is
     * built and after onDestroyView.
     */
    public FrameLayout artworkContainer;
    /**
     * The current remote icon load, if any. A04.A01() is called on it before a new request
     * replaces it and again in onDestroyView, so at most one request is held at a time.
     */
    public ArtworkRequest artworkRequest;
    /**
     * Captured in onViewCreated after primary_label is applied and before setLoadingState runs, so
     * it holds the real label and description that setLoadingState puts back when loading ends.
     */
    public CharSequence defaultContentDescription;
    public CharSequence defaultButtonText;
    /**
     * Saved under "loading" and restored in onCreate, so a recreated sheet comes back in the
     * spinner state when onViewCreated calls setLoadingState.
     */
    public boolean loading;
    /**
     * Created on first use when loading starts and removed and nulled when it ends, so repeated
     * setLoadingState(true) calls add only one bar.
     */
    public ProgressBar progressBar;
    /**
     * Once true, sendResult returns without doing anything. It is saved and restored so a
     * recreated sheet cannot send a second result.
     */
    public boolean resultSent;
    public final int layoutRes;
    /**
     * A LinkedHashSet, so iteration follows insertion order: first the restored or argument IDs,
     * then later additions. The set is copied into both the saved state and the account_ids
     * result.
     */
    public final LinkedHashSet selectedIds;
    /**
     * Holds the string index of each labeled account section that is expanded, for example "0" and
     * "2". It is filled only from saved state, so a new sheet starts with every labeled section
     * collapsed.
     */
    public final HashSet expandedGroups;
    /**
     * Primary and secondary buttons, resolved lazily and read through ListFactory helpers or
     * getValue(). Each read only makes sense while the view exists.
     */
    public final LazyRef primaryButton$delegate;
    public final LazyRef secondaryButton$delegate;
    public final EventTimer eventTimer;
    /**
     * Called with the icon pixel size through FlowUtils.A17 in onViewCreated to create each
     * ArtworkRequest.
     */
    public Function1 artworkFactory;

    /**
     * Fields that onCreate and onViewCreated depend on are set up here: the empty selection and
     * expansion sets that onCreate fills, and the lazy button references.
     */
    public HatchConnectConsentSheet() {
        this.layoutRes = 2131627464;
        this.selectedIds = ObjectFactory.A14();
        this.expandedGroups = ObjectFactory.A12();
        this.primaryButton$delegate = LazyViewProvider.A0d(this, new ViewFinder(this, 44));
        this.secondaryButton$delegate = LazyViewProvider.A0d(this, new ViewFinder(this, 45));
        this.eventTimer = FragmentUtils.A0C();
        ServiceProvider.A00(122);
        ServiceProvider.A00(169);
        this.artworkFactory = ActionFactory.A00(this, 37);
    }

    /** Joins the paragraphs and turns the recognised inline links into clickable spans. */
    private final SpannableStringBuilder buildLinkedText(List list) {
        // The plain text accumulates here while link positions are collected in parallel. Spans
        // are applied only after the whole string is built, because the offsets refer to the final
        // text.
        final StringBuilder sb = ObjectFactory.A0z();
        final AbstractCollection arrayList = ListFactory.A12();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The index goes negative only after int overflow. In that case the helper is called
            // and a NullPointerException is thrown, so the loop never runs with a bad index.
            if (i < 0) {
                CollectionUtils.A0D();
                throw null;
            }
            final String str = (String) obj;
            // Paragraphs are separated by one blank line, with none before the first: ["A", "B"]
            // becomes "A\n\nB", and B starts at offset 3.
            if (i > 0) {
                sb.append("\n\n");
            }
            // Each match marks one inline link in the raw paragraph. Text outside the matches is
            // copied unchanged, and each match is replaced by its visible label.
            TextMatchIterable matches = LinkRegistry.A01.A03(str);
            TextMatchIterator it = new TextMatchIterator(matches);
            int iIntValue = 0;
            while (it.hasNext()) {
                MatchResultItem matchResultItem = it.next();
                // Copies the raw text between the end of the previous match (or the paragraph
                // start) and this match's first index, A03().A00.
                sb.append(str, iIntValue, matchResultItem.A03().A00);
                MatchResultItem matchResultItem2 = new LinkSpanWrapper(matchResultItem).A00;
                // The first captured value is the label that replaces the whole match in the
                // output. The second is the link target, whose scheme is checked below.
                final String strA1C = AppContext.A1C(matchResultItem2.A02(), 1);
                final String strA18 = CalendarRepositoryFactory.A18(matchResultItem2, 2);
                // The label's start offset is taken before it is appended, so the span covers
                // exactly the label. If sb holds 10 characters and the label is "Terms", the span
                // is 10..15.
                final int length = sb.length();
                sb.append(strA1C);
                // Only links whose scheme is allowed become clickable.
                if (LinkRegistry.A00.contains(ClockProvider.A0t(SubstringHelper.A0Y(strA18, "", ':')))) {
                    arrayList.add(new LinkSpan(length, sb.length(), strA18));
                }
                // A01 is treated as the last index inside the match, so copying resumes one past
                // it. A match over indices 4..20 resumes at 21.
                iIntValue = matchResultItem.A03().A01 + 1;
            }
            // Copies the remainder after the last match. With no matches, iIntValue is still 0 and
            // the whole paragraph is copied.
            sb.append(str, iIntValue, str.length());
            i = i2;
        }
        SpannableStringBuilder spannableStringBuilderA0K = ArrayFactory.A0K(sb.toString());
        // LinkSpan keeps its start in A01 and its end in A00. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join the link.
        for (LinkSpan linkSpan : (AbstractCollection<LinkSpan>) arrayList) {
            spannableStringBuilderA0K.setSpan(
                    new LinkClickSpan(this.requireContext(), this, linkSpan),
                    linkSpan.A01,
                    linkSpan.A00,
                    33);
        }
        return spannableStringBuilderA0K;
    }

    /**
     * Inflates one account row without attaching it, because callers add it or hold it themselves.
     * An account without a display name gets a fallback string. When accounts are not selectable,
     * the row is only focusable and described by the name. Otherwise it shows the selection
     * indicator, seeded from selectedIds, and gets a click listener and an accessibility helper
     * tied to that indicator.
     */
    private final View createAccountRow(final ViewGroup viewGroup, final ConsentAccount consentAccount) {
        final View viewInflate = FragmentUtils.A05(viewGroup).inflate(2131627493, viewGroup, false);
        String displayName = consentAccount.A01;
        if (displayName == null) {
            displayName = DialogUtils.A0w(this, 2131897436);
        }
        final WDSListItem wDSListItem = (WDSListItem) viewInflate.findViewById(R.id.hatch_consent_account_item);
        wDSListItem.setText(displayName);
        // The inner list item is made neither clickable nor focusable, so the outer row is the
        // single touch and accessibility target that carries the description and the listener.
        wDSListItem.setClickable(false);
        wDSListItem.setFocusable(false);
        viewInflate.setContentDescription(displayName);
        if (!this.requireArguments().getBoolean("accounts_selectable")) {
            viewInflate.setFocusable(true);
            return viewInflate;
        }
        final View viewFindViewById = viewInflate.findViewById(R.id.hatch_consent_account_selection);
        viewFindViewById.setVisibility(View.VISIBLE);
        // The indicator starts from selectedIds, so selections restored in onCreate appear checked
        // when the row is rebuilt.
        viewFindViewById.setSelected(this.selectedIds.contains(consentAccount.A00));
        UXLog.setOnClickListener(viewInflate, AccountClickListener.A00(consentAccount, this, viewFindViewById, 19), -1945815984);
        AccessibilityHelper.A0M(viewInflate, new SelectionStateHelper(viewFindViewById, 7));
        return viewInflate;
    }

    /**
     * Stacks one WDSBulletRow per state in a vertical layout. The first row alone is passed the
     * offset i, so callers pass 0 when the bullets stand alone and the section spacing when they
     * follow accounts or a callout.
     */
    private final LinearLayout createBulletLayout(final Context context, List list, final int i) {
        final LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(1);
        linearLayout.setImportantForAccessibility(1);
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionUtils.A0D();
                throw null;
            }
            BulletRowState bulletRowState = (BulletRowState) obj;
            final WDSBulletRow wDSBulletRow = new WDSBulletRow(context, null);
            wDSBulletRow.setViewState(bulletRowState);
            if (i2 == 0) {
                DimensionHelper.A0w(wDSBulletRow, wDSBulletRow.getPaddingLeft(), i);
            }
            linearLayout.addView(wDSBulletRow, ActionBarHelper.A0F());
            i2 = i3;
        }
        // The layout is marked important for accessibility, and this helper is given the full
        // state list so the section can be handled as one unit.
        AccessibilityHelper.A0M(linearLayout, new SectionCallback(list, 14));
        return linearLayout;
    }

    /**
     * Handles a tapped consent link. The "hatch_consent_legal_link" result carrying connector_id
     * is published before any attempt to open the URI, so the parent hears about the tap even if
     * no app can handle it.
     */
    public static final void openLink(View view, HatchConnectConsentSheet sheet, String url) {
        FragmentManager parentFragmentManager = sheet.getParentFragmentManager();
        ValuePair[] pairs = ArrayFactory.A1b();
        ValuePair connectorPair = ValuePair.A00("connector_id", sheet.requireArguments().getString("connector_id"));
        boolean opened = false;
        pairs[0] = connectorPair;
        parentFragmentManager.setFragmentResult("hatch_connect_consent_legal_link", (Bundle) BundleFactory.A00(pairs));
        Preconditions.A07(sheet.eventTimer);
        Uri uri = Uri.parse(url).normalizeScheme();
        Preconditions.A0B(uri);
        Intent intent = IntentFactory.A0P(uri);
        // opened stays false both when the helper returns false and when ActivityNotFoundException
        // is thrown, so both cases reach the single log line. The sheet stays open either way.
        try {
            opened = FragmentUtils.A0H().A0B(view.getContext(), intent);
        } catch (ActivityNotFoundException e) {
            // No handler; reported below.
        }
        if (!opened) {
            Log.e("HatchConnectConsentSheet/openLink no activity for a consent link");
        }
    }

    /**
     * Sets the rows of one labeled section to shown or hidden according to whether expandedGroups
     * contains groupKey. It also switches the chevron between expand-less and expand-more and
     * updates the header's accessibility label. It only reads the set and never changes it.
     */
    public static final void updateSectionExpansion(ImageView imageView, LinearLayout linearLayout,
            HatchConnectConsentSheet sheet, String groupKey, List rows) {
        boolean expanded = sheet.expandedGroups.contains(groupKey);
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            IteratorUtils.A07(iterator).setVisibility(VisibilityHelper.A00(expanded));
        }
        imageView.setImageResource(expanded ? R.drawable.vec_ic_expand_less : R.drawable.vec_ic_expand_more);
        AccessibilityHelper.A0S(linearLayout, sheet.getString(expanded ? 2131897294 : 2131897293));
    }

    /**
     * The enabled state is driven by selectedIds only when the view exists, accounts are
     * selectable and not marked missing. In every other case the primary button keeps whatever
     * state it already has.
     */
    public static final void updateContinueEnabled(HatchConnectConsentSheet sheet) {
        if (sheet.getView() != null && sheet.requireArguments().getBoolean("accounts_selectable")
                && !sheet.requireArguments().getBoolean("accounts_missing")) {
            ListFactory.A09(sheet.primaryButton$delegate).setEnabled(ViewVisibilityHelper.A1a(sheet.selectedIds));
        }
    }

    /**
     * Sends one result bundle with action, connector_id and account_ids, then sets resultSent
     * before anything else, so a later call such as the "cancel" from onDismiss is ignored. A
     * missing result_key falls back to "hatch_connect_consent_result". account_ids is null when
     * accounts are not selectable, even if selectedIds holds restored IDs.
     */
    public static final void sendResult(HatchConnectConsentSheet sheet, String action) {
        if (!sheet.resultSent) {
            sheet.resultSent = true;
            FragmentManager parentFragmentManager = sheet.getParentFragmentManager();
            String string = sheet.requireArguments().getString("result_key");
            String resultKey = string == null ? "hatch_connect_consent_result" : string;
            ValuePair[] pairs = new ValuePair[3];
            ValuePair.A01("action", action, pairs);
            ValuePair.A05("connector_id", sheet.requireArguments().getString("connector_id"), pairs, 1);
            ArrayList accountIds = ListFactory.A13(sheet.selectedIds);
            ValuePair.A03("account_ids", !sheet.requireArguments().getBoolean("accounts_selectable") ? null : accountIds, pairs);
            parentFragmentManager.setFragmentResult(resultKey, (Bundle) BundleFactory.A00(pairs));
        }
    }

    /** Swaps the primary button's label for a spinner while loading and blocks interaction. */
    public static final void setLoadingState(HatchConnectConsentSheet sheet, boolean isLoading) {
        // The flag is stored before the container check, so a call made before the view exists is
        // not lost: onViewCreated replays it through setLoadingState(this, this.loading).
        sheet.loading = isLoading;
        ViewGroup container = sheet.artworkContainer;
        if (container != null) {
            ProgressBar bar = sheet.progressBar;
            if (isLoading) {
                if (bar == null) {
                    // The spinner is square, centered over the button (gravity 17 is
                    // Gravity.CENTER) and tinted with the button's current text color.
                    // Accessibility ignores it, because the button's description announces the
                    // state instead.
                    int dimensionPixelSize = DialogUtils.A0E(sheet).getDimensionPixelSize(2131170486);
                    Context context = sheet.requireContext();
                    ProgressBar newBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
                    newBar.setImportantForAccessibility(2);
                    newBar.setIndeterminateTintList(ColorStateList.valueOf(ListFactory.A0G(sheet.primaryButton$delegate).getCurrentTextColor()));
                    newBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
                    newBar.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize, 17));
                    container.addView(newBar);
                    sheet.progressBar = newBar;
                }
            } else {
                if (bar != null) {
                    container.removeView(bar);
                }
                // Nulled even when no bar existed, so the next loading start always creates a
                // fresh bar.
                sheet.progressBar = null;
            }
            LazyRef primaryButton = sheet.primaryButton$delegate;
            // The label is cleared while loading so only the spinner shows. It is restored from
            // defaultButtonText, which is why that value must be captured before the first call.
            ListFactory.A0G(primaryButton).setText(!isLoading ? sheet.defaultButtonText : null);
            ListFactory.A09(primaryButton).setContentDescription(isLoading ? sheet.getString(2131897439) : sheet.defaultContentDescription);
            // Live region 1 is ACCESSIBILITY_LIVE_REGION_POLITE, so the loading description is
            // announced when it changes. 0 turns announcements off again.
            ListFactory.A09(primaryButton).setAccessibilityLiveRegion(isLoading ? 1 : 0);
            View buttonView = ListFactory.A09(primaryButton);
            boolean interactive = !isLoading;
            // Clicks are blocked while loading, but the button stays focusable so accessibility
            // focus does not jump away. setCancelable(false) also keeps back presses and outside
            // taps from dismissing the sheet mid-load.
            buttonView.setClickable(interactive);
            ListFactory.A09(primaryButton).setFocusable(true);
            VisibilityHelper.A1O(sheet.secondaryButton$delegate, interactive);
            sheet.setCancelable(interactive);
        }
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    /**
     * The theme returned depends on FeatureFlags.A0B(); otherwise the base class's theme is used.
     */
    @Override
    public int getTheme() {
        return FeatureFlags.A0B() ? 2132084426 : super.getTheme();
    }

    /**
     * Restores the sheet's state. Saved state takes priority; for selections, the "selected_ids"
     * argument is used when nothing was saved, and an empty list when neither exists.
     * expanded_groups comes only from saved state, so a new sheet starts fully collapsed. Both
     * sets are filled with addAll on top of what the constructor created.
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        this.resultSent = state != null ? state.getBoolean("result_sent") : false;
        this.loading = state != null ? state.getBoolean("loading") : false;
        Collection stringArrayList;
        List<String> stringArrayList2 = state != null ? state.getStringArrayList("selected_ids") : null;
        List<String> list = stringArrayList2;
        if (stringArrayList2 == null) {
            list = this.requireArguments().getStringArrayList("selected_ids");
        }
        LinkedHashSet linkedHashSet = this.selectedIds;
        if (list != null) {
            stringArrayList = list;
        } else {
            stringArrayList = EmptyLists.A00;
        }
        linkedHashSet.addAll(stringArrayList);
        List stringArrayList3 = EmptyLists.A00;
        List<String> stringArrayList4 = stringArrayList3;
        if (state != null) {
            stringArrayList4 = state.getStringArrayList("expanded_groups");
            if (stringArrayList4 == null) {
                stringArrayList4 = stringArrayList3;
            }
        }
        this.expandedGroups.addAll(stringArrayList4);
    }

    /**
     * A04.A01() is called on any pending icon request, and every view-bound reference is cleared.
     * After this, setLoadingState sees a null container and only records the flag until a new view
     * is built.
     */
    @Override
    public void onDestroyView() {
        ArtworkRequest artworkRequest = this.artworkRequest;
        if (artworkRequest != null) {
            artworkRequest.A04.A01();
        }
        this.artworkRequest = null;
        this.artworkContainer = null;
        this.progressBar = null;
        this.defaultButtonText = null;
        this.defaultContentDescription = null;
        super.onDestroyView();
    }

    /**
     * A dismissal counts as "cancel" unless the activity is changing configurations and not
     * finishing; in that case the sheet will be recreated, so no result is sent. A null activity
     * also sends "cancel". If an action was already sent, resultSent makes the call do nothing.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        Preconditions.A0F(dialog, 0);
        super.onDismiss(dialog);
        Activity activity = getActivity();
        // A configuration change recreates the sheet, so it is not a cancel unless the activity is finishing.
        if (activity != null && activity.isChangingConfigurations()) {
            Activity activity2 = getActivity();
            if (activity2 == null || !activity2.isFinishing()) {
                return;
            }
        }
        sendResult(this, "cancel");
    }

    /**
     * Writes the four values onCreate reads back, under the same keys. The sets are copied into
     * ArrayLists because a Bundle stores string lists, not sets.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.A0F(outState, 0);
        super.onSaveInstanceState(outState);
        outState.putBoolean("result_sent", this.resultSent);
        outState.putBoolean("loading", this.loading);
        outState.putStringArrayList("selected_ids", ListFactory.A13(this.selectedIds));
        outState.putStringArrayList("expanded_groups", ListFactory.A13(this.expandedGroups));
    }

    /**
     * Builds the whole sheet from the arguments. The steps run in this order: bullets, title and
     * description, icon, account sections, then a content block of accounts, callout and bullets,
     * the notice, the footnote, and finally the buttons. The primary button is wrapped last so the
     * restored loading and enabled states are applied to the finished view.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.A0F(view, 0);
        super.onViewCreated(view, bundle);
        ContactListHelper.A0U(view);
        final Bundle bundleRequireArguments = this.requireArguments();
        // Bullets come from three parallel lists. bullet_texts decides how many bullets there are,
        // and the icon and title at the same index are looked up by position and turned to null
        // when missing or empty.
        List stringArrayList = bundleRequireArguments.getStringArrayList("bullet_icons");
        if (stringArrayList == null) {
            stringArrayList = EmptyLists.A00;
        }
        List stringArrayList2 = bundleRequireArguments.getStringArrayList("bullet_titles");
        if (stringArrayList2 == null) {
            stringArrayList2 = EmptyLists.A00;
        }
        List stringArrayList3 = bundleRequireArguments.getStringArrayList("bullet_texts");
        if (stringArrayList3 == null) {
            stringArrayList3 = EmptyLists.A00;
        }
        final ArrayList arrayList = ArrayListFactory.A0F(stringArrayList3);
        Iterator it = stringArrayList3.iterator();
        int i = 0;
        while (it.hasNext()) {
            String str = (String) it.next();
            int i2 = i + 1;
            if (i >= 0) {
                String A0z = ViewVisibilityHelper.A0z(stringArrayList, i);
                String str2 = null;
                if (A0z != null) {
                    if (A0z.length() == 0) {
                        A0z = null;
                    }
                } else {
                    A0z = null;
                }
                String A0z2 = ViewVisibilityHelper.A0z(stringArrayList2, i);
                if (A0z2 != null && A0z2.length() != 0) {
                    str2 = A0z2;
                }
                // Each bullet text must be non-null; a null entry in bullet_texts fails this
                // check.
                Preconditions.A0E(str);
                arrayList.add(new ConsentBullet(A0z, str2, str));
                i = i2;
            } else {
                CollectionUtils.A0D();
                throw null;
            }
        }
        List stringArrayList4 = bundleRequireArguments.getStringArrayList("footer_paragraphs");
        if (stringArrayList4 == null) {
            stringArrayList4 = EmptyLists.A00;
        }
        List stringArrayList5 = bundleRequireArguments.getStringArrayList("callout_paragraphs");
        if (stringArrayList5 == null) {
            stringArrayList5 = EmptyLists.A00;
        }
        String string2 = bundleRequireArguments.getString("callout_title");
        final ConsentContent consentContent = new ConsentContent(string2, arrayList, stringArrayList4, stringArrayList5);
        TextView textView = ListFactory.A0F(view, R.id.hatch_consent_title);
        // Without a "title" argument, the heading is a formatted string built from connector_name.
        // The same fallback is computed again at the end for the view's accessibility title.
        String string = this.requireArguments().getString("title");
        if (string == null) {
            string = this.getString(2131897291, ProviderFactory.A1a(FragmentUtils.A0r(this.requireArguments(), "connector_name")));
            Preconditions.A0B(string);
        }
        textView.setText(string);
        TextView textView2 = ListFactory.A0F(view, R.id.hatch_consent_description);
        textView2.setText(bundleRequireArguments.getString("connector_description"));
        // The description is hidden (8 is GONE) when the argument is missing or empty, so no blank
        // line takes space.
        CharSequence text = textView2.getText();
        boolean z3 = true;
        if (text != null) {
            if (text.length() != 0) {
                z3 = false;
            }
        }
        textView2.setVisibility(z3 ? 8 : 0);
        // A local icon resource wins over connector_icon_url. 0 means no resource, and only then
        // is the URL tried. When neither is set, the artwork container keeps its inflated
        // visibility.
        final int i3 = bundleRequireArguments.getInt("icon_res");
        if (i3 != 0) {
            final int dimensionPixelSize = DialogUtils.A0E(this).getDimensionPixelSize(2131170484);
            final Context contextRequireContext = this.requireContext();
            final WaImageView waImageView = new WaImageView(contextRequireContext);
            waImageView.setLayoutParams(new ViewGroup.LayoutParams(dimensionPixelSize, dimensionPixelSize));
            waImageView.setImportantForAccessibility(2);
            waImageView.setImageResource(i3);
            AttributeUtils.A1O(waImageView, ThemeAttrs.A03(waImageView, 2130971124));
            final ViewGroup viewGroupA04 = ArgumentHelper.A04(view, R.id.hatch_consent_artwork);
            viewGroupA04.addView(waImageView);
            viewGroupA04.setVisibility(View.VISIBLE);
        } else {
            final String string4 = bundleRequireArguments.getString("connector_icon_url");
            if (string4 != null && string4.length() != 0) {
                final int dimensionPixelSize2 = DialogUtils.A0E(this).getDimensionPixelSize(2131170484);
                final ArtworkRequest artworkRequest = FlowUtils.A17(this.artworkFactory, dimensionPixelSize2);
                ArtworkRequest artworkRequest2 = this.artworkRequest;
                // Releases any earlier request before holding the new one, so a rebuilt view does
                // not leave a second load pending.
                if (artworkRequest2 != null) {
                    artworkRequest2.A04.A01();
                }
                this.artworkRequest = artworkRequest;
                final Context contextRequireContext2 = this.requireContext();
                final ArtworkCallbackFactory artworkCallback = ArtworkCallbackFactory.A00(artworkRequest, this, 41);
                Preconditions.A0F(artworkRequest, 3);
                // Stays hidden until the remote icon has loaded.
                final WaImageView remoteImageView = new WaImageView(contextRequireContext2);
                remoteImageView.setLayoutParams(new ViewGroup.LayoutParams(dimensionPixelSize2, dimensionPixelSize2));
                remoteImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                remoteImageView.setImportantForAccessibility(2);
                remoteImageView.setVisibility(View.GONE);
                final ImageTargetFactory imageTarget = ImageTargetFactory.A00(remoteImageView, artworkCallback, 16);
                final ImageTransformer imageTransformer = new ImageTransformer(7);
                // The remote view starts GONE and the load result goes through imageTarget and
                // artworkCallback. Showing it depends on that callback, not on this method.
                artworkRequest.A04.A07(null, new ImageLoadCallback(imageTarget, imageTransformer, 1), string4);
                final ViewGroup viewGroupA042 = ArgumentHelper.A04(view, R.id.hatch_consent_artwork);
                viewGroupA042.addView(remoteImageView);
                viewGroupA042.setVisibility(View.VISIBLE);
            }
        }
        ViewGroup viewGroupA043 = ArgumentHelper.A04(view, R.id.hatch_consent_content);
        List list = consentContent.A01;
        ArrayList arrayListA0F = ArrayListFactory.A0F(list);
        for (ConsentBullet consentBullet : (List<ConsentBullet>) list) {
            // The icon key is mapped through BulletIconMap. A null or unknown key falls back to
            // the info drawable.
            Number number = AppContext.A12(consentBullet.A00, BulletIconMap.A00);
            int iconRes = number != null ? number.intValue() : R.drawable.wa_ic_info;
            // Without a title the text is shown as the title.
            String title = consentBullet.A02;
            String givenTitle = title;
            if (title == null) {
                title = consentBullet.A01;
            }
            String bulletText = consentBullet.A01;
            // A bullet with title "T" and text "X" becomes title "T" and body "X". A bullet
            // without a title becomes title "X" with no body, so the text is never shown twice.
            if (givenTitle == null) {
                bulletText = null;
            }
            arrayListA0F.add(new BulletRowState(null, title, bulletText, iconRes, false));
        }
        Iterable stringArrayList6 = bundleRequireArguments.getStringArrayList("account_section_labels");
        if (stringArrayList6 == null) {
            stringArrayList6 = EmptyLists.A00;
        }
        Iterable integerArrayList = bundleRequireArguments.getIntegerArrayList("account_section_sizes");
        if (integerArrayList == null) {
            integerArrayList = EmptyLists.A00;
        }
        // Accounts come from the parallel lists account_ids and account_names. The IDs set the
        // count, and a missing or empty name at the same index becomes null, which
        // createAccountRow replaces with a fallback.
        List stringArrayList7 = bundleRequireArguments.getStringArrayList("account_ids");
        if (stringArrayList7 == null) {
            stringArrayList7 = EmptyLists.A00;
        }
        List stringArrayList8 = bundleRequireArguments.getStringArrayList("account_names");
        if (stringArrayList8 == null) {
            stringArrayList8 = EmptyLists.A00;
        }
        ArrayList arrayList2 = FragmentUtils.A10(stringArrayList7);
        int i4 = 0;
        int i5 = 0;
        for (Object obj3 : (Iterable) stringArrayList7) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                CollectionUtils.A0D();
                throw null;
            }
            String str3 = (String) obj3;
            Preconditions.A0E(str3);
            String A0z3 = ViewVisibilityHelper.A0z(stringArrayList8, i5);
            if (A0z3 == null || A0z3.length() == 0) {
                A0z3 = null;
            }
            arrayList2.add(new ConsentAccount(str3, A0z3, false));
            i5 = i6;
        }
        // Splits the accounts into consecutive sections by the given labels and sizes.
        AbstractCollection sectionPairs = PairLists.A1F(stringArrayList6, integerArrayList);
        ArrayList arrayList3 = FragmentUtils.A10(sectionPairs);
        Iterator it2 = sectionPairs.iterator();
        while (it2.hasNext()) {
            ValuePair valuePair = IteratorUtils.A1I(it2);
            String str4 = (String) valuePair.first;
            // Each section takes the next size accounts from a running start, clamped to the
            // number of accounts. Labels ["Work", ""] with sizes [2, 5] over 4 accounts give
            // "Work" indices 0..2 and an unlabeled section 2..4. Accounts after the last section's
            // end are not shown.
            int iA02 = ArrayFiller.A02((Number) valuePair.second) + i4;
            int size = arrayList2.size();
            if (iA02 > size) {
                iA02 = size;
            }
            // An empty label becomes null, which marks the section as unlabeled in the loop below.
            arrayList3.add(new AccountSection(str4.length() == 0 ? null : str4, arrayList2.subList(i4, iA02)));
            i4 = iA02;
        }
        final boolean z6 = this.requireArguments().getBoolean("accounts_missing");
        final List list2 = consentContent.A02;
        String str5 = consentContent.A00;
        View contentView = null;
        // With no sections, no missing-accounts message and no callout, the content is just the
        // bullets with no offset, or nothing at all when there are no bullets.
        if (arrayList3.isEmpty() && !z6 && list2.isEmpty()) {
            if (!arrayListA0F.isEmpty()) {
                contentView = this.createBulletLayout(this.requireContext(), arrayListA0F, 0);
            }
        } else {
            // The bordered accounts block is built when there are sections or when accounts are
            // missing. In the missing case it may hold only the message.
            final boolean hasAccountSection = !arrayList3.isEmpty() || z6;
            final Context contextRequireContext3 = this.requireContext();
            final LinearLayout linearLayoutA05 = ActionPayloadFactory.A05(contextRequireContext3, 1);
            contentView = linearLayoutA05;
            ViewVisibilityHelper.A1G(linearLayoutA05, -1, -2);
            // This one spacing value is used as the gap above the callout (when accounts precede
            // it) and above the bullets.
            int iA00 = DimensionHelper.A00(this.requireContext());
            if (hasAccountSection) {
                final LinearLayout linearLayout = new LinearLayout(contextRequireContext3);
                linearLayout.setOrientation(1);
                linearLayout.setBackgroundResource(R.drawable.bg_hatch_consent_accounts);
                // When accounts_missing is set, a clickable message heads the accounts block. The
                // same flag also keeps updateContinueEnabled from touching the primary button.
                if (z6) {
                    final WDSTextView wDSTextViewA0y = ComposerAccess.A0y(contextRequireContext3);
                    ActionBarHelper.A1K(WdsFont.WDS_FONT_BODY2, wDSTextViewA0y);
                    IteratorUtils.A1Q(wDSTextViewA0y, this, 2131897289);
                    IteratorHelpers.A0e(wDSTextViewA0y);
                    int iA01 = DimensionHelper.A01(wDSTextViewA0y);
                    int iA06 = ActionBarHelper.A06(wDSTextViewA0y);
                    wDSTextViewA0y.setPadding(iA01, iA06, iA01, iA06);
                    ActionPayloadFactory.A1A(wDSTextViewA0y, 3);
                    UXLog.setOnClickListener(wDSTextViewA0y, ConsentClickListener.A00(this, 5), -846497377);
                    ActionPayloadFactory.A1B(wDSTextViewA0y, linearLayout, -1, -2);
                }
                boolean hasLabeledSection = false;
                // arrayList3 is an ArrayList, so this check passes and the loop below decides
                // whether any section has a label.
                boolean z7 = arrayList3 instanceof Collection;
                if (!z7 || !arrayList3.isEmpty()) {
                    Iterator it3 = arrayList3.iterator();
                    while (it3.hasNext()) {
                        if (((AccountSection) it3.next()).A00 != null) {
                            hasLabeledSection = true;
                            break;
                        }
                    }
                }
                int iIntValue = 0;
                for (Object obj4 : arrayList3) {
                    int i7 = iIntValue + 1;
                    if (iIntValue < 0) {
                        CollectionUtils.A0D();
                        throw null;
                    }
                    final AccountSection accountSection = (AccountSection) obj4;
                    String str6 = accountSection.A00;
                    // Unlabeled sections are not collapsible: their rows are added directly and
                    // stay visible.
                    if (str6 == null) {
                        // Unlabeled accounts get a generic heading only when other sections are labeled.
                        if (hasLabeledSection) {
                            String strA0w = DialogUtils.A0w(this, 2131897435);
                            final WDSTextView wDSTextViewA0y2 = ComposerAccess.A0y(contextRequireContext3);
                            wDSTextViewA0y2.setWdsTextAppearance(WdsFont.WDS_FONT_BODY2_EMPHASIZED);
                            wDSTextViewA0y2.setText(strA0w);
                            AccessibilityHelper.A0V(wDSTextViewA0y2, true);
                            int iA012 = DimensionHelper.A01(wDSTextViewA0y2);
                            int iA07 = LiveDataListUtils.A07(wDSTextViewA0y2);
                            wDSTextViewA0y2.setPadding(iA012, iA07, iA012, iA07);
                            ConfigAccessor.A14(wDSTextViewA0y2, -1);
                            linearLayout.addView(wDSTextViewA0y2);
                        }
                        for (ConsentAccount consentAccount : accountSection.A01) {
                            linearLayout.addView(this.createAccountRow(linearLayout, consentAccount));
                        }
                    } else {
                        // Labeled sections are collapsible; the expanded state is keyed by section index.
                        final String strValueOf = String.valueOf(iIntValue);
                        List list3 = accountSection.A01;
                        final Context context = linearLayout.getContext();
                        // Rows are built before the header so the click listener can receive the
                        // full list to show or hide.
                        ArrayList arrayListA0F2 = ArrayListFactory.A0F(list3);
                        for (ConsentAccount consentAccount : (List<ConsentAccount>) list3) {
                            arrayListA0F2.add(createAccountRow(linearLayout, consentAccount));
                        }
                        ImageView expandIcon = new ImageView(context);
                        expandIcon.setImportantForAccessibility(2);
                        AttributeUtils.A1O(expandIcon, ThemeAttrs.A03(linearLayout, 2130971123));
                        final LinearLayout linearLayoutA052 = ActionPayloadFactory.A05(context, 0);
                        linearLayoutA052.setGravity(16);
                        linearLayoutA052.setMinimumHeight(ActionBarHelper.A05(linearLayoutA052));
                        linearLayoutA052.setPaddingRelative(0, 0, DimensionHelper.A01(linearLayoutA052), 0);
                        Preconditions.A0E(context);
                        final WDSTextView wDSTextViewA0y3 = ComposerAccess.A0y(context);
                        wDSTextViewA0y3.setWdsTextAppearance(WdsFont.WDS_FONT_BODY2_EMPHASIZED);
                        wDSTextViewA0y3.setText(str6);
                        AccessibilityHelper.A0V(wDSTextViewA0y3, true);
                        int iA013 = DimensionHelper.A01(wDSTextViewA0y3);
                        int iA072 = LiveDataListUtils.A07(wDSTextViewA0y3);
                        wDSTextViewA0y3.setPadding(iA013, iA072, iA013, iA072);
                        ConfigAccessor.A14(wDSTextViewA0y3, -1);
                        // The header text is hidden from accessibility, and the header row carries
                        // the label as its content description instead, so the label is read once
                        // for the whole clickable row.
                        AccessibilityHelper.A0V(wDSTextViewA0y3, false);
                        wDSTextViewA0y3.setImportantForAccessibility(2);
                        ActionPayloadFactory.A1C(wDSTextViewA0y3, linearLayoutA052, 0, -2);
                        linearLayoutA052.addView(expandIcon);
                        linearLayoutA052.setContentDescription(str6);
                        UXLog.setOnClickListener(linearLayoutA052, new AccountGroupClickListener(linearLayoutA052, arrayListA0F2, this, expandIcon, strValueOf, 0), 311752452);
                        ActionPayloadFactory.A1A(linearLayoutA052, 4);
                        ActionPayloadFactory.A1B(linearLayoutA052, linearLayout, -1, -2);
                        Iterator it6 = arrayListA0F2.iterator();
                        while (it6.hasNext()) {
                            linearLayout.addView(IteratorUtils.A07(it6));
                        }
                        // Applies the initial state from expandedGroups, so a restored expansion
                        // is visible right away and new sections start collapsed.
                        updateSectionExpansion(expandIcon, linearLayoutA052, this, strValueOf, arrayListA0F2);
                    }
                    iIntValue = i7;
                }
                ActionPayloadFactory.A1B(linearLayout, linearLayoutA05, -1, -2);
            }
            // The callout is built only when its paragraph list is non-empty. A callout title
            // without paragraphs is not shown.
            if (!list2.isEmpty()) {
                final LinearLayout linearLayout2 = new LinearLayout(contextRequireContext3);
                linearLayout2.setId(R.id.hatch_consent_callout);
                linearLayout2.setOrientation(1);
                linearLayout2.setBackgroundResource(R.drawable.bg_hatch_consent_callout);
                int iA062 = ActionBarHelper.A06(linearLayout2);
                int iA02 = DimensionHelper.A02(linearLayout2);
                linearLayout2.setPadding(iA062, iA02, iA062, iA02);
                // When there is a title, the body gets a top margin, and both are centered (text
                // alignment 4 is TEXT_ALIGNMENT_CENTER).
                if (str5 != null) {
                    final WDSTextView wDSTextViewA0y4 = ComposerAccess.A0y(contextRequireContext3);
                    ActionBarHelper.A1K(WdsFont.WDS_FONT_BODY2_EMPHASIZED, wDSTextViewA0y4);
                    wDSTextViewA0y4.setTextAlignment(4);
                    wDSTextViewA0y4.setText(str5);
                    ActionPayloadFactory.A1B(wDSTextViewA0y4, linearLayout2, -1, -2);
                }
                final WDSTextView wDSTextViewA0y5 = ComposerAccess.A0y(contextRequireContext3);
                ActionBarHelper.A1K(WdsFont.WDS_FONT_BODY3, wDSTextViewA0y5);
                wDSTextViewA0y5.setTextAlignment(4);
                wDSTextViewA0y5.setText(this.buildLinkedText(list2));
                DimensionHelper.A18(wDSTextViewA0y5);
                // The body text is made neither focusable nor clickable, so taps and focus go to
                // the callout container, which exposes the links below.
                wDSTextViewA0y5.setFocusable(false);
                wDSTextViewA0y5.setClickable(false);
                wDSTextViewA0y5.setLongClickable(false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                if (str5 != null) {
                    layoutParams.topMargin = linearLayout2.getResources().getDimensionPixelSize(2131170580);
                }
                linearLayout2.addView(wDSTextViewA0y5, layoutParams);
                AccessibilityHelper.A0X(linearLayout2, true);
                // The callout itself takes focus, so its links are exposed as accessibility actions.
                final StringBuilder sb = ObjectFactory.A0z();
                final AbstractCollection arrayListA122 = ListFactory.A12();
                int iIntValue2 = 0;
                for (Object next : list2) {
                    int i8 = iIntValue2 + 1;
                    if (iIntValue2 < 0) {
                        CollectionUtils.A0D();
                        throw null;
                    }
                    String str7 = (String) next;
                    if (iIntValue2 > 0) {
                        sb.append("\n\n");
                    }
                    TextMatchIterable matches = LinkRegistry.A01.A03(str7);
                    TextMatchIterator it8 = new TextMatchIterator(matches);
                    int iIntValue3 = 0;
                    while (it8.hasNext()) {
                        final MatchResultItem matchResultItem = it8.next();
                        sb.append(str7, iIntValue3, matchResultItem.A03().A00);
                        MatchResultItem matchResultItem2 = new LinkSpanWrapper(matchResultItem).A00;
                        final String strA1C = AppContext.A1C(matchResultItem2.A02(), 1);
                        final String strA1C2 = AppContext.A1C(matchResultItem2.A02(), 2);
                        final int length = sb.length();
                        sb.append(strA1C);
                        if (LinkRegistry.A00.contains(ClockProvider.A0t(SubstringHelper.A0Y(strA1C2, "", ':')))) {
                            arrayListA122.add(new LinkSpan(length, sb.length(), strA1C2));
                        }
                        // Resumes one past the inclusive match end, exactly as in buildLinkedText.
                        // If the two loops differed, the labels cut out below would not match the
                        // visible links.
                        iIntValue3 = matchResultItem.A03().A01 + 1;
                    }
                    sb.append(str7, iIntValue3, str7.length());
                    iIntValue2 = i8;
                }
                String string5 = sb.toString();
                for (LinkSpan linkSpan : (AbstractCollection<LinkSpan>) arrayListA122) {
                    // For a span 10..15 over "…Terms…", the action is labeled "Terms" and opens
                    // that span's target through LinkClickListener.
                    String linkLabel = string5.substring(linkSpan.A01, linkSpan.A00);
                    AccessibilityHelper.A01(linearLayout2, new LinkClickListener(this, linkSpan, 3), linkLabel);
                }
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                // The top margin is added only when an accounts block sits above the callout;
                // otherwise the callout starts flush.
                if (hasAccountSection) {
                    layoutParams2.topMargin = iA00;
                }
                linearLayoutA05.addView(linearLayout2, layoutParams2);
            }
            // The bullets are placed last in the content block, with their first row offset by the
            // same spacing.
            if (!arrayListA0F.isEmpty()) {
                ActionPayloadFactory.A1B(createBulletLayout(contextRequireContext3, arrayListA0F, iA00), linearLayoutA05, -1, -2);
            }
        }
        // A non-empty notice is stacked below any existing content with a top margin, or becomes
        // the whole content when nothing else was built.
        String string6 = bundleRequireArguments.getString("notice");
        if (string6 != null && string6.length() != 0) {
            final Context contextRequireContext5 = this.requireContext();
            final WDSTextView wDSTextViewA0y6 = ComposerAccess.A0y(contextRequireContext5);
            ActionBarHelper.A1K(WdsFont.WDS_FONT_BODY2, wDSTextViewA0y6);
            wDSTextViewA0y6.setText(string6);
            if (contentView == null) {
                contentView = wDSTextViewA0y6;
            } else {
                final LinearLayout linearLayout3 = new LinearLayout(contextRequireContext5);
                linearLayout3.setOrientation(1);
                ViewVisibilityHelper.A1G(linearLayout3, -1, -2);
                ActionPayloadFactory.A1B(contentView, linearLayout3, -1, -2);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
                layoutParams3.topMargin = DimensionHelper.A01(linearLayout3);
                linearLayout3.addView(wDSTextViewA0y6, layoutParams3);
                contentView = linearLayout3;
            }
            viewGroupA043.addView(contentView);
        } else if (contentView == null) {
            viewGroupA043.setVisibility(View.GONE);
        } else {
            viewGroupA043.addView(contentView);
        }
        WaTextView waTextView = (WaTextView) view.findViewById(R.id.hatch_consent_footnote);
        List list4 = consentContent.A03;
        // The footnote is set from a ConsentContent paragraph list and hidden when that list is
        // empty, because the text is then null.
        waTextView.setText(!list4.isEmpty() ? this.buildLinkedText(list4) : null);
        CharSequence text2 = waTextView.getText();
        waTextView.setVisibility(text2 == null || text2.length() == 0 ? 8 : 0);
        DimensionHelper.A18(waTextView);
        ActionBarHelper.A1J(waTextView);
        // A custom label is applied before the default text and description are captured, so
        // loading restores the custom label.
        String string7 = bundleRequireArguments.getString("primary_label");
        if (string7 != null) {
            DefaultDependencyProvider.A1J(string7, this.primaryButton$delegate);
        }
        LazyRef lazy = this.primaryButton$delegate;
        // The listeners are created with tags 6 and 7; tag 5 was used for the missing-accounts
        // message. Each is attached to the resolved button view.
        UXLog.setOnClickListener(lazy.getValue(), ConsentClickListener.A00(this, 6), 1904745206);
        UXLog.setOnClickListener(this.secondaryButton$delegate.getValue(), ConsentClickListener.A00(this, 7), -1770608129);
        // Must run before setLoadingState below, because loading clears the text. Capturing
        // afterwards would store null and leave the button blank once loading ends.
        this.defaultButtonText = ListFactory.A0G(lazy).getText();
        this.defaultContentDescription = ListFactory.A09(lazy).getContentDescription();
        // Wraps the primary button in a FrameLayout so a progress bar can be laid over it.
        ViewGroup viewGroupA0Q = ConfigAccessor.A0Q(ListFactory.A09(lazy));
        int iIndexOfChild = viewGroupA0Q.indexOfChild(ListFactory.A09(lazy));
        ViewGroup.LayoutParams layoutParamsA0O = ConfigAccessor.A0O(lazy);
        viewGroupA0Q.removeViewAt(iIndexOfChild);
        final Context contextRequireContext6 = this.requireContext();
        final FrameLayout frameLayout = new FrameLayout(contextRequireContext6);
        frameLayout.setLayoutParams(layoutParamsA0O);
        // Setting the container here is what allows setLoadingState to work; until now it was null
        // and only the flag was recorded.
        this.artworkContainer = frameLayout;
        AnalyticsFactory.A14(ListFactory.A09(lazy), -1, -2);
        frameLayout.addView(ListFactory.A09(lazy));
        viewGroupA0Q.addView(frameLayout, iIndexOfChild);
        // Replays the restored or default loading state on the new view, then the selection-based
        // enabled state.
        setLoadingState(this, this.loading);
        updateContinueEnabled(this);
        String string8 = this.requireArguments().getString("title");
        if (string8 == null) {
            string8 = this.getString(2131897291, ProviderFactory.A1a(FragmentUtils.A0r(this.requireArguments(), "connector_name")));
            Preconditions.A0B(string8);
        }
        // The title, with the same fallback as the heading, is passed to AccessibilityHelper.A0R
        // for the root view.
        AccessibilityHelper.A0R(view, string8);
    }
}
