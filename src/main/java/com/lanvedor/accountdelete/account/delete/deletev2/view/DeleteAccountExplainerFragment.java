/*
 * Shows the explainer screen of the account-deletion flow: a text layout filled with bullet rows
 * built from string resources, plus a primary and a secondary button. As in the alternatives
 * fragment, onAttach builds the activity context that every DeleteController lookup uses, so the
 * lookups in onCreate and onDetach depend on attach having run. onViewCreated does all of its
 * setup only when the explainer text layout is found. It scrolls to the top, pads the header icon,
 * sets the content, queues two layout runnables and wires both buttons before it notifies the
 * controller.
 */
package com.lanvedor.accountdelete.account.delete.deletev2.view;

import X.ActivityContext;
import X.ArrayListFactory;
import X.BottomSheetContent;
import X.BulletRowState;
import X.ClickListenerFactory3;
import X.ClickListenerFactory4;
import X.DeleteController;
import X.DeleteV2FragmentNavigator;
import X.DialogUtils;
import X.Dispatchers;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.LayoutRunnable;
import X.ListFactory;
import X.LocaleHolderFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.ServiceLocator4;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteAccountExplainerFragment extends Fragment {
   public DeleteV2FragmentNavigator deleteFlowController;
   /**
    * Assigned in onAttach together with the default dispatcher; the controller lookups throw while
    * it is still null.
    */
   public ActivityContext appContext;
   public final Lazy2 coordinator = ProviderFactory.create();
   public final Lazy2 requiredService = LazyFactory4.getDependency(859);

   public static final DeleteController getDeleteController(DeleteAccountExplainerFragment fragment) {
      ActivityContext context = fragment.appContext;
      if (context != null) {
         return (DeleteController) ServiceLocator4.getService(context, 147919);
      } else {
         throw IteratorUtils.missingFragmentError();
      }
   }

   // Recursively gathers every bullet icon view in the given hierarchy.
   public static final ArrayList collectBulletIcons(View view, DeleteAccountExplainerFragment fragment) {
      ArrayList icons = ListFactory.newArrayList();
      if (view.getId() == R.id.bullet_icon) {
         icons.add(view);
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         int childCount = group.getChildCount();

         for (int i = 0; i < childCount; ++i) {
            View child = group.getChildAt(i);
            Preconditions.checkNotNull(child);
            icons.addAll(collectBulletIcons(child, fragment));
         }
      }

      return icons;
   }

   @Override
   public void onAttach(Context context) {
      Preconditions.checkNotNullParam(context, 0);
      super.onAttach(context);
      this.appContext = LocaleHolderFactory.create(context, Dispatchers.DEFAULT);
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The result is discarded; the call only checks early that attach has set appContext.
      getDeleteController(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Preconditions.checkNotNullParam(inflater, 0);
      return inflater.inflate(2131626424, container, false);
   }

   @Override
   public void onDetach() {
      super.onDetach();
      // Logs event 7 on detach; the lookup still works because nothing in this class clears
      // appContext.
      getDeleteController(this).logExplainerEvent(7);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Preconditions.checkNotNullParam(view, 0);
      // Requires the host to be DeleteAccountV2Activity; any other host throws ClassCastException.
      DeleteV2FragmentNavigator flowController = ((DeleteAccountV2Activity) this.requireActivity()).getFragmentNavigator();
      this.deleteFlowController = flowController;
      this.requireActivity().setTitle(2131907160);
      WDSTextLayout textLayout = (WDSTextLayout) view.findViewById(R.id.delete_account_explainer_text_layout);
      // If the text layout is missing, nothing below runs, including the controller notification.
      if (textLayout != null) {
         ScrollView scrollView = (ScrollView) view.findViewById(R.id.scroll_view);
         if (scrollView != null) {
            // 33 is View.FOCUS_UP, so the scroll view jumps to the top each time the view is
            // created.
            scrollView.fullScroll(33);
         }

         View iconView = textLayout.findViewById(R.id.icon);
         if (iconView != null) {
            int padding = DialogUtils.getResources(this).getDimensionPixelSize(2131170589);
            // Left, right and bottom padding share one dimension; only the top padding uses a
            // separate one.
            iconView.setPadding(padding, DialogUtils.getResources(this).getDimensionPixelSize(2131170581), padding, padding);
         }

         Preconditions.loadLazyValue(this.requiredService);
         Integer firstBullet = 2131893590;
         Integer secondBullet = 2131893592;
         Integer thirdBullet = 2131893591;
         Integer[] bulletIds = new Integer[3];
         bulletIds[0] = firstBullet;
         List bulletIdList = DialogUtils.buildList(secondBullet, thirdBullet, bulletIds, 1, 2);
         ArrayList rows = ArrayListFactory.copyList(bulletIdList);
         Iterator iterator = bulletIdList.iterator();
         // Each id in the built list becomes one row, in list order. Every row holds that id's
         // string, the same bullet drawable and a false flag.
         while (iterator.hasNext()) {
            String text = DialogUtils.getString(this, VisibilityHelper.nextId(iterator));
            rows.add(new BulletRowState(null, text, null, 2131233052, false));
         }

         textLayout.setContent(new BottomSheetContent(rows));
         // Both runnables are posted rather than run here, so they run after this method returns,
         // in posting order. By then both button listeners are already set.
         textLayout.post(new LayoutRunnable(this, textLayout, 6));
         textLayout.setPrimaryButtonClickListener(new ClickListenerFactory4(this, 28));
         textLayout.post(new LayoutRunnable(this, textLayout, 5));
         textLayout.setSecondaryButtonClickListener(ClickListenerFactory3.create(this, 0));
         // Passes 3 here, where the alternatives fragment passes 2.
         getDeleteController(this).notifyViewCreated(3);
      }
   }
}
