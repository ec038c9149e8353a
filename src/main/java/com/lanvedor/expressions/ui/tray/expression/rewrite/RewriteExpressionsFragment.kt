/*
 * Runs the rewrite page of the expressions tray: a group of tone chips, a list of rewrite
 * suggestions, a title, and stubbed views for a word-limit hint and a privacy null state.
 * onViewCreated binds these views and starts coroutines that collect the view model's user input,
 * tone types, suggestion requests and feedback submits. It then resolves the tone set from cached
 * settings or a comma-separated config string, marks the selected tone and writes the set into the
 * view model. The chip observer renders chips from the view model's toneTypes flow, and the
 * companion's updateVisibility decides which of the list, hint and null state are shown. onPause
 * cancels the view model's pending job, onResume asks it to resume suggestions, and onDestroyView
 * unregisters its state observer, resets it and drops every view reference.
 */
package com.lanvedor.expressions.ui.tray.expression.rewrite

import X.AlternateTone
import X.BasicCalls
import X.ConfigReader
import X.ConfigScope
import X.DependencyLookup
import X.EnumInts
import X.ExtraTone
import X.FactoryCalls
import X.FinderCalls
import X.FlagCalls
import X.GenAiStateSource
import X.HideCalls
import X.LaunchCalls
import X.LazyDependency
import X.LazyRef
import X.LifecycleCalls
import X.LookupCalls
import X.MetaAiRingIcons
import X.ObservableState
import X.PrimaryTone
import X.RefLookup
import X.RewriteCollectors
import X.RewriteLogger
import X.RewriteSession
import X.RewriteSuggestionAdapter
import X.RewriteSuggestionClickListener
import X.RewriteViewModel
import X.ScopeCalls
import X.SharedCalls
import X.SharedHandle
import X.StringBuilders
import X.ToneChipClicks
import X.ToneSettings
import X.ToneType
import X.ToneTypeParser
import X.ToneTypeRegistry
import X.TrayPageListener
import X.UserInputState
import X.ViewCalls
import X.ViewRequirer
import X.ViewStubHolder
import X.VisibilityCalls
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lanvedor.expressions.ui.tray.ExpressionsTrayView
import com.lanvedor.w4b.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RewriteExpressionsFragment : Hilt_RewriteExpressionsFragment(), TrayPageListener {
    /**
     * View fields are assigned in onViewCreated and set back to null in onDestroyView, so code
     * that can run outside that window reads them with null checks.
     */
    var metaAiTitle: ViewGroup? = null
    var suggestionRecyclerView: RecyclerView? = null
    var toneChipGroup: ChipGroup? = null
    var privacyTosNullStateStub: ViewStubHolder? = null
    var externalRef: LazyRef? = null
    /**
     * pendingAction and hasPendingAction are only reset here, together, when the view is
     * destroyed.
     */
    var pendingAction: Runnable? = null
    /**
     * Taken from the tray view in onViewCreated, and left null when the activity has no tray view
     * with that id.
     */
    var suggestionCallback: Function1<*, *>? = null
    var hasPendingAction = false
    var wordLimitNotMetStub: ViewStubHolder? = null
    var defaultRef: LazyRef = FactoryCalls.createRef()
    val sharedRef: LazyRef = FactoryCalls.createSharedRef()
    val featureFlags: LazyDependency = SharedCalls.featureFlags()
    val viewModel: RewriteViewModel by viewModels()
    val suggestionAdapter = RewriteSuggestionAdapter()
    val dependency32930: LazyDependency = DependencyLookup.byKey(32930)
    val standardDependency: LazyDependency = SharedCalls.standardDependency()
    val globalDependency: LazyDependency = SharedCalls.globalDependency()
    val ref32906: LazyRef = RefLookup.byKey(32906)
    val sharedHandle: SharedHandle = ViewCalls.sharedHandle()
    val eventLogger: LazyDependency = DependencyLookup.byKey(32907)
    val scopedDependency: LazyDependency = SharedCalls.scopedDependency()
    /**
     * Holds the latest text from the view model's user input flow; it stays empty until the first
     * emission.
     */
    var currentInput: String = ""

    companion object {
        // Shows or hides the tone chips, the suggestion list, the word limit hint and the privacy null state.
        @JvmStatic
        fun updateVisibility(
            fragment: RewriteExpressionsFragment,
            toneChipsFlag: Boolean,
            wordLimitNotMet: Boolean,
            showPrivacyTosNullState: Boolean
        ) {
            val chipGroup = fragment.toneChipGroup
            if (chipGroup != null) {
                chipGroup.visibility = ViewCalls.visibilityFor(toneChipsFlag)
            }
            val recyclerView = fragment.suggestionRecyclerView
            if (recyclerView != null) {
                recyclerView.visibility = VisibilityCalls.visibilityFor(wordLimitNotMet)
            }
            val wordLimitStub = fragment.wordLimitNotMetStub
            if (wordLimitStub != null) {
                val visibility: Int
                // The event is logged on every call made with the flag set, even if the hint is
                // already visible; the null state branch below does the same with its own event
                // code.
                if (wordLimitNotMet) {
                    (BasicCalls.resolve(fragment.eventLogger) as RewriteLogger).logEvent(RewriteSession.of(fragment), 30)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
                wordLimitStub.setVisibility(visibility)
            }
            val privacyStub = fragment.privacyTosNullStateStub
            if (privacyStub != null) {
                val visibility: Int
                if (showPrivacyTosNullState) {
                    (BasicCalls.resolve(fragment.eventLogger) as RewriteLogger).logEvent(RewriteSession.of(fragment), 28)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
                privacyStub.setVisibility(visibility)
            }
            val title = fragment.metaAiTitle
            if (title != null) {
                // The title only shows when neither message does; for example, wordLimitNotMet
                // false with the privacy state true gives GONE, and both false gives VISIBLE.
                title.visibility = if (wordLimitNotMet || showPrivacyTosNullState) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131628338, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hasPendingAction = false
        pendingAction = null
        val rewriteViewModel = viewModel
        (LifecycleCalls.unwrap((BasicCalls.resolve(rewriteViewModel.stateSourceLazy) as GenAiStateSource).stateHolder) as ObservableState)
            .unregister(rewriteViewModel.stateObserver)
        val jobOwner = viewModel
        // Same cancel-and-clear as onPause, for teardown that happens without a preceding pause.
        jobOwner.pendingJob?.cancel()
        jobOwner.pendingJob = null
        viewModel.resetState()
        toneChipGroup = null
        // Detaches the adapter first, because suggestionAdapter is a fragment field and outlives
        // this view.
        suggestionRecyclerView?.adapter = null
        suggestionRecyclerView = null
        wordLimitNotMetStub = null
        privacyTosNullStateStub = null
        metaAiTitle = null
        // Empties the registry's cachedEntries every time the view is torn down.
        ToneTypeRegistry.cachedEntries.value.clear()
    }

    override fun onPause() {
        super.onPause()
        val rewriteViewModel = viewModel
        rewriteViewModel.pendingJob?.cancel()
        // Clearing the field after cancel means onDestroyView later finds null instead of
        // cancelling twice.
        rewriteViewModel.pendingJob = null
    }

    override fun onResume() {
        super.onResume()
        RewriteViewModel.resumeSuggestions(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The chip group and title go through the requiring lookup; the recycler and stubs come
        // from other helpers, and later code still null-checks them.
        toneChipGroup = ViewRequirer.requireView(view, R.id.expression_rewrite_tone_chip_group) as ChipGroup
        suggestionRecyclerView = LookupCalls.findRecyclerView(view, R.id.suggestion_recycler_view)
        wordLimitNotMetStub = ViewCalls.stubHolder(view, R.id.word_limit_not_met_view_stub)
        metaAiTitle = ViewRequirer.requireView(view, R.id.meta_ai_title) as ViewGroup
        privacyTosNullStateStub = ViewCalls.stubHolder(view, R.id.privacy_tos_null_state_view_stub)
        val inputScope = LifecycleCalls.lifecycleScope(this)
        // The tone chip observer is started in the scope returned by this launch, and before the
        // tone set is written further down, so it collects that update.
        val toneScope = LaunchCalls.launchAndGetScope(
            this, CoroutineStart.DEFAULT, EmptyCoroutineContext, observeUserInput(), inputScope
        )
        toneScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, observeToneChips())
        val recyclerView = suggestionRecyclerView
        if (recyclerView != null) {
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.A1r(false)
            layoutManager.A1q(false)
            recyclerView.layoutManager = layoutManager
        }
        val clickListener = RewriteSuggestionClickListener(this)
        val recyclerView2 = suggestionRecyclerView
        if (recyclerView2 != null) {
            val adapter = suggestionAdapter
            adapter.clickListener = clickListener
            recyclerView2.adapter = adapter
        }
        val recyclerView3 = suggestionRecyclerView
        if (recyclerView3 != null) {
            // With no item animator, suggestion list changes are applied without animations.
            recyclerView3.itemAnimator = null
        }
        val suggestionScope = ScopeCalls.coroutineScope(this)
        val feedbackScope = LaunchCalls.launchAndGetScope(
            this, CoroutineStart.DEFAULT, EmptyCoroutineContext, observeSuggestionRequest(), suggestionScope
        )
        feedbackScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, observeFeedbackSubmit())

        // Loads the configured tone types once, always offering the primary tone.
        val rewriteViewModel = viewModel
        // The startup dependency is prepared before the tone settings are read.
        BasicCalls.prepare(rewriteViewModel.startupDependency)
        val toneSettingsRef = rewriteViewModel.toneSettingsRef
        val toneSettings = toneSettingsRef.get() as ToneSettings
        var tones: Set<ToneType>? = toneSettings.cachedTones
        if (tones == null) {
            val configSource = toneSettings.configSource
            val configScope = ConfigScope.DEFAULT
            // Names that fail to parse are dropped; if every name fails, the three default tones
            // are used. If only AlternateTone parses, the result is {PrimaryTone, AlternateTone},
            // with the primary first because the mutable set keeps insertion order.
            val names = ConfigReader.readString(configScope, configSource, 14743).split(",")
            var parsed: Set<ToneType> = names.mapNotNull { ToneTypeParser.parse(it) }.toSet()
            if (parsed.isEmpty()) {
                parsed = setOf(PrimaryTone, AlternateTone, ExtraTone)
            } else {
                val primary = PrimaryTone
                if (!parsed.contains(primary)) {
                    val withPrimary = mutableSetOf<ToneType>(primary)
                    withPrimary.addAll(parsed)
                    parsed = withPrimary
                }
            }
            tones = parsed
            // Cached on the settings object, so the next view creation skips the config read.
            toneSettings.cachedTones = tones
        }
        // A stored key is looked up in the registry; an unknown key, or no key at all, selects
        // PrimaryTone.
        val sessionKey = (rewriteViewModel.sessionRef.get() as RewriteSession).lastSelectedKey.value
        val selected: ToneType
        if (sessionKey != null) {
            var stored = ToneTypeRegistry.tonesByKey.value[sessionKey] as ToneType?
            if (stored == null) {
                ToneTypeRegistry.fallbackRef.get()
                stored = PrimaryTone
            }
            selected = stored
        } else {
            toneSettingsRef.get()
            selected = PrimaryTone
        }
        rewriteViewModel.selectedTone = selected
        for (tone in tones) {
            // Only the selected tone is flagged; if it is not in the set, for example a stored
            // tone the config no longer lists, no chip starts checked.
            tone.selected = tone == rewriteViewModel.selectedTone
        }
        // Writing the set here triggers the chip observer that was started above.
        rewriteViewModel.toneTypesState.value = tones

        val trayView: ExpressionsTrayView? = requireActivity().findViewById(R.id.expressions_tray_view_id)
        suggestionCallback = trayView?.rewriteSuggestionCallback
        BasicCalls.findTextView(view, R.id.expression_rewrite_title).setText(2131905592)
        val ringIcon = FinderCalls.findImageView(view, R.id.meta_ai_ring_icon)
        val iconRes: Int
        // The flag picks the icon from MetaAiRingIcons; otherwise the small static ring drawable
        // is used.
        if (FlagCalls.flags(featureFlags).isEnabled(18715)) {
            iconRes = MetaAiRingIcons.iconFor(EnumInts.FIRST)
        } else {
            iconRes = R.drawable.meta_ai_ring_small
        }
        ringIcon.setImageResource(iconRes)
    }

    private fun observeUserInput(): suspend CoroutineScope.() -> Unit = {
        viewModel.userInputs.collectLatest { state: UserInputState ->
            currentInput = state.text
        }
    }

    // Rebuilds the tone chips whenever the available tone types change.
    private fun observeToneChips(): suspend CoroutineScope.() -> Unit = {
        viewModel.toneTypes.collectLatest { tones: Set<ToneType> ->
            toneChipGroup?.removeAllViews()
            // An empty set hides the group, which was already cleared above, so no stale chips
            // remain.
            val isEmpty = tones.isEmpty()
            val chipGroup = toneChipGroup
            if (isEmpty) {
                HideCalls.hide(chipGroup)
            } else {
                if (chipGroup != null) {
                    // Single selection lets only one tone chip be checked at a time.
                    chipGroup.isSingleSelection = true
                }
                val inflater = LayoutInflater.from(toneChipGroup?.context)
                tones.forEachIndexed { index, tone ->
                    val chip = inflater.inflate(2131628348, toneChipGroup, false) as Chip
                    chip.isChecked = tone.selected
                    val labelRes = tone.labelRes
                    chip.setText(labelRes)
                    chip.tag = tone
                    val builder = StringBuilders.create()
                    ViewCalls.appendText(builder, chip.resources.getString(labelRes))
                    // The description is the label followed by the chip's one-based position and
                    // the total, so the second of three tones ends in "2 of 3".
                    chip.contentDescription = SharedCalls.appendAndBuild(builder.append(index + 1).append(" of "), tones.size)
                    toneChipGroup?.addView(chip)
                }
                toneChipGroup?.visibility = View.VISIBLE
            }
            val group = toneChipGroup
            if (group != null) {
                val childCount = group.childCount
                // Clicks are bound after every chip is added, and every chip is rebound because
                // removeAllViews discarded the earlier ones.
                for (i in 0 until childCount) {
                    val child = toneChipGroup?.getChildAt(i) as Chip
                    ToneChipClicks.bind(child, this@RewriteExpressionsFragment, 6)
                }
            }
        }
    }

    private fun observeSuggestionRequest(): suspend CoroutineScope.() -> Unit = {
        val lifecycle = viewLifecycleOwner.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // repeatOnLifecycle runs this collection only while the view lifecycle is at least
            // STARTED, cancels it below that state and restarts it on the next start.
            viewModel.suggestionRequests.collect(RewriteCollectors.create(this@RewriteExpressionsFragment, 6))
        }
    }

    /**
     * Unlike suggestion requests, feedback submits are collected without lifecycle gating, for as
     * long as the launching scope lives.
     */
    private fun observeFeedbackSubmit(): suspend CoroutineScope.() -> Unit = {
        viewModel.feedbackSubmits.collect(RewriteCollectors.create(this@RewriteExpressionsFragment, 5))
    }

    /**
     * Hiding the tray triggers no work on this page.
     */
    override fun onTrayHidden() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Configuration changes get only the default fragment handling here.
        super.onConfigurationChanged(newConfig)
    }
}
