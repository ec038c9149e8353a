/*
 * Shows the bug-reporting education sheet. onCreateView logs the screen name and inflates the
 * layout, then onViewCreated sets a click listener on the primary button and turns the footer
 * disclaimer's own text into linked text. Dependencies are fetched when the instance is
 * constructed, except the link text builder, which sits behind a lazy provider and is first read
 * in onViewCreated.
 */
package com.lanvedor.inappbugreporting.view;

import X.BottomSheetDependency;
import X.BottomSheetDependencyLookup;
import X.DependencyGraph;
import X.IndexedCallback;
import X.IndexedClickListener;
import X.LazyLookup;
import X.LazyProvider;
import X.LinkTextBuilder;
import X.ScreenLogger;
import X.TextLabelSupport;
import X.TextLabelSupportLookup;
import X.TextLabels;
import X.ThemeColors;
import X.ViewFinder;
import X.ViewTexts;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.w4b.R;

public final class InAppBugReportingEducationBottomSheet extends Hilt_InAppBugReportingEducationBottomSheet {
    public final TextLabelSupport textLabelSupport = TextLabelSupportLookup.lookup();
    public final BottomSheetDependency bottomSheetDependency = BottomSheetDependencyLookup.lookup();
    public final LazyProvider linkTextBuilderProvider = LazyLookup.lazyLinkTextBuilder();
    public final ScreenLogger screenLogger = DependencyGraph.get(16807);

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        ViewFinder.require(view, R.id.primary_button).setOnClickListener(new IndexedClickListener(this, 5));
        TextEmojiLabel label = TextLabels.findLabel(view, R.id.footer_disclaimer);
        LinkTextBuilder linkTextBuilder = (LinkTextBuilder) this.linkTextBuilderProvider.get();
        Context context = label.getContext();
        String text = ViewTexts.textOf(label);
        // The label's current text is the input, so the layout must already hold the disclaimer
        // text; "help-center", an IndexedCallback on this sheet and a colour resolved from the
        // label's theme go in with it, and the resulting builder replaces the text below.
        SpannableStringBuilder builder = linkTextBuilder.buildLinkedText(context, new IndexedCallback(this, 24), text, "help-center", ThemeColors.resolve(label.getContext(), 2130972218, 2131101715));
        TextLabels.applySupport(this.textLabelSupport, label);
        label.setText(builder);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Logging runs on every view creation, so a recreated view logs the screen again.
        this.screenLogger.logScreen("bug_reporting_education", null);
        // attachToRoot is false, so the returned view is left for the fragment framework to
        // attach.
        return layoutInflater.inflate(2131624700, viewGroup, false);
    }
}
