/*
 * Shared base for the text-entry pages of AI creation. It binds one input field, a next button and
 * an optional suggestion list, then sends the normalized text down a page-specific submit path.
 * Per-page settings such as title, hint, length limit, multiline mode and suggestion page are
 * picked by checking whether the instance is a NameFragment, an IntroFragment or otherwise a
 * DescribeAiFragment. onViewCreated binds the views that updateNextButton, setInputText and
 * validateInput read, and onDestroyView clears them again. Suggestions flow from
 * CreationSuggestionViewModel into the list, and tapping one writes it into the input.
 */
package com.lanvedor.bot.creation

import common.CreationButtonBinder
import common.CreationButtonBinding
import common.CreationExtrasProducer
import common.FragmentHelpers
import common.LifecycleFlows
import common.NextButtonEndCallback
import common.NextButtonStartCallback
import common.NextButtonState
import common.ResourceStrings
import common.StringHelpers
import common.SuggestionAdapter
import common.SuggestionFlowCollector
import common.TextWatchers
import common.TransitionGroup
import common.TransitionLauncher
import common.ViewHelpers
import common.ViewModelFactoryProducer
import common.ViewModelLazies
import common.ViewModelStoreProducer
import common.ViewTransition
import common.ViewVisibility

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.lanvedor.WaEditText
import com.lanvedor.bot.creation.viewmodel.AiCreationViewModel
import com.lanvedor.bot.creation.viewmodel.CreationSuggestionViewModel
import com.lanvedor.w4b.R

import kotlinx.coroutines.launch

/**
 * Any subclass other than NameFragment or IntroFragment is cast to DescribeAiFragment in several
 * methods, so every subclass must be one of those three.
 */
abstract class BaseCreationTextInputFragment : Fragment(2131624265) {

    /**
     * Created lazily on first access; in the code shown that happens only when getPageName() is
     * non-null in onViewCreated.
     */
    val viewModel: CreationSuggestionViewModel by ViewModelLazies.create(
        ViewModelStoreProducer(this),
        CreationExtrasProducer(this),
        ViewModelFactoryProducer(this),
        CreationSuggestionViewModel::class
    )

    companion object {
        @JvmStatic
        fun runTransition(
            view1: View?,
            view2: View?,
            transitionsContainer: ViewGroup?,
            fragment: BaseCreationTextInputFragment
        ) {
            // Without a container the method returns at once, so the visibility updates below are
            // skipped as well.
            transitionsContainer ?: return
            val transitionSet = TransitionGroup()
            view1?.let { view ->
                transitionSet.addTransition(ViewTransition().apply {
                    addTarget(view)
                    setDuration(fragment.animDuration)
                })
            }

            view2?.let { view ->
                transitionSet.addTransition(ViewTransition().apply {
                    addTarget(view)
                    setDuration(fragment.animDuration)
                })
            }

            if (transitionSet.transitions.isNotEmpty()) {
                // Each view present gets its own transition with the fragment's animDuration, and
                // the set is launched with playTogether turned off; an empty set is not launched
                // at all.
                transitionSet.playTogether = false
                TransitionLauncher.beginDelayed(transitionsContainer, transitionSet)
            }

            // The visibility changes are made after the transition is begun, so it can animate
            // them; view1 is treated as incoming and view2 as outgoing.
            ViewVisibility.updateIncoming(view1)
            ViewVisibility.updateOutgoing(view2)
        }
    }

    /**
     * The view references are nullable because they are set only between onViewCreated and
     * onDestroyView.
     */
    var userInput: WaEditText? = null
    var nextButton: CreationButton? = null
    var suggestionList: RecyclerView? = null
    var buttonState: CreationButtonBinding? = null
    /**
     * Milliseconds, loaded in onViewCreated; it stays 0 until then.
     */
    var animDuration: Long = 0
    /**
     * Read by validateInput; while it is empty, every input scores 2.
     */
    var suggestions: List<String> = emptyList()

