// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel;

import X.FbMediaGridPickerViewModel;
import X.ProcessRequest;
import java.util.ArrayList;

public class FbMediaGridPickerViewModel$convertUriToAdItem$1 {

    public FbMediaGridPickerViewModel$convertUriToAdItem$1(FbMediaGridPickerViewModel a0, ProcessRequest a1, ArrayList a2, Object a3) {
    }
}
