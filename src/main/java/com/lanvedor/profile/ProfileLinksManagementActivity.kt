/*
 * Runs a settings screen for the profile link: it shows the linked username row with add and
 * remove buttons, a privacy text that opens a separate activity, and collects two flows from the
 * shared ProfileLinksViewModel while the screen is started. Results of the linking screens come
 * back through onActivityResult, are turned into a LinkResult and passed to showLinkState.
 * showLinkState picks a banner text, replaces any banner still pending, and logs analytics for
 * removals and some failures. startInstagramLink launches the linking screen with request code 2
 * so its outcome comes back through that same path. The nested dialog fragment asks for
 * confirmation before removal, reading the username from the activity's ViewModel state.
 */
package com.lanvedor.profile

import X.AccountSettings
import X.ActivityExtrasSource
import X.ActivityFlowCollector
import X.ActivityViewModelFactorySource
import X.ActivityViewModelStoreSource
import X.Banner
import X.BannerActions
import X.BannerHost
import X.BannerManager
import X.BaseActivity
import X.BoxedConstants
import X.ClickBinder
import X.ConfigHelpers
import X.CoroutineLaunchers
import X.DialogActionListener
import X.DialogButtonStyle
import X.DialogButtons
import X.EmptyContext
import X.FlowHelpers
import X.FragmentExtrasSource
import X.FragmentViewModelFactorySource
import X.FragmentViewModelStoreSource
import X.InjectableActivity
import X.InjectionHelpers
import X.InjectionHooks
import X.InstagramLinkSuccess
import X.IntentHelpers
import X.LazyValue
import X.LifecycleHelpers
import X.LifecycleRepeater
import X.LifecycleState
import X.LinkChangeSuccess
import X.LinkErrorResult
import X.LinkErrorType
import X.LinkIntents
import X.LinkPlatform
import X.LinkRemovalSuccess
import X.LinkResult
import X.LinkedProfile
import X.LoadedState
import X.ProfileLinkEligibility
import X.ProfileLinksLogger
import X.ProfileLinksViewModel
import X.ProviderFactories
import X.ScreenHost
import X.ServiceLocator
import X.TextHelpers
import X.TransitionConfig
import X.UiHelpers
import X.ViewHelpers
import X.ViewModelLazies
import X.ViewUtils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lanvedor.WaImageView
import com.lanvedor.WaTextView
import com.lanvedor.base.WaDialogFragment
import com.lanvedor.w4b.R

/**
 * Screen for managing the links shown on the user's profile: one row with the linked username,
 * plus "add" and "remove" actions.
 */
class ProfileLinksManagementActivity : InjectableActivity(), ScreenHost, BannerHost {
  /**
   * Guards inject() so the injection work runs at most once per instance, even if inject() is
   * called again.
   */
  private var injected = false

  init {
    InjectionHooks.attach(this, 49)
  }

  /**
   * Activity-scoped ViewModel, created lazily on first access of value; the removal dialog reads
   * this same instance through the activity rather than its own field.
   */
  private val viewModel: LazyValue<*> =
    ViewModelLazies.create(
      ActivityViewModelStoreSource(this),
      ActivityViewModelFactorySource(this),
      ActivityExtrasSource(this),
      ViewModelLazies.classRefOf(ProfileLinksViewModel::class.java),
    )

  private val intentBuilder = ProviderFactories.intentFactoryProvider()
  private val textFormatter = TextHelpers.linkTextFormatter()
  private val analyticsLogger = ServiceLocator.get(33413) as ProfileLinksLogger
  /**
   * Despite its name, this provider is only used in showBanner, where it supplies the
   * BannerManager for each new banner.
   */
  private val viewModelFactorySupplier = ProviderFactories.bannerManagerProvider()

  private var usernameText: WaTextView? = null
  private lateinit var addButton: WaImageView
  private lateinit var removeButton: WaImageView
  /**
   * The most recently created banner; showLinkState dismisses it before showing the next, so only
   * one result banner is visible at a time.
   */
  private var pendingBanner: Banner? = null

  override fun inject() {
    if (injected) return
    injected = true
    InjectionHelpers.injectActivity(this)
  }

  override val lifecycleScope: LifecycleState
    get() = LifecycleHelpers.lifecycleStateOf(this)

  override fun isEligible(account: AccountSettings): Boolean = ProfileLinkEligibility.check(account)

  override val transitionConfig: TransitionConfig
    get() = UiHelpers.defaultTransitionConfig()