    /**
     * The title resource is chosen by the runtime page type, with a shared fallback for any other
     * page.
     */
    open fun getTitleText(): String {
        if (this is NameFragment) {
            return ResourceStrings.fromContext(requireContext(), 2131886861)
        }
        if (this is IntroFragment) {
            return ResourceStrings.fromContext(requireContext(), 2131886858)
        }
        return ResourceStrings.fromFragment(this, 2131886897)
    }

    // null for pages that have no suggestion list
    open fun getPageName(): String? {
        if (this is NameFragment) {
            return suggestionPageName
        }
        if (this is IntroFragment) {
            return suggestionPageName
        }
        return (this as DescribeAiFragment).suggestionPageName
    }

    val description: String = ""

    /**
     * Does nothing while nextButton is null; the last argument is true while the state is not
     * complete, and the result is stored in buttonState.
     */
    fun bindButtonState(state: NextButtonState) {
        nextButton?.let { button ->
            buttonState = CreationButtonBinder.bind(
                button,
                this,
                NextButtonStartCallback(this),
                NextButtonEndCallback(this),
                state.getProgress(),
                !state.isComplete()
            )
        }
    }

    fun updateNextButton() {
        // pages without a suggestion list always show the button, enabled once there is input
        if (getPageName() == null) {
            nextButton?.visibility = View.VISIBLE
            nextButton?.isEnabled = userInput?.text?.isNotEmpty() ?: false
        } else {
            // hides the next footer button for pages that have a suggestion list
            nextButton?.visibility = if (userInput?.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }
        // Resets the label and loading state, re-enables the input, and replaces any earlier click
        // listener so that a tap submits the current normalized text.
        nextButton?.let { button ->
            button.text = ResourceStrings.fromFragment(this, 2131902315)
            button.setLoading(false)
            userInput?.isEnabled = true
            button.setOnClickListener {
                val currentText = StringHelpers.normalize(userInput?.text.toString())
                onSubmit(currentText)
            }
        }
    }

    // 1 if the input matches one of the suggestions, ignoring case; otherwise 2
    fun validateInput(): Int {
        val currentText = StringHelpers.normalize(userInput?.text.toString())
        return if (suggestions.any { it.equals(currentText, true) }) 1 else 2
    }

    fun setInputText(text: String) {
        userInput?.setText(text, TextView.BufferType.EDITABLE)

        // InputFilter.LengthFilter also applies to setText, so longer text is cut to the cap. For
        // example, a 25-character suggestion with a limit of 20 leaves 20 characters, and
        // setSelection(25) would then point past the end.
        val maxLength = getMaxLength()
        // The selection is moved to the end only when the text fits within the limit; text over
        // the length cap keeps the cursor where setText put it.
        if (text.length <= maxLength) {
            userInput?.setSelection(text.length)
        }
    }

    open fun getMaxLength(): Int {
        if (this is NameFragment) {
            return inputMaxLength
        }
        if (this is IntroFragment) {
            return inputMaxLength
        }
        return (this as DescribeAiFragment).inputMaxLength
    }

    /**
     * Name and intro pages skip blank text, while the describe page skips only empty text, so
     * whitespace-only text still creates a persona there. Each branch logs validateInput's result
     * of 1 or 2.
     */
    open fun onSubmit(text: String) {
        if (this is NameFragment) {
            if (!text.isBlank()) {
                val aiViewModel = aiCreationViewModelLazy
                // The step is updated and the interaction logged before the name is stored in the
                // attribute view model.
                AiCreationViewModel.updateStepAndGet(aiViewModel.value, aiViewModel, 8)
                    .logInteraction(validateInput(), null, null, 155)
                attributeViewModelLazy.value.updateName(text)
            }
        } else if (this is IntroFragment) {
            if (!text.isBlank()) {
                val aiViewModel = aiCreationViewModelLazy
                AiCreationViewModel.updateStepAndGet(aiViewModel.value, aiViewModel, 9)
                    .logInteraction(validateInput(), null, null, 157)
                attributeViewModelLazy.value.updateIntro(text)
            }
        } else {
            val fragment = this as DescribeAiFragment
            if (text.isNotEmpty()) {
                val aiViewModel = fragment.aiCreationViewModelLazy
                // Persona creation starts before the step is advanced and the interaction is
                // logged.
                aiViewModel.value.createGenAiPersona(text)
                aiViewModel.value.updateStep(2, 2)
                aiViewModel.value.logInteraction(fragment.validateInput(), null, null, 142)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loaded first because runTransition reads it as every transition's duration.
        animDuration = FragmentHelpers.resources(this).getInteger(android.R.integer.config_shortAnimTime).toLong()

        // getTitleText is evaluated twice: once to decide visibility and once to set the text.
        ViewHelpers.findTextView(view, R.id.title)?.run {
            if (getTitleText().isEmpty()) {
                visibility = View.GONE
            } else {
                text = getTitleText()
            }
        }

        ViewHelpers.findTextView(view, R.id.description)?.run {
            if (description.isEmpty()) {
                visibility = View.GONE
            } else {
                text = description
            }
        }

        userInput = view.findViewById(R.id.ai_creation_user_input)
        suggestionList = view.findViewById(R.id.ai_creation_suggestion_list)
        nextButton = view.findViewById(R.id.ai_creation_next)
        nextButton?.text = ResourceStrings.fromFragment(this, 2131902315)

        userInput?.run {
            val fragment = this@BaseCreationTextInputFragment
            // NameFragment is always single-line; the other pages follow their own multilineInput
            // flag.
            val isMultiline = fragment !is NameFragment &&
                (if (fragment is IntroFragment) fragment.multilineInput else (fragment as DescribeAiFragment).multilineInput)

            if (isMultiline) {
                maxLines = Int.MAX_VALUE
                // Only the multiline flag is added or cleared, so the rest of the existing input
                // type is kept.
                inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            } else {
                maxLines = 1
                inputType = inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE.inv()
            }
            // Replaces any existing filters with a single length cap, the same value that is used
            // for the counter below.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(getMaxLength()))

            TextWatchers.install(this, this@BaseCreationTextInputFragment, 7)

            requestFocus()
            showKeyboard()
        }
        // Runs after the input is bound, so the button's visibility and enabled state reflect the
        // starting text.
        updateNextButton()

        view.findViewById<TextInputLayout>(R.id.ai_creation_user_input_layout)?.run {
            isCounterEnabled = true
            counterMaxLength = getMaxLength()
            hint = when (this@BaseCreationTextInputFragment) {
                is NameFragment -> ResourceStrings.fromContext(requireContext(), 2131886860)
                is IntroFragment -> ResourceStrings.fromContext(requireContext(), 2131886857)
                else -> ResourceStrings.fromFragment(this@BaseCreationTextInputFragment, 2131886883)
            }
            val fragment = this@BaseCreationTextInputFragment
            val isMultiline = fragment !is NameFragment &&
                (if (fragment is IntroFragment) fragment.multilineInput else (fragment as DescribeAiFragment).multilineInput)
            updateLayoutParams<ViewGroup.LayoutParams> {
                // Multiline fields get a fixed height from a dimension resource; single-line
                // fields wrap their content.
                height = if (isMultiline) {
                    (FragmentHelpers.resources(this@BaseCreationTextInputFragment).getDimensionPixelSize(2131165321))
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        }

        // Only pages with a suggestion page name get an adapter and a subscription; tapping a
        // suggestion fills the input through setInputText.
        getPageName()?.let { setupPageName: String ->
            val suggestionListAdapter = SuggestionAdapter { setInputText(it) }

            suggestionList?.adapter = suggestionListAdapter

            // Collected in the view lifecycle scope, so collection stops when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                LifecycleFlows.observeWithView(
                    this@BaseCreationTextInputFragment,
                    viewModel.getSuggestions(setupPageName, emptyList())
                ).collect(SuggestionFlowCollector(suggestionListAdapter, this@BaseCreationTextInputFragment, 28))
            }
        }
    }

    /**
     * Drops the view references once the view is gone; methods that use them then do nothing
     * through their null checks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        userInput = null
        nextButton = null
        suggestionList = null
    }
}
