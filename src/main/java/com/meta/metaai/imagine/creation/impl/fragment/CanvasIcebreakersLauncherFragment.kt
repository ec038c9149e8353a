/*
 * Runs the icebreakers launch flow. On creation it registers a result launcher, and once the view
 * exists it applies the toolbar config and opens CanvasIcebreakersFragment. launchIcebreakers
 * copies launch parameters from the view model state and picks a path. With a host set and the
 * native flow gate off, it launches a native sheet through NativeFragmentLauncher, or only records
 * analytics for non-sheet surfaces. Every other case presents the icebreakers screen through the
 * navigator. Results come back through onIcebreakerResult, which forwards them to onResult and may
 * close the launcher.
 */
package com.meta.metaai.imagine.creation.impl.fragment

import X.ActivityStringHelper
import X.AdapterUtil
import X.Analytics
import X.BackdropStyle
import X.BloksStyleParams
import X.CanvasLaunchHost
import X.CanvasLaunchHostImpl
import X.CanvasViewModelInitializer
import X.CanvasViewModelOwner
import X.ChromeStyle
import X.ContextUtils
import X.CornerStyle
import X.DismissCompletionCallback
import X.DismissHandlerAdapter
import X.FadeTransitionSpec
import X.FragmentOpener
import X.FullScreenPresentation
import X.HostActivity
import X.IcebreakerImmersiveState
import X.IcebreakerLaunchCallback
import X.IcebreakerPromptState
import X.IcebreakersResultHandler
import X.IcebreakersScreenFactory
import X.IdGenerator
import X.ImagineLoggingData
import X.KeyboardBehavior
import X.LaunchParamsFactory
import X.LaunchStateReader
import X.LauncherResultCallback
import X.Lazy
import X.LazyFactory2
import X.LazyMode
import X.LoggingDataSupplier
import X.NativeFlowGate
import X.NativeFragmentLauncher
import X.NoOpDismissHandler
import X.NoOpSelectionCallback
import X.PauseCallback
import X.PresentationStyle
import X.ResultContractSpec
import X.ResultLauncher
import X.ResultSupplier
import X.ScreenPresenter
import X.ScreenSpecFactory
import X.SecondaryViewModelInitializer
import X.SecondaryViewModelOwner
import X.SheetDefaults
import X.SheetPadding
import X.SheetPresentation
import X.StringUtil
import X.StyleResolver
import X.StyleToken
import X.SurfaceType
import X.ToolbarConfig
import X.ToolbarConfigInitializer
import X.ToolbarConfigSupplier
import X.TransitionSpec
import X.TransitionType

import android.app.Application
import android.os.Bundle
import android.transition.Fade
import android.view.View

import com.meta.metaai.shared.fragment.MetaAiBaseLauncherFragment

/**
 * Launches a [CanvasIcebreakersFragment] and holds its view models and the result callback.
 */
