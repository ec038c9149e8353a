/*
 * Age-range picker. It shows a description with a learn-more link and three option buttons for
 * ages 0–12, 13–17 and 18 and over. Each button is bound with an emoji, a label, a content
 * description and a click lambda. The view model, emoji source and link formatter are all resolved
 * lazily. The progress dialog is dismissed and cleared in onStop, and onViewCreated ends by
 * launching a coroutine in the fragment's scope.
 */
package com.lanvedor.dobverification.ui.consent;

import X.AccessibilityAsserts;
import X.AgeRangeViewModel;
import X.AppContext;
import X.ArrayListFactory2;
import X.ClickLambda;
import X.Clock2;
import X.ContactSyncHelper;
import X.CoroutineLambda;
import X.CoroutineScope4;
import X.DefaultDependencyProvider;
import X.DialogHelper;
import X.DialogUtils;
import X.EmojiRenderer;
import X.EmojiSource;
import X.FragmentArgLambda;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.LinkTextFormatter;
import X.ListFactory;
import X.Preconditions;
import X.TextArgLambda;
import X.ViewModelFactory;
import X.ViewModelLambda;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

import kotlin.jvm.functions.Function0;

public final class AgeRangeCollectionFragment extends WaFragment {
    /**
     * Dismissed and set to null in onStop.
     */
    public ProgressDialog progressDialog;
    /**
     * Ordered adult, teen, child. onViewCreated reads indices 2, 1 and 0, so reordering this array
     * swaps which age each button is bound to.
     */
    public static final int[] AGE_RANGE_BUTTON_IDS = {R.id.age_range_18_plus_button, R.id.age_range_13_17_button, R.id.age_range_0_12_button};
    public final Lazy2 emojiSource = LazyFactory4.getDependency(2150);
    public final Lazy viewModel = ListFactory.viewModelLazy(new ViewModelLambda(this, 37), new ViewModelLambda(this, 38), new ViewModelFactory(this, 39), ListFactory.kClassOf(AgeRangeViewModel.class));
    public final Lazy2 linkFormatter = AppContext.lazyLinkFormatter();

    /**
     * Fills one option view: emoji size and text, label, content description, a click listener
     * that runs function0, and an accessibility role of "Button".
     */
    private final void bindAgeOption(View view, String emoji, String label, String contentDescription, Function0 function0) {
        TextView emojiView = ListFactory.findTextView(view, R.id.age_range_option_emoji);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX; this matches getDimension, which already returns
        // pixels.
        emojiView.setTextSize(0, emojiView.getResources().getDimension(2131165314));
        // Draw the emoji ourselves when the font has no glyph for it
        emojiView.setText(!emojiView.getPaint().hasGlyph(emoji) ? EmojiRenderer.renderEmoji(emojiView.getContext(), emojiView.getPaint(), (EmojiSource) Preconditions.lazyValue(this.emojiSource), emoji) : emoji);
        ListFactory.findTextView(view, R.id.age_range_option_label).setText(label);
        view.setContentDescription(contentDescription);
        // The click runs function0 through the wrapper made by ClickLambda.create.
        UXLog.setOnClickListener(view, ClickLambda.create(function0, 42), -1361826119);
        // Makes screen readers announce the option as a button, even though it is bound as a plain
        // View.
        AccessibilityAsserts.setRoleDescription(view, "Button");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        return IteratorUtils.inflate(layoutInflater, viewGroup, 2131624393, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs whether or not a dialog is showing. Clearing the field afterwards keeps a later
        // onStop from acting on an old dialog.
        DialogHelper.dismissQuietly(this.progressDialog);
        this.progressDialog = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        WaTextView waTextView = (WaTextView) view.findViewById(R.id.age_range_description);
        LinkTextFormatter formatter = ArrayListFactory2.getLinkFormatter(this.linkFormatter);
        Context requireContext = requireContext();
        String learnMoreText = DialogUtils.getFragmentString(this, 2131886937);
        int linkColor = DefaultDependencyProvider.getLinkColor(requireContext());
        // The learn-more span is tagged "learn-more" and colored with the link color looked up for
        // this context.
        ContactSyncHelper.setLinkedText(waTextView, formatter.format(requireContext, TextArgLambda.create(this, 34), learnMoreText, "learn-more", linkColor));
        int[] buttonIds = AGE_RANGE_BUTTON_IDS;
        View childButton = IteratorUtils.findRequiredView(view, buttonIds[2]);
        Integer childMin = 0;
        Integer childMax = 12;
        // Label and description both take the minimum and maximum as format arguments, 0 and 12
        // here. The teen button reuses the same two string resources with 13 and 17.
        bindAgeOption(childButton, "🌱", IteratorUtils.formatString(this, new Object[]{childMin, childMax}, 2131886974), IteratorUtils.formatString(this, AppContext.argsOf(childMin, childMax, 2, 1), 2131886975), FragmentArgLambda.create(this, 4));
        View teenButton = IteratorUtils.findRequiredView(view, buttonIds[1]);
        Integer teenMin = 13;
        Integer teenMax = 17;
        bindAgeOption(teenButton, "🌿", IteratorUtils.formatString(this, AppContext.argsOf(teenMin, teenMax, 2, 1), 2131886974), IteratorUtils.formatString(this, AppContext.argsOf(teenMin, teenMax, 2, 1), 2131886975), FragmentArgLambda.create(this, 5));
        View adultButton = IteratorUtils.findRequiredView(view, buttonIds[0]);
        Integer adultMin = 18;
        // The adult option has only a lower bound, 18, so it uses a single-argument formatter and
        // different string resources.
        bindAgeOption(adultButton, "🌳", Clock2.formatWithArgument(this, adultMin, 1, 2131886976), Clock2.formatWithArgument(this, adultMin, 1, 2131886938), FragmentArgLambda.create(this, 6));
        CoroutineScope4 scope = FragmentUtils.lifecycleScope(this);
        // Launched after all three options are bound.
        IteratorUtils.launchOn(CoroutineLambda.create(this, null, 19), scope);
    }
}
