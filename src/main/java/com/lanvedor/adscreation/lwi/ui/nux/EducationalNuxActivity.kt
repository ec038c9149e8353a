/*
 * Shows an educational intro screen for ad creation in one of two layouts, chosen once in
 * onCreate. If the launch params carry an audience set or draft state, or the flow flag is not
 * true, it builds a toolbar screen with an optional single-screen stub, a list and a continue
 * button. Otherwise it hosts AdContentNuxFragment in a container. Both paths call initViewModel,
 * and it must run before anything reads viewModel, because back presses, menu items and the list
 * all log events or read data through it.
 */
package com.lanvedor.adscreation.lwi.ui.nux

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.registration.ActivityBase
import app.registration.AdSettingsLogger
import app.registration.AdsHubParams
import app.registration.AppComponent
import app.registration.ArgChecker
import app.registration.BaseRecyclerAdapter
import app.registration.BitFlags
import app.registration.CollectionUtils
import app.registration.ComponentActivityBase
import app.registration.ContactUs
import app.registration.DialogFactory
import app.registration.EducationalNuxAdapter
import app.registration.HashSeeds
import app.registration.IntentBuilder
import app.registration.JsonStrings
import app.registration.LazyUtils
import app.registration.LazyValue
import app.registration.NuxFlowCheck
import app.registration.NuxTitles
import app.registration.SingleScreenCheck
import app.registration.SingletonStateF
import app.registration.SmbBaseActivity
import app.registration.ToolbarStyler
import app.registration.ViewHelper
import app.registration.ViewModels
import com.facebook.redex.IDxObserverShape37S0200000_2_I1
import com.lanvedor.adscreation.lwi.ui.nux.fragment.AdContentNuxFragment
import com.lanvedor.adscreation.lwi.viewmodel.EducationalNuxViewModel
import com.lanvedor.w4b.R

public class EducationalNuxActivity(i: Int) : SmbBaseActivity() {

    /**
     * Both lazies are created in the no-argument constructor: isSingleScreen chooses between the
     * inflated stub and the list, and nuxFlowFlag chooses the layout.
     */
    lateinit var isSingleScreen: LazyValue
    lateinit var nuxFlowFlag: LazyValue
    /**
     * Guards inject so the dependency graph is wired at most once per instance.
     */
    var isInjected: Boolean = false
    lateinit var viewModel: EducationalNuxViewModel
    @JvmField
    var nuxComponent: AdSettingsLogger? = null

    init {
        // The init block runs for every constructor, before the body of the secondary constructor.
        ViewHelper.registerInjection(this, 23)
    }

    constructor() : this(0) {
        isSingleScreen = LazyUtils.lazy(SingleScreenCheck(this))
        nuxFlowFlag = LazyUtils.lazy(NuxFlowCheck(this))
    }

    override fun inject() {
        if (!isInjected) {
            isInjected = true
            val component = DialogFactory.activityComponent(this)
            val appComp = component.appComponent
            val base = AppComponent.provideDependencyRoot(appComp)
            // The dependency is built from the app component and the dependency root, then handed
            // to the base-field injection together with the activity component.
            val dependency = ActivityBase.createDependency(appComp, this, base)
            SmbBaseActivity.injectBaseFields(component, appComp, this, dependency)
            nuxComponent = component.adSettingsLogger()
        }
    }

    fun initViewModel() {
        viewModel = ViewModels.viewModelProvider(this).get(EducationalNuxViewModel::class.java) as EducationalNuxViewModel
        val params = intent.getParcelableExtra<AdsHubParams>("params")
        // A missing extra leaves whatever adsHubParams the view model already holds.
        if (params != null) {
            viewModel.adsHubParams = params
        }
        val registry = (this as ComponentActivityBase).observerRegistry
        registry.addObserver(viewModel)
    }

