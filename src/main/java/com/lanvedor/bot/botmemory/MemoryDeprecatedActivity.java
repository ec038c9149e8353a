/*
 * Sets up a screen whose window draws behind transparent system bars when a feature flag allows
 * it, installs a toolbar as the action bar with a navigation icon, up navigation and a title, and
 * then makes a lazily built view visible. getComponentHost supplies a host built around the root
 * view id. onCreate must set the content view before any lookup, because the root view and the
 * toolbar are both found by id in that layout.
 */
package com.lanvedor.bot.botmemory;

import X.RootInsetsListener;
import X.WindowDecorUtils;
import X.FeatureFlags2;
import X.LazyFactory2;
import X.Lazy;
import X.LazyInitMode;
import X.BaseActivity;
import X.WindowInsetsUtils;
import X.DividerVisibility;
import X.EdgeToEdgeUtils;
import X.ActivityComponentFactory;
import X.TransitionConfigBuilder;
import X.ComponentHost;
import androidx.appcompat.app.ActionBar;
import X.ViewLookup;
import X.VisibilityHelper;
import X.ClickListenerFactory;
import X.ValueInitializer;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class MemoryDeprecatedActivity extends BaseActivity {
   /**
    * Built by the initializer only when first read; onCreate reads it last, after the toolbar is
    * set up, and uses the value as a View.
    */
   public final Lazy viewModel = LazyFactory2.lazyOf(LazyInitMode.UNSYNCHRONIZED, new ValueInitializer(this, 15));

   @Override
   public ComponentHost getComponentHost() {
      TransitionConfigBuilder builder = ActivityComponentFactory.newBuilder();
      builder.rootViewId = R.id.root_view;
      builder.addViewId(R.id.root_view);
      return builder.build();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Must come before findViewById and requireView below, which return nothing useful until the
      // layout is inflated.
      this.setContentView(2131624191);
      // Draw behind transparent system bars
      if (!FeatureFlags2.isEdgeToEdgeDisabled()) {
         this.getWindow().setNavigationBarColor(0);
         this.getWindow().setStatusBarColor(0);
         WindowDecorUtils.setDecorFitsSystemWindows(this.getWindow(), false);
      }

      // When edge-to-edge handling is not already applied to this activity, the root view gets its
      // own insets listener so it still reacts to window insets.
      if (!EdgeToEdgeUtils.isApplied(this)) {
         WindowInsetsUtils.setInsetsListener(this.findViewById(R.id.root_view), new RootInsetsListener(1));
      }

      WDSToolbar toolbar = ViewLookup.requireView(this, R.id.tool_bar);
      toolbar.setDividerVisibility(DividerVisibility.GONE);
      toolbar.setNavigationIcon(VisibilityHelper.createNavigationIcon(this, ((BaseActivity)this).locale, 2131232583));
      toolbar.setBackgroundResource(WDSColorsUtils.getToolbarBackground(this));
      // The toolbar becomes the action bar here, so getSupportActionBar below refers to it.
      this.setSupportActionBar(toolbar);
      toolbar.setNavigationOnClickListener(ClickListenerFactory.create(this, 4));
      ActionBar supportActionBar = this.getSupportActionBar();
      // getSupportActionBar may return null, so up navigation and the title are applied only when
      // an action bar exists.
      if (supportActionBar != null) {
         supportActionBar.setDisplayHomeAsUpEnabled(true);
         supportActionBar.setTitle(this.getString(2131900672));
      }

      // The first read here builds the lazy value.
      View contentView = ViewLookup.getValue(this.viewModel);
      contentView.setVisibility(View.VISIBLE);
   }
}
