/*
 * Builds help-screen sets gated by a FeatureGate: two base screen IDs are always present, and
 * eight more are added when the gate is enabled. createHelpEntries wraps the chosen IDs in a
 * single ScreenBinding to a GatedComponent keyed by a ConfigKey in the default scope.
 * createHelpScreenSet instead registers each ID with a ScreenHandlerProvider through
 * MiscUtils.addEntry. The two methods list the same IDs, so a screen added to or removed from one
 * list should be checked against the other.
 */
package com.lanvedor.inappsupport.di;

import shared.CollectionUtils;
import shared.ComponentSource;
import shared.ConfigKey;
import shared.ConfigScope;
import shared.ConfigScopes;
import shared.FeatureGate;
import shared.GatedComponent;
import shared.MiscUtils;
import shared.ScreenBinding;
import shared.ScreenHandlerProvider;
import shared.SetUtils;

import java.util.HashSet;
import java.util.Set;

public final class SupportModule {
   public static final Set createHelpEntries(ComponentSource source, FeatureGate gate) {
      HashSet entries = CollectionUtils.newHashSet();
      Set screens;
      if (gate.isEnabled()) {
         // Builds a ten-slot array whose first two entries are the base IDs; indices 2 to 9 are
         // filled below, so the size argument and the last index written must change together.
         String[] screenIds = CollectionUtils.stringArrayOf("com.bloks.www.csf.whatsapp.gethelp.user", "com.bloks.www.cxthelp.whatsapp", 10);
         screenIds[2] = "com.bloks.www.csf.whatsapp.gethelp.alltopics";
         screenIds[3] = "com.bloks.www.csf.whatsapp.gethelp.category";
         screenIds[4] = "com.bloks.www.csf.whatsapp.gethelp.contentpage";
         screenIds[5] = "com.bloks.www.csf.whatsapp.gethelp.populararticles";
         screenIds[6] = "com.bloks.www.csf.whatsapp.gethelp.search";
         screenIds[7] = "com.bloks.www.csf.whatsapp.gethelp.search.results";
         screenIds[8] = "com.bloks.www.csf.whatsapp.structuredhelp.unicorn";
         screenIds[9] = "com.bloks.www.csf.whatsapp.gethelp.feedback";
         screens = SetUtils.toSet(screenIds);
      } else {
         // With the gate off, the array is sized 2 and holds only the two base IDs.
         screens = SetUtils.toSet(CollectionUtils.stringArrayOf("com.bloks.www.csf.whatsapp.gethelp.user", "com.bloks.www.cxthelp.whatsapp", 2));
      }

      ConfigScope scope = ConfigScopes.defaultScope;
      // Both branches share this key, so the gate changes only which screens are bound, never the
      // component's key.
      ConfigKey key = new ConfigKey(scope, 3651100555017197L);
      entries.add(new ScreenBinding(screens, new GatedComponent(source, key)));
      return entries;
   }

   public static final Set createHelpScreenSet(ScreenHandlerProvider provider, FeatureGate gate) {
      HashSet screens = CollectionUtils.newHashSet();
      MiscUtils.addEntry("com.bloks.www.csf.whatsapp.gethelp.user", provider, screens);
      MiscUtils.addEntry("com.bloks.www.cxthelp.whatsapp", provider, screens);
      if (gate.isEnabled()) {
         MiscUtils.addEntry("com.bloks.www.csf.whatsapp.gethelp.alltopics", provider, screens);
         MiscUtils.addEntry("com.bloks.www.csf.whatsapp.gethelp.category", provider, screens);
         MiscUtils.addEntry("com.bloks.www.csf.whatsapp.gethelp.contentpage", provider, screens);
         MiscUtils.addEntry("com.bloks.www.csf.whatsapp.gethelp.populararticles", provider, screens);
         MiscUtils.addEntry("com.bloks.www.csf.whatsapp.gethelp.search", provider, screens);
         MiscUtils.addEntry("com.bloks.www.csf.whatsapp.gethelp.search.results", provider, screens);
         MiscUtils.addEntry("com.bloks.www.csf.whatsapp.structuredhelp.unicorn", provider, screens);
         MiscUtils.addEntry("com.bloks.www.csf.whatsapp.gethelp.feedback", provider, screens);
      }

      return screens;
   }
}
