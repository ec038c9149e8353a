/*
 * Screen for picking the permission mode of one method. onCreate reads the method key, label,
 * current mode and mode options from the intent, and keeps only the option strings that
 * PermissionModeParser accepts. If any check fails it logs and finishes; otherwise it builds one
 * radio button per remaining mode and checks the button of the current mode. Each button gets an
 * id and text chosen by the mode's ordinal, and a tag holding its wireValue. Later selections go
 * to a ModeChangeLambda bound to the method key.
 */
package com.lanvedor.hatch.connectors.ui;

import X.AccessibilityHelpers;
import X.ActivityHelpers;
import X.BaseActivity;
import X.BoxedInts;
import X.CommonHelpers;
import X.DeferredLambda;
import X.EmptyLists;
import X.LazyValue;
import X.MenuHelpers;
import X.MethodKeys;
import X.ModeChangeLambda;
import X.ModeChecks;
import X.ModeSpec;
import X.PermissionMode;
import X.PermissionModeDefaults;
import X.PermissionModeParser;
import X.ScreenHelpers;
import X.StringHelpers;
import X.TextViewHelpers;
import X.ToolbarActionBar;
import X.ToolbarHelpers;
import X.UiHelpers;
import X.ViewHelpers;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.wds.components.radiobutton.WDSRadioButton;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class HatchConnectorPermissionModeActivity extends BaseActivity {
   public final LazyValue toolbar;
   public final LazyValue labelView;
   public final LazyValue modeGroup;

   public HatchConnectorPermissionModeActivity() {
      Integer lazyMode = BoxedInts.LAZY_NONE;
      // All three views are lazy, so they are looked up only after setContentView.
      this.toolbar = DeferredLambda.lazyWithMode(lazyMode, this, 30);
      this.labelView = DeferredLambda.lazyWithMode(lazyMode, this, 31);
      this.modeGroup = DeferredLambda.lazyWithMode(lazyMode, this, 32);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String methodKey = getIntent().getStringExtra("method_key");
      String label = getIntent().getStringExtra("label");
      // Null when the extra is missing or does not parse, which fails the check below.
      PermissionMode currentMode = PermissionModeParser.parse(getIntent().getStringExtra("current_mode"));
      AbstractCollection modeOptionsExtra = getIntent().getStringArrayListExtra("mode_options");
      List modes;
      if (modeOptionsExtra != null) {
         AbstractCollection parsedModes = ViewHelpers.newArrayList();
         Iterator iterator = modeOptionsExtra.iterator();
         while (iterator.hasNext()) {
            // Unparseable entries are dropped instead of rejected, so three option strings with
            // one unknown give two buttons.
            PermissionMode mode = PermissionModeParser.parse(ActivityHelpers.nextString(iterator));
            if (mode != null) {
               parsedModes.add(mode);
            }
         }
         modes = UiHelpers.toList(parsedModes);
         if (modes == null) {
            modes = EmptyLists.INSTANCE;
         }
      } else {
         modes = EmptyLists.INSTANCE;
      }
      // Every condition must hold: a valid method key, a non-blank label, a parsed current mode,
      // and that mode contained in the parsed options.
      if (methodKey != null && MethodKeys.Companion.isValid(methodKey) && label != null && !StringHelpers.isBlank(label)
            && currentMode != null && ModeChecks.contains(currentMode, modes)) {
         setContentView(2131627495);
         ToolbarActionBar actionBar = ToolbarHelpers.setupToolbar(this, this.toolbar);
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(2131897467);
         }
         LazyValue labelView = this.labelView;
         TextViewHelpers.setText(label, labelView);
         AccessibilityHelpers.setHeading(ViewHelpers.view(labelView), true);
         for (PermissionMode mode : (List<PermissionMode>) modes) {
            ViewGroup group = ViewHelpers.viewGroup(this.modeGroup);
            WDSRadioButton button = new WDSRadioButton(this, null);
            // Ordinal 0 maps to the allow id, 1 to ask and 2 to deny; any other ordinal throws.
            int ordinal = mode.ordinal();
            int buttonId = R.id.hatch_connector_permission_mode_allow;
            if (ordinal != 0) {
               buttonId = R.id.hatch_connector_permission_mode_ask;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw ViewHelpers.noWhenBranchMatched();
                  }
                  buttonId = R.id.hatch_connector_permission_mode_deny;
               }
            }
            button.setId(buttonId);
            button.setTag(mode.wireValue);
            ModeSpec defaultSpec = PermissionModeDefaults.DEFAULT;
            // The text resource follows the same ordinal order, with every ordinal past 1 getting
            // the third string.
            int textRes = 2131897457;
            if (ordinal != 0) {
               textRes = 2131897458;
               if (ordinal != 1) {
                  textRes = 2131897459;
               }
            }
            button.setText(textRes);
            button.setChecked(CommonHelpers.areEqual(mode, currentMode));
            ScreenHelpers.applyRowStyle(button);
            // Each row fills the group's width and wraps its content height.
            button.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
            group.addView(button);
         }
         ((RadioGroup) this.modeGroup.getValue()).setOnCheckedChangeListener(new ModeChangeLambda(methodKey, 0, this));
         return;
      }
      Log.e("HatchConnectorPermissionModeActivity/onCreate invalid entry point");
      finish();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Only the toolbar's up button is handled here; every other item goes to the superclass.
      if (MenuHelpers.itemId(item, this, -309781136) == android.R.id.home) {
         UiHelpers.navigateUp(this);
         return true;
      }
      return super.onOptionsItemSelected(item);
   }
}