  override val screenName: String
    get() = "profile_links_settings_activity"

  /**
   * Builds a banner on the root view, attaches the action listener and records it as pendingBanner
   * before returning it; callers still have to call show().
   */
  override fun showBanner(resId: Int, duration: Int, showTrailingIcon: Boolean): Banner {
    return Banner(
        (this as BaseActivity).rootView,
        this,
        LifecycleHelpers.provide(viewModelFactorySupplier) as BannerManager,
        ViewHelpers.newMutableList(),
        resId,
        duration,
        showTrailingIcon,
      )
      .also {
        it.setActionListener(BannerActions.create(this, 49))
        pendingBanner = it
      }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before the requireView lookups below, which resolve ids inside this layout.
    setContentView(2131626966)

    supportActionBar?.apply {
      setHomeAsUpEnabled(true)
      setTitleResource(2131898581)
    }

    usernameText = ViewHelpers.requireView(this, R.id.username) as WaTextView
    addButton = ViewHelpers.requireView(this, R.id.add) as WaImageView
    removeButton = ViewHelpers.requireView(this, R.id.remove) as WaImageView

    // The row, the add button and the remove button share one click binder; the last argument
    // selects the action.
    ClickBinder.bind(findViewById(R.id.link_row_container), this, 25)
    ClickBinder.bind(addButton, this, 26)
    ClickBinder.bind(removeButton, this, 27)

    // Both icon buttons are announced as buttons with their own labels, since they are image views
    // without visible text.
    ViewUtils.setAccessibilityInfo(
      addButton,
      "Button",
      getString(2131898540),
      null,
      null,
    )
    ViewUtils.setAccessibilityInfo(
      removeButton,
      "Button",
      getString(2131898564),
      null,
      null,
    )

    // Built once here and captured by the link click lambda, so each tap on the privacy link
    // starts ProfileLinksPrivacyActivity in this app's package.
    val privacyIntent =
      IntentHelpers.baseIntent(intentBuilder).apply {
        setClassName(packageName, "com.lanvedor.profile.ProfileLinksPrivacyActivity")
      }
    val privacyText = findViewById<WaTextView>(R.id.privacy_text)
    privacyText.text =
      textFormatter.buildLinkText(
        this,
        { _: View? -> startActivity(privacyIntent) },
        getString(2131898563),
        "profile-links-settings",
      )
    // Enables link handling on the privacy text so the span built above actually receives the
    // click.
    ViewUtils.enableLinks(privacyText, (this as BaseActivity).systemServices, ConfigHelpers.accountSettingsOf(this))

    val scope = LifecycleHelpers.lifecycleScopeOf(this)
    // Collection is scoped to the activity's lifecycle scope and runs inside repeatOnState for
    // STARTED, so it is tied to the started state.
    LifecycleHelpers.launchIn({
      LifecycleRepeater.repeatOnState(LifecycleState.STARTED, this@ProfileLinksManagementActivity) {
        // Each flow gets its own coroutine because collect suspends until its flow ends;
        // collecting both in one coroutine would keep the second from ever starting.
        CoroutineLaunchers.launch(BoxedConstants.DEFAULT_START, EmptyContext.INSTANCE, {
          FlowHelpers.asFlow((viewModel.value as ProfileLinksViewModel).linkState)
            .collect(ActivityFlowCollector(this@ProfileLinksManagementActivity, 9))
        }, this)
        CoroutineLaunchers.launch(BoxedConstants.DEFAULT_START, EmptyContext.INSTANCE, {
          FlowHelpers.asFlow((viewModel.value as ProfileLinksViewModel).linkEvents)
            .collect(ActivityFlowCollector(this@ProfileLinksManagementActivity, 10))
        }, this)
      }
    }, scope)

    // Runs on every onCreate, so a recreated activity logs the screen-opened event again.
    analyticsLogger.logEvent(null, BoxedConstants.SCREEN_OPENED, null)
  }

