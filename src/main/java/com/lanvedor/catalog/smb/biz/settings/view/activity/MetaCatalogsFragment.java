/*
 * A dialog fragment that shows a business's catalogs, driven by MetaCatalogsViewModel.
 * onViewCreated binds the views into nullable fields, which the render block reads. It then
 * launches the view-state collector and copies the string arguments and the phone user jid into
 * the view model. After that it launches the catalog load on the view model's scope and logs an
 * analytics event. onDismiss logs a second event with action "back".
 */
package com.lanvedor.catalog.smb.biz.settings.view.activity;

import X.AdsFactoryUtils;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AnalyticsEvent;
import X.ArgumentProvider;
import X.ArrayListFactory;
import X.BottomSheetHelper;
import X.BuildersKt;
import X.ButtonAction;
import X.ButtonBinder;
import X.ButtonVariant;
import X.CatalogListListener;
import X.CoroutineLauncher;
import X.CoroutineScope;
import X.CursorNavigationHelper;
import X.Dispatchers2;
import X.ExecutorHolder;
import X.FragmentCompanion;
import X.FragmentUtils;
import X.Intrinsics;
import X.Lazy;
import X.Lazy2;
import X.LazyMode;
import X.ContextProvider;
import X.Preconditions;
import X.StatusDistributionInfo;
import X.ToolbarHelper;
import X.ViewFinder;
import X.ViewModelDelegateFactory;
import X.ViewModelDelegates;
import X.ViewModelScopeProvider;
import X.CoroutineContext;
import X.VisibilityHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.catalog.smb.biz.settings.viewmodel.MetaCatalogsViewModel;
import com.lanvedor.catalog.smb.biz.settings.viewmodel.MetaCatalogsViewModel$loadMetaCatalogs$1;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.WaDialogFragment;
import com.lanvedor.w4b.R;

public final class MetaCatalogsFragment extends WaDialogFragment {
   public static final FragmentCompanion Companion = new FragmentCompanion(0);
   /**
    * These view fields are written in onViewCreated, and the render block null-checks each one
    * before using it.
    */
   public TextView body;
   public TextView headline;
   public WaButtonWithLoader button;
   public StatusDistributionInfo catalogList;
   public StatusDistributionInfo progressBar;
   public final Lazy viewModel = ViewModelDelegateFactory.lazyViewModel(this, 8);
   /**
    * Each argument is read lazily by its key. businessName is read only by bindBodyText, and the
    * other three are copied into the view model.
    */
   public final Lazy fbAccessToken = ArgumentProvider.stringArgument(this, "extra_fb_access_token");
   public final Lazy businessId = ArgumentProvider.stringArgument(this, "extra_business_id");
   public final Lazy wabaId = ArgumentProvider.stringArgument(this, "extra_waba_id");
   public final Lazy businessName = ArgumentProvider.stringArgument(this, "extra_business_name");
   /**
    * The adapter is resolved only when the render block first handles a loaded state.
    */
   public final Lazy2 adapter = ContextProvider.lazyComponent(65595);

