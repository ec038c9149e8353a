/*
 * Drives a multi-step setup flow whose steps come from an int array extra, hosting one fragment at
 * a time in a container and showing progress with a timeout while AuthManager works. onCreate
 * validates the extras, secures the window and adds the first fragment, chosen by the first step
 * value: 1 for SetCodeFragment, 2 for SetEmailFragment. Later fragments are added by showFragment
 * with custom animations and an optional back-stack entry, which the Up button pops. The activity
 * listens to AuthManager only between onResume and onPause. Each result cancels the timeout and
 * then runs a follow-up runnable after 700 ms.
 */
package com.lanvedor.twofactor;

import app.registration.Preconditions;
import app.registration.ColorUtils;
import app.registration.BaseFragment;
import app.registration.ClockProvider;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.ActionBar;
import app.registration.FragmentTransaction;
import app.registration.ImageViewUtils;
import app.registration.SmbBaseActivity;
import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ImageCacheCallbacks;
import app.registration.Logger;
import app.registration.AbProps;
import app.registration.ProfileRepository;
import app.registration.AuthManager;
import app.registration.AuthListener;
import app.registration.AppConfig;
import app.registration.StatusRepository;
import app.registration.AbProperties;
import app.registration.MediaFileProvider;
import app.registration.ContactLoader;
import app.registration.MediaDownloader;
import app.registration.ConnectivityMonitor;
import app.registration.Tracker;
import app.registration.AccountContext;
import app.registration.ChatCache;
import app.registration.ContactCache;
import app.registration.UserSession;
import app.registration.DatabaseHelper;
import app.registration.ReceiptTracker;
import app.registration.ImageLoaderLogger;
import app.registration.ImageLoader2;
import app.registration.AudioPlayer;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.registration.GeneratedComponentHolder2;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.facebook.redex.IDxAListenerShape141S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape0S0101000_I0;
import com.facebook.redex.RunnableRunnableShape17S0100000_I0_15;
import com.lanvedor.base.WaFragment;
import com.lanvedor.w4b.R;

import java.util.List;

public class TwoFactorAuthActivity extends SmbBaseActivity implements AuthListener {
   /**
    * Three indicator ids in display order; tintPageIndicators only ever tints or hides indexes 1
    * and 2, never index 0.
    */
   public static final int[] PAGE_INDICATOR_IDS = new int[]{R.id.page_indicator_1, R.id.page_indicator_2, R.id.page_indicator_3};
   public ActionBar actionBar;
   public AuthManager authManager;
   public String firstText;
   public String secondText;
   public String thirdText;
   public String fourthText;
   public String primaryCta;
   /**
    * Step values from the "workflows" extra; the array must be non-null and non-empty, and its
    * first entry must be 1 or 2.
    */
   public int[] workflows;
   /**
    * Main-looper handler that carries both the timeout and the 700 ms delayed result runnables.
    */
   public Handler handler;
   public Runnable timeoutRunnable;
   public boolean injected = false;

   public TwoFactorAuthActivity() {
      this(0);
      this.handler = new Handler(Looper.getMainLooper());
      // Timeout runnable with selector 2; showProgressWithTimeout posts it, and onSuccess or
      // onError removes it.
      this.timeoutRunnable = new RunnableRunnableShape17S0100000_I0_15(this, 2);
   }

   public TwoFactorAuthActivity(int i) {
      this.addOnContextAvailableListener(new IDxAListenerShape141S0100000_2_I0(this, 112));
   }