    override fun onBackPressed() {
        viewModel.logEvent(2)
        // When this activity is the task root, going back would leave an empty task, so the user
        // is sent to the home intent. On API 21 and above the task is removed and the method
        // returns without calling super. Below 21 the home intent is started and super still
        // finishes the activity.
        if (isTaskRoot) {
            val homeIntent = IntentBuilder.createHomeIntent(this)
            if (Build.VERSION.SDK_INT >= 21) {
                finishAndRemoveTask()
                startActivity(homeIntent)
                return
            } else {
                startActivity(homeIntent)
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = intent.getParcelableExtra<AdsHubParams>("params")
        // For example, params that have a draftState but a null audienceSet count as present,
        // while a missing extra counts as absent.
        val hasParams = params != null && (params.audienceSet != null || params.draftState != null)
        if (hasParams || !CollectionUtils.isTrue(nuxFlowFlag.getValue())) {
            setContentView(R.layout.layout_7f0d036c)
            val needsPersonalize = (this as ActivityBase).abProps.isEnabled(3105)
            // Flag 3105 picks between two default titles. A nonzero int 3274 then overrides either
            // choice through NuxTitles.
            var titleRes = if (needsPersonalize) R.string.string_7f120102 else R.string.string_7f1220b7
            val seed = (this as ActivityBase).abProps.getInt(3274)
            if (seed != 0) {
                titleRes = NuxTitles.titleFor(seed)
            }
            val tb = findViewById<Toolbar>(R.id.nux_toolbar)
            tb.setTitle(titleRes)
            ToolbarStyler.apply(tb)
            setSupportActionBar(tb)
            val actionBar = getSupportActionBar()
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setTitle(titleRes)
            }
            // This must run before setupRecyclerView, which reads viewModel.audienceItems.
            initViewModel()
            if (CollectionUtils.isTrue(isSingleScreen.getValue())) {
                val stub = findViewById<ViewStub>(R.id.nux_single_screen_content_stub)
                // The stub is inflated before setupRecyclerView, which then hides the list in the
                // same single-screen case.
                stub.inflate()
            }
            val root = (this as ActivityBase).rootContainer.getRootView()
            setupRecyclerView(root)
            val rootView = (this as ActivityBase).rootContainer.getRootView()
            setupContinueBtn(rootView)
            HashSeeds.observeEvent(this, viewModel.events, 44)
            return
        } else {
            setContentView(R.layout.layout_7f0d0037)
            initViewModel()
            // On recreation the fragment manager restores the existing fragment, so adding it
            // again would stack a second copy.
            if (savedInstanceState == null) {
                val frag = HashSeeds.beginTransaction(this)
                frag.add(AdContentNuxFragment(), R.id.fragment_container)
                frag.commit()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = getMenuInflater()
        inflater.inflate(R.menu.menu_7f0e0015, menu)
        DialogFactory.addMenuIcons(this, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = JsonStrings.itemId(item)
        // Learn more and contact us only log and post an event, then still fall through to super.
        // Home returns true after routing through onBackPressed so its logging and task handling
        // apply.
        when (itemId) {
            R.id.action_learn_more -> {
                viewModel.logEvent(5)
                viewModel.events.sendValue(SingletonStateF.INSTANCE)
            }
            R.id.action_contact_us -> {
                viewModel.logEvent(13)
                val liveEvents = viewModel.events
                val params = viewModel.adsHubParams
                val contactEvent = ContactUs(params)
                liveEvents.sendValue(contactEvent)
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun setupContinueBtn(root: View) {
        val cta = ArgChecker.findView(root, R.id.nux_continue_btn)
        BitFlags.setOnClick(cta, this, 45)
    }

    fun setupRecyclerView(root: View) {
        val recyclerView = ArgChecker.findView(root, R.id.nux_recycler_view) as RecyclerView
        if (CollectionUtils.isTrue(isSingleScreen.getValue())) {
            // The single-screen content replaces the list, so the list takes no space.
            recyclerView.setVisibility(View.GONE)
        } else {
            root.getContext()
            BitFlags.setHasFixedSize(recyclerView)
            recyclerView.setAdapter(EducationalNuxAdapter())
            val adapter = recyclerView.adapter as BaseRecyclerAdapter
            val items = viewModel.audienceItems
            // The adapter gets the current value first, so the list is filled before the first
            // change arrives. An observer bound to this recycler view is then registered on the
            // same live data for this activity's lifecycle.
            val itemList = HashSeeds.valueOrEmpty(items)
            adapter.setItems(itemList)
            val items2 = viewModel.audienceItems
            val obs = IDxObserverShape37S0200000_2_I1(recyclerView, 6, this)
            items2.observe(this, obs)
        }
    }
}
