// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.context;

import android.content.Context;

public class WaContext {
    public Context context;
}