   // Fills the body text and styles the business name inside it with a text appearance span
   public static final void bindBodyText(final MetaCatalogsFragment owner) {
      Context context = owner.requireContext();
      TextAppearanceSpan span = new TextAppearanceSpan(context, 2132084218);
      Object[] formatArgs = new Object[1];
      Lazy businessName = owner.businessName;
      SpannableString text = AdsFactoryUtils.toSpannable(
         ViewModelDelegates.formatString(owner, businessName.getValue(), formatArgs, 0, 2131900596)
      );
      // The span covers the business name plus the single character before the end, so the
      // formatted string must end with the name followed by exactly one character. For example,
      // with "Catalogs for Acme." (length 18) and name "Acme" (length 4), the span runs from 13 to
      // 17.
      text.setSpan(span, text.length() - ViewModelDelegates.stringValue(businessName).length() - 1, text.length() - 1, 33);
      TextView body = owner.body;
      if (body != null) {
         body.setText(text);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNull(inflater, 0);
      // attachToRoot is false because the fragment manager attaches the returned view itself.
      return inflater.inflate(2131627192, container, false);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // setStyle must run in onCreate, before the dialog is built. Style 0 is
      // DialogFragment.STYLE_NORMAL.
      this.setStyle(0, 2132083413);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNull(view, 0);
      Toolbar toolbar = (Toolbar)view.findViewById(R.id.toolbar);
      ToolbarHelper.applyStyle(toolbar);
      toolbar.setTitle(2131900603);
      toolbar.setNavigationOnClickListener(new ButtonBinder(this, 2));
      this.headline = ArrayListFactory.findTextView(view, R.id.headline);
      this.body = ArrayListFactory.findTextView(view, R.id.body);
      this.progressBar = VisibilityHelper.findStub(view, R.id.progress_bar);
      StatusDistributionInfo catalogListStub = VisibilityHelper.findStub(view, R.id.catalog_list);
      this.catalogList = catalogListStub;
      // The catalog list is a stub, so its inflate listener receives the root view and this
      // fragment, with code 5.
      catalogListStub.setInflateListener(new CatalogListListener(view, this, 5));

      this.button = (WaButtonWithLoader)ViewFinder.requireViewById(view, R.id.button);
      // Both stubs start hidden, and the button starts with its loader hidden and disabled. Only a
      // view state enables it.
      StatusDistributionInfo stub = this.catalogList;
      if (stub != null) {
         stub.setVisibility(View.GONE);
      }

      stub = this.progressBar;
      if (stub != null) {
         stub.setVisibility(View.GONE);
      }

      WaButtonWithLoader loader = this.button;
      if (loader != null) {
         loader.setVariant(ButtonVariant.FILLED);
         loader.setAction(ButtonAction.NORMAL);
         loader.hideLoading();
         loader.setEnabled(false);
      }

      // The collector runs in the fragment's lifecycle scope, while the load below runs in the
      // view model's scope.
      CoroutineScope lifecycleScope = AdapterUtil.getLifecycleScope(this);
      MetaCatalogsFragment$onViewCreated$4 collectBlock = new MetaCatalogsFragment$onViewCreated$4(this, null);
      BuildersKt.launch(LazyMode.DEFAULT, Dispatchers2.EMPTY, collectBlock, lifecycleScope);
      MetaCatalogsViewModel model = (MetaCatalogsViewModel)this.viewModel.getValue();
      String accessToken = ViewModelDelegates.stringValue(this.fbAccessToken);
      String businessIdValue = ViewModelDelegates.stringValue(this.businessId);
      String wabaIdValue = ViewModelDelegates.stringValue(this.wabaId);
      // All three arguments must be non-null before they are stored in the view model.
      Intrinsics.checkBothNotNull(accessToken, businessIdValue);
      Intrinsics.checkNotNull(wabaIdValue, 2);
      model.accessToken = accessToken;
      model.businessId = businessIdValue;
      // A missing phone user jid fails both assertNotNull and checkNotNull, so the load is never
      // launched without one.
      PhoneUserJid jid = ActivityLifecycleHelper.getPhoneUserJid(model.accountManager);
      Preconditions.assertNotNull(jid);
      Intrinsics.checkNotNull(jid, 0);
      model.userJid = jid;
      model.wabaId = wabaIdValue;
      MetaCatalogsViewModel loadModel = (MetaCatalogsViewModel)this.viewModel.getValue();
      CoroutineContext viewModelScope = ViewModelScopeProvider.getScope(loadModel);
      // The view model's fields are all assigned before this load block is launched.
      MetaCatalogsViewModel$loadMetaCatalogs$1 loadBlock = new MetaCatalogsViewModel$loadMetaCatalogs$1(loadModel, null);
      BuildersKt.launch(LazyMode.DEFAULT, Dispatchers2.EMPTY, loadBlock, viewModelScope);
      MetaCatalogsViewModel logModel = (MetaCatalogsViewModel)this.viewModel.getValue();
      // The open event is built with code 5 and surface 71, and is posted through the view model's
      // event logger.
      AnalyticsEvent event = BottomSheetHelper.newEvent(5);
      FragmentUtils.setSurface(event, 71);
      CursorNavigationHelper.postEvent(logModel.eventLogger, event);
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNull(dialog, 0);
      // super.onDismiss runs first, and the "back" event is logged only after it, with source 71.
      super.onDismiss(dialog);
      ExecutorHolder logger = CoroutineLauncher.getEventLogger(((MetaCatalogsViewModel)this.viewModel.getValue()).eventLogger);
      AnalyticsEvent event = FragmentUtils.createEvent();
      FragmentUtils.setSource(event, 71);
      event.action = "back";
      logger.logEvent(event);
   }
}
