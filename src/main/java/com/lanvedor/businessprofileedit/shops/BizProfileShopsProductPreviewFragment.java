/*
 * Product preview fragment for business profile editing. At creation it reads a required
 * commerceManagerUrl string from its arguments. When its view exists, it relabels the see-all
 * text, binds that view's click handler and turns on the inherited loading state.
 */
package com.lanvedor.businessprofileedit.shops;

import X.ClickBinder;
import X.Helpers;
import X.ShopsController;
import X.Validators;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public class BizProfileShopsProductPreviewFragment extends Hilt_BizProfileShopsProductPreviewFragment {
   public String commerceManagerUrl;
   public ShopsController shopsController;

   public BizProfileShopsProductPreviewFragment() {
   }

   /**
    * The int argument is ignored, so both constructors leave the fields unset until A1i runs.
    */
   public BizProfileShopsProductPreviewFragment(int i) {
   }

   @Override
   public void A1i(Bundle bundle) {
      super.A1i(bundle);
      String url = this.A0o().getString("commerceManagerUrl");
      Validators.requireValue(url);
      // The URL is stored only after requireValue has accepted it.
      this.commerceManagerUrl = url;
   }

   @Override
   public void A1k(Bundle bundle, View view) {
      super.A1k(bundle, view);
      TextView seeAll = Helpers.findView(view, R.id.see_all);
      seeAll.setText(2131888152);
      ClickBinder.bind(seeAll, this, 47);
      super.loadingState.setLoading(true);
   }
}
