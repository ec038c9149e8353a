/*
 * Routes users into the business AI onboarding. handleDeeplink checks required dependencies and
 * lets onboardingBlockedReason veto the request with a dialog; otherwise it launches a
 * DeeplinkOnboardingTask in the activity's scope. The other overrides start the catalog, NUX
 * onboarding or onboarding flow activities, or pick a bottom sheet. Dependencies are held as lazy
 * or optional injected fields and resolved only when a path needs them. The companion holds
 * helpers that the task objects and FinishSetupOnboardingLambda share: status lookup on the
 * background dispatcher, onboarding launch, analytics logging and the web companion intent.
 */
package com.lanvedor.maiba.smb.onboarding.launcher

import X.ActivityScopeProvider
import X.AlertDialogs
import X.CatalogLogger
import X.Clock2
import X.ContextHelper
import X.CoroutineRunner
import X.DeepLinkIntents
import X.DeeplinkOnboardingTask
import X.FlowArgs
import X.FlowFactory2
import X.FragmentHostActivity
import X.FragmentTagCallbacks
import X.Injection
import X.IteratorUtils
import X.ListFactory
import X.Lazy2
import X.MaibaLogger
import X.MaibaOnboardingStatus
import X.MapUtils
import X.ObjectFactory
import X.OnboardingEntryPoint
import X.OnboardingFlowConfig
import X.OnboardingFlowType
import X.OnboardingIntents
import X.OnboardingLaunchTask
import X.OnboardingLauncher
import X.OnboardingProgress
import X.OnboardingQuery
import X.OnboardingReferral
import X.OnboardingSheetResolver
import X.OptionalInjection
import X.Ordinals
import X.Pair2
import X.Preconditions
import X.ProgressiveRepliesFlag
import X.ProviderFactory
import X.ReferralCategories
import X.SetOps
import X.StateHelpers
import X.VisibilityHelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager

import com.lanvedor.infra.logging.Log
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl
import com.lanvedor.maiba.smb.onboarding.ui.MaibaStartAIOnboardingBottomSheetFragment
import com.lanvedor.maiba.smb.onboarding.ui.MaibaWebOnboardingIntroBottomSheet

/**
 * Its fields are all vals holding providers that the methods and companion helpers resolve when
 * needed.
 */
class MaibaOnboardingActivityLauncher : OnboardingLauncher {

    /**
     * Passed to FlowFactory2.getConfig by FinishSetupOnboardingLambda for the feature check that
     * gates chat history export.
     */
    @JvmField
    val coroutineScope = ObjectFactory.coroutineScopeLazy()

    /**
     * Must be present for handleDeeplink to proceed; when absent, the host activity is finished.
     */
    @JvmField
    val optionalProvider3171 = OptionalInjection.optional(3171)

    @JvmField
    val smbUiLauncher = IteratorUtils.smbUiLauncherOptional()

    /**
     * Required by launchOnboarding together with smbUiLauncher.
     */
    @JvmField
    val optionalProvider3776 = OptionalInjection.optional(3776)

    @JvmField
    val provider33935 = Injection.lazy(33935)

    /**
     * Resolved to a ChatHistoryGate by FinishSetupOnboardingLambda.
     */
    @JvmField
    val provider34497 = Injection.lazy(34497)

    /**
     * Context for the OnboardingQuery calls made through CoroutineRunner.withContext here and in
     * FinishSetupOnboardingLambda.
     */
    @JvmField
    val dispatcherHolder = ObjectFactory.backgroundDispatcher()

    /**
     * Resolved through VisibilityHelper.getLogger each time an onboarding event is logged.
     */
    @JvmField
    val analyticsLogger = Injection.lazy(34575)

    @JvmField
    val provider34508 = ObjectFactory.lazyOf<Lazy2<*>>(34508)

    @JvmField
    val provider180375 = Injection.lazy(180375)

    @JvmField
    val stateHolder = ProviderFactory.stateHolderLazy()

    @JvmField
    val provider34554 = Injection.lazy(34554)

    /**
     * Serves two roles: the companion device test in onboardingBlockedReason and the own JID
     * lookup in openCatalog.
     */
    @JvmField
    val companionDeviceCheck = ObjectFactory.accountLazy()

    @JvmField
    val catalogLoggerProvider = Injection.lazy(148848)

    @JvmField
    val helperProvider = FlowFactory2.helperLazy()

    @JvmField
    val intentFactoryProvider = FlowFactory2.intentFactoryLazy()

    @JvmField
    val provider34578 = Injection.lazy(34578)

    /**
     * Resolved to the OnboardingFlowConfig whose flag chooses the flow type in openOnboardingFlow.
     */
    @JvmField
    val provider34561 = ObjectFactory.lazyOf<Lazy2<*>>(34561)

