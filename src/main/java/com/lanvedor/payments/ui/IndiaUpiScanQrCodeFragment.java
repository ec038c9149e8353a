package com.lanvedor.payments.ui;

import app.registration.AndroidUtils;
import app.registration.ClockProvider;
import app.registration.ImageCacheCallbacks;
import app.registration.ParcelReader;
import app.registration.ScreenLogger;
import app.registration.UpiAnalyticsLogger;
import app.registration.UpiConfig;
import app.registration.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.redex.IDxSCallbackShape350S0100000_3_I1;
import com.lanvedor.qrcode.WaQrScannerView;
import com.lanvedor.w4b.R;

/**
 * Fragment for scanning UPI payment QR codes; the camera preview starts hidden and the scan
 * callback receives results.
 */
public class IndiaUpiScanQrCodeFragment extends Hilt_IndiaUpiScanQrCodeFragment {
   public View overlay;
   public ImageView flashButton;
   public ImageView galleryButton;
   public ClockProvider clockProvider;
   public ImageCacheCallbacks imageCacheCallbacks;
   public UpiAnalyticsLogger upiAnalyticsLogger;
   public UpiConfig upiConfig;
   public ScreenLogger screenLogger;
   public WaQrScannerView qrScannerView;
   public View shade;
   public String scannedCode;

   @Override
   public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      return AndroidUtils.inflate(inflater, container, R.layout.scan_qr_code_fragment);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Only a view hidden by onPause is shown again, so a scanner still GONE from onViewCreated
      // stays hidden.
      if (this.qrScannerView.getVisibility() == View.INVISIBLE) {
         this.qrScannerView.setVisibility(View.VISIBLE);
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      // Hides the preview with INVISIBLE, not GONE, so onResume can tell a paused preview
      // apart from one never shown.
      if (this.qrScannerView.getVisibility() == View.VISIBLE) {
         this.qrScannerView.setVisibility(View.INVISIBLE);
      }

      this.screenLogger.logScreen((short)4);
   }

   @Override
   public void onViewCreated(Bundle savedInstanceState, View view) {
      ViewFinder.findViewById(view, R.id.education).setVisibility(View.GONE);
      this.overlay = ViewFinder.findViewById(view, R.id.overlay);
      this.qrScannerView = (WaQrScannerView)ViewFinder.findViewById(view, R.id.qr_scanner_view);
      this.shade = ViewFinder.findViewById(view, R.id.shade);
      this.qrScannerView.setQrScannerCallback(new IDxSCallbackShape350S0100000_3_I1(this, 1));
      this.galleryButton = AndroidUtils.findImageView(view, R.id.qr_scan_from_gallery);
      this.galleryButton.setVisibility(View.VISIBLE);
      // The integer selects which click action this listener runs; 82 and 81 must stay distinct
      // for the gallery and flash buttons.
      ParcelReader.setClickListener(this.galleryButton, this, 82);
      this.flashButton = AndroidUtils.findImageView(view, R.id.qr_scan_flash);
      ParcelReader.setClickListener(this.flashButton, this, 81);
      // The scanner starts GONE with the shade visible, so onResume alone does not reveal the
      // preview.
      this.qrScannerView.setVisibility(View.GONE);
      this.overlay.setVisibility(View.GONE);
      this.shade.setVisibility(View.VISIBLE);
   }

   // Shows the flash toggle only when the scanner supports flash, reflecting its current state
   public final void updateFlashButton() {
      // Without flash support the toggle is GONE, not just disabled.
      if (this.qrScannerView.isFlashAvailable()) {
         this.flashButton.setVisibility(View.VISIBLE);
         // Read once so the icon and the accessibility description always agree.
         boolean flashOn = this.qrScannerView.isFlashOn();
         ImageView button = this.flashButton;
         int icon;
         if (flashOn) {
            icon = R.drawable.flash_on;
         } else {
            icon = R.drawable.flash_off;
         }

         button.setImageResource(icon);
         ImageView descriptionTarget = this.flashButton;
         String description;
         if (flashOn) {
            description = this.getString(R.string.flash_on_description);
         } else {
            description = this.getString(R.string.flash_off_description);
         }

         descriptionTarget.setContentDescription(description);
      } else {
         this.flashButton.setVisibility(View.GONE);
      }
   }
}
