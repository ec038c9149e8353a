/*
 * A contact picker for choosing group admins from the group named by the "gid" extra. loadItems
 * lists every member except the current user and members whose role is 2, resolving each one to a
 * contact through adminStore. getMaxSelectionCount applies no cap until something is selected,
 * then caps by the member count from groupMemberCache. onDoneClicked serializes the selected jids
 * into the "jids" extra, returns them as the activity result and finishes. Search is off and no
 * minimum selection is enforced.
 */
package com.lanvedor.group.product;

import X.AbPropertiesReader;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.AssertUtil;
import X.AudienceFilter;
import X.AudienceScreen;
import X.ComponentInjector;
import X.ContactPickerActivity;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.DrawableUtil;
import X.GroupParticipant;
import X.GroupUtils;
import X.Lazy2;
import X.NullChecks;
import X.PermanentGroupJid;
import X.PermanentGroupJidFactory;
import X.SecurityCodeManager;
import X.VisibilityHelper;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import java.util.Iterator;

public final class EditGroupAdminsSelector extends ContactPickerActivity implements AudienceScreen {
  public SecurityCodeManager groupMemberCache;
  public Lazy2 adminStore;
  /**
   * Guards inject so generatedComponent runs at most once per instance.
   */
  public boolean componentInjected = false;

  public EditGroupAdminsSelector() {
    // this(0) runs ComponentInjector.inject first; the store and cache fields are assigned only
    // after that returns.
    this(0);
    this.adminStore = CoroutineHelper.lazyStore();
    this.groupMemberCache = VisibilityHelper.create();
  }

  @Override
  public final void inject() {
    if (!this.componentInjected) {
      this.componentInjected = true;
      generatedComponent();
    }
  }

  @Override
  public final AudienceFilter getAudienceFilter() {
    return AdapterUtil.createAudienceFilter();
  }

  @Override
  public final int getMaxSelectionCount() {
    // With nothing selected the cap is effectively unlimited, so the intent lookup and member
    // count run only from the first pick onward. Example: 0 selected gives Integer.MAX_VALUE.
    if (this.selectedItems.size() == 0) {
      return Integer.MAX_VALUE;
    }
    SecurityCodeManager securityCodeManager = this.groupMemberCache;
    PermanentGroupJidFactory permanentGroupJidFactory = PermanentGroupJid.FACTORY;
    String stringExtra = getIntent().getStringExtra("gid");
    // A missing "gid" extra fails this assertion rather than producing an empty result.
    AssertUtil.checkNotNull(stringExtra);
    PermanentGroupJid fromString = permanentGroupJidFactory.fromString(stringExtra);
    // Caps at one less than the member count, leaving the current user out. Example: 10 members
    // gives a cap of 9, whatever is already chosen.
    return securityCodeManager.getMemberCount(fromString) - 1;
  }

  @Override
  public final int getMinSelectionCount() {
    return 0;
  }

  @Override
  public final int getTitleResId() {
    return 2131904087;
  }

  @Override
  public final int getSubtitleResId() {
    return 2131904072;
  }

  @Override
  public final int getLayoutResId() {
    return 2131755288;
  }

  @Override
  public final Drawable getIcon() {
    return DrawableUtil.getDrawable(this, 2131231993);
  }

  @Override
  public final boolean isAllowed(AbPropertiesReader abPropertiesReader) {
    return ActivityLifecycleHelper.isAllowed(abPropertiesReader);
  }

  @Override
  public final boolean isSearchable() {
    return false;
  }

  @Override
  public final void onDoneClicked() {
    Intent intentNewIntent = ArrayListFactory.newIntent();
    intentNewIntent.putExtra("jids", GroupUtils.serialize(getSelectedJids()));
    // -1 is Activity.RESULT_OK, telling the caller that "jids" holds the chosen members.
    setResult(-1, intentNewIntent);
    finish();
  }

  @Override
  public final void loadItems(ArrayList list) {
    NullChecks.checkNotNullParameter(list, 0);
    PermanentGroupJidFactory permanentGroupJidFactory = PermanentGroupJid.FACTORY;
    String stringExtra = getIntent().getStringExtra("gid");
    // Same rule as in getMaxSelectionCount: the extra must be present, and only a null parse is
    // tolerated, by leaving the list empty.
    AssertUtil.checkNotNull(stringExtra);
    PermanentGroupJid fromString = permanentGroupJidFactory.fromString(stringExtra);
    if (fromString != null) {
      Iterator it = this.groupMemberCache.getMembers(fromString).toSet().iterator();
      while (it.hasNext()) {
        GroupParticipant groupParticipant = (GroupParticipant) it.next();
        UserJid userJid = groupParticipant.jid;
        // Membership comes from groupMemberCache, while the contact records come from adminStore,
        // so the two sources must agree on the jids.
        if (!this.networkStateMonitor.isMe(userJid) && groupParticipant.role != 2) {
          list.add(DefaultDispatcherHolder.resolveContact(this.adminStore, userJid));
        }
      }
    }
  }

  public EditGroupAdminsSelector(int unused) {
    ComponentInjector.inject(this, 27);
  }
}
