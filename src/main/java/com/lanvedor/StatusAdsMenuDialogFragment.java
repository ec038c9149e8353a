/*
 * Shows a three-item action menu for a status ad that is stored as a parcelable under the key
 * "ad". Item clicks go to a StatusAdsMenuClickListener that holds this fragment and the ad. On
 * dismissal, unless dismissHandled is set, a hosting StatusPlaybackActivity is told that the menu
 * closed.
 */
package com.lanvedor;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.lanvedor.ads.StatusMessage;
import com.lanvedor.statusplayback.StatusPlaybackActivity;
import com.lanvedor.util.ObjectUtils;
import com.lanvedor.w4b.R;

public class StatusAdsMenuDialogFragment extends DialogFragment {
   private final WaStrings adsStrings = WaStrings.getInstance();
   /**
    * When true, onDismiss skips the playback activity callback.
    */
   boolean dismissHandled = false;

   public static StatusAdsMenuDialogFragment newInstance(StatusMessage ad) {
      StatusAdsMenuDialogFragment fragment = new StatusAdsMenuDialogFragment();
      Bundle arguments = new Bundle();
      arguments.putParcelable("ad", ad);
      fragment.f(arguments);
      return fragment;
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // Both the bundle and the parcelable under "ad" are null-checked, so a fragment built
      // without newInstance fails here.
      StatusMessage ad = ObjectUtils.checkNotNull((StatusMessage)ObjectUtils.checkNotNull((Bundle) this.q_3).getParcelable("ad"));
      Activity activity = ObjectUtils.checkNotNull(this.i());
      // The array order fixes the indices the click listener receives: 0 is hide, 1 is report and
      // 2 is ad info.
      return (new AlertDialog.Builder(activity)).setItems(new CharSequence[]{this.adsStrings.getString(R.string.ads_menu_hide_ad), this.adsStrings.getString(R.string.ads_menu_report_ad), this.adsStrings.getString(R.string.ads_menu_ad_info)}, new StatusAdsMenuClickListener(this, ad)).create();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // The instanceof test limits the callback to playback hosts; any other activity gets
      // nothing.
      if(!this.dismissHandled && this.i() instanceof StatusPlaybackActivity) {
         StatusPlaybackActivity playbackActivity = this.i();
         playbackActivity.onAdsMenuDismissed();
      }

   }
}
