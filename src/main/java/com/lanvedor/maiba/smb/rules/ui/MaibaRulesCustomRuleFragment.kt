/*
 * Shows the page for adding or editing a custom rule, with a text input, suggestion chips and a
 * save button. onViewCreated first reports the CUSTOM rule type and the edit flag to the view
 * model. In edit mode it then fills the input from the "arg_custom_rule" argument and hides the
 * suggestion container. Next it builds one chip for each suggestion string that is not already the
 * text of a saved custom rule. Finally it wires chip clicks, the save button, a text watcher on
 * the input and a coroutine in the scope taken from the fragment. clearInputError resets the
 * input's error state from outside the instance.
 */
package com.lanvedor.maiba.smb.rules.ui

import common.ArrayHelper
import common.ChannelFactory
import common.CoroutineUtils
import common.CustomRuleViewModel
import common.EnumValues
import common.FragmentClickListener
import common.FragmentLambda
import common.FragmentProducer
import common.FragmentSuspendLambda
import common.FragmentUtils
import common.IteratorUtils
import common.ListFactory
import common.LoadedRulesState
import common.ResourceHelper
import common.RuleItem
import common.RulesViewModelFactory
import common.TextClickListener
import common.TextWatchers
import common.ViewLazy
import common.ViewModelLazies
import common.VisibilityHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputLayout
import com.lanvedor.R
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.button.WDSButton

class MaibaRulesCustomRuleFragment : Fragment() {

    /**
     * This is lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException. Nothing in this class assigns it.
     */
    lateinit var viewModelFactory: RulesViewModelFactory

    @JvmField
    val viewModel = ViewModelLazies.create(
        this,
        FragmentProducer(this, 11),
        FragmentLambda(this, 6),
        CustomRuleViewModel::class,
        25
    )

    /**
     * Views are reached through these holders rather than stored fields. Every use shown is in
     * onViewCreated or clearInputError, and both need the layout inflated in onCreateView.
     */
    @JvmField
    val inputLayout = ViewLazy(this, FragmentLambda(this, 9))
    @JvmField
    val suggestionsContainer = ViewLazy(this, FragmentLambda(this, 10))
    @JvmField
    val saveButton = ViewLazy(this, FragmentLambda(this, 11))
    @JvmField
    val lazyTextState = ArrayHelper.lazyOf(null, FragmentLambda(this, 7))
    @JvmField
    val isEditMode = FragmentLambda.createLazy(this, 8)


    companion object {
        // This is static so that code holding the fragment can clear the error. It does nothing
        // when no error is shown. Turning isErrorEnabled off also removes the space
        // TextInputLayout reserves for error text.
        @JvmStatic
        fun clearInputError(fragment: MaibaRulesCustomRuleFragment) {
            if ((fragment.inputLayout.value as TextInputLayout).error != null) {
                (fragment.inputLayout.value as TextInputLayout).error = null
                (fragment.inputLayout.value as TextInputLayout).isErrorEnabled = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.maiba_rules_new_custom_rule_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ruleType = EnumValues.CUSTOM
        // The page state is set before any other setup. It uses the same edit flag that decides
        // below whether the input is prefilled.
        ListFactory.viewModelOf(viewModel).setPageState(ruleType, CoroutineUtils.getBoolean(isEditMode))

        if (CoroutineUtils.getBoolean(isEditMode)) {
            // A missing arguments bundle or a missing key gives an empty input rather than null.
            val existingRuleText = arguments?.getString("arg_custom_rule") ?: ""
            ChannelFactory.editTextOf(inputLayout).setText(existingRuleText)
            // Only visibility changes here. The chip loop below still runs in edit mode and fills
            // the hidden container.
            VisibilityHelper.hide(suggestionsContainer)
        }

        val text1 = ResourceHelper.resourcesOf(this).getString(R.string.maiba_rule_what_is_the_buisness_hours)
        val text2 = ResourceHelper.resourcesOf(this).getString(R.string.maiba_rule_request_for_availability_of_the_menu)
        val text3 = ResourceHelper.resourcesOf(this).getString(R.string.maiba_rule_product_or_perice_inquiry_from_the_chat)
        val suggestions = listOf(
            text1,
            text2,
            text3
        )

        val inflater = LayoutInflater.from(requireContext())
        // Rules state is read once here as a snapshot, and this method does not rebuild the chips
        // if the state changes later.
        val currentMode = ListFactory.viewModelOf(viewModel).rulesState.value
        // Suggestions already saved as custom rules are not offered again
        val activeCustomSuggestions: Set<Any?> = if (currentMode is LoadedRulesState) {
            // For example, suppose the loaded items include a RuleItem of the CUSTOM type whose
            // text equals the second suggestion; then only the first and third chips are made.
            // Non-RuleItem items, other rule types and any state other than LoadedRulesState
            // exclude nothing, so all three chips appear.
            currentMode.items
                .filterIsInstance<RuleItem>()
                .filter { it.rule.type == ruleType }
                .map { it.rule.text }
                .toSet()
        } else {
            emptySet()
        }

        // Chips keep the order of the suggestions list.
        for (text in suggestions.filter { it !in activeCustomSuggestions }) {
            // The container is passed so the chip gets matching layout params, but attachToRoot is
            // false. The chip is attached by addChild only after its text and click listener are
            // set.
            val chip = inflater.inflate(
                R.layout.maiba_rules_new_custom_rule_chip,
                ListFactory.viewGroupOf(suggestionsContainer),
                false
            ) as WDSButton
            chip.text = text
            // Each listener holds its own suggestion text, so a tap carries the suggestion that
            // was picked.
            UXLog.setOnClickListener(chip, TextClickListener(text, 15, this), 619700183)
            ChannelFactory.addChild(chip, suggestionsContainer)
        }

        UXLog.setOnClickListener(saveButton.value, FragmentClickListener.create(this, 21), 1599063118)

        // The watcher is attached after any edit-mode text has been set, so the prefill above
        // happens before the watcher exists.
        TextWatchers.attach(ChannelFactory.editTextOf(inputLayout), this, 19)

        val scope = FragmentUtils.lifecycleScopeOf(this)
        // The coroutine is launched last, after every listener on the page is in place.
        IteratorUtils.launch(
            FragmentSuspendLambda.create(this, null, 25),
            scope
        )
    }
}
