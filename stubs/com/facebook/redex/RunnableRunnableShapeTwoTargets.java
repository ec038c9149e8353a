// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.storage.StorageUsageActivity;

public class RunnableRunnableShapeTwoTargets {
    public StorageUsageActivity secondTarget;
}
