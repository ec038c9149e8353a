// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.embeddings.models;

import X.AdSettingsFactory;
import X.CoroutineSingletons;
import X.CoroutineSuspended;
import X.SearchContinuation;
import com.lanvedor.embeddings.EmbeddingsManager$resetIndexes$1$1;
import com.lanvedor.infra.embeddings.memory.EmbeddingsMemoryListener$onTrimMemory$1;
import com.lanvedor.infra.embeddings.messagedb.EmbeddingsMessageObserver$onMessagesDeleted$1;
import com.lanvedor.messagedb.MessageDBDeleteListener$process$1$1;
import java.util.ArrayList;
import java.util.List;

public class EmbeddingsEngine extends AdSettingsFactory {
    public Object searchContext;

    public CoroutineSingletons deleteEmbeddings(ArrayList a0, EmbeddingsMessageObserver$onMessagesDeleted$1 a1) {
        return null;
    }

    public Object deleteStoreIndexes(EmbeddingsManager$resetIndexes$1$1 a0) {
        return null;
    }

    public CoroutineSuspended indexMessages(List a0, MessageDBDeleteListener$process$1$1 a1) {
        return null;
    }

    public Object queryEmbeddings(Long a0, Long a1, List a2, List a3, List a4, SearchContinuation a5, int a6) {
        return null;
    }

    public CoroutineSingletons trimMemory(EmbeddingsMemoryListener$onTrimMemory$1 a0) {
        return null;
    }
}
