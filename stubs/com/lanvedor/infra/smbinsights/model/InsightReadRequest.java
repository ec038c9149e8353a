// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.smbinsights.model;

import X.ModelSerializer;
import X.LazyPropertyDelegate;
import com.lanvedor.infra.smbinsights.model.InsightGranularity;
import com.lanvedor.infra.smbinsights.model.InsightRange;
import java.util.ArrayList;
import java.util.List;

public class InsightReadRequest {
    public static LazyPropertyDelegate[] childSerializers;
    public List insightIds;
    public static ModelSerializer[] serializers;

    public InsightReadRequest(InsightGranularity a0, InsightRange a1, ArrayList a2) {
    }

    public InsightReadRequest(InsightGranularity a0, InsightRange a1, List a2) {
    }
}
