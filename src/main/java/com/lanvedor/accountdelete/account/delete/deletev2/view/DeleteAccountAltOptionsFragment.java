/*
 * Shows the alternatives to deleting the account, with a row for each option and a final delete
 * row. onAttach builds the activity context that every DeleteController lookup needs, so the
 * lookups in onCreate, onViewCreated and onDetach all depend on attach having run first.
 * onViewCreated sets the title and decides which rows are shown or restyled from an AB prop, the
 * log-out lazy and the account manager. It then attaches one click listener per row and stores the
 * host activity's navigator. Most services are held in lazy fields and are resolved only when
 * first read.
 */
package com.lanvedor.accountdelete.account.delete.deletev2.view;

import X.AbProps;
import X.ActivityContext;
import X.ArrayFactory;
import X.ClickListenerFactory4;
import X.ClockProvider;
import X.ContinuationUtil;
import X.CoroutineUtils;
import X.DeleteController;
import X.DeleteV2FragmentNavigator;
import X.EventLogger;
import X.FragmentSupplier;
import X.IteratorUtils;
import X.Lazy;
import X.Lazy2;
import X.LogOutController;
import X.ObjectFactory;
import X.Preconditions;
import X.ServiceLocator4;
import X.VisibilityHelper;
import X.ViewModelLambdaFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

public final class DeleteAccountAltOptionsFragment extends Fragment {
   /**
    * Set in onAttach and never cleared in this class. Both static helpers throw while it is still
    * null, so they must not be called before attach.
    */
   public ActivityContext appContext;
   public final Lazy2 abProps = ObjectFactory.createLazy();
   public final Lazy2 injectedService = ObjectFactory.lazyService(196737);
   public final Lazy2 accountManager = ContinuationUtil.createCache();
   public final Lazy2 eventLogger = ObjectFactory.lazyService(147893);
   public final Lazy2 featureFlags = ObjectFactory.lazyService(66711);
   public DeleteV2FragmentNavigator deleteFlowController;
   public final Lazy isLogOutAllowed = ObjectFactory.lazyWith(null, new FragmentSupplier(this, 24));
   public final Lazy logOutController = ObjectFactory.lazyWith(null, new ViewModelLambdaFactory(this, 9));

   /**
    * Looks the controller up through appContext on every call instead of caching it. It throws the
    * missing-fragment error if the fragment has not attached yet.
    */
   public static final DeleteController getDeleteController(DeleteAccountAltOptionsFragment fragment) {
      ActivityContext context = fragment.appContext;
      if (context != null) {
         return (DeleteController) ServiceLocator4.getService(context, 147919);
      } else {
         throw IteratorUtils.missingFragmentError();
      }
   }

   /**
    * Reports the exception under a key built from the fixed prefix and the tag. A null message is
    * sent as an empty string, so the logger never receives null.
    */
   public static final void logError(DeleteAccountAltOptionsFragment fragment, Exception exception, String tag) {
      ActivityContext context = fragment.appContext;
      if (context != null) {
         EventLogger logger = (EventLogger) ServiceLocator4.getService(context, 670);
         String key = CoroutineUtils.concat("DeleteAccountAltOptions/", tag);
         String message = exception.getMessage();
         if (message == null) {
            message = "";
         }

         logger.logError(key, message, false, 2);
      } else {
         throw IteratorUtils.missingFragmentError();
      }
   }

   @Override
   public void onAttach(Context context) {
      Preconditions.checkNotNullParam(context, 0);
      super.onAttach(context);
      this.appContext = ArrayFactory.createActivityContext(context);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The result is discarded; the call only forces the controller lookup early, so it fails
      // fast if onAttach did not set appContext.
      getDeleteController(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Preconditions.checkNotNullParam(inflater, 0);
      return inflater.inflate(2131626420, container, false);
   }

   @Override
   public void onDetach() {
      super.onDetach();
      // appContext is still set at this point because nothing in this class clears it, so the
      // lookup after super.onDetach() still succeeds.
      getDeleteController(this).logAltOptionsEvent(7);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Preconditions.checkNotNullParam(view, 0);
      this.requireActivity().setTitle(2131893580);
      // The change-device row is shown or hidden from a single AB prop flag, which is read again
      // each time the view is created.
      view.findViewById(R.id.change_device).setVisibility(VisibilityHelper.toVisibility(((AbProps) Preconditions.getLazyValue(this.abProps)).isEnabled(21753) ? 1 : 0));
      View logOutView = view.findViewById(R.id.log_out);
      Lazy logOutAllowed = this.isLogOutAllowed;
      int visibility;
      // Log-out visibility, the controller start and the click listener all depend on the value
      // held by the isLogOutAllowed lazy. The three checks
      // must stay the same, or a hidden row could get a listener or a visible row could lack one.
      // 0 and 8 are View.VISIBLE and View.GONE.
      boolean allowed = ((Boolean) logOutAllowed.getValue()).booleanValue();
      if (allowed) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      logOutView.setVisibility(visibility);
      if (allowed) {
         ((LogOutController) this.logOutController.getValue()).start();
      }

      // getView() already returns the inflated view here, because the fragment stores it before
      // calling onViewCreated. The null checks only guard against a missing row or label.
      View rootView = this.getView();
      if (rootView != null) {
         WDSListItem addAccountItem = (WDSListItem) rootView.findViewById(R.id.add_account);
         // The row gets the sync icon and the replacement description only when the add_account
         // row exists and the account manager reports sync-alt enabled. Otherwise the layout's
         // defaults stay.
         if (addAccountItem != null && ClockProvider.forAccounts(this.accountManager).isSyncAltEnabled()) {
            addAccountItem.setIcon(R.drawable.vec_ic_sync_alt);
            TextEmojiLabel descriptionLabel = addAccountItem.descriptionLabel;
            if (descriptionLabel != null) {
               IteratorUtils.setTextFromResource(descriptionLabel, this, 2131886483);
            }
         }
      }

      if (allowed) {
         UXLog.setOnClickListener(view.findViewById(R.id.log_out), ClickListenerFactory4.create(this, 20), 335351324);
      }

      // These rows get listeners unconditionally, whatever their visibility. Each listener comes
      // from the same factory with its own index from 21 to 27 and a per-row UXLog tag.
      UXLog.setOnClickListener(view.findViewById(R.id.change_number), ClickListenerFactory4.create(this, 21), 849481805);
      UXLog.setOnClickListener(view.findViewById(R.id.change_device), ClickListenerFactory4.create(this, 22), 1666500329);
      UXLog.setOnClickListener(view.findViewById(R.id.privacy), ClickListenerFactory4.create(this, 23), -825708987);
      UXLog.setOnClickListener(view.findViewById(R.id.free_up_storage), ClickListenerFactory4.create(this, 24), -83778872);
      UXLog.setOnClickListener(view.findViewById(R.id.add_account), ClickListenerFactory4.create(this, 25), -2035361089);
      UXLog.setOnClickListener(view.findViewById(R.id.get_help), ClickListenerFactory4.create(this, 26), 1406921014);
      UXLog.setOnClickListener(view.findViewById(R.id.delete_account), ClickListenerFactory4.create(this, 27), -256127309);
      // Casts the host to DeleteAccountV2Activity, so this fragment can only run inside that
      // activity; any other host throws ClassCastException.
      DeleteV2FragmentNavigator flowController = ((DeleteAccountV2Activity) this.requireActivity()).getFragmentNavigator();
      this.deleteFlowController = flowController;
      // Notifies the controller that this view is ready, passing 2 where the explainer fragment
      // passes 3.
      getDeleteController(this).notifyViewCreated(2);
   }
}
