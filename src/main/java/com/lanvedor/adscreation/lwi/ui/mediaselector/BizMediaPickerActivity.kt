/*
 * Hosts a media picker screen for ad creation. onCreate reads the required "args" parcelable, sets
 * up the toolbar and picks a title from its media type. On a fresh start it places a new
 * MediaPickerFragment in the container, except in the CatalogMediaPickerActivity subclass. onStart
 * then connects whichever picker fragment the container holds by collecting its view model's state
 * and count flows, and remembers that instance so it is observed only once. The companion
 * updateTitle builds the action bar subtitle from a TitleArgs kind and a selected count. It reads
 * pickerRequestArgs, which onCreate sets before making its own call.
 */
package com.lanvedor.adscreation.lwi.ui.mediaselector

import X.AbPropertiesProvider
import X.AbPropertiesReader
import X.ActivityInjector
import X.AdapterUtil
import X.AdsBaseActivity
import X.AdsNavigator
import X.ArrayHelper
import X.AudienceFilter
import X.AudienceScreen
import X.BasicFactories
import X.FlowUtils
import X.FormatHelpers
import X.FragmentHelpers
import X.LazyInstance
import X.LazyInstances
import X.LazyProvider2
import X.LazyProviders
import X.LifecycleCollector
import X.MessageHelpers
import X.PickerCallbacks
import X.PickerRequestArgs
import X.PickerResultListener
import X.TextHelpers
import X.TitleArgs
import android.os.Bundle
import android.view.View
import com.lanvedor.w4b.R
import shared.BizMediaPickerViewModel

/**
 * Business media picker activity.
 */
open class BizMediaPickerActivity : AdsBaseActivity(), AudienceScreen {

    /**
     * Set in onCreate from the "args" extra; reading it before then, for example through
     * updateTitle, throws because it is lateinit.
     */
    lateinit var pickerRequestArgs : PickerRequestArgs

    /**
     * Resolved from the activity injector in the property initializer, so it runs at construction,
     * before onCreate.
     */
    val adsFlowConfigProvider: AdsNavigator = ActivityInjector.get(this, 65692) as AdsNavigator
    val adImageUtilProvider: LazyProvider2<*> = LazyProviders.of(33122)
    val abPropsProvider: LazyInstance = LazyInstances.of(65663)

    /**
     * The catalog subclass reads the same boolean key through loaderProvider; every other instance
     * reads it through abPropsProvider.
     */
    override fun isMediaPickerEnabled(abProps: AbPropertiesReader) : Boolean {
        if (this is CatalogMediaPickerActivity) {
            return AbPropertiesProvider.reader(LazyInstance.get(loaderProvider) as AbPropertiesProvider)
                .getBoolean(19412)
        }
        return AbPropertiesProvider.reader(LazyInstance.get(abPropsProvider) as AbPropertiesProvider)
            .getBoolean(19412)
    }

    fun observeFragmentSelection(fragment : MediaPickerFragment) {
        val viewModel = fragment.viewModelLazy.value as BizMediaPickerViewModel

        // State and count are collected with callback variants 2 and 3 bound to this activity,
        // both passing this activity as the owner.
        LifecycleCollector.collect(this, viewModel.state, PickerCallbacks.forActivity(this, 2), 2)
        LifecycleCollector.collect(this, viewModel.count, PickerCallbacks.forActivity(this, 3), 2)
    }

    fun showFragment(fragment: MediaPickerFragment) {
        val transaction = FragmentHelpers.beginTransaction(this)
        transaction.A0E(fragment, R.id.fragment_container)
        transaction.A03()

        // After the transaction, the loader view is hidden and the container shown, so the picker
        // replaces the loading state.
        findViewById<View>(R.id.loader).visibility = View.GONE
        findViewById<View>(R.id.fragment_container).visibility = View.VISIBLE
    }

