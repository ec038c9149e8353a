// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.genai.repository;

import X.HHR;
import X.RequestDescriptionContinuation;
import java.util.Map;

public class GenAIRepository extends HHR {

    public Object generate(String a0, String a1, Map a2, RequestDescriptionContinuation a3) {
        return null;
    }
}
