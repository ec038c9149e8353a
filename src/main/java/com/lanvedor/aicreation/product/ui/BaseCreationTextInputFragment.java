/*
 * Provides the shared screen for a single text-input step. Subclasses supply the title, hint,
 * length limit, line mode, suggestion page and submit action, and onViewCreated builds the views
 * from them. When getPageName is non-null, a coroutine fills a suggestion list from
 * CreationSuggestionViewModel's flow, and the next button stays hidden until text is typed.
 * updateButtonState, applyProgress and setInputText keep the button and input in step with the
 * text and with progress, and getMatchState tells whether the input equals a suggestion.
 * onDestroyView nulls the view fields, so every method checks them before use.
 */
package com.lanvedor.aicreation.product.ui;

import X.AdapterUtil;
import X.ArgReader;
import X.BizAlertsNavigatorHolder;
import X.ButtonProgressAnimator;
import X.ChatMessageUtils;
import X.CoreUtils;
import X.CoroutineLauncher;
import X.EditableHelper;
import X.EmptyValue;
import X.FadeTransition;
import X.ItemCallback;
import X.ItemCallbacks;
import X.LazyValue;
import X.PickerClickListener;
import X.ProgressCallbacks;
import X.ProgressState;
import X.StringPrefixUtil;
import X.SuggestionListAdapter;
import X.SuggestionViewModelExtrasProducer;
import X.SuggestionViewModelFactoryProducer;
import X.SuggestionViewModelStoreProducer;
import X.TextWatchers;
import X.TransitionGroup;
import X.TransitionRunner;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewTransition;
import X.VisibilityHelper;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.aicreation.product.ui.component.CreationButton;
import com.lanvedor.aicreation.product.viewmodel.CreationSuggestionViewModel;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.w4b.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class BaseCreationTextInputFragment extends Fragment {
    /**
     * Resolved on its first getValue, which the suggestion coroutine performs, and then kept for
     * the fragment's life.
     */
    public final LazyValue viewModel;
    public WaEditText userInput;
    public CreationButton nextButton;
    public RecyclerView suggestionList;
    public BizAlertsNavigatorHolder buttonAnimation;
    /**
     * getMatchState compares against this list; while it is the empty list, the match state is 2.
     */
    public List suggestions = EmptyValue.LIST;
    /**
     * Taken from the platform's short animation time in onViewCreated; transitionViews reads it,
     * so a call made before then uses 0.
     */
    public long animationDuration;
    /**
     * Fixed to the empty string, so onViewCreated takes the branch that hides the description
     * view.
     */
    public final String description;

    public abstract String getTitle();
    public abstract int getMaxLength();
    public abstract boolean isMultiLine();
    public abstract String getHint();
    public abstract String getPageName();
    public abstract void onSubmit(String inputText);

    public BaseCreationTextInputFragment() {
        // Passes the layout resource to the Fragment constructor, which inflates it as this
        // fragment's view.
        super(2131624285);
        this.viewModel = ViewModelDelegates.lazyViewModel(new SuggestionViewModelStoreProducer(this), new SuggestionViewModelExtrasProducer(this),
                new SuggestionViewModelFactoryProducer(this), CoreUtils.kClass(CreationSuggestionViewModel.class));
        this.description = "";
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.animationDuration = AdapterUtil.getResources(this)
                .getInteger(android.R.integer.config_shortAnimTime);
        TextView titleText = CoreUtils.findTextView(view, R.id.title);
        // An empty title hides the title view instead of showing blank text.
        if (getTitle().length() == 0) {
            if (titleText != null) {
                titleText.setVisibility(View.GONE);
            }
        } else {
            if (titleText != null) {
                titleText.setText(getTitle());
            }
        }
        TextView descText = CoreUtils.findTextView(view, R.id.description);
        if (description.length() == 0) {
            if (descText != null) {
                descText.setVisibility(View.GONE);
            }
        } else {
            if (descText != null) {
                descText.setText(description);
            }
        }
        // These lookups can give null when the layout lacks a view, and each later use checks for
        // that.
        this.userInput = (WaEditText) view.findViewById(R.id.ai_creation_user_input);
        this.suggestionList = ArgReader.findRecyclerView(view, R.id.ai_creation_suggestion_list);
        this.nextButton = (CreationButton) view.findViewById(R.id.ai_creation_next);
        CreationButton creationButton = this.nextButton;
        if (creationButton != null) {
            creationButton.setText(ViewInflater.getString(this, 2131886898));
        }
        CreationButton creationButton2 = this.nextButton;
        if (creationButton2 != null) {
            EditableHelper.applyStringRes(creationButton2, this, 2131886898);
        }
        WaEditText editText = this.userInput;
        if (editText != null) {
            int i;
            // 131072 is the multi-line text input flag
            if (isMultiLine()) {
                editText.setMaxLines(Integer.MAX_VALUE);
                i = editText.getInputType() | 131072;
            } else {
                editText.setMaxLines(1);
                // -131073 is the bitwise complement of 131072, so this clears only the multi-line
                // bit and keeps the rest of the input type.
                i = editText.getInputType() & (-131073);
            }
            editText.setInputType(i);
            // setFilters replaces any filters already set, leaving only the length cap from
            // getMaxLength.
            editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(getMaxLength())});
            TextWatchers.attach(editText, this, 1);
            editText.requestFocus();
            editText.showKeyboard();
        }
        // Runs once now so the button reflects the still-empty input before any typing.
        updateButtonState();
        TextInputLayout inputLayout = (TextInputLayout) view.findViewById(R.id.ai_creation_user_input_layout);
        if (inputLayout != null) {
            inputLayout.setCounterEnabled(true);
            // Uses the same limit as the input filter, so the counter cannot pass its maximum.
            inputLayout.setCounterMaxLength(getMaxLength());
            inputLayout.setHint(getHint());
            ViewGroup.LayoutParams container = inputLayout.getLayoutParams();
            if (container != null) {
                // Multi-line mode gets a fixed height from a dimension resource; single-line mode
                // uses -2, the platform's WRAP_CONTENT.
                container.height = isMultiLine()
                        ? AdapterUtil.getResources(this).getDimensionPixelSize(2131165294)
                        : -2;
                inputLayout.setLayoutParams(container);
            } else {
                throw EditableHelper.nullCastException();
            }
        }
        String pageName = getPageName();
        // Without a page name, no adapter or coroutine is created and the list stays empty.
        if (pageName != null) {
            ItemCallback itemFactory = ItemCallbacks.create(this, 4);
            SuggestionListAdapter listAdapter = new SuggestionListAdapter(itemFactory);
            RecyclerView recyclerView = this.suggestionList;
            if (recyclerView != null) {
                recyclerView.setAdapter(listAdapter);
            }
            // Runs in the fragment's lifecycle scope; the adapter is attached first so the
            // collector has a live target.
            CoroutineLauncher.launch(new BaseCreationTextInputFragment$setupSuggestionList$1(this, listAdapter, pageName, null), AdapterUtil.getLifecycleScope(this));
        }
    }

    // Returns 1 when the trimmed input equals one of the suggestions (ignoring case), otherwise 2.
    public final int getMatchState() {
        EditText editText = this.userInput;
        // With no input view, String.valueOf(null) yields the text "null", and that is what gets
        // compared.
        String userInputText = AdapterUtil.trim(String.valueOf(editText != null ? editText.getText() : null));
        List list = this.suggestions;
        // A List always passes the instanceof test, so the only effect is to skip the loop when
        // the list is empty and return 2.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (StringPrefixUtil.A0D(ViewInflater.nextString(iterator), userInputText, true)) {
                    return 1;
                }
            }
        }
        return 2;
    }

    // With a suggestion page the button is hidden until there is input; without one it is only disabled.
    public final void updateButtonState() {
        String pageName = getPageName();
        View view = this.nextButton;
        if (pageName != null) {
            if (view != null) {
                EditText editText = this.userInput;
                // 0 is View.VISIBLE and 8 is View.GONE. For example, typing one character shows
                // the button, and clearing the field hides it again.
                int visibility = (editText != null && editText.getText() != null
                        && editText.getText().length() > 0) ? 0 : 8;
                view.setVisibility(visibility);
            }
        } else {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            View view2 = this.nextButton;
            if (view2 != null) {
                EditText editText = this.userInput;
                view2.setEnabled(editText != null && editText.getText() != null
                        && editText.getText().length() > 0);
            }
        }
        // Runs in both modes: it restores the label, clears any loading state left by
        // applyProgress, re-enables the input and attaches the click listener again.
        CreationButton button = this.nextButton;
        if (button != null) {
            button.setText(ViewInflater.getString(this, 2131886898));
            button.setLoading(false);
            View view3 = this.userInput;
            if (view3 != null) {
                view3.setEnabled(true);
            }
            PickerClickListener.attach(button, this, 11);
        }
    }

    /**
     * Starts the button's progress animation from the state's progress value, treating an inactive
     * state as finished, and keeps the returned handle in buttonAnimation; with no button, nothing
     * happens.
     */
    public final void applyProgress(ProgressState progressState) {
        CreationButton button = this.nextButton;
        if (button != null) {
            int progress = progressState.getProgress();
            boolean finished = !progressState.isActive();
            this.buttonAnimation = ButtonProgressAnimator.start(button, this,
                    ProgressCallbacks.create(this, 6), ProgressCallbacks.create(this, 7), progress, finished);
        }
    }

    public final void setInputText(String inputText) {
        TextView input = this.userInput;
        if (input != null) {
            input.setText(inputText, TextView.BufferType.EDITABLE);
        }
        int max = getMaxLength();
        // The caret moves to the end only when the text fits within the limit. Longer text,
        // which the filter may have cut, keeps the default selection so
        // setSelection cannot point past the end.
        if (max >= inputText.length()) {
            EditText editText = this.userInput;
            if (editText != null) {
                editText.setSelection(inputText.length());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed views, so later calls find null and skip their
        // view work; buttonAnimation and suggestions keep their values.
        this.userInput = null;
        this.nextButton = null;
        this.suggestionList = null;
    }

    /**
     * Fades view in and view2 out under rootView over animationDuration; a null rootView means
     * nothing happens, not even the visibility changes.
     */
    public static final void transitionViews(View view, View view2, ViewGroup rootView,
                                             BaseCreationTextInputFragment baseCreationTextInputFragment) {
        if (rootView != null) {
            TransitionGroup set = new TransitionGroup();
            if (view != null) {
                ViewTransition transition = new FadeTransition(0);
                transition.addTarget(view);
                transition.setDuration(baseCreationTextInputFragment.animationDuration);
                set.addTransition(transition);
            }
            if (view2 != null) {
                ViewTransition transition = new FadeTransition(0);
                transition.addTarget(view2);
                transition.setDuration(baseCreationTextInputFragment.animationDuration);
                set.addTransition(transition);
            }
            // A transition starts only when at least one of the two views was non-null and
            // received a fade.
            if (set.transitions.size() > 0) {
                set.started = false;
                TransitionRunner.beginDelayed(rootView, set);
            }
            // The visibility changes come after beginDelayed, so these are the changes the
            // transition animates.
            VisibilityHelper.show(view);
            ChatMessageUtils.hide(view2);
        }
    }
}
