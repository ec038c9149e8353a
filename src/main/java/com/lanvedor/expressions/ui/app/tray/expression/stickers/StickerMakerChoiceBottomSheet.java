/*
 * A bottom sheet with use-photo and use-AI choices plus a close control, holding two PauseCallback
 * actions given to its constructor. onViewCreated looks up the three controls, marks each as a
 * button for accessibility and binds each to this sheet through ClickBinder. It also marks the
 * title as a heading. The sheet returns a theme fixed at construction and delegates its
 * configuration to BusinessEventLoggerFactory.applyDefaults.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers;

import X.AccessibilityHelper;
import X.BusinessEventLoggerFactory;
import X.ClickBinder;
import X.PauseCallback;
import X.SheetBuilder;
import X.ViewFinder;
import X.NotNullIntrinsics;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class StickerMakerChoiceBottomSheet extends WDSBottomSheetDialogFragment {
   public final PauseCallback usePhotoAction;
   public final PauseCallback useAiAction;
   public final int theme;

   public StickerMakerChoiceBottomSheet(PauseCallback usePhotoAction, PauseCallback useAiAction) {
      this.usePhotoAction = usePhotoAction;
      this.useAiAction = useAiAction;
      this.theme = 2131628703;
   }

   public StickerMakerChoiceBottomSheet() {
      // The no-argument form leaves both actions null but still sets the same theme.
      this(null, null);
   }

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      NotNullIntrinsics.A0B(view, 0);
      super.onViewCreated(bundle, view);
      View usePhotoButton = ViewFinder.findView(view, R.id.use_photo_button);
      // Each looked-up view passes through NotNullIntrinsics.A0A before it is configured.
      NotNullIntrinsics.A0A(usePhotoButton);
      AccessibilityHelper.setClassName(usePhotoButton, "Button");
      // Each control is bound to this sheet with its own code: 18, 19 and 20, in the order of the
      // lookups.
      ClickBinder.bind(usePhotoButton, this, 18);
      View useAiButton = ViewFinder.findView(view, R.id.use_ai_button);
      NotNullIntrinsics.A0A(useAiButton);
      AccessibilityHelper.setClassName(useAiButton, "Button");
      ClickBinder.bind(useAiButton, this, 19);
      View closeButton = ViewFinder.findView(view, R.id.close_image_frame);
      NotNullIntrinsics.A0A(closeButton);
      AccessibilityHelper.setClassName(closeButton, "Button");
      ClickBinder.bind(closeButton, this, 20);
      View title = ViewFinder.findView(view, R.id.title);
      NotNullIntrinsics.A0A(title);
      AccessibilityHelper.setHeading(title, true);
   }

   @Override
   public int getTheme() {
      // Both constructors set the same value, so every instance returns the same theme.
      return this.theme;
   }

   @Override
   public void configureSheet(SheetBuilder sheet) {
      BusinessEventLoggerFactory.applyDefaults(sheet);
   }
}
