/*
 * Hilt-backed dialog fragment that shows an onboarding error screen. onCreateView inflates the
 * layout and, when the dialog has a window, turns it edge to edge with transparent bars, dark bar
 * icons and a window insets listener on the root view. onViewCreated sets a transition background
 * and launches the delayed coroutine that animates it. It then styles the try-again button and
 * binds the cancel and close views. onDestroyView drops the stored button and camera fragment
 * references.
 */
package com.lanvedor.metaai.ui.imagineme;

import X.ButtonAction;
import X.ButtonVariant;
import X.ClickBinder;
import X.DrawableUtil;
import X.FlowTransforms;
import X.FragmentCoroutineScope;
import X.InsetsListener;
import X.LaunchHelpers;
import X.NullChecks;
import X.ToastAction;
import X.ViewFinder;
import X.WindowInsetsHelper;
import X.WindowUtils;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.w4b.R;

public final class ImagineMeOnboardingErrorDialogFragment extends Hilt_ImagineMeOnboardingErrorDialogFragment {
   public ImagineMeOnboardingCameraFragment cameraFragment;
   public WaButtonWithLoader tryAgainButton;

   public ImagineMeOnboardingErrorDialogFragment() {
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Both fields are cleared here so the fragment keeps no view-related references after its
      // view is destroyed; they are set again on the next view creation.
      this.tryAgainButton = null;
      this.cameraFragment = null;
   }

   @Override
   public int getTheme() {
      return 2132083907;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      NullChecks.checkNotNullParameter(inflater, 0);
      View view = inflater.inflate(2131626245, container, false);
      Dialog dialog = getDialog();
      Window window;
      // window stays null in two cases: the fragment has no dialog, or the dialog has no window.
      if (dialog != null) {
         Window dialogWindow = dialog.getWindow();
         window = dialogWindow;
      } else {
         window = null;
      }

      if (window == null) {
         // The view is still returned without edge-to-edge styling, so the screen shows but draws
         // inside the system bars.
         Log.e("ImagineMeOnboardingErrorDialogFragment/onCreateView window is null");
         return view;
      } else {
         Window activeWindow = window;
         NullChecks.checkNotNull(view);
         // Draw edge to edge behind transparent system bars.
         activeWindow.setNavigationBarColor(0);
         activeWindow.setStatusBarColor(0);
         // With decor fitting off, content draws under the transparent bars, so insets must be
         // handled by the listener set on the view below.
         WindowUtils.setDecorFitsSystemWindows(activeWindow, false);
         WindowInsetsHelper insetsHelper = new WindowInsetsHelper(activeWindow.getDecorView(), activeWindow);
         // Light bar appearance gives dark bar icons, which keep them readable over the screen
         // behind the transparent bars.
         insetsHelper.setLightStatusBars(true);
         insetsHelper.setLightNavigationBars(true);
         ViewFinder.setWindowInsetsListener(view, new InsetsListener(3));
         return view;
      }
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      NullChecks.checkNotNullParameter(view, 0);
      Drawable background = DrawableUtil.getDrawable(this.requireContext(), R.drawable.xmds_transition_background);
      TransitionDrawable transitionDrawable;
      // Any other drawable type becomes null here. The background is then cleared and the
      // coroutine skips the transition.
      if (background instanceof TransitionDrawable) {
         transitionDrawable = (TransitionDrawable)background;
      } else {
         transitionDrawable = null;
      }

      view.setBackground(transitionDrawable);
      FragmentCoroutineScope scope = FlowTransforms.getLifecycleScope(this);
      // Starts the background transition after a short delay.
      LaunchHelpers.launch(new ImagineMeOnboardingErrorDialogFragment$onViewCreated$1(transitionDrawable, null), scope);
      WaButtonWithLoader button = (WaButtonWithLoader)ViewFinder.findViewById(view, R.id.onboarding_error_try_again_button);
      button.setVariant(ButtonVariant.FILLED);
      button.setAction(ButtonAction.XMDS);
      button.setButtonText(2131895040);
      button.clickListener = new ToastAction(this, button, 7);
      // The button is kept in a field so onDestroyView can release it.
      this.tryAgainButton = button;
      ClickBinder.bind(ViewFinder.findViewById(view, R.id.onboarding_error_cancel), this, 14);
      ClickBinder.bind(ViewFinder.findViewById(view, R.id.close_btn), this, 15);
   }

   public ImagineMeOnboardingErrorDialogFragment(int i) {
   }
}
