// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.imagine;

public class AiImagineBottomSheetSetUpObserversCollector {

    public AiImagineBottomSheetSetUpObserversCollector(Object a0, Object a1) {
    }
}
