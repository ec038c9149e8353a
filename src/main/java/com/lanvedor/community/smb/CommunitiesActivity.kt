/*
 * Hosts a community fragment and connects this screen to shared infrastructure. onCreate sets the
 * layout and action bar and adds the fragment only on a fresh start. It then registers the
 * activity with an observer and runs an action on the main handler; onDestroy unregisters it.
 * Snackbars are built on request, and the newest is kept in a field. An incoming intent with a
 * "snackbar_message" extra is posted to the UI handler, and the toolbar home button goes through
 * the same back handling as the system back key.
 */
package com.lanvedor.community.smb

import X.ActivityAction
import X.ActivityCore
import X.ActivityInitializer
import X.ActivityMessage
import X.ActivityObserver
import X.AbPropertiesReader
import X.AppCompatActivity
import X.ArrayUtils
import X.AudienceFilter
import X.AudienceScreen
import X.BaseActivity
import X.BizAlertsNavigatorHolder
import shared.ComponentHost
import X.DialogShower
import X.FeatureConfig
import X.Inject
import X.LazyProvider2
import X.LifecycleState
import X.MapUtils
import X.ServiceLocator
import X.SnackbarData
import X.AdapterUtil
import X.ActivityLifecycleHelper
import X.CursorNavigationHelper
import X.ViewIdUtils
import X.ViewModelFactory

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.lanvedor.community.product.CommunityFragment
import com.lanvedor.infra.logging.Log
import com.lanvedor.w4b.R

class CommunitiesActivity : BaseActivity(), ComponentHost, AudienceScreen {

    /**
     * Holds the most recent snackbar; each createSnackbar call replaces it.
     */
    var snackbar: BizAlertsNavigatorHolder? = null

    /**
     * Guard flag so inject calls generatedComponent at most once per instance.
     */
    var componentInjected = false

    init { ActivityInitializer.initialize(this, 12) }

    var featureConfig: FeatureConfig = ServiceLocator.get(3231) as FeatureConfig
    /**
     * Resolved lazily: activityObserver is read in onCreate and onDestroy, dataProvider in
     * createSnackbar.
     */
    var activityObserver: LazyProvider2<*> = Inject.provider(1675)
    var dependencyProvider: LazyProvider2<*> = ViewModelFactory.provider()
    var dataProvider: LazyProvider2<*> = ArrayUtils.provider()

    override fun inject() {
        if (componentInjected) return
        // Set before generatedComponent, so a repeated call returns early.
        componentInjected = true
        generatedComponent()
    }

    override fun getLifecycleState(): LifecycleState =
        DialogShower.lifecycleStateOf(this)

    override fun checkAbProperties(reader: AbPropertiesReader): Boolean =
        ActivityLifecycleHelper.checkAbProperties(reader)

    override fun getAudienceFilter(): AudienceFilter = AdapterUtil.audienceFilter()

    override fun getScreenName(): String = "communities_activity"

    override fun createSnackbar(messageId: Int, actionId: Int, isError: Boolean): BizAlertsNavigatorHolder {
        val view = (this as AppCompatActivity).rootView
        val list = AdapterUtil.createList(view)
        // The nullable cast lets a provider without data yield a snackbar built with null data.
        val data = ArrayUtils.unwrap(dataProvider) as SnackbarData?
        val newSnackbar = BizAlertsNavigatorHolder(
            view,
            this,
            data,
            list,
            messageId,
            actionId,
            isError,
        )
        // Stored before the callback is attached, so the field already points at the new instance.
        snackbar = newSnackbar
        newSnackbar.addCallback(ActivityAction(this, 46))
        return snackbar as BizAlertsNavigatorHolder
    }

    override fun onBackPressed() {
        Log.i("communities/onBackPressed")
        // The action runs before super.onBackPressed, while the activity is not yet finishing.
        ActivityAction.execute((this as ActivityCore).mainHandler, this, 45)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131625126)
        supportActionBar?.let {
            it.setTitle(getString(2131889922))
            it.setDisplayHomeAsUpEnabled(true)
        }
        // With saved state, the fragment manager restores the earlier fragment, so adding one here
        // would duplicate it.
        if (savedInstanceState == null) {
            ViewIdUtils.beginTransaction(this).let { tx ->
                CommunityFragment().apply {
                    // The fragment receives a top_padding of 0.
                    setArguments(MapUtils.newBundle().apply { putInt("top_padding", 0) })
                }.let { tx.A0D(it, R.id.communities_root_layout_view) }
                tx.A05()
            }
        }
        (activityObserver.get() as ActivityObserver).register(this)
        ActivityAction.execute((this as ActivityCore).mainHandler, this, 47)
    }

    override fun onDestroy() {
        Log.i("communities/onDestroy")
        super.onDestroy()
        (activityObserver.get() as ActivityObserver).unregister(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.i("communities/newintent")
        // Only intents carrying the extra produce a message, and its text is posted to the UI
        // handler rather than handled inline.
        intent.getStringExtra("snackbar_message")?.let {
            (this as AppCompatActivity).uiHandler.post(ActivityMessage(11, it, this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like a back press and returns true to consume the event.
        if (CursorNavigationHelper.getItemId(item) == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
