/*
 * Bottom sheet that explains processing details, with a learn-more button and a description
 * holding a tappable link. onViewCreated binds the button to this sheet, gives the description a
 * link style, and sets its text from textFormatter using a LearnMoreListener and the
 * "private-ai-settings" key. Apart from the injected helper, every field is set when the sheet is
 * constructed.
 */
package com.lanvedor.plugins;

import shared.ClickBinder;
import shared.FeatureFlags;
import shared.InfoDetailsHelper;
import shared.LearnMoreListener;
import shared.LinkTextFormatter;
import shared.NullChecks;
import shared.ResourceHelper;
import shared.ResourceHelpers;
import shared.SettingsStore;
import shared.SheetHelpers;
import shared.StaticInjector;
import shared.TextHelpers;
import shared.ViewFinder;
import shared.ViewHelpers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;

public final class InfoDetailsBottomSheet extends Hilt_InfoDetailsBottomSheet {
    /**
     * Filled by Hilt_InfoDetailsBottomSheet.inject during attach, so it is available by
     * onViewCreated.
     */
    public InfoDetailsHelper infoDetailsHelper;
    public final SettingsStore settingsStore = SheetHelpers.newSettingsStore();
    /**
     * Looked up from the static injector by numeric key when the sheet is constructed.
     */
    public final FeatureFlags aiFeatureFlags = (StaticInjector.get(33349));
    public final LinkTextFormatter textFormatter = ((LinkTextFormatter) StaticInjector.get(32808));
    public final ResourceHelper resourceHelper = ResourceHelpers.newInstance();

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        ClickBinder.bind(ViewFinder.findView(view, R.id.ai_processing_learn_more_btn), this, 1);
        WaTextView descriptionTv = ViewHelpers.findWaTextView(view, R.id.ai_processing_description);
        // Styling is applied before the text is set so the link in the formatted text can be
        // tapped.
        TextHelpers.setLinkStyle(descriptionTv);
        Context requiredContext = requireContext();
        // Each requireContext call throws if the sheet is no longer attached.
        descriptionTv.setText(this.textFormatter.format(requiredContext, new LearnMoreListener(this, 45), getString(2131897399), "private-ai-settings", SheetHelpers.getFormatFlags(requireContext())));
    }
}
