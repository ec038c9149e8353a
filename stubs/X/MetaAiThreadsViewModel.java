// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.ThreadItem;
import X.ThreadsUiState;
import java.util.ArrayList;
import java.util.List;

public class MetaAiThreadsViewModel {
    public Object clockProvider;
    public CoroutineContextHolder ioDispatcher;
    public Object repositoryProvider;
    public MetaAiThreadsViewModel.SelectedCountType selectedCount;
    public Object threadActionsProvider;
    public Object threadCacheProvider;
    public MetaAiThreadsViewModel.UiStateType uiState;

    public static ThreadItem findThread(MetaAiThreadsViewModel a0, Long a1) {
        return null;
    }

    public static ThreadItem findThread(MetaAiThreadsViewModel a0, Object a1) {
        return null;
    }

    public List getSelectedThreads() {
        return null;
    }

    public static void submitThreads(MetaAiThreadsViewModel a0, ArrayList a1) {
    }

    public static void updateCachedThread(MetaAiThreadsViewModel a0, Integer a1, String a2, long a3, boolean a4) {
    }

    public static void updateCachedThread(MetaAiThreadsViewModel a0, Object a1, String a2, long a3, boolean a4) {
    }

    public static class SelectedCountType {

        public void setValue(Integer a0) {
        }
    }

    public static class UiStateType {

        public ThreadsUiState getValue() {
            return null;
        }
    }
}
