/*
 * Hosts the policy screen in a dialog fragment that runs either standalone or embedded in another
 * screen. Embedded mode comes from the "is_embedded_mode" key and defaults to false: outside
 * embedded mode a back button and page title are shown and extra dialog setup runs, while inside
 * it both are hidden. The layout's container receives a DiscriminationPolicyFragment child, and
 * back presses are routed to that child's view model and a confirmation dialog. Acceptance is
 * handed back through FragmentResults using the two public companion keys.
 */
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy

import X.AdsLogger
import X.BundleFactory
import X.ClickListeners
import X.CommonUtils
import X.DialogBuilders
import X.DialogSetupBlock
import X.DiscriminationPolicyHost
import X.FragmentProducer
import X.FragmentResults
import X.FragmentUtils
import X.HostViewModel
import X.KeyValue
import X.LazyMode
import X.LazyRef
import X.LifecycleUtils
import X.MiscUtils
import X.PolicyDialogListener
import X.PolicyViewModel
import X.StoreProducer
import X.UiUtils
import X.ViewModelLambda
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.screen.DiscriminationPolicyFragment
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.fragments.WaDialogFragment
import com.lanvedor.w4b.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class DiscriminationPolicyHostDialog : WaDialogFragment(), DiscriminationPolicyHost {

    /**
     * Built in init by CommonUtils.viewModelLazy; callers read value and cast it to HostViewModel.
     */
    @JvmField
    val viewModel: LazyRef

    init {
        val ownerProducer = FragmentProducer(this, 1)
        // The store producer and the extras producer share this one owner lazy, so both draw on
        // the same owner.
        val ownerLazy = FragmentProducer.lazyOwner(LazyMode.NONE, ownerProducer, 2)
        val viewModelClass = CommonUtils.getKClass(HostViewModel::class.java)
        val storeProducer = StoreProducer(ownerLazy, 19)
        val extrasProducer = ViewModelLambda(ownerLazy, 33)
        viewModel = CommonUtils.viewModelLazy(
            storeProducer,
            ViewModelLambda(this, ownerLazy, 34),
            extrasProducer,
            viewModelClass
        )
    }

    /**
     * Sends a single-pair bundle, for example accepted = true gives {"ndp_bundle_key_accepted":
     * true} under request key "npd_request_key_accepted"; the two prefixes differ, so listeners
     * should use the constants rather than retyped strings.
     */
    fun sendAcceptanceResult(accepted: Boolean) {
        val pairs = MiscUtils.newPairArray()
        KeyValue.put(BUNDLE_KEY_ACCEPTED, accepted, pairs)
        FragmentResults.setResult(BundleFactory.bundleOf(pairs), this, REQUEST_KEY_ACCEPTED)
    }

    override fun onBackPressed(): Boolean {
        // The cast is non-null, so this throws if the container holds no
        // DiscriminationPolicyFragment yet.
        val fragment = childFragmentManager
            .findFragmentById(R.id.fragment_container) as DiscriminationPolicyFragment
        val policyViewModel = fragment.viewModel
        (policyViewModel.value as PolicyViewModel).updateStep(2)
        // The value is read again after updateStep, and the logger and context for the event are
        // taken from it.
        val currentViewModel = policyViewModel.value as PolicyViewModel
        AdsLogger.logEvent(currentViewModel.eventLogger, currentViewModel.eventContext, 21)

        // Confirmation dialog shown before leaving the policy screen
        val builder = DialogBuilders.create(fragment)
        builder.setTitle(2131901337)
        builder.setMessage(2131901335)
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false)
        // Both button listeners are tied to the child fragment's view lifecycle.
        builder.setPositiveButton(fragment.viewLifecycleOwner, PolicyDialogListener(fragment, 18), 2131901336)
        builder.setNegativeButton(fragment.viewLifecycleOwner, PolicyDialogListener(fragment, 19), 2131901334)
        builder.show()
        // Always returns true once the confirmation dialog is shown.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val hostViewModel = viewModel.value as HostViewModel
        val embedded = arguments?.getBoolean(ARG_IS_EMBEDDED) ?: false
        val savedState = hostViewModel.savedState
        // An entry already in saved state is kept, and the argument is written only when the key
        // is absent.
        if (!savedState.contains(ARG_IS_EMBEDDED)) {
            savedState.set(ARG_IS_EMBEDDED, embedded)
        }
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme changes.
        setStyle(0, 2132082710)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Order: saved-instance bundle, then arguments, then false. For example, with no saved
        // state and arguments {is_embedded_mode: true} this gives true and no setup block is
        // launched.
        val embedded = savedInstanceState?.takeIf { it.containsKey("is_embedded_mode") }?.getBoolean("is_embedded_mode")
            ?: arguments?.getBoolean(ARG_IS_EMBEDDED) ?: false
        val dialog = super.onCreateDialog(savedInstanceState)

        if (!embedded) {
            val scope = LifecycleUtils.getLifecycleScope(this)
            // The setup block runs in this fragment's lifecycle scope, so it is tied to that
            // lifecycle.
            UiUtils.launch(DialogSetupBlock(dialog, this, null, 7), scope)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(2131626489, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val embedded = savedInstanceState?.takeIf { it.containsKey("is_embedded_mode") }?.getBoolean("is_embedded_mode")
            ?: arguments?.getBoolean(ARG_IS_EMBEDDED) ?: false

        val backButton: View = view.findViewById(R.id.back_button)
        if (embedded) {
            backButton.visibility = View.GONE
        } else {
            UXLog.setOnClickListener(backButton, ClickListeners.create(this, 12), 1866165107)
        }

        val pageTitle = CommonUtils.findTextView(view, R.id.page_title)
        if (embedded) {
            pageTitle.visibility = View.GONE
        } else {
            pageTitle.setText(2131901447)
        }

        // The child is added only on first creation, because on recreation the child fragment
        // manager restores the existing one and a second replace would rebuild it.
        if (savedInstanceState == null) {
            val transaction = MiscUtils.beginTransaction(FragmentUtils.getChildManager(this))
            transaction.replace(DiscriminationPolicyFragment(), R.id.fragment_container)
            transaction.commit()
        }
    }

    companion object {
        const val REQUEST_KEY_ACCEPTED = "npd_request_key_accepted"
        const val BUNDLE_KEY_ACCEPTED = "ndp_bundle_key_accepted"
        private const val ARG_IS_EMBEDDED = "is_embedded_mode"
    }
}
