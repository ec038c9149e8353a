/*
 * Shared base for the text-entry steps of AI creation. It branches on the concrete subclass
 * (NameFragment, IntroFragment, otherwise DescribeAiFragment) to pick the title, hint, length
 * limit, multi-line mode, suggestion page and submit action. onViewCreated binds the views, sets
 * up the input field and character counter, calls updateNextButton, and starts a coroutine that
 * fills the suggestion list when a page name exists. View references live only from onViewCreated
 * until onDestroyView, so each use checks them for null. validateInput matches the typed text
 * against the suggestions list to produce the value logged on submit.
 */
package com.lanvedor.aiworld.aicreation;

import X.AiViewHelpers;
import X.AnimationUtils;
import X.ButtonAnimation;
import X.ButtonHelpers;
import X.ButtonState;
import X.ButtonAnimator;
import X.ClickHelpers;
import X.CreationAttributeViewModel;
import X.EditTextHelpers;
import X.EmptyList;
import X.Intrinsics;
import X.LoadingEnd;
import X.LoadingStart;
import X.Slide;
import X.StringBuilderUtils;
import X.StringChecks;
import X.StringCompare;
import X.StringUtils;
import X.SuggestionAdapter;
import X.SuggestionExtrasProducer;
import X.SuggestionFactoryProducer;
import X.SuggestionStoreProducer;
import X.Transition;
import X.TransitionManager;
import X.TransitionSet;
import X.TextUtils;
import X.BooleanUtils;
import X.FragmentUtils;
import X.ViewHelpers;
import X.ViewModelDelegate;
import X.ViewModelScopes;
import X.ViewModelUtils;
import X.ViewUtils;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.aiworld.aicreation.viewmodel.AiCreationViewModel;
import com.lanvedor.aiworld.aicreation.viewmodel.AiCreationViewModel$createGenAiPersona$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateAttribute$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateIntro$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateName$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationSuggestionViewModel;
import com.lanvedor.w4b.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseCreationTextInputFragment extends Fragment {

    /**
     * Set from the platform short animation time in onViewCreated and used as the duration of each
     * slide in animateViews.
     */
    public long animationDuration;
    /**
     * Handle returned by the most recent ButtonAnimator.animate call in bindButtonState.
     */
    public ButtonAnimation buttonAnimation;
    /**
     * Starts as EmptyList, so validateInput returns 2 until suggestions are assigned.
     */
    public java.util.List suggestions;
    public CreationButton nextButton;
    public RecyclerView suggestionList;
    public WaEditText userInput;
    /**
     * Always empty, so onViewCreated always hides the description view.
     */
    public final String description = "";
    /**
     * Fragment-scoped CreationSuggestionViewModel, created lazily; the suggestion coroutine reads
     * getSuggestions from it.
     */
    public final ViewModelDelegate viewModel = ViewModelUtils.createViewModelLazy(new SuggestionStoreProducer(this), new SuggestionFactoryProducer(this), new SuggestionExtrasProducer(this), ViewModelUtils.getKClass(CreationSuggestionViewModel.class));

    public BaseCreationTextInputFragment() {
        super(2131624299);
        this.suggestions = EmptyList.INSTANCE;
    }

    // Slides the given views in a sequential transition, then updates their visibility
    public static final void animateViews(View view1, View view2, ViewGroup constraintLayout, BaseCreationTextInputFragment fragment) {
        // With a null container nothing happens: there is no transition and neither view's
        // visibility changes.
        if (constraintLayout != null) {
            TransitionSet transitionSet;
            transitionSet = new TransitionSet();
            if (view1 != null) {
                Transition slide;
                slide = new Slide();
                slide.addTarget(view1);
                slide.setDuration(fragment.animationDuration);
                transitionSet.addTransition(slide);
            }
            if (view2 != null) {
                Transition slide;
                slide = new Slide();
                slide.addTarget(view2);
                slide.setDuration(fragment.animationDuration);
                transitionSet.addTransition(slide);
            }
            // The transition starts only if at least one view was added. With mPlayTogether set to
            // false the slides run one after another, view1 first and then view2.
            if (transitionSet.mTransitions.size() > 0) {
                transitionSet.mPlayTogether = false;
                TransitionManager.beginDelayedTransition(constraintLayout, transitionSet);
            }
            // Visibility changes after beginDelayedTransition, so the transition records the old
            // state and animates these changes.
            AnimationUtils.hideView(view1);
            AnimationUtils.showView(view2);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released after super, so later callbacks see null instead of a detached
        // view.
        this.userInput = null;
        this.nextButton = null;
        this.suggestionList = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, 0);
        // Read here rather than at construction because resources need an attached fragment.
        this.animationDuration = FragmentUtils.getResources(this).getInteger(android.R.integer.config_shortAnimTime);
        TextView findView = ViewUtils.findView(view, R.id.title);
        // An empty title hides the title view instead of showing a blank line.
        if (this.getTitleText().length() == 0) {
            if (findView != null) {
                findView.setVisibility(View.GONE);
            }
        } else if (findView != null) {
            findView.setText(this.getTitleText());
        }
        TextView findView2 = ViewUtils.findView(view, R.id.description);
        if (this.description.length() == 0) {
            if (findView2 != null) {
                findView2.setVisibility(View.GONE);
            }
        } else if (findView2 != null) {
            findView2.setText(this.description);
        }
        this.userInput = (WaEditText) view.findViewById(R.id.ai_creation_user_input);
        this.suggestionList = AiViewHelpers.findRecyclerView(view, R.id.ai_creation_suggestion_list);
        this.nextButton = (CreationButton) view.findViewById(R.id.ai_creation_next);
        CreationButton creationButton = this.nextButton;
        if (creationButton != null) {
            creationButton.setText(BooleanUtils.getString(this, 2131886904));
        }
        CreationButton labelButton = this.nextButton;
        if (labelButton != null) {
            ButtonHelpers.setButtonLabel(labelButton, this, 2131886904);
        }
        WaEditText waEditText = this.userInput;
        if (waEditText != null) {
            // NameFragment is always single-line; IntroFragment and DescribeAiFragment follow
            // their own multiLine flag.
            if (!(this instanceof NameFragment) && (this instanceof IntroFragment ? ((IntroFragment) this).multiLine : ((DescribeAiFragment) this).multiLine)) {
                waEditText.setMaxLines(Integer.MAX_VALUE);
                // 0x20000 is InputType.TYPE_TEXT_FLAG_MULTI_LINE; the else branch clears it with
                // its complement, -131073.
                waEditText.setInputType(waEditText.getInputType() | 0x20000);
            } else {
                waEditText.setMaxLines(1);
                waEditText.setInputType(waEditText.getInputType() & (-131073));
            }
            // The length filter cuts off typed or pasted text at getMaxLength. The counter below
            // shows the same limit.
            waEditText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.getMaxLength())});
            EditTextHelpers.addInputListener(waEditText, this, 3);
            waEditText.requestFocus();
            waEditText.showKeyboard();
        }
        // Runs once after setup so the button matches the starting text, which is empty unless
        // already filled.
        this.updateNextButton();
        TextInputLayout textInputLayout2 = (TextInputLayout) view.findViewById(R.id.ai_creation_user_input_layout);
        if (textInputLayout2 != null) {
            textInputLayout2.setCounterEnabled(true);
            textInputLayout2.setCounterMaxLength(this.getMaxLength());
            boolean isNameFragment = this instanceof NameFragment;
            textInputLayout2.setHint(isNameFragment ? BooleanUtils.getContextString(this.requireContext(), 2131886902)
                    : this instanceof IntroFragment ? BooleanUtils.getContextString(this.requireContext(), 2131886899) : BooleanUtils.getString(this, 2131886930));
            ViewGroup.LayoutParams layoutParams = textInputLayout2.getLayoutParams();
            // The layout params must exist, because the code below changes the height before
            // setting them back.
            if (layoutParams == null) {
                throw FragmentUtils.createNullPointerException();
            }
            // A multi-line field gets a fixed pixel height from a dimension resource. Otherwise -2
            // is ViewGroup.LayoutParams.WRAP_CONTENT.
            layoutParams.height = !isNameFragment
                    && (this instanceof IntroFragment ? ((IntroFragment) this).multiLine : ((DescribeAiFragment) this).multiLine)
                    ? FragmentUtils.getResources(this).getDimensionPixelSize(2131165335) : -2;
            textInputLayout2.setLayoutParams(layoutParams);
        }
        String s = this.getSuggestionPage();
        // Without a suggestion page no adapter is attached and nothing is collected;
        // updateNextButton then keeps the button visible.
        if(s != null) {
            SuggestionAdapter suggestionAdapter = new SuggestionAdapter(ViewHelpers.createActionCallback(this, 5));
            RecyclerView recyclerView = this.suggestionList;
            if(recyclerView != null) {
                recyclerView.setAdapter(suggestionAdapter);
            }
            TextUtils.launchIn(new BaseCreationTextInputFragment$setupSuggestionList$1(this, suggestionAdapter, s, null), FragmentUtils.getLifecycleScope(this));
        }
    }

    /**
     * Returns the per-subclass field, which drives both the input filter and the counter.
     */
    public int getMaxLength() {
        int maxLength;
        if (this instanceof NameFragment) {
            maxLength = ((NameFragment) this).maxLength;
        } else if (this instanceof IntroFragment) {
            maxLength = ((IntroFragment) this).maxLength;
        } else {
            maxLength = ((DescribeAiFragment) this).maxLength;
        }
        return maxLength;
    }

    // Returns 1 when the trimmed input matches a suggestion (ignoring case), 2 otherwise
    public final int validateInput() {
        WaEditText editText = this.userInput;
        CharSequence inputText = editText != null ? editText.getText() : null;
        // When userInput is null, String.valueOf yields the text "null", and that text is what
        // gets compared.
        String s = StringUtils.trim(String.valueOf(inputText));
        java.lang.Iterable iterable = this.suggestions;
        // An empty Collection returns 2 at once; an Iterable that is not a Collection is always
        // walked.
        if(!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            // Returns 1 at the first case-insensitive match. Example: suggestions ["Luna", "Max"]
            // and input "  luna " trim to "luna", which matches "Luna", so the result is 1.
            do {
                if(!iterator.hasNext()) {
                    return 2;
                }
            } while(!StringCompare.equalsIgnoreCase(StringBuilderUtils.next(iterator), s, true));
            return 1;
        }
        return 2;
    }

    public String getTitleText() {
        java.lang.String s;
        if (this instanceof NameFragment) {
            s = (String) BooleanUtils.getContextString(this.requireContext(), 2131886903);
        } else if (this instanceof IntroFragment) {
            s = (String) BooleanUtils.getContextString(this.requireContext(), 2131886900);
        } else {
            int titleRes = 2131886951;
            s = (String) BooleanUtils.getString(this, titleRes);
        }
        return s;
    }

    /**
     * Null means the step has no suggestions, which changes both onViewCreated and
     * updateNextButton.
     */
    public String getSuggestionPage() {
        String s;
        if (this instanceof NameFragment) {
            s = ((NameFragment) this).suggestionPageName;
        } else if (this instanceof IntroFragment) {
            s = ((IntroFragment) this).suggestionPageName;
        } else {
            s = ((DescribeAiFragment) this).suggestionPageName;
        }
        return s;
    }

    /**
     * Resets the next button to its idle state after the input or the loading state changes. With
     * a suggestion page, the button is GONE (8) while the input is empty and VISIBLE (0) once it
     * has text. Without a page it is always visible and enabled only when there is text. In both
     * cases it restores the label, turns loading off, re-enables the input and attaches the click
     * handler again.
     */
    public final void updateNextButton() {
        WaEditText waEditText;
        CharSequence inputText;
        String s = this.getSuggestionPage();
        if (s != null) {
            if(this.nextButton != null) {
                CreationButton button = this.nextButton;
                waEditText = this.userInput;
                int visibility = waEditText == null || (inputText = waEditText.getText()) == null || inputText.length() <= 0 ? 8 : 0;
                button.setVisibility(visibility);
            }
        }
        else {
            if(this.nextButton != null) {
                CreationButton button = this.nextButton;
                button.setVisibility(View.VISIBLE);
            }
            if(this.nextButton != null) {
                CreationButton button = this.nextButton;
                waEditText = this.userInput;
                boolean z = waEditText == null || (inputText = waEditText.getText()) == null || inputText.length() <= 0 ? false : true;
                button.setEnabled(z);
            }
        }
        CreationButton labelButton = this.nextButton;
        if(labelButton != null) {
            labelButton.setText(BooleanUtils.getString(this, 2131886904));
        }
        CreationButton actionButton = this.nextButton;
        if(actionButton != null) {
            // Undoes what a loading state changed: the spinner goes off and the input accepts
            // edits again.
            actionButton.setLoading(false);
            waEditText = this.userInput;
            if(waEditText != null) {
                waEditText.setEnabled(true);
            }
            ClickHelpers.setOnClick(actionButton, this, 24);
        }
    }

    /**
     * Plays the button transition for the state's label, animating only when the state is not
     * loading. The returned animation is kept in buttonAnimation.
     */
    public final void bindButtonState(ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(buttonState, 0);
        CreationButton creationButton = this.nextButton;
        if(creationButton != null) {
            int label = buttonState.getLabel();
            boolean shouldAnimate = !buttonState.isLoading();
            this.buttonAnimation = ButtonAnimator.animate(creationButton, this, new LoadingStart(this), new LoadingEnd(this), label, shouldAnimate);
        }
    }

    /**
     * Name and intro ignore blank text, including whitespace only, while the describe step ignores
     * only empty text. Name and intro log first and then launch an attribute update in the
     * attribute view model's scope. Describe launches persona creation first and then logs. Each
     * path logs the validateInput result.
     */
    public void submitText(String s) {
        if (this instanceof NameFragment) {
            if(!StringChecks.isBlank(s)) {
                AiViewHelpers.getViewModel(((NameFragment) this).creationViewModel).logEvent(8, 2);
                AiViewHelpers.getViewModel(((NameFragment) this).creationViewModel).logAction(this.validateInput(), null, null, 155);
                CreationAttributeViewModel creationAttributeViewModel = ((NameFragment) this).attributeViewModel.getValue();
                TextUtils.launchIn(new CreationAttributeViewModel$updateAttribute$1(creationAttributeViewModel, null, new CreationAttributeViewModel$updateName$1(creationAttributeViewModel, s, null)), ViewModelScopes.getViewModelScope(creationAttributeViewModel));
            }
        }
        else if (this instanceof IntroFragment) {
            if(!StringChecks.isBlank(s)) {
                AiViewHelpers.getViewModel(((IntroFragment) this).creationViewModel).logEvent(9, 2);
                AiViewHelpers.getViewModel(((IntroFragment) this).creationViewModel).logAction(this.validateInput(), null, null, 157);
                CreationAttributeViewModel creationAttributeViewModel = ((IntroFragment) this).attributeViewModel.getValue();
                TextUtils.launchIn(new CreationAttributeViewModel$updateAttribute$1(creationAttributeViewModel, null, new CreationAttributeViewModel$updateIntro$1(creationAttributeViewModel, s, null)), ViewModelScopes.getViewModelScope(creationAttributeViewModel));
            }
        }
        else {
            if(s.length() > 0) {
                AiCreationViewModel aiCreationViewModel = AiViewHelpers.getViewModel(((DescribeAiFragment) this).creationViewModel);
                TextUtils.launchIn(new AiCreationViewModel$createGenAiPersona$1(aiCreationViewModel, s, null), ViewModelScopes.getViewModelScope(aiCreationViewModel));
                AiViewHelpers.getViewModel(((DescribeAiFragment) this).creationViewModel).logEvent(2, 2);
                AiViewHelpers.getViewModel(((DescribeAiFragment) this).creationViewModel).logAction(this.validateInput(), null, null, 142);
            }
        }
    }

    public final void setInputText(String s) {
        if(this.userInput != null) {
            WaEditText waEditText = this.userInput;
            waEditText.setText(s, TextView.BufferType.EDITABLE);
        }
        // Example: with a limit of 30, a 12-character string puts the caret at 12, while a
        // 40-character string leaves the caret where setText placed it.
        int maxLength = this.getMaxLength();
        int length = s.length();
        // Caret is moved to the end only when the text fits within the limit; longer text may
        // have been cut by the length filter, so length would be out of range.
        if(maxLength >= length) {
            if(this.userInput != null) {
                WaEditText waEditText = this.userInput;
                waEditText.setSelection(length);
            }
        }
    }
}
