/*
 * Collects and submits a business CNPJ number during directory setup. All state lives in a
 * BusinessDirectorySetupSharedViewModel obtained in onCreate, which may also seed its maskedCnpj
 * from the launching intent. onCreateView builds the form from that state, passes the initial
 * input text to the view model and attaches a mask text watcher. onViewCreated and onDestroyView
 * add and remove observers on the loading and validation states. The submit button triggers the
 * view model's submitCnpj and logs the attempt.
 */
package com.lanvedor.businessdirectory.view.fragment;

import app.registration.ArgUtils;
import app.registration.AvatarLoader;
import app.registration.DialogFactory;
import app.registration.EditTextFormatter;
import app.registration.LearnMoreHelper;
import app.registration.NavigationHelper;
import app.registration.StateChecks;
import app.registration.ViewFinder;
import app.registration.ViewHelpers;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.redex.IDxTCallbackShape276S0100000_2_I1;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.businessdirectory.view.util.IDxIMaskShape61S0100000_2_I1;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.components.Button;
import com.lanvedor.w4b.R;

@SuppressWarnings("unchecked")
public class BusinessDirectoryConfirmCnpjFragment extends Hilt_BusinessDirectoryConfirmCnpjFragment implements View.OnClickListener {
    public ProgressBar progressBar;
    public WaEditText cnpjInput;
    public WaTextView counterText;
    public WaTextView errorText;
    public LearnMoreHelper learnMoreHelper;
    public NavigationHelper navigationHelper;
    public BusinessDirectorySetupSharedViewModel setupViewModel;
    public Button submitButton;
    public AvatarLoader avatarLoader;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusinessDirectorySetupSharedViewModel businnessDirectorySetupViewModel = this.setupViewModel;
        businnessDirectorySetupViewModel.loadingState.removeObservers(this);
        this.setupViewModel.cnpjValidationState.removeObservers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Object cnpj = this.setupViewModel.maskedCnpj.getValue();
        // The title depends on whether a masked CNPJ is already known: one string when the value
        // is null, another when it is set.
        int n = cnpj == null ? R.string.string_7f120241 : R.string.string_7f120246;
        this.requireActivity().setTitle(n);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup vg) {
        View rootView = inflater.inflate(R.layout.layout_7f0d038a, vg, false);
        TextEmojiLabel textView = ArgUtils.findTextEmojiLabel(rootView, R.id.cnpj_hint_text);
        this.cnpjInput = (WaEditText) ViewFinder.findById(rootView, R.id.cnpj_input_edit_text);
        this.counterText = ArgUtils.findWaTextView(rootView, R.id.counter_cnpj_digits_text);
        this.errorText = ArgUtils.findWaTextView(rootView, R.id.error_text);
        final AvatarLoader locale = this.avatarLoader;
        EditTextFormatter.applyLocale(this.cnpjInput, locale);
        this.submitButton = (Button) ViewFinder.findById(rootView, R.id.button_submit);
        this.submitButton.setOnClickListener(this);
        this.progressBar = (ProgressBar) ViewFinder.findById(rootView, R.id.progress_bar);
        View view2 = rootView.findViewById(R.id.text_input_education);
        String maskedCnpj = ViewHelpers.getStringValue(this.setupViewModel.maskedCnpj);
        // With no known CNPJ, the hint is the mask pattern with each # replaced by 0, which gives
        // 00.000.000/0000-00. Otherwise the known masked CNPJ itself is the hint.
        this.cnpjInput.setHint(maskedCnpj == null ? "##.###.###/####-##".replace("#", "0") : maskedCnpj);
        // A known CNPJ hides the education view. Otherwise the view is shown
        // with a learn-more link.
        if (this.setupViewModel.maskedCnpj.getValue() != null) {
            textView.setText(R.string.string_7f1202d2);
            view2.setVisibility(View.GONE);
        } else {
            view2.setVisibility(View.VISIBLE);
            this.learnMoreHelper.applyLearnMoreLink(this.requireContext(), new IDxTCallbackShape276S0100000_2_I1(this, 0), textView, this.getString(R.string.string_7f1202d1), "why-we-need");
        }
        // The current text is sent to the view model once, before the mask watcher is attached.
        // checkNotNull fails fast if the field has no Editable.
        BusinessDirectorySetupSharedViewModel setupViewModel = this.setupViewModel;
        Editable editable = this.cnpjInput.getText();
        StateChecks.checkNotNull(editable);
        setupViewModel.setCnpjInput(editable.toString());
        WaEditText cnpjInput = this.cnpjInput;
        IDxIMaskShape61S0100000_2_I1 imask = new IDxIMaskShape61S0100000_2_I1(cnpjInput, this);
        this.cnpjInput.addTextChangedListener(imask);
        this.cnpjInput.setAutoFocus(true);
        BusinessDirectorySetupSharedViewModel businnessDirectorySetupViewModel = this.setupViewModel;
        // Event 14 is logged each time the view is created; onClick logs 15 after a submit.
        businnessDirectorySetupViewModel.setupLogger.logEvent(14);

        return rootView;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        BusinessDirectorySetupSharedViewModel viewModel = this.setupViewModel;
        // These two observations are undone in onDestroyView.
        ArgUtils.observe(this, viewModel.loadingState, 292);
        BusinessDirectorySetupSharedViewModel businnessDirectorySetupViewModel = this.setupViewModel;
        ArgUtils.observe(this, businnessDirectorySetupViewModel.cnpjValidationState, 293);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BusinessDirectorySetupSharedViewModel businnessDirectorySetupViewModel = DialogFactory.activityViewModelProvider(this).get(BusinessDirectorySetupSharedViewModel.class);
        this.setupViewModel = businnessDirectorySetupViewModel;
        Intent intent = this.requireActivity().getIntent();
        // The extra seeds maskedCnpj only when it is non-empty. A missing or empty extra leaves
        // the view model value as it is.
        if (intent != null) {
            String id = intent.getStringExtra("arg_business_masked_cnpj");
            if (!TextUtils.isEmpty(id)) {
                BusinessDirectorySetupSharedViewModel businnessDirectorySetupViewModel1 = this.setupViewModel;
                businnessDirectorySetupViewModel1.maskedCnpj.postValue(id);
            }
        }

        // Navigation events are observed from onCreate rather than per view, and onDestroyView
        // does not remove this observer.
        ArgUtils.observe(this, this.setupViewModel.navigationEvents, 294);
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is handled; clicks from any other view are ignored.
        if (view.getId() == this.submitButton.getId()) {
            BusinessDirectorySetupSharedViewModel businnessDirectorySetupViewModel = this.setupViewModel;
            businnessDirectorySetupViewModel.submitCnpj();
            BusinessDirectorySetupSharedViewModel businnessDirectorySetupViewModel1 = this.setupViewModel;
            businnessDirectorySetupViewModel1.setupLogger.logEvent(15);
        }
    }
}
