/*
 * Inflates a FrameLayout root, keeps a reference to it while the view exists, and, once the view
 * is created, collects the ImagineMeViewModel's onboardingFlow into a collector built from this
 * fragment. The view model comes from a lazy delegate built from the fragment's store, extras and
 * factory producers, so it is first created when value is read inside the collecting coroutine.
 */
package com.lanvedor.metaai.ui.imagineme

import X.AdapterUtil
import X.CoroutineLauncher
import X.FragmentExtrasProducer
import X.FragmentFactoryProducer
import X.FragmentStoreProducer
import X.ImagineMeViewModel
import X.LifecycleRepeatHelper
import X.LifecycleState
import X.MultiFlowCollector
import X.ViewModelDelegates
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class ImagineMeOnboardingErrorOrCompleteFragment : Fragment() {
    @JvmField
    var rootLayout: FrameLayout? = null

    @JvmField
    val viewModel: Lazy<ImagineMeViewModel> = ViewModelDelegates.createViewModelLazy(
        FragmentStoreProducer(this),
        FragmentExtrasProducer(this),
        FragmentFactoryProducer(this),
        ImagineMeViewModel::class,
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field on view teardown stops the fragment from holding a destroyed view.
        rootLayout = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated layout's root must be a FrameLayout, or the cast below throws
        // ClassCastException.
        val view = inflater.inflate(2131626246, container, false)
        val frameLayout = view as FrameLayout
        rootLayout = frameLayout
        return frameLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val scope = AdapterUtil.lifecycleScope(this)
        CoroutineLauncher.launch({
            // Collects view model updates only while the view is at least started.
            LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, viewLifecycleOwner) {
                viewModel.value.onboardingFlow.collect(MultiFlowCollector.create(this@ImagineMeOnboardingErrorOrCompleteFragment, 47))
            }
        }, scope)
    }
}
