/*
 * Lets the user pick members for a label on top of LabelMemberBase. onCreate reads the
 * "label_name" intent extra, and the action bar title switches to a longer formatted form once the
 * selection reaches the maximum count. onMembersSelected has an empty body, so selections are not
 * acted on in this class.
 */
package com.lanvedor.lists.smb.ui;

import X.AbPropertiesReader;
import X.ActivityHook;
import X.AudienceFilter;
import X.CommonHelpers;
import X.ExecutorHolder;
import X.FilterHelpers;
import X.FragmentHelpers;
import X.LabelMemberBase;
import X.MiscHelpers;
import X.SelectorInjectionHook;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class LabelMemberSelector extends LabelMemberBase implements ActivityHook {
   public String labelName;
   public ExecutorHolder executorHolder;
   /**
    * Makes inject run the generated component setup only once per instance.
    */
   public boolean injected = false;

   public LabelMemberSelector() {
      this(0);
      this.executorHolder = MiscHelpers.getExecutorHolder();
   }

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }
   }

   @Override
   public String getActionBarTitle() {
      List list = this.selectedList;
      // Once the selected list holds getMaxCount() or more entries, the base title is wrapped in a
      // format string with 256 set as the second argument; a null list keeps the base title.
      if (list != null && list.size() >= this.getMaxCount()) {
         Object[] args = CommonHelpers.newArgsArray();
         args[0] = super.getActionBarTitle();
         FragmentHelpers.setSecondInt(args, 256);
         return this.getString(2131888348, args);
      }
      return super.getActionBarTitle();
   }

   @Override
   public boolean isAudienceFilterEnabled(AbPropertiesReader abPropertiesReader) {
      return abPropertiesReader.getBoolean(20390);
   }

   @Override
   public AudienceFilter getAudienceFilter() {
      return FilterHelpers.defaultAudienceFilter();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.labelName = this.getIntent().getStringExtra("label_name");
   }

   /**
    * Installs the selector injection hook before the no-argument constructor sets executorHolder.
    */
   public LabelMemberSelector(int i) {
      SelectorInjectionHook.install(this, 25);
   }

   @Override
   public void onMembersSelected(ArrayList list) {
   }
}
