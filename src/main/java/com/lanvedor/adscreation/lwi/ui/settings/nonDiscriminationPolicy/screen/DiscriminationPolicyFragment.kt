/*
 * Shows the policy content as two expandable sections plus a confirm button with a loader, as the
 * child placed by DiscriminationPolicyHostDialog. The constructor collects services from injectors
 * and registries and sets up a lazily resolved PolicyViewModel whose factory is built from this
 * fragment. onCreate captures the parent host. onViewCreated picks an illustration, wires the
 * section title rows and the confirm button to click listeners, and then starts a lifecycle-scoped
 * launcher. onDestroyView drops the button reference, and the companion runs a PolicySetupBlock
 * for a given fragment through CoroutineScopes.withScope.
 */
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.screen

import X.AbProps
import X.ClickListeners
import X.CommonUtils
import X.ConfigManager
import X.CoroutineScopes
import X.FactoryProducer
import X.FragmentLambda
import X.FragmentLaunchers
import X.FragmentProducer
import X.InjectedLazy
import X.Injector
import X.LazyInjector
import X.LazyMode
import X.LazyRef
import X.LifecycleUtils
import X.PolicyService
import X.PolicySetupBlock
import X.PolicyViewModel
import X.Registry
import X.SectionHolder
import X.StoreProducer
import X.SupportUtils
import X.SystemServices
import X.UiUtils
import X.ViewModelLazies
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.DiscriminationPolicyHostDialog
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.WaButtonWithLoader
import com.lanvedor.w4b.R

class DiscriminationPolicyFragment : Fragment() {

    /**
     * Set in onCreate and null before then.
     */
    @JvmField
    var hostDialog: DiscriminationPolicyHostDialog? = null

    /**
     * Built in onViewCreated from the full-policy title row, arrow and stub content.
     */
    @JvmField
    var ndpFullSection: SectionHolder? = null

    @JvmField
    var hecSection: SectionHolder? = null

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    @JvmField
    var confirmButton: WaButtonWithLoader? = null

    /**
     * Reset to false whenever the view is destroyed.
     */
    @JvmField
    var confirmLoaded: Boolean = false

    /**
     * Fixed at 55 in init and not changed in this class.
     */
    @JvmField
    val requestCode: Int

    @JvmField
    val policyService: PolicyService

    @JvmField
    val viewModel: LazyRef

    @JvmField
    val abProps: AbProps

    @JvmField
    val systemServices: SystemServices

    @JvmField
    val injectedDependency: InjectedLazy<*>

    @JvmField
    val configManager: ConfigManager

    init {
        requestCode = 55
        policyService = Injector.get(66337) as PolicyService
        // The factory wraps a lambda bound to this fragment and is passed to
        // ViewModelLazies.create together with the owner lazy below.
        val factoryProducer = FactoryProducer.of(FragmentLambda(this, 33), 8)
        val ownerProducer = FragmentProducer(this, 11)
        val ownerLazy = FragmentProducer.lazyOwner(LazyMode.NONE, ownerProducer, 12)
        val viewModelClass = CommonUtils.getKClass(PolicyViewModel::class.java)
        // The store producer and ViewModelLazies.create both use the same owner lazy.
        viewModel = ViewModelLazies.create(ownerLazy, StoreProducer(ownerLazy, 24), factoryProducer, viewModelClass, 39)
        abProps = SupportUtils.abProps()
        systemServices = SupportUtils.systemServices()
        injectedDependency = LazyInjector.get(33429)
        configManager = Registry.get(169) as ConfigManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the parent is the host dialog, so this fragment must be added
        // only through DiscriminationPolicyHostDialog.
        hostDialog = parentFragment as DiscriminationPolicyHostDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return UiUtils.inflate(
            inflater,
            container,
            2131627032,
            false
        )
    }

    override fun onDestroyView() {
        // Clears the view-bound button so it is not held after its view is gone.
        confirmButton = null
        confirmLoaded = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val topImageContainer = UiUtils.findView(view, R.id.discrimination_top_image_container)
        val newIllustration = UiUtils.findView(view, R.id.discrimination_new_illustration)
        // The flag shows exactly one illustration: when enabled, the new illustration is visible
        // and the top image container is hidden; when disabled, the reverse.
        val isNewIllustrationEnabled = abProps.isEnabled(11276)

        newIllustration.setVisibility(
            if (isNewIllustrationEnabled) View.VISIBLE else View.GONE
        )
        topImageContainer.setVisibility(
            if (isNewIllustrationEnabled) View.GONE else View.VISIBLE
        )

        val hecTitleRow = UiUtils.findView(view, R.id.hec_title_row)
        val hecArrow = UiUtils.findView(view, R.id.hec_arrow)
        val hecContent = SupportUtils.findStub(view, R.id.hec_content)
        // Groups the row, the arrow and the stub content so that a click listener on the title row
        // can act on the whole section.
        val hec = SectionHolder(hecTitleRow, hecArrow, hecContent)
        hecSection = hec
        UXLog.setOnClickListener(hec.titleRow, ClickListeners.create(this, 13), -2054944503)

        val ndpFullTitleRow = UiUtils.findView(view, R.id.ndp_full_title_row)
        val ndpFullArrow = UiUtils.findView(view, R.id.ndp_full_arrow)
        val ndpFullContent = SupportUtils.findStub(view, R.id.ndp_full_content)
        val ndpFull = SectionHolder(ndpFullTitleRow, ndpFullArrow, ndpFullContent)
        ndpFullSection = ndpFull
        UXLog.setOnClickListener(ndpFull.titleRow, ClickListeners.create(this, 14), 23354611)

        val loader = view.findViewById<WaButtonWithLoader>(R.id.confirm_button)
        loader.setButtonText(2131901323)
        UXLog.setOnClickListener(loader, ClickListeners.create(this, 15), 509187030)
        confirmButton = loader

        // Started last, after both sections and the confirm button are assigned to their fields.
        FragmentLaunchers.start(this, LifecycleUtils.getLifecycleScope(this), 40)
    }

    companion object {
        @JvmStatic
        suspend fun awaitPolicySetup(fragment: DiscriminationPolicyFragment) {
            CoroutineScopes.withScope(PolicySetupBlock(fragment, null, 31))
        }
    }
}
