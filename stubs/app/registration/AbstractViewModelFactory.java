// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import app.registration.SavedStateOwner;
import app.registration.ViewModelBase;
import app.registration.ViewModelState;

public class AbstractViewModelFactory {

    public AbstractViewModelFactory(Bundle a0, SavedStateOwner a1) {
    }

    public AbstractViewModelFactory(Object a0, SavedStateOwner a1) {
    }

    public ViewModelBase create(ViewModelState a0, Class a1, String a2) {
        return null;
    }
}
