// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.botmemory.bottomsheet;

import com.lanvedor.bot.botmemory.bottomsheet.Hilt_MemoryBottomSheet;

public class MemoryBottomSheet extends Hilt_MemoryBottomSheet {
    public Object resolvedDependency;
}
