// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryState;
import X.LeadsUiState;
import X.StateHolderImpl;
import X.SubmitEnabled;
import X.TasksErrorState;
import X.TasksLoadedState;

public class MutableStateHolder extends StateHolderImpl {

    public MutableStateHolder(CategoryState a0) {
    }

    public MutableStateHolder(Object a0) {
    }

    public boolean compareAndSet(Object a0, TasksErrorState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, TasksLoadedState a1) {
        return false;
    }

    public void emit(Object a0) {
    }

    public void setValue(Object a0) {
    }

}