    /**
     * Resolved to the OnboardingSheetResolver that chooses between the NUX activity and the bottom
     * sheets in startOnboarding.
     */
    @JvmField
    val sheetStateProvider = ObjectFactory.lazyOf<Lazy2<*>>(34815)

    /**
     * Optional OnboardingProgress; when absent, onboarding is never treated as in progress.
     */
    @JvmField
    val optionalProvider3404 = OptionalInjection.optional(3404)

    override fun handleDeeplink(activity: FragmentHostActivity, conversationUnreadMessages: Int?, entryPoint: String?, entryPointDetails: String?) {
        // handleDeeplink needs both optionalProvider3171 and smbUiLauncher; if either is missing,
        // the host finishes and nothing is shown.
        if (!optionalProvider3171.isPresent || !smbUiLauncher.isPresent) {
            Log.i("MaibaOnboardingActivityLauncher: Required dependencies not available")
            activity.finish()
            return
        }

        // True means a blocker dialog was shown or the host was already finished, so the deep link
        // is dropped.
        if (onboardingBlockedReason(activity, this, entryPoint, entryPointDetails, 27)) {
            return
        }

        val scope = ActivityScopeProvider.scopeOf(activity)
        IteratorUtils.launchIn(
            DeeplinkOnboardingTask(activity, conversationUnreadMessages, this, entryPoint, entryPointDetails, null, 27, 1),
            scope
        )
    }

    override fun openCatalog(context: Activity) {
        (Preconditions.getValue(catalogLoggerProvider) as CatalogLogger).logEvent(24)
        val intent = ListFactory.newIntent()
        intent.setClassName(context.packageName, "com.lanvedor.catalog.smb.ui.biz.view.activity.BizCatalogListActivity")
        // The account's own JID is sent as cache_jid in raw string form.
        val jid = ObjectFactory.getAccount(companionDeviceCheck).getOwnJid()
        intent.putExtra("cache_jid", jid.rawString)
        intent.putExtra("entry_point", 18)
        ProviderFactory.startActivity(context, intent)
    }

    override fun openNuxOnboarding(activity: FragmentHostActivity, entryPoint: String?, entryPointType: Int) {
        val intent = ContextHelper.newIntent(activity, 0)
        intent.setClassName(activity, "com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxOnboardingActivity")
        // The string entryPoint goes into extra_entry_point_details and the int entryPointType
        // into extra_entry_point; startOnboarding passes its referral as the string.
        intent.putExtra("extra_entry_point", entryPointType)
        intent.putExtra("extra_entry_point_details", entryPoint)
        ProviderFactory.startActivity(activity, intent)
    }

    override fun openOnboardingFlow(context: Activity, deeplinkPath: String?, entryPoint: Int, isWelcome: Boolean) {
        val flowConfig = Preconditions.getValue(provider34561) as OnboardingFlowConfig
        // Example: the flag enabled gives GENERAL_PROGRESSIVE_REPLIES, and disabled gives
        // GENERAL_LEGACY.
        val progressiveReplies = (Preconditions.getValue(flowConfig.progressiveRepliesFlag) as ProgressiveRepliesFlag).isEnabled()
        val flowType = FlowArgs.of(
            if (progressiveReplies) OnboardingFlowType.GENERAL_PROGRESSIVE_REPLIES else OnboardingFlowType.GENERAL_LEGACY
        )
        ProviderFactory.startActivity(
            context,
            OnboardingIntents.create(context, flowType, null, null, deeplinkPath, entryPoint, true, isWelcome)
        )
    }

