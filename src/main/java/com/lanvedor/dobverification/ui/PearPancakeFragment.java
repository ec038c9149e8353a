/*
 * Shared screen for the two pancake variants. It inflates the layout and fills in a title, a text
 * with an embedded learn-more link, a CTA and a link button. Clicks on the CTA and the link button
 * both come to onClick, which passes them to the ActionHandler. getActionHandler chooses the view
 * model by testing the concrete subclass, so only PomegranatePancakeFragment and
 * DosaPearPancakeFragment can back this screen. onViewCreated finishes by launching a coroutine in
 * the scope that FragmentUtils returns for this fragment.
 */
package com.lanvedor.dobverification.ui;

import X.ActionHandler;
import X.ClickableMovement;
import X.CoroutineLambda;
import X.DialogUtils;
import X.DosaViewModel;
import X.FragmentUtils;
import X.IteratorUtils;
import X.ListFactory;
import X.PomegranateViewModel;
import X.Preconditions;
import X.SpannableHelper;
import X.TextArgLambda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public abstract class PearPancakeFragment extends WaFragment implements View.OnClickListener {
    /**
     * Holds the link button once onViewCreated has run.
     */
    public TextView linkView;

    public PearPancakeFragment() {
    }

    /**
     * Both subclasses call this constructor with super(0); the argument is not used here.
     */
    public PearPancakeFragment(int i) {
    }

    /**
     * Reads the lazy viewModel of the concrete subclass. Any subclass other than the two tested
     * here fails the cast with a ClassCastException.
     */
    public ActionHandler getActionHandler() {
        return this instanceof PomegranatePancakeFragment ? (PomegranateViewModel) ((PomegranatePancakeFragment) this).viewModel.getValue() : (DosaViewModel) ((DosaPearPancakeFragment) this).viewModel.getValue();
    }

    @Override
    public void onClick(View view) {
        Preconditions.checkParameterNotNull(view, 0);
        int id = view.getId();
        // Views are told apart only by id; a click from any other view does nothing.
        if (id == R.id.pancake_parental_cta) {
            getActionHandler().onCtaClicked();
        } else if (id == R.id.pancake_parental_link) {
            getActionHandler().onLinkClicked();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkParameterNotNull(layoutInflater, 0);
        // Inflates without attaching, because Android attaches the view returned from onCreateView
        // itself.
        return IteratorUtils.inflate(layoutInflater, viewGroup, 2131629560, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParameterNotNull(view, 0);
        ListFactory.findTextView(view, R.id.pancake_parental_title).setText(2131904659);
        TextView textView = ListFactory.findTextView(view, R.id.pancake_parental_text);
        Context requireContext = requireContext();
        String learnMoreText = DialogUtils.getFragmentString(this, 2131904658);
        int color = requireContext().getColor(2131102121);
        // The learn-more span is tagged "learn-more" and drawn in the color looked up above. Its
        // tap runs the lambda made by TextArgLambda.create(this, 33).
        textView.setText(SpannableHelper.buildLinkedText(requireContext, null, TextArgLambda.create(this, 33), learnMoreText, "learn-more", color, true));
        // Shared movement method so the embedded link reacts to taps
        ClickableMovement clickableMovement = ClickableMovement.instance;
        // The instance is created on first use and stored in the static field, so every later
        // screen reuses the same object.
        if (clickableMovement == null) {
            clickableMovement = new ClickableMovement(0);
            ClickableMovement.instance = clickableMovement;
        }
        textView.setMovementMethod(clickableMovement);
        TextView ctaView = ListFactory.findTextView(view, R.id.pancake_parental_cta);
        // This fragment is the listener for both the CTA and the link button, so onClick must
        // check view ids.
        UXLog.setOnClickListener(ctaView, this, -1864857691);
        ctaView.setText(2131904655);
        TextView linkButton = ListFactory.findTextView(view, R.id.pancake_parental_link);
        UXLog.setOnClickListener(linkButton, this, -26144709);
        this.linkView = linkButton;
        // Started last, after linkView has been assigned, so the coroutine can rely on the views
        // being bound.
        FragmentUtils.lifecycleScope(this).launch(CoroutineLambda.create(this, null, 15));
    }
}
