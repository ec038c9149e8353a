// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ScreenModel;

public class UpiProfileModel extends ScreenModel {

    public UpiProfileModel(Object a0) {
    }
}