   // Field injection; runs only once.
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ActivityComponent activityComponent = (ActivityComponent)(GeneratedComponentHolder2)this.componentManager().generatedComponent();
         AppComponent appComponent = activityComponent.appComponent;
         ((ActivityBase2)this).tracker = (Tracker)appComponent.trackerProvider.get();
         ((ActivityBase)this).abProps = (AbProps)appComponent.abPropsProvider.get();
         ((ActivityBase)this).imageCacheCallbacks = (ImageCacheCallbacks)appComponent.imageCacheCallbacksProvider.get();
         ((ActivityBase)this).connectivityMonitor = appComponent.connectivityMonitorProvider.get();
         ((ActivityBase)this).mediaFileProvider = appComponent.mediaFileProviderProvider.get();
         ((ActivityBase)this).contactCache = appComponent.contactCacheProvider.get();
         ((ActivityBase)this).appConfig = appComponent.appConfigProvider.get();
         ((ActivityBase)this).clockProvider = appComponent.clockProviderProvider.get();
         ((ActivityBase)this).imageLoaderLogger = appComponent.imageLoaderLoggerProvider.get();
         ((ActivityBase)this).logger = appComponent.loggerProvider.get();
         ((ActivityBase)this).databaseHelper = appComponent.databaseHelperProvider.get();
         ((ActivityBase)this).mediaDownloader = appComponent.mediaDownloaderProvider.get();
         super.accountContext = (AccountContext)appComponent.accountContextProvider.get();
         super.chatCache = appComponent.chatCacheProvider.get();
         super.abProperties = (AbProperties)appComponent.abPropertiesProvider.get();
         super.contactLoader = appComponent.contactLoaderProvider.get();
         super.activityUtils = activityComponent.newActivityUtils();
         super.profileRepository = appComponent.profileRepositoryProvider.get();
         super.userSession = appComponent.userSessionProvider.get();
         super.audioPlayer = appComponent.audioPlayerProvider.get();
         super.imageLoader = appComponent.imageLoaderProvider.get();
         super.receiptTracker = appComponent.receiptTrackerProvider.get();
         super.statusRepository = appComponent.statusRepositoryProvider.get();
         super.appUtils = AppComponent.newAppUtils(appComponent);
         this.authManager = appComponent.authManagerProvider.get();
      }
   }

   public void showProgressWithTimeout() {
      this.showProgress(R.string.string_7f121da4);
      // If onSuccess or onError arrives within AuthManager.TIMEOUT_MS they remove this runnable,
      // so it fires only when no result came in time.
      this.handler.postDelayed(this.timeoutRunnable, AuthManager.TIMEOUT_MS);
      this.tracker.postWhenIdle(new RunnableRunnableShape17S0100000_I0_15(this, 3));
   }

   /**
    * Tints indicators 1 through lastVisibleIndicatorIndex with one color and hides those past the
    * step count. E.g. with one step and lastVisibleIndicatorIndex 1, the first loop tints index 1
    * and the second loop (i from 1 while below 2) hides index 2; with two or more steps nothing is
    * hidden. A lastVisibleIndicatorIndex above 2 would index past the array.
    */
   public void tintPageIndicators(View v, int lastVisibleIndicatorIndex) {
      for(int i = 0; i < lastVisibleIndicatorIndex; ++i) {
         int imageViewId = PAGE_INDICATOR_IDS[i + 1];
         ImageViewUtils.setImageTintList(ColorStateList.valueOf(ColorUtils.getColor(this, R.color.color_7f06067e)), (ImageView)v.findViewById(imageViewId));
      }

      // Starting at workflows.length leaves workflows.length + 1 indicators visible, counting
      // index 0.
      for(int i = this.workflows.length; i < PAGE_INDICATOR_IDS.length - 1; ++i) {
         int imageViewId = PAGE_INDICATOR_IDS[i + 1];
         View imageView = v.findViewById(imageViewId);
         imageView.setVisibility(View.GONE);
      }

   }

   /**
    * Adds f over the container with enter, exit and pop animations; without addToBackStack, the Up
    * button and the back stack cannot return from it.
    */
   public void showFragment(BaseFragment f, boolean addToBackStack) {
      FragmentManager fm = this.getSupportFragmentManager();
      FragmentTransaction ft = new FragmentTransaction(fm);
      ft.enterAnim = R.anim.anim_7f010041;
      ft.exitAnim = R.anim.anim_7f010043;
      ft.popEnterAnim = R.anim.anim_7f010040;
      ft.popExitAnim = R.anim.anim_7f010044;
      ft.add(f, R.id.container);
      if (addToBackStack) {
         ft.addToBackStack((String)null);
      }

      ft.commit();
   }

   public boolean isFragmentAllowed(BaseFragment f) {
      // Any fragment is allowed when the flow has a single step; otherwise only an exact
      // SetEmailFragment passes, since class equality rejects subclasses.
      return this.workflows.length == 1 || (Class) f.getClass() == SetEmailFragment.class;
   }

   @Override
   public void onError(int authResult) {
      this.handler.removeCallbacks(this.timeoutRunnable);
      // Delays handling by 700 ms and passes authResult into the runnable (selector 36).
      this.handler.postDelayed(new RunnableRunnableShape0S0101000_I0(this, authResult, 36), 700L);
   }

   @Override
   public void onSuccess() {
      this.handler.removeCallbacks(this.timeoutRunnable);
      // Uses the same 700 ms delay as onError before running selector 4.
      this.handler.postDelayed(new RunnableRunnableShape17S0100000_I0_15(this, 4), 700L);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // FLAG_SECURE: keeps the screen out of screenshots and recents
      this.getWindow().addFlags(8192);
      this.setTitle(R.string.string_7f121a58);
      this.actionBar = this.getSupportActionBar();
      if (this.actionBar != null) {
         this.actionBar.setDisplayHomeAsUpEnabled(true);
      }

      this.setContentView(R.layout.layout_7f0d0078);
      // Both extras are required: a missing or empty workflows array or a missing primaryCTA fails
      // the preconditions and stops creation.
      this.workflows = this.getIntent().getIntArrayExtra("workflows");
      Preconditions.checkNotNull(this.workflows);
      boolean hasWorkflows;
      if (this.workflows.length > 0) {
         hasWorkflows = true;
      } else {
         hasWorkflows = false;
      }

      Preconditions.checkArgument(hasWorkflows);
      this.primaryCta = this.getIntent().getStringExtra("primaryCTA");
      Preconditions.checkNotNull(this.primaryCta);
      FragmentManager fm = this.getSupportFragmentManager();
      FragmentTransaction ft = new FragmentTransaction(fm);
      WaFragment f;
      // Only the first step picks the starting fragment, with the same argument 1 for either type;
      // any other value throws IllegalStateException naming it.
      switch(this.workflows[0]) {
      case 1:
         f = SetCodeFragment.newInstance(1);
         break;
      case 2:
         f = SetEmailFragment.newInstance(1);
         break;
      default:
         throw new IllegalStateException("Invalid work flow:" + this.workflows[0]);
      }

      // The first fragment is not put on the back stack, so Up on it falls through to the default
      // handling.
      ft.add(f, R.id.container);
      ft.commit();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      // 16908332 is android.R.id.home, the action bar Up item; it pops one fragment only when the
      // back stack has entries.
      if (item.getItemId() == 16908332) {
         FragmentManager fm = this.getSupportFragmentManager();
         if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            handled = true;
            return handled;
         }
      }

      handled = super.onOptionsItemSelected(item);
      return handled;
   }

   @Override
   public void onPause() {
      super.onPause();
      List listeners = this.authManager.listeners;
      // Pairs with onResume; the check fails if the activity was not registered, and removal stops
      // callbacks while paused.
      Preconditions.checkArgument(listeners.contains(this));
      listeners.remove(this);
   }

   @Override
   public void onResume() {
      super.onResume();
      List listeners = this.authManager.listeners;
      // Rejects a second registration so the listener list never holds this activity twice.
      Preconditions.checkArgument(!listeners.contains(this));
      listeners.add(this);
   }
}
