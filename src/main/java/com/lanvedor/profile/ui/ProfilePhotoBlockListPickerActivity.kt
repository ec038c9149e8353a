/*
 * Offers a privacy user list for picking, drawing users from one of two list managers chosen by
 * privacyLevel on each access. onCreate takes privacyLevel from the launching intent only when the
 * feature gate is on, and does so before super.onCreate, so lookups made during that call already
 * see it. Add reloads the list and Choose saves it behind a progress dialog, each result observed
 * under its own code.
 */
package com.lanvedor.profile.ui

import X.CollectionConversions
import X.DependencyLookups
import X.FeatureGate
import X.GateLookups
import X.PrivacyListActivity
import X.PrivacyUserListManager
import X.ProgressDialogs
import X.ResultObservers
import X.ServiceProvider
import X.StdlibHelpers
import X.StringResolverLookups

import android.os.Bundle

class ProfilePhotoBlockListPickerActivity : PrivacyListActivity() {
  /**
   * Stays 0, which selects the default list, unless the gate is enabled.
   */
  var privacyLevel: Int = 0
  // Dependencies resolved lazily by component id
  val defaultListProvider = DependencyLookups.lazyOf(49998)
  val level1ListProvider = DependencyLookups.lazyOf(49997)
  val privacyConfig = GateLookups.lazyOf(1849)
  val stringResolver = StringResolverLookups.lazyInstance()

  init {
    ServiceProvider.resolve(49689)
  }

  // Privacy level 1 uses its own user list; every other level uses the default one
  private val privacyUserListManager: PrivacyUserListManager
    get() = (if (privacyLevel == 1) level1ListProvider else defaultListProvider).get() as PrivacyUserListManager

  public override fun getMaxSelectableItems(): Int {
    return 0
  }

  public override fun getDescription(): String? {
    return null
  }

  public override fun getToolbarTitle(): String {
    stringResolver.get()
    return getString(2131906750)
  }

  public override fun getSelectedItems(): List<*> {
    return StdlibHelpers.newList()
  }

  public override fun getAvailableItems(): List<*> {
    return CollectionConversions.toList(privacyUserListManager.getUserList())
  }

  public override fun onAddClicked() {
    ResultObservers.observe(this, privacyUserListManager.loadUserList(), 32)
  }

  public override fun onChooseClicked() {
    ProgressDialogs.show(this)
    ResultObservers.observe(this, PrivacyUserListManager.saveUserList(privacyUserListManager, this), 31)
  }

  public override fun onCreate(bundle: Bundle?) {
    if ((privacyConfig.get() as FeatureGate).isEnabled()) {
      // A missing extra falls back to 0, the default list.
      this.privacyLevel = getIntent().getIntExtra("privacy level", 0)
    }
    super.onCreate(bundle)
  }
}