    override fun startOnboarding(activity: FragmentHostActivity, flowType: OnboardingFlowType, referral: String?, entryPoint: Int) {
        // nuxComplete is 1 when Clock2.matchesFlow accepts the activity for this flow type and 0
        // otherwise; it is then compared with the resolver's mode and webIntroMode.
        val nuxComplete = if (Clock2.matchesFlow(activity, flowType)) 1 else 0
        val sheetState = (Preconditions.getValue(sheetStateProvider) as OnboardingSheetResolver).resolve(flowType)

        // Trace with nuxComplete 1: mode 1 opens the NUX activity. Mode 0 with webIntroMode 1
        // shows the web intro sheet. webIntroMode null or -1 shows the start AI sheet, and
        // webIntroMode 0 throws.
        if (sheetState.mode != nuxComplete) {
            val sheetVersion = sheetState.webIntroMode
            if (sheetVersion != null && sheetVersion != -1) {
                // Any webIntroMode other than null, -1 or nuxComplete has no branch and raises an
                // exception.
                if (sheetVersion != nuxComplete) throw ListFactory.noWhenBranchMatched()

                val bottomSheet = MaibaWebOnboardingIntroBottomSheet(0)
                val args = ObjectFactory.newBundle()
                args.putInt("arg_entry_point", entryPoint)
                if (referral != null) {
                    args.putString("arg_referral", referral)
                }
                ContextHelper.putFlowType(args, flowType, "arg_flow_type")
                // Both sheet tags used in this method are the ones listed in onboardingSheetTags.
                bottomSheet.show(ProviderFactory.withArguments<FragmentManager>(args, bottomSheet, activity), "MaibaWebOnboardingIntroBottomSheet")
            } else {
                val bottomSheet = MaibaStartAIOnboardingBottomSheetFragment()
                val args = ObjectFactory.newBundle()
                args.putInt("arg_entry_point", entryPoint)
                if (referral != null) {
                    args.putString("arg_referral", referral)
                }
                ContextHelper.putFlowType(args, flowType, "arg_flow_type")
                bottomSheet.show(ProviderFactory.withArguments<FragmentManager>(args, bottomSheet, activity), "MaibaForegroundOnboardingBottomSheet")
            }
        } else {
            // referral becomes the entry point details string of the NUX activity.
            openNuxOnboarding(activity, referral, entryPoint)
        }
    }

