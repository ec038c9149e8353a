/*
 * Hosts the coaching screen as an activity. Construction installs injection hooks and looks up a
 * helper factory and AB properties, injectDependencies builds the generated component once, and
 * onCreate assembles the UI. onCreate builds the coaching helper, then picks a view model by
 * whether the launching intent carries a message key; in the message case it also starts message
 * loading and text-change observation. The chosen view model is stored in viewModel before the
 * Compose content is set. The same pair of transition animations is applied when the screen opens
 * and when it finishes.
 */
package com.lanvedor.wabai.coaching

import X.AbProps
import X.AppDeps
import X.BackgroundScope
import X.BackgroundScopes
import X.BaseActivity
import X.CoachingHelper
import X.CoachingHelperFactory
import X.CoachingObserver
import X.CoachingScreenContent
import X.CoachingSurfaces
import X.CommonUtils
import X.ComponentInitializer
import X.ComposableLambdas
import X.ComposeContent
import X.InjectionHooks
import X.LaunchUtils
import X.Lazies
import X.LazyValue
import X.MaibaCoachingDefaultViewModel
import X.MaibaCoachingFMessageViewModel
import X.MaibaCoachingViewModel
import X.MessageKeys
import X.MessageLoading
import X.MiscUtils
import X.ScreenHost
import X.ServiceLocator
import X.UiDependencies
import X.ValueUtils
import X.ViewModelScopes
import X.WindowInsetsSetup

import android.os.Bundle

import com.lanvedor.maiba.smb.coaching.viewmodel.`MaibaCoachingFMessageViewModel$observeTextFieldTextChanges$1`

class MaibaCoachingActivity(unused: Int) : BaseActivity(), ScreenHost {
    lateinit var viewModelHelper: CoachingHelper
    lateinit var viewModel: MaibaCoachingViewModel
    lateinit var componentLazy: LazyValue<*>
    lateinit var viewModelFactory: CoachingHelperFactory
    lateinit var abProperties: AbProps

    @JvmField
    var injected = false

    /**
     * Runs before either constructor body, so the hooks are installed before the no-arg
     * constructor assigns its fields.
     */
    init {
        InjectionHooks.install(this, 3)
    }

    /**
     * Only this no-arg constructor assigns componentLazy, viewModelFactory and abProperties.
     * onCreate reads viewModelFactory and abProperties, so it depends on the activity being built
     * through this constructor.
     */
    constructor() : this(0) {
        componentLazy = Lazies.synchronizedLazy(ComponentInitializer(this, 7))
        viewModelFactory = ServiceLocator.get(17053) as CoachingHelperFactory
        abProperties = AppDeps.abProps()
    }

    override fun injectDependencies() {
        // The flag turns repeat calls into no-ops, so generatedComponent runs at most once per
        // instance.
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }

    override fun isAbPropsEnabled(abProps: AbProps): Boolean {
        return MiscUtils.isEnabledFor(abProps)
    }

    override fun getBackgroundScope(): BackgroundScope {
        return BackgroundScopes.defaultScope()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that the exit uses the same transition pair that onCreate
        // sets on entry.
        overridePendingTransition(17432576, 17432577)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        WindowInsetsSetup.setDecorFitsSystemWindows(window, false)
        val uiDependencies = UiDependencies.from(dependencies)
        val surface = CoachingSurfaces.INSTANCE.create()
        viewModelHelper = viewModelFactory.create(this, supportFragmentManager, surface, ValueUtils.createConfig(null, abProperties), uiDependencies)
        val messageKey = MessageKeys.fromIntent(intent)
        val extras = intent.extras
        // Bundle.getInt yields 0 when the key is missing, so entryPoint is null only when the
        // intent has no extras at all; extras without the key give 0.
        val entryPoint: Int? = extras?.getInt("entry_point")
        val viewModelLookup = CommonUtils.viewModelLookup(this)
        val coachingViewModel: MaibaCoachingViewModel
        if (messageKey != null) {
            val fMessageViewModel = viewModelLookup.get(MaibaCoachingFMessageViewModel::class.java) as MaibaCoachingFMessageViewModel?
            if (fMessageViewModel != null) {
                val observer = CoachingObserver.create(this, 30)
                fMessageViewModel.entryPoint = entryPoint
                MessageLoading.start(fMessageViewModel.messageState, observer, messageKey, fMessageViewModel, 7)
                val scope = ViewModelScopes.of(fMessageViewModel)
                // Launched in the view model's own scope, so the observation is tied to that view
                // model rather than to this activity.
                LaunchUtils.launch(`MaibaCoachingFMessageViewModel$observeTextFieldTextChanges$1`(fMessageViewModel, null), scope)
            }
            coachingViewModel = fMessageViewModel as MaibaCoachingViewModel
        } else {
            coachingViewModel = viewModelLookup.get(MaibaCoachingDefaultViewModel::class.java) as MaibaCoachingViewModel
        }
        // Stored before setContent, which is handed this activity.
        viewModel = coachingViewModel
        val abPropEnabled = abProperties.getBoolean(18132)
        ComposeContent.setContent(this, ComposableLambdas.composableLambda(CoachingScreenContent(2, this, abPropEnabled), -1012852527))
        overridePendingTransition(17432576, 17432577)
    }
}
