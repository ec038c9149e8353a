/*
 * Hosts a gallery picker screen whose content is one fragment, placed in a frame added to the
 * layout at creation time. onCreate sets up window transitions and the toolbar, builds that frame
 * and, on first launch only, adds the fragment from pickerProvider. Activity results go to that
 * fragment. Status bar colour is switched while an action mode is open and restored when it ends.
 * Up navigation logs an event and closes the screen.
 */
package com.lanvedor.gallerypicker.ui;

import X.AudienceViewModelAccessor;
import androidx.appcompat.app.ActionBar;
import X.ActionModeWrapper;
import X.AnalyticsFactory;
import X.ArrayFiller;
import X.BaseActivity;
import X.ClockProvider;
import X.Clock2;
import X.CoroutineScopeRef;
import X.FragmentProvider;
import X.FragmentTransactionBuilder;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.LogWriter;
import X.MatrixFactory;
import X.MediaPickerLifecycle;
import X.ObjectFactory;
import X.Preconditions;
import X.Screen;
import X.ScreenType;
import X.WindowUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public class MediaPicker extends BaseActivity {
  /**
   * Read only on first creation in onCreate, to get the factory that makes the hosted fragment.
   */
  public final Lazy2 pickerProvider = ObjectFactory.lazy(98529);

  /**
   * Logger that records the up-navigation event in onOptionsItemSelected.
   */
  public final CoroutineScopeRef analyticsLogger = MatrixFactory.getLoggerRef();

  @Override
  public void onSupportActionModeStarted(ActionModeWrapper actionModeWrapper) {
    Preconditions.checkNotNull(actionModeWrapper, 0);
    super.onSupportActionModeStarted(actionModeWrapper);
    // Recolours the status bar while the action mode is shown; onSupportActionModeFinished undoes
    // this.
    WindowUtils.setStatusBarColor(this, WDSColorsUtils.getColorAttr(this, 2130971145));
  }

  @Override
  public void onSupportActionModeFinished(ActionModeWrapper actionModeWrapper) {
    Preconditions.checkNotNull(actionModeWrapper, 0);
    super.onSupportActionModeFinished(actionModeWrapper);
    // Reapplies the window style and refreshes the status bar, undoing the colour set when the
    // action mode started.
    WindowUtils.applyWindowStyle(getWindow(), false);
    Clock2.refreshStatusBar(this);
  }

  @Override
  public Screen getScreen() {
    return ScreenType.GALLERY;
  }

  @Override
  public void onActivityResult(int i, int i2, Intent intent) {
    // The picker fragment sits in the R.id.content frame built in onCreate, so results reach it
    // first; super handles them only when no fragment is there.
    Fragment A0P = getSupportFragmentManager().findFragmentById(R.id.content);
    if (A0P != null) {
      A0P.onActivityResult(i, i2, intent);
    } else {
      super.onActivityResult(i, i2, intent);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    configureActivity(5);
    Transition inflateTransition = TransitionInflater.from(this).inflateTransition(android.R.transition.explode);
    inflateTransition.excludeTarget(android.R.id.statusBarBackground, true);
    inflateTransition.excludeTarget(android.R.id.navigationBarBackground, true);
    Transition inflateTransition2 = TransitionInflater.from(this).inflateTransition(android.R.transition.fade);
    inflateTransition2.excludeTarget(android.R.id.statusBarBackground, true);
    inflateTransition2.excludeTarget(android.R.id.navigationBarBackground, true);
    Window window = getWindow();
    // Window flags and features are requested before setContentView, because Android rejects
    // requestFeature once content has been added.
    window.addFlags(Integer.MIN_VALUE);
    window.clearFlags(67108864);
    window.requestFeature(13);
    window.requestFeature(12);
    window.setEnterTransition(inflateTransition);
    window.setReturnTransition(inflateTransition2);
    // Holds back the explode enter transition so it does not start as soon as the window appears.
    postponeEnterTransition();
    WindowUtils.setStatusBarColor(this, WDSColorsUtils.getColorAttr(this, 2130971145));
    super.onCreate(bundle);
    setContentView(2131628522);
    Toolbar toolbar = IteratorUtils.findView(this, R.id.toolbar);
    setSupportActionBar(toolbar);
    toolbar.setTitleTextColor(FragmentUtils.resolveColor(this, 2130970143, 2131100464));
    setTitle(2131896063);
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
    }
    ViewGroup viewGroup = (ViewGroup) IteratorUtils.findView(this, R.id.mainLayout);
    FrameLayout A0G = MatrixFactory.createFrameLayout(this);
    A0G.setId(R.id.content);
    viewGroup.addView(A0G, MatrixFactory.createLayoutParams(-1));
    // A null bundle means a first launch; after recreation the fragment manager restores the
    // fragment, so adding it again would give a duplicate.
    if (bundle == null) {
      FragmentTransactionBuilder A08 = FragmentUtils.beginTransaction(this);
      int id = A0G.getId();
      Fragment fragment = (Fragment) IteratorUtils.getValue(((FragmentProvider) Preconditions.get(this.pickerProvider)).factory);
      A08.add(fragment, id);
      A08.commit();
      View view = new View(this);
      Context context = view.getContext();
      ArrayFiller.setBackgroundColor(context, view, WDSColorsUtils.getColorAttrWithFallback(context, 2130971130, 2131100356));
      // The strip's height is half the bar height, rounded up: a height of 25 becomes 12.5, which
      // rounds up to 13.
      AnalyticsFactory.setLayoutParams(view, -1, (int) Math.ceil(ClockProvider.getBarHeight(view) / 2.0f));
      A0G.addView(view);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    MediaPickerLifecycle.onActivityDestroyed(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // The home (up) item is handled here and consumed by returning true; all other items go to
    // super.
    if (LogWriter.getItemId(menuItem, this, -35714684) == android.R.id.home) {
      AudienceViewModelAccessor.getLogger(this.analyticsLogger).logEvent(64, 1, 1);
      // A plain finish is used only when getWindow() is null and prop 28375 is enabled; in every
      // other case the screen closes with its return transition.
      if (getWindow() != null || !((BaseActivity) this).abProps.isEnabled(28375)) {
        finishAfterTransition();
      } else {
        finish();
      }
      return true;
    } else {
      return super.onOptionsItemSelected(menuItem);
    }
  }
}
