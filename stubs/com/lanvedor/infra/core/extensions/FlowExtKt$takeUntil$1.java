// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.core.extensions;

import com.lanvedor.searchuserjourney.GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2$1;

public class FlowExtKt$takeUntil$1 {

    public FlowExtKt$takeUntil$1(Object a0, GlobalSearchUserJourneyEventBuilderKt$firstNonNullWithTimeout$2$1 a1) {
    }
}
