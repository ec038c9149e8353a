// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.embeddings.models;

import com.lanvedor.infra.embeddings.models.EmbeddingsEngine;
import java.util.List;

public class EmbeddingsEngine$search$2 {

    public EmbeddingsEngine$search$2(EmbeddingsEngine a0, Long a1, Long a2, String a3, List a4, List a5, Object a6, int a7) {
    }
}