    companion object {
        /**
         * Holds the two tags under which startOnboarding shows its bottom sheets.
         */
        @JvmField
        val onboardingSheetTags = IteratorUtils.setOfWithElement(
            "MaibaForegroundOnboardingBottomSheet",
            arrayOf<String?>("MaibaWebOnboardingIntroBottomSheet", null),
            1
        )

        /**
         * Joins the referral strings of every OnboardingReferral entry with a fixed set of web
         * companion referrals.
         */
        @JvmField
        val companionReferrals = run {
            val referrals = IteratorUtils.setOfWithElement(
                "web_companion",
                arrayOf<String?>("message-cta-wa-web-companion", "web-qr-handoff", "ads_manager", null),
                3
            )
            val signals = OnboardingReferral.entries

            SetOps.union(
                signals.map { it.referral },
                referrals
            )
        }

        @JvmStatic
        fun buildWebCompanionIntent(
            context: Context,
            launcher: MaibaOnboardingActivityLauncher,
            referral: String?,
            source: String?
        ): Intent {
            val uri = Uri.parse("whatsapp-smb://biz-agents-onboarding/web-companion-invoke").buildUpon()
                .appendQueryParameter("source", source)
                .appendQueryParameter("referral", referral)
                .build()
            Preconditions.getInstance(launcher.intentFactoryProvider)
            val intent = DeepLinkIntents.forUri(context, uri, 5)
            // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }

        @JvmStatic
        suspend fun getOnboardingStatus(launcher: MaibaOnboardingActivityLauncher): MaibaOnboardingStatus {
            // An onboarded user is reported as not soft onboarded without consulting the UI
            // launcher; MaibaSmbUiLauncherImpl is asked only otherwise.
            val isOnboarded = CoroutineRunner.withContext(launcher.dispatcherHolder, OnboardingQuery(launcher, null, 21)) as Boolean
            if (isOnboarded) {
                return MaibaOnboardingStatus(true, false)
            }
            val impl = launcher.smbUiLauncher.get() as MaibaSmbUiLauncherImpl
            val isSoftOnboarded = impl.isSoftOnboarded() as Boolean
            return MaibaOnboardingStatus(false, isSoftOnboarded)
        }

        @JvmStatic
        fun launchOnboarding(
            activity: FragmentHostActivity,
            entryPoint: OnboardingEntryPoint,
            launcher: MaibaOnboardingActivityLauncher,
            referral: String?,
            onComplete: () -> Any?
        ) {
            // Checks a different pair of dependencies than handleDeeplink; if either is missing,
            // the activity finishes and nothing is launched.
            if (!launcher.smbUiLauncher.isPresent || !launcher.optionalProvider3776.isPresent) {
                Log.i("MaibaOnboardingActivityLauncher: Required dependencies not available")
                activity.finish()
                return
            }
            val scope = ActivityScopeProvider.scopeOf(activity)
            IteratorUtils.launchIn(
                OnboardingLaunchTask(activity, entryPoint, launcher, onComplete, referral, null, 3),
                scope
            )
        }

        @JvmStatic
        fun logOnboardingEvent(
            status: MaibaOnboardingStatus,
            launcher: MaibaOnboardingActivityLauncher,
            entryPoint: String?,
            deeplinkPath: String,
            deliveryPivotSchemaId: Int
        ) {
            val analyticsLogger = VisibilityHelper.getLogger(launcher.analyticsLogger)
            val categorizedEntryPoint = ReferralCategories.of(entryPoint)
            val isOnboarded = status.isOnboarded
            // destination is Ordinals.SECOND only when the user is neither onboarded nor soft
            // onboarded, so a soft onboarded user counts like an onboarded one.
            val destination: Int = if (!isOnboarded && !status.isSoftOnboarded) Ordinals.SECOND else Ordinals.FIRST
            val isSoftOnboarded: Boolean = status.isSoftOnboarded

            // Slot 0 gets deeplink_path through putFirst and slot 1 gets the is_onboarded pair
            // before the array becomes the event map.
            val pairs = arrayOfNulls<Pair2<*, *>>(2)
            Pair2.putFirst("deeplink_path", deeplinkPath, pairs)
            val onboardedPair = VisibilityHelper.pairOf("is_onboarded", isOnboarded)
            val one = 1
            pairs[1] = onboardedPair
            val eventData = MapUtils.linkedMapOf(pairs)
            // The label is onboarding exactly when destination equals 1, and ai_home for any other
            // value.
            eventData["destination"] = if (1 - destination != 0) "ai_home" else "onboarding"
            eventData["is_soft_onboarded"] = isSoftOnboarded

            val event = ListFactory.newMaibaEvent()
            // typeCode and sourceCode are both set to 1 from the same local.
            event.typeCode = one
            ListFactory.setEntryPoint(event, deliveryPivotSchemaId)
            event.entryPointName = categorizedEntryPoint
            event.sourceCode = one
            Clock2.setExtraData(event, eventData)
            MaibaLogger.log(event, analyticsLogger)
        }

        @JvmStatic
        fun onboardingBlockedReason(
            activity: FragmentHostActivity,
            launcher: MaibaOnboardingActivityLauncher,
            entryPoint: String?,
            deeplinkPath: String?,
            deliveryPivotSchemaId: Int
        ): Boolean {
            val blockingReason: Int
            // The companion device test runs first, so a companion device is reported as such even
            // when onboarding is also in progress.
            if (ObjectFactory.isCompanionDevice(launcher.companionDeviceCheck)) {
                Log.i("MaibaOnboardingActivityLauncher/onboardingBlockedReason: companion device")
                blockingReason = Ordinals.FIRST
            } else {
                val onboardingState = launcher.optionalProvider3404.orNull() as OnboardingProgress?
                if (onboardingState == null || !onboardingState.isInProgress()) {
                    return false
                }
                Log.i("MaibaOnboardingActivityLauncher/onboardingBlockedReason: onboarding in progress")
                blockingReason = Ordinals.SECOND
            }

            // The same nonzero test on blockingReason picks the title, the message and the logged
            // reason label, so the three stay in step.
            val titleRes = if (blockingReason != 0) 2131907904 else 2131899969
            val messageRes = if (blockingReason != 0) 2131907903 else 2131899968

            val dialog = AlertDialogs.create(null, titleRes, messageRes, null, null, "MaibaOnboardingBlockerDialog", null, null, 2131914617)
            // When the dialog cannot be shown because state is already saved, the host finishes
            // and true is returned before the callbacks are registered or the event is logged.
            if (!dialog.showIfStateAllows(IteratorUtils.fragmentManagerOf(activity), "MaibaOnboardingBlockerDialog")) {
                Log.w("MaibaOnboardingActivityLauncher/showOnboardingBlockerDialog: state already saved, finishing the host")
                activity.finish()
                return true
            }

            // The false argument limits the callbacks to fragments of this manager itself, not
            // nested child managers; they watch for the blocker dialog tag.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                FragmentTagCallbacks(activity, setOf("MaibaOnboardingBlockerDialog"), 1),
                false
            )

            val analyticsLogger = VisibilityHelper.getLogger(launcher.analyticsLogger)
            val categorizedEntryPoint = ReferralCategories.of(entryPoint)
            val pairs = arrayOfNulls<Pair2<*, *>>(1)
            Pair2.putAt("reason", if (blockingReason != 0) "onboarding_in_progress" else "companion_device", pairs, 0)
            val eventData = MapUtils.linkedMapOf(pairs)
            // deeplink_path is added only when known, so the map may hold just the reason.
            if (deeplinkPath != null) {
                eventData["deeplink_path"] = deeplinkPath
            }

            val builder = StateHelpers.eventFor(deliveryPivotSchemaId)
            builder.entryPointName = categorizedEntryPoint
            ListFactory.setStage(builder, 0)
            builder.eventName = "onboarding_blocked"

            Clock2.setExtraData(builder, eventData)
            MaibaLogger.log(builder, analyticsLogger)
            // Reached only after the dialog was shown and the block was logged.
            return true
        }
    }
}
