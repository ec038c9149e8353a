// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.vectordb.MessageEmbeddingsStore$deleteIndexes$2;
import com.lanvedor.vectordb.MessageEmbeddingsStore$dropTable$2;
import com.lanvedor.vectordb.MessageEmbeddingsStore$embeddingsCount$2;
import com.lanvedor.vectordb.MessageEmbeddingsStore$insert$2;
import com.lanvedor.vectordb.MessageEmbeddingsStore$query$2;

public class ContinuationCreator {

    public static MessageEmbeddingsStore$deleteIndexes$2 create(Object a0, Object a1, MessageEmbeddingsStore$deleteIndexes$2 a2) {
        return null;
    }

    public static MessageEmbeddingsStore$dropTable$2 create(Object a0, Object a1, MessageEmbeddingsStore$dropTable$2 a2) {
        return null;
    }

    public static MessageEmbeddingsStore$embeddingsCount$2 create(Object a0, Object a1, MessageEmbeddingsStore$embeddingsCount$2 a2) {
        return null;
    }

    public static MessageEmbeddingsStore$insert$2 create(Object a0, Object a1, MessageEmbeddingsStore$insert$2 a2) {
        return null;
    }

    public static MessageEmbeddingsStore$query$2 create(Object a0, Object a1, MessageEmbeddingsStore$query$2 a2) {
        return null;
    }
}
