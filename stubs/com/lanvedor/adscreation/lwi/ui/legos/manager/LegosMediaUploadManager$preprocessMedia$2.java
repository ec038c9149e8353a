// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.legos.manager;

import com.lanvedor.adscreation.lwi.ui.legos.manager.LegosMediaUploadManager;
import java.util.ArrayList;

public class LegosMediaUploadManager$preprocessMedia$2 {

    public LegosMediaUploadManager$preprocessMedia$2(LegosMediaUploadManager a0, ArrayList a1, Object a2) {
    }
}