class CanvasIcebreakersLauncherFragment :
    MetaAiBaseLauncherFragment() {
  /**
   * LaunchStateReader reads both the launch parameters and the closeOnResult flag from this lazily
   * built view model.
   */
  private val viewModel: Lazy<*> =
      LazyFactory2.create(
          LazyMode.NON_SYNCHRONIZED,
          CanvasViewModelInitializer(CanvasViewModelOwner(this)))
  private val secondaryViewModel: Lazy<*> =
      LazyFactory2.create(
          LazyMode.NON_SYNCHRONIZED,
          SecondaryViewModelInitializer(SecondaryViewModelOwner(this)))
  /**
   * Lazily supplies the toolbar configuration that onViewCreated hands to the navigator.
   */
  private val toolbarConfig: Lazy<ToolbarConfig> =
          LazyFactory2.create(
              LazyMode.NON_SYNCHRONIZED,
              ToolbarConfigInitializer(ToolbarConfigSupplier.INSTANCE))

  @JvmField
  var onDismissHandler: PauseCallback? = null

  @JvmField
  var onSelected: ((IcebreakerImmersiveState) -> Unit)? = NoOpSelectionCallback.INSTANCE
  /**
   * When set, launchIcebreakers casts it to CanvasLaunchHostImpl, so any other implementation
   * throws ClassCastException there.
   */
  var host: CanvasLaunchHost? = null
  @JvmField
  var onBackHandler: PauseCallback? = null
  /**
   * Must be assigned before onIcebreakerResult runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var onResult: (IcebreakerImmersiveState?) -> Unit
  var onCancel: ((IcebreakerImmersiveState) -> Unit)? = null
  var activityResultLauncher: ResultLauncher? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registers with the result registry at creation time, and results go to a
    // LauncherResultCallback bound to this fragment.
    activityResultLauncher =
        AdapterUtil.resultRegistry().register(LauncherResultCallback(this, 0), this, ResultContractSpec(0))
  }

  override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
    super.onViewCreated(savedInstanceState, view)
    // With no navigator, the safe call skips the call and the toolbar config is never built.
    getNavigator()?.applyToolbarConfig(toolbarConfig.getValue())

    // Reading the value forces the secondary view model to be created before the icebreakers
    // fragment opens.
    secondaryViewModel.getValue()
    FragmentOpener.open(ActivityStringHelper.resolve(this), CanvasIcebreakersFragment::class.java)
  }

  override fun setOnBackHandler(onBackHandler: PauseCallback?) {
    if (isHostAttached()) {
      super.setOnBackHandler(DismissCompletionCallback(this))
    }
  }

  fun launchIcebreakers(
      initialIcebreakerState: IcebreakerPromptState?,
      imagineLoggingData: ImagineLoggingData?,
      discoveryPrompt: String?,
      optimisticImmersiveViewPrompt: String?,
  ) {
    // Read once so the same gate value feeds both the copied params and the later branch checks.
    val nativeFlowEnabled = NativeFlowGate.isEnabled()

    var params = LaunchStateReader.read(viewModel)
    // An optimistic prompt also switches the launch mode.
    if (optimisticImmersiveViewPrompt != null) {
      // For example, with an optimistic prompt set, launchMode becomes LazyMode.DEFAULT, while the
      // else branch keeps whatever launchMode the view model state held.
      params =
          params.copy(
              promptState = initialIcebreakerState,
              launchMode = LazyMode.DEFAULT,
              discoveryPrompt = discoveryPrompt,
              optimisticImmersiveViewPrompt = optimisticImmersiveViewPrompt,
              isNativeFlowEnabled = nativeFlowEnabled)
    } else {
      params =
          params.copy(
              promptState = initialIcebreakerState,
              discoveryPrompt = discoveryPrompt,
              isNativeFlowEnabled = nativeFlowEnabled)
    }

    // A local copy lets the null check smart-cast, since host is a mutable property.
    val host = host
    if (host != null) {
      val context = requireHostContext()
      val hostImpl = host as CanvasLaunchHostImpl
      // Native-flow launches skip this block and fall through to the navigator path.
      if (!params.isNativeFlowEnabled) {
        // Give the launch a fresh session id when none is set
        if (params.sessionId.isEmpty()) {
          params = params.copy(sessionId = StringUtil.stringOf(IdGenerator.next()))
        }
        val loggingDataSupplier = LoggingDataSupplier(imagineLoggingData)
        val resultSupplier = ResultSupplier()
        val dismissHandler = DismissHandlerAdapter(NoOpDismissHandler.INSTANCE)
        // Only a bottom-sheet surface, or forceNativeSheet, reaches the sheet launch. Any other
        // surface records analytics when the activity is a HostActivity, then returns.
        if (params.surfaceType != SurfaceType.BOTTOM_SHEET && !params.forceNativeSheet) {
          val activity = ContextUtils.findActivity(context)
          if (activity is HostActivity) {
            Analytics.record(context.applicationContext as Application, 0, LazyMode.DEFAULT)
          }
          return
        }

        // The sheet styling takes its background from the SHEET_BACKGROUND style token and uses
        // zero padding, top-rounded corners, two Fade transitions and keyboard resize animation.
        val launchParams =
            LaunchParamsFactory.create(
                StyleResolver.resolve(context, StyleToken.SHEET_BACKGROUND),
                null,
                BloksStyleParams.DEFAULT,
                null,
                SheetDefaults.SCRIM,
                SheetPadding(0, 0, 0, 0),
                CornerStyle.TOP_ROUNDED,
                SheetDefaults.SHADOW,
                SheetDefaults.BORDER,
                ChromeStyle.DEFAULT,
                null,
                BackdropStyle.Default,
                TransitionSpec(
                    Fade(),
                    Fade(),
                    TransitionSpec.DEFAULT_TRANSITION,
                    TransitionSpec.DEFAULT_TRANSITION),
                KeyboardBehavior.AnimateResize,
                null,
                null,
                null,
                true,
                true,
                true,
                false)

        // The callback gets the final params, including any new session id, along with the
        // dismiss, logging and result helpers built above.
        NativeFragmentLauncher.launch(
            context,
            params,
            launchParams,
            hostImpl.fragmentHost,
            IcebreakerLaunchCallback(params, hostImpl, dismissHandler, loggingDataSupplier, resultSupplier))
        // Returning here stops a native sheet launch from also reaching the navigator path.
        return
      }
    }

    // Otherwise present the icebreakers screen through the navigator
    val navigator = getNavigator()
    // Without a navigator, the call ends with nothing presented.
    if (navigator != null) {
      // The native flow is presented as a non-dismissable-flagged sheet, and the non-native flow
      // as a full screen.
      val presentation: PresentationStyle =
          if (params.isNativeFlowEnabled) SheetPresentation(null, false, false) else FullScreenPresentation.INSTANCE
      // The entry goes both into the screen spec and directly to the presenter, together with a
      // fade transition.
      val entry = IcebreakersScreenFactory.create(navigator, params, IcebreakersResultHandler(this, params))
      val transitionController = navigator.transitionController
      val fadeSpec = FadeTransitionSpec(TransitionType.FADE)
      ScreenPresenter.present(
          transitionController,
          ScreenSpecFactory.create(null, null, null, presentation, entry, null, null),
          entry,
          fadeSpec)
    }
  }

  /** Handler for when an icebreaker prompt produced a result. */
  fun onIcebreakerResult(icebreakerImmersiveState: IcebreakerImmersiveState?) {
    // onResult runs before any close and receives null unchanged.
    onResult.invoke(icebreakerImmersiveState)
    if (LaunchStateReader.read(viewModel).closeOnResult) {
      closeLauncher()
    }
    // Resetting goes through setOnBackHandler, which installs DismissCompletionCallback only while
    // a host is attached.
    setOnBackHandler(null)
  }
}
