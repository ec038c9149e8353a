// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.shared.feedback.data;

import X.ContinuationImpl2;

public class MetaAIFeedbackNetworkService {

    public Object fetchFoaIntents(String a0, String a1, String a2, String a3, String a4, ContinuationImpl2 a5) {
        return null;
    }
}
