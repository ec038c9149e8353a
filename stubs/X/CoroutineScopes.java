// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope;
import X.CoroutineScope2;
import X.DispatcherContext;
import X.ExecutionContext;
import X.FetchSuggestionsContinuation;
import X.SearchContinuation;
import X.SuspensionState;
import X.TaskScopeImpl;
import com.lanvedor.embeddings.SemanticSearchManager$searchWithShadowSearchString$1;
import com.lanvedor.embeddings.SemanticSearchManager$searchWithShadowSearchString$1$1;
import com.lanvedor.infra.embeddings.models.EmbeddingsEngine$search$2;
import com.lanvedor.lists.picker.ListsContactPickerViewModel$loadSuggestions$2$1;
import com.lanvedor.lists.picker.ListsContactPickerViewModel$loadSuggestions$2$2;
import com.lanvedor.lists.picker.ListsContactPickerViewModel$loadSuggestions$2$3;
import com.lanvedor.lists.picker.ListsContactPickerViewModel$loadSuggestions$2$4;

public class CoroutineScopes {

    public static Object coroutineScope(FetchSuggestionsContinuation a0, ListsContactPickerViewModel$loadSuggestions$2$1 a1) {
        return null;
    }

    public static Object coroutineScope(FetchSuggestionsContinuation a0, ListsContactPickerViewModel$loadSuggestions$2$2 a1) {
        return null;
    }

    public static Object coroutineScope(FetchSuggestionsContinuation a0, ListsContactPickerViewModel$loadSuggestions$2$3 a1) {
        return null;
    }

    public static Object coroutineScope(FetchSuggestionsContinuation a0, ListsContactPickerViewModel$loadSuggestions$2$4 a1) {
        return null;
    }

    public static CoroutineScope create(Object a0) {
        return null;
    }

    public static TaskScopeImpl createScope(Object a0) {
        return null;
    }

    public static void ensureActive(CoroutineScope a0) {
    }

    public static boolean isActive(CoroutineScope a0) {
        return false;
    }

    public static CoroutineScope2 of(ExecutionContext a0) {
        return null;
    }

    public static Object withContext(SearchContinuation a0, Object a1, EmbeddingsEngine$search$2 a2) {
        return null;
    }

    public static SuspensionState withContext(SemanticSearchManager$searchWithShadowSearchString$1 a0, DispatcherContext a1, SemanticSearchManager$searchWithShadowSearchString$1$1 a2) {
        return null;
    }
    public static void withScope(Object a0) { }
    public static <T> T of(Object a0) { return null; }
}
