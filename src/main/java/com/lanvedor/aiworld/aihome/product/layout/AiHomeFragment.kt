/*
 * Shows the AI home list in a RecyclerView and offers a create entry point, either as a floating
 * control or as a toolbar menu item, chosen by ab flag 16509. On view creation the saved
 * animated_fab value is restored, and the adapter is wired to the activity-scoped AiHomeViewModel,
 * whose uiState is collected into ResultState. checkLoadMore asks the view model's pagingTrigger
 * for the next page near the end of the list. SharedPreferences values cap how often the create
 * button's expand animation runs and show the toolbar tooltip once. The companion helpers send
 * creation through bot onboarding when it is incomplete, then launch AiCreationActivity with entry
 * point and origin extras.
 */
package com.lanvedor.aiworld.aihome.product.layout

import X.MinLifecycleState
import X._0Pq
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.lanvedor.aiworld.aihome.product.AIHomeActivity
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.fab.WDSFab
import common.AdapterFactory
import common.AdapterFragmentListener
import common.AiCreationPreferences
import common.AiHomeAdapter
import common.AiHomeItemBinder
import common.AiHomeViewModel
import common.AnimationCalls
import common.AppContextHolder
import common.BotOnboardingActivityController
import common.BotOnboardingStatus
import common.ButtonClickListener
import common.ContentCalls
import common.Dependencies
import common.DependencyCalls
import common.DependencyHolder
import common.DependencyLazy
import common.EditorCalls
import common.EventLogger
import common.FragmentCalls
import common.FragmentClickListener
import common.FragmentFlowCollectors
import common.InflaterCalls
import common.InterestPickerHelper
import common.InterestPreferences
import common.InterestQuizViewModel
import common.LazyDependencies
import common.LifecycleCalls
import common.LifecycleFlowCollector
import common.LoadMoreScrollListener
import common.OnboardingResultCallback
import common.ParentCalls
import common.PreferenceCalls
import common.ResourceCalls
import common.ResultState
import common.ScopedDependencies
import common.SharedCalls
import common.TooltipView
import common.ViewCalls
import common.ViewModelCallback
import common.ViewStubCalls
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AiHomeFragment : Hilt_AiHomeFragment(), _0Pq {
    /**
     * Null until BDZ creates a tooltip; BNY dismisses whatever is stored here.
     */
    public var tooltip: TooltipView? = null
    public lateinit var botOnboardingActivityController: DependencyLazy
    /**
     * Once true, A22 keeps choosing the MaterialButton variant; A21 saves it under animated_fab.
     */
    public var animatedFab: Boolean = false
    public var abPropsProvider: DependencyLazy = ViewCalls.abPropsLazy()
    public var creationFlagProvider: DependencyLazy = ViewCalls.creationFlagLazy()
    public val contextHolder: AppContextHolder = DependencyCalls.contextHolder()
    public var interestPreferences: InterestPreferences = DependencyCalls.interestPreferences()
    public val eventLogger: EventLogger = DependencyCalls.eventLogger()
    public val adapterFactory: AdapterFactory = Dependencies.get(82152) as AdapterFactory
    public val interestPickerHelper: DependencyHolder = LazyDependencies.holderFor(65845)
    public var botOnboardingStatusProvider: DependencyLazy = AnimationCalls.botOnboardingStatusLazy()
    /**
     * Resolves to AiCreationPreferences, whose prefs hold the fab animation counter and the
     * tooltip-shown flag.
     */
    public val sharedPrefsProvider: DependencyHolder = ScopedDependencies.holderFor(114833)

    /**
     * Activity-scoped through activityViewModels, so the items, paging trigger and origin outlive
     * this fragment's view and are shared within the activity.
     */
    public val botCreationViewModel: AiHomeViewModel by activityViewModels()
    public val interestQuizViewModel: InterestQuizViewModel by activityViewModels()
    /**
     * Held by the fragment rather than the view, so the same map is handed to every adapter A22
     * builds.
     */
    public val itemCache = SharedCalls.newMap()

    override fun A1t() {
        A0W = true
    }

    override fun A21(bundle: Bundle) {
        bundle.putBoolean("animated_fab", animatedFab)
    }

    override fun A22(savedInstanceState: Bundle?, view: View) {
        A1F()?.setTitle(2131887026)
        A1F()?.A6i(this, MinLifecycleState.RESUMED, A1L())

        // Rehydrate state if needed
        savedInstanceState?.let {
            // Restored before the fab branch below, because a true value forces the MaterialButton
            // branch even after the animation limit is reached.
            animatedFab = it.getBoolean("animated_fab")
        }

        val recyclerView = ViewCalls.findTypedView(view, R.id.main_list) as RecyclerView
        val context = A28()

        // Create layout manager
        val layoutManager = LinearLayoutManager(context)
        recyclerView.setLayoutManager(layoutManager)

        // Create adapter
        val items = botCreationViewModel.items
        val binder = AiHomeItemBinder(
            LifecycleCalls.lifecycleScopeOf(this),
            SharedCalls.valueOf(interestPickerHelper) as InterestPickerHelper
        )

        // The adapter reads the view model's items and list variant, and reports back through
        // ViewModelCallback.
        val adapter = AiHomeAdapter(
            adapterFactory,
            AdapterFragmentListener(this, 1),
            binder,
            items,
            itemCache,
            ViewModelCallback(botCreationViewModel, 1),
            botCreationViewModel.listVariant()
        )

        // Attached before uiState collection starts, so ResultState always works against an
        // adapter already on the list.
        recyclerView.setAdapter(adapter)

        // Observe view state
        LifecycleFlowCollector.collect(
            A1L(),
            botCreationViewModel.uiState,
            ResultState(layoutManager, recyclerView, adapter, this),
            2
        )

        val abProps = abPropsProvider
        // BDZ checks flag 16509 negated, so with gating available exactly one of the two create
        // entry points appears, and with gating unavailable neither does.
        if (SharedCalls.gatingOf(abProps).isAvailable() && FragmentCalls.abPropsOf(abProps).isEnabled(16509)) {
            val fabStub = ViewCalls.findChildView(view, R.id.ai_creation_fab_stub)
            // Example: counter 1, flag 16556 on, animatedFab false gives the MaterialButton path
            // with the expand; counter 3 and animatedFab false gives the WDS fab.
            if (!shouldShowCreateFabAnimation() && !animatedFab) {
                // Inflate WDS Fab
                ViewStubCalls.setLayoutResource(fabStub, 2131624306)
                val wdsFab = ViewStubCalls.inflate(fabStub) as WDSFab
                wdsFab.setVisibility(View.VISIBLE)
                FragmentClickListener.attach(wdsFab, this, 24)
            } else {
                // Inflate Material Button
                animatedFab = true
                ViewStubCalls.setLayoutResource(fabStub, 2131624305)
                val materialButton = ViewStubCalls.inflate(fabStub) as MaterialButton
                ContentCalls.setDescription(materialButton, this, 2131886923)
                materialButton.setVisibility(View.VISIBLE)
                ButtonClickListener.attach(materialButton, this, 4)

                // Checked again because animatedFab alone can lead into this branch; only this
                // case expands the button and bumps the counter.
                if (shouldShowCreateFabAnimation()) {
                    // The delayed expand runs in the view's lifecycle scope, so it is
                    // cancelled with that scope and never touches a detached button.
                    LifecycleCalls.lifecycleScopeOf(A1L()).launch {
                        // Expand the button to show its label after a short delay
                        delay(1000L)
                        // After the 1000 ms wait, the text and icon padding changes are animated
                        // as a 300 ms bounds change; beginDelayedTransition must run before the
                        // changes it captures.
                        val transition = ChangeBounds()
                            .addTarget(materialButton)
                            .setDuration(300L) // 300ms animation

                        TransitionManager.beginDelayedTransition(ParentCalls.parentOf(materialButton), transition)

                        ResourceCalls.setText(materialButton, this@AiHomeFragment, 2131886924)
                        materialButton.setIconPadding(
                            FragmentCalls.resourcesOf(materialButton).getDimensionPixelSize(2131169570)
                        )
                    }

                    // Mark animation as shown for ai_creation_fab_animation_shown
                    val sharedPreferences =
                        (SharedCalls.valueOf(sharedPrefsProvider) as AiCreationPreferences).prefsLazy
                    // Increments the stored value, defaulting to 0: the first show writes 1 and
                    // the third writes 3, after which shouldShowCreateFabAnimation returns false;
                    // apply writes asynchronously.
                    val editor = EditorCalls.editorOf(sharedPreferences)
                    editor.putInt(
                        "ai_creation_fab_animation_shown",
                        PreferenceCalls.preferencesOf(sharedPreferences).getInt("ai_creation_fab_animation_shown", 0) + 1
                    )
                    editor.apply()
                }
            }
        }

        // Set up scroll listener for pagination
        recyclerView.A0x(LoadMoreScrollListener(layoutManager, this, 1))

        // Handle interest quiz state changes
        if (interestQuizViewModel.shouldShowQuiz()) {
            // Marked before quizEvents collection starts; unlike the fab expand, this runs in the
            // fragment's own lifecycle scope.
            interestQuizViewModel.markQuizShown()
            LifecycleCalls.lifecycleScopeOf(this).launch {
                interestQuizViewModel.quizEvents.collect(FragmentFlowCollectors.create(this@AiHomeFragment, 15))
            }
        }
    }

    /**
     * Requests more once the last visible position is within three of the item count; example: 20
     * items with last visible 17 gives 20 >= 20 and fires, while 16 gives 19 and does not; every
     * call that meets the condition calls Byc(false) again.
     */
    public fun checkLoadMore(recyclerView: LinearLayoutManager) {
        // Check if we should paginate
        val lastVisiblePosition = recyclerView.A1a()
        val totalItemCount = recyclerView.A0K()

        if (lastVisiblePosition + 3 >= totalItemCount) {
            // Get next page
            botCreationViewModel.pagingTrigger.Byc(false)
        }
    }

    /**
     * Adds the create item only when the host is AIHomeActivity and flag 16509 is off; the tooltip
     * appears only if ai_creation_tooltip_shown is false and the action view exists, and the flag
     * is written right after, so it shows once per preferences store.
     */
    override fun BDZ(menu: Menu, menuInflater: MenuInflater) {
        // Show the create button in the toolbar when the floating button is not used
        if (A1H() is AIHomeActivity) {
            val abProps = abPropsProvider
            if (SharedCalls.gatingOf(abProps).isAvailable() && !FragmentCalls.abPropsOf(abProps).isEnabled(16509)) {
                val fabStub = menu.add(0, R.id.menuitem_create_ai, 0, 2131886924)
                fabStub.setIcon(R.drawable.vec_ic_add_gray)
                fabStub.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                val view = ResourceCalls.inflate(InflaterCalls.inflaterOf(this), 2131624334)
                fabStub.setActionView(view)
                FragmentClickListener.attach(view.findViewById<View>(R.id.menu_item_button), this, 25)

                // Show tooltip if applicable
                val actionView = fabStub.getActionView()
                val preferences = sharedPrefsProvider.instance
                if (!PreferenceCalls.preferencesOf((preferences.get() as AiCreationPreferences).prefsLazy)
                        .getBoolean("ai_creation_tooltip_shown", false) && actionView != null
                ) {
                    val context = A18()
                    val tooltip = TooltipView(context)

                    tooltip.setText(A1N(2131886926))
                    tooltip.setAnchorView(actionView)
                    ContentCalls.setDescription(tooltip, this, 2131886926)
                    // Make tooltip alpha 0 initially
                    tooltip.setAlpha(0f)
                    tooltip.setVisibility(View.VISIBLE)
                    // Fade the tooltip in
                    AnimationCalls.animateView(tooltip).setDuration(300L).start()

                    this.tooltip = tooltip

                    // Show the tooltip only once
                    val editor = EditorCalls.editorOf((preferences.get() as AiCreationPreferences).prefsLazy)
                    editor.putBoolean("ai_creation_tooltip_shown", true)
                    editor.apply()
                }
            }
        }
    }

    override fun BNX(menu: Menu) {
        // No-op
    }

    /**
     * Dismisses without handling the item: the result is always false.
     */
    override fun BNY(menuItem: MenuItem): Boolean {
        // Dismiss the tooltip on any menu selection
        tooltip?.dismiss()
        return false
    }

    override fun BRT(menu: Menu) {
        // No-op
    }

    /**
     * True only when fewer than three animations are recorded and flag 16556 is enabled; with a
     * counter of 3 or more, the flag is not read.
     */
    private fun shouldShowCreateFabAnimation(): Boolean {
        // The expand animation is shown at most three times
        if (ResourceCalls.readInt(
                PreferenceCalls.preferencesOf(
                    (SharedCalls.valueOf(sharedPrefsProvider) as AiCreationPreferences).prefsLazy
                ),
                "ai_creation_fab_animation_shown"
            ) < 3
        ) {
            val enabled = FragmentCalls.abPropsOf(abPropsProvider).isEnabled(16556)
            if (enabled) {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Logs 139 and tracks the click on every call; a complete onboarding status goes straight
         * to openAiCreationActivity, otherwise it logs 140 and starts onboarding with request code
         * 1001 and entry point 40 when flag 16509 is on, else 34.
         */
        @JvmStatic
        fun setSelected(fragment: AiHomeFragment) {
            fragment.botCreationViewModel.logEvent(139)
            fragment.botCreationViewModel.creationClickTracker.track(1)
            if ((fragment.botOnboardingStatusProvider.get() as BotOnboardingStatus).isComplete()) {
                openAiCreationActivity(fragment)
                return
            }
            fragment.botCreationViewModel.logEvent(140)

            // Go through bot onboarding first
            val activityController = fragment.botOnboardingActivityController.get() as BotOnboardingActivityController
            val entryPointNumber = if (FragmentCalls.abPropsOf(fragment.abPropsProvider).isEnabled(16509)) 40 else 34
            activityController.startOnboarding(OnboardingResultCallback(fragment, 0), entryPointNumber, 1001)
        }

        /**
         * Builds an explicit intent by class name in the app's own package; contextHolder must
         * hold a context, or the !! throws NullPointerException.
         */
        @JvmStatic
        fun openAiCreationActivity(fragment: AiHomeFragment) {
            // Launch AI creation activity
            val activityThread = LifecycleCalls.activityLauncher()

            FragmentCalls.initialize(fragment.creationFlagProvider)

            val context = fragment.contextHolder.context!!

            // Same 40 or 34 choice as setSelected, so onboarding and creation pass the same entry
            // point.
            val entryPointNumber: Int? =
                if (FragmentCalls.abPropsOf(fragment.abPropsProvider).isEnabled(16509)) 40 else 34

            val entryPoint = fragment.botCreationViewModel.originState.origin

            val intent = SharedCalls.newIntent()
            intent.setClassName(
                context.packageName, "com.lanvedor.aicreation.product.ui.AiCreationActivity"
            )
            if (entryPointNumber != null) {
                intent.putExtra("botDiscoveryEntryPoint", entryPointNumber)
            }
            // botDiscoveryOrigin is added only when the view model's origin is non-null.
            if (entryPoint != null) {
                intent.putExtra("botDiscoveryOrigin", entryPoint.toInt())
            }

            activityThread.startActivity(context, intent)
        }
    }
}