    override fun getThemeConfig(): AudienceFilter {
        return AdapterUtil.defaultFilter()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bizMediaPickerActivity = this

        // The "exit" result listener is registered before any fragment is added, so results sent
        // under that key reach PickerResultListener.
        bizMediaPickerActivity.supportFragmentManager.setFragmentResultListener("exit", this,
            PickerResultListener(this, 1))

        // Fixed picker options are written into the launching intent itself: at most 10 items,
        // preview on, and no multi-selection toggle.
        bizMediaPickerActivity.intent.putExtra(
            "max_items",
            10
        )
        bizMediaPickerActivity.intent.putExtra(
            "preview",
            true
        )
        bizMediaPickerActivity.intent.putExtra("show_multi_selection_toggle",
            false)

        bizMediaPickerActivity.setContentView(2131624030)
        // A missing "args" extra aborts creation with an exception, because the fragment setup and
        // the title both depend on it.
        pickerRequestArgs = intent.getParcelableExtra("args")
            ?: throw BasicFactories.newException("Media picker arguments not supplied")

        val intentToolbar = ArrayHelper.findToolbar(bizMediaPickerActivity)

        FlowUtils.updateToolbar(intentToolbar)
        bizMediaPickerActivity.setSupportActionBar(intentToolbar)

        bizMediaPickerActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only a fresh start adds a fragment; after recreation the fragment manager restores the
        // previous one, so only the loader and container visibility are switched. The catalog
        // subclass is skipped here.
        if (savedInstanceState == null) {
            if (bizMediaPickerActivity !is CatalogMediaPickerActivity) {
                val fragment = MediaPickerFragment()
                val fragmentArgs = Bundle()
                // The same request args are forwarded to the fragment under the "args" key.
                fragmentArgs.putParcelable("args", bizMediaPickerActivity.pickerRequestArgs)
                fragment.setArguments(fragmentArgs)
                bizMediaPickerActivity.showFragment(fragment)
            }
        } else {
            bizMediaPickerActivity.findViewById<View>(R.id.loader).visibility = View.GONE
            bizMediaPickerActivity.findViewById<View>(R.id.fragment_container).visibility = View.VISIBLE
        }

        // Media types 1, 2 and 3 each select a title string; any other value throws, with the type
        // and " not supported" passed to the message helper.
        val titleRes = when (bizMediaPickerActivity.pickerRequestArgs.mediaType) {
            1 -> 2131886748
            2 -> 2131900973
            3 -> 2131886747
            else -> throw MessageHelpers.exceptionWithSuffix(" not supported",
                StringBuilder().append(bizMediaPickerActivity.pickerRequestArgs.mediaType))
        }

        bizMediaPickerActivity.supportActionBar?.setTitle(titleRes)

        // The subtitle starts from a default TitleArgs and zero selected items.
        updateTitle(bizMediaPickerActivity, TitleArgs(), 0)
    }

    /**
     * Holds the last fragment passed to observeFragmentSelection. It is compared by identity, so a
     * recreated fragment is observed again, while repeated onStart calls do not observe the same
     * instance twice.
     */
    private var observedFragment: MediaPickerFragment? = null

    override fun onStart() {
        super.onStart()
        // The lookup runs in onStart rather than in onCreate, so a fragment restored by the
        // fragment manager is also found.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is MediaPickerFragment && fragment !== observedFragment) {
            observedFragment = fragment
            observeFragmentSelection(fragment)
        }
    }



    companion object {
        @JvmStatic
        fun updateTitle(
            activity: BizMediaPickerActivity,
            titleArgs: TitleArgs,
            selectedCount: Int
        ) {
            // Kind 1 shows a limit text, kind 2 a count out of 10, and any other kind a count out
            // of 1. For example, kind 2 with selectedCount 3 formats the plural string with
            // quantity 10 and the arguments 3 and 10.
            val title = when (titleArgs.kind) {
                1 -> {
                    // For types other than 3, a quantity text for the limit of 10 is formatted and
                    // passed as the single argument into a second, singular quantity string; type
                    // 3 formats one string with 10.
                    if (activity.pickerRequestArgs.mediaType != 3) {
                        val itemLimit = TextHelpers.formatQuantity(activity.resources, 1, 10, 0, 2131755438)
                        val itemName = activity.resources.getQuantityString(2131755439, 1, 1)
                        val formatArgs = BasicFactories.newArgsArray()
                        formatArgs[0] = itemLimit
                        FormatHelpers.formatWithArg(activity.resources, itemName, formatArgs, 1, 2131895578)
                    } else {
                        activity.resources.getString(2131887884, 10)
                    }
                }

                2 -> activity.resources.getQuantityString(
                    2131755440,
                    10,
                    selectedCount,
                    10
                )

                else -> activity.resources.getQuantityString(
                    2131755441,
                    1,
                    selectedCount,
                    1
                )
            }

            // If there is no action bar, the subtitle is left unset.
            activity.supportActionBar?.setSubtitle(title)
        }
    }
}
