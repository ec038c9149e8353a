/*
 * A canvas-creation screen fragment that lazily builds its view model from an owner lazy and
 * lazily builds the content state it returns to its base class. Once the view exists, it launches
 * three collecting jobs on the main context and installs a callback on the host that
 * FragmentHost.find returns. That callback is cleared again before the view is torn down.
 */
package com.meta.metaai.imagine.creation.impl.fragment

import X.ActivityScopeProvider
import X.Callback2
import X.CanvasScreenState
import X.ClockProvider
import X.ContentState
import X.CoroutineRunner
import X.DispatcherHolder
import X.FragmentHelpers
import X.FragmentHost
import X.IntConstants
import X.LazyFactory6
import X.LazyRef
import X.ListFactory
import X.MainContext
import X.ModelRegistry
import X.StoreProducer
import X.ViewCollectJob
import X.ViewModelFactory3
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationV3ViewModel
import com.meta.metaai.shared.fragment.MetaAiBaseContentFragment

class CanvasCreationV3Fragment : MetaAiBaseContentFragment() {
    @JvmField
    var reportOnDestroy: Boolean = false
    @JvmField
    val viewModel: LazyRef
    @JvmField
    val contentState: LazyRef

    init {
        val callback1 = Callback2(this, 39)
        val callback2 = Callback2(this, 36)
        // The same owner lazy is passed to both the factory and the store producer, so both
        // resolve the same owner.
        val ownerLazy = Callback2.createLazy(IntConstants.LAZY_MODE, callback2, 37)
        val kClassRef = ListFactory.kClassOf(CanvasCreationV3ViewModel::class.java)
        viewModel = ListFactory.createViewModelLazy(ViewModelFactory3(ownerLazy, 26), callback1, StoreProducer(ownerLazy, 45), kClassRef)
        this.contentState = LazyFactory6.create(this, 34)
    }

    override fun getContentState(): ContentState {
        return this.contentState.getValue() as ContentState
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this.reportOnDestroy) {
            // The result is discarded, so the only effect is to force the lazy view model to be
            // created before logging.
            this.viewModel.getValue()
            val registry = ClockProvider.registry()
            val logger = ModelRegistry.logger(registry)
            val index = registry.pendingIndex
            // A pendingIndex of 3 logs (3, true, false), while a null pendingIndex logs (-1,
            // false, false).
            logger.logExit(index?.toInt() ?: -1, index != null, false)
        }
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, so the host drops its reference to this fragment
        // while the fragment's view still exists.
        FragmentHost.find(this).callback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val scope = ActivityScopeProvider.get(this)
        val dispatcher = DispatcherHolder.INSTANCE
        val mainContext = MainContext.DEFAULT
        val job = ViewCollectJob.create(this, null, 11)
        val start = IntConstants.DEFAULT_START
        // Each job is launched in a scope fetched from ActivityScopeProvider for this fragment,
        // using the same start mode and main context.
        CoroutineRunner.launch(start, mainContext, job, scope)
        CoroutineRunner.launch(start, mainContext, ViewCollectJob.create(this, null, 12), ActivityScopeProvider.get(this))
        CoroutineRunner.launch(start, mainContext, ViewCollectJob.create(this, null, 13), ActivityScopeProvider.get(this))
        // This is set only after the jobs are launched, and onDestroyView clears it again.
        FragmentHost.find(this).callback = Callback2(this, 35)
    }

    companion object {
        // Hides the soft keyboard when the canvas is in its null state with input active.
        @JvmStatic
        fun hideKeyboardInNullState(fragment: CanvasCreationV3Fragment) {
            val state = CanvasCreationV3ViewModel.currentState(FragmentHelpers.viewModelOf(fragment))
            // The keyboard is hidden only when both conditions hold, so input in any other screen
            // state keeps it open.
            if (state.screenState == CanvasScreenState.NULL_STATE && state.inputActive) {
                val hostFragment = FragmentHost.find(fragment)
                val manager = hostFragment.requireActivity().getSystemService("input_method") as InputMethodManager
                val mView = hostFragment.mView
                // If the host has no view, the window token passed here is null.
                manager.hideSoftInputFromWindow(mView?.windowToken, 0)
            }
        }
    }
}
