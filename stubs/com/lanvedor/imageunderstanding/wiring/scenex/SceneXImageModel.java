// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.imageunderstanding.wiring.scenex;

import X.LabelPhotoContinuation;
import java.io.File;

public class SceneXImageModel {
    public Object featureFlags;
    public Object modelStateHolder;

    public Object labelImage(File a0, LabelPhotoContinuation a1) {
        return null;
    }
}
