// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ptv;

import X.JoinProgressListener;
import X.PartsJoiner;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class PtvPartsJoiner$join$2 {

    public PtvPartsJoiner$join$2(PartsJoiner a0, File a1, List a2, Object a3, JoinProgressListener a4, Function1 a5, boolean a6) {
    }
}