  /**
   * Only request codes 1 and 2 are handled; any other code yields null and showLinkState returns
   * without doing anything.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val viewState: LinkResult? =
      when (requestCode) {
        // On RESULT_OK, code 1 maps to LinkChangeSuccess and code 2, the one used by
        // startInstagramLink, maps to InstagramLinkSuccess.
        1, 2 ->
          if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) LinkChangeSuccess.INSTANCE else InstagramLinkSuccess.INSTANCE
          } else data?.extras?.getInt("error_code")?.let { code ->
            LinkErrorType.values().firstOrNull { it.value == code }?.let { LinkErrorResult(it, null) }
          }
        else -> null
      }
    showLinkState(this, viewState)
  }

  companion object {
    @JvmStatic
    fun showLinkState(activity: ProfileLinksManagementActivity, viewState: LinkResult?) {
      // A null result is a no-op: no banner and no logging.
      if (viewState == null) return
      val bannerRes =
        when (viewState) {
          is InstagramLinkSuccess -> 2131898555
          is LinkChangeSuccess -> 2131898571
          is LinkRemovalSuccess -> 2131898551
          is LinkErrorResult ->
            when (viewState.errorType.ordinal) {
              0 -> 2131898545
              1 -> 2131898548
              // Ordinals 2 and 6 return early, so they show no banner and also skip the logging
              // below.
              2, 6 -> return
              3 -> 2131898549
              4 -> 2131898568
              5 -> 2131898550
              7 -> 2131901221
              else -> throw NoWhenBranchMatchedException()
            }
          else -> throw NoWhenBranchMatchedException()
        }
      // Dismissing first keeps an older banner from staying on screen; showBanner already sets
      // pendingBanner, so the assignment only stores the same banner again.
      activity.pendingBanner?.dismiss()
      activity.pendingBanner = activity.showBanner(bannerRes, 3500, true)
      activity.pendingBanner?.show()

      // Logging happens after the banner: removals log LINK_REMOVED, success types log nothing
      // here, and errors log only for some ordinals.
      when (viewState) {
        is LinkRemovalSuccess ->
          activity.analyticsLogger.logEvent(LinkPlatform.IG, BoxedConstants.LINK_REMOVED, null)
        is LinkErrorResult -> {
          val ordinal = viewState.errorType.ordinal
          // Only error ordinals 4 and 5 are logged as LINK_FAILED, with errorCode as a string or
          // null when absent.
          if (ordinal != 4 && ordinal != 5) return
          activity.analyticsLogger.logEvent(
            LinkPlatform.IG,
            BoxedConstants.LINK_FAILED,
            viewState.errorCode?.toString(),
          )
        }
        else -> {}
      }
    }

    @JvmStatic
    fun startInstagramLink(activity: ProfileLinksManagementActivity) {
      // Request code 2 ties the result to the InstagramLinkSuccess branch of onActivityResult, and
      // the "profile_link_type" extra is set to "IG" on the intent.
      val launcher = UiHelpers.activityLauncher()
      activity.intentBuilder.get()
      launcher.launchForResult(
        activity,
        LinkIntents.linkAccountIntent(
          activity,
          false,
        ).also { it.putExtra("profile_link_type", "IG") },
        2,
      )
      // LINK_STARTED is logged right after the launch request, before any result is known.
      activity.analyticsLogger.logEvent(
        LinkPlatform.IG,
        BoxedConstants.LINK_STARTED,
        null,
      )
    }
  }

  /** Confirmation dialog shown before the profile link is removed. */
  class ProfileLinksRemovalDialogFragment : WaDialogFragment() {
    private val viewModel: LazyValue<*> =
      ViewModelLazies.create(
        FragmentViewModelStoreSource(this),
        FragmentViewModelFactorySource(this),
        FragmentExtrasSource(this),
        ViewModelLazies.classRefOf(ProfileLinksViewModel::class.java),
      )
    private val analyticsLogger = ServiceLocator.get(33413) as ProfileLinksLogger

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
      // Requires this activity as host; any other host fails this cast with a ClassCastException.
      val activity = requireActivity() as ProfileLinksManagementActivity
      // Null unless the state holds a loaded profile; a non-null state or value of another type
      // would fail the casts.
      val currentUsername =
        ((activity.viewModel.value as ProfileLinksViewModel).linkState.value as LoadedState?)
          ?.let { it.value as LinkedProfile? }
          ?.username

      return UiHelpers.newDialogBuilder(requireContext()).run {
        setTitleRes(2131898567)
        setMessageRes(2131898566)
        // The username read above is handed to the confirm listener together with this fragment.
        setPositiveButtonRes(DialogActionListener(
          4,
          currentUsername,
          this@ProfileLinksRemovalDialogFragment,
        ), 2131898565)
        DialogButtons.addNegativeButton(this, this@ProfileLinksRemovalDialogFragment, 22, 2131904338)
        // The dialog buttons use the destructive style because confirming removes the link.
        dialogStyle = DialogButtonStyle.DESTRUCTIVE
        create()
      }
    }
  }
}
