// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.imagine;

public class AiImagineBottomSheet {
    public X.AiImagineBottomSheetViewModel viewModel;
    public Object getRecyclerView() { return null; }
    public void onIceBreakersReady() { }
    public void updateSuggestions(Object a0) { }
    public <T> T getViewLifecycleOwner() { return null; }
    public void updateLoading(Object a0) { }
}
