// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.logger;

import X.ExperimentConfig;
import X.SuspensionState;
import com.lanvedor.embeddings.SemanticSearchManager$searchWithShadowSearchString$1$1;
import java.util.List;

public class SemanticSearchLogger {
    public Integer actionType;
    public Object averageScore;
    public Object candidateCount;
    public SemanticSearchLogger.DeviceStateType deviceState;
    public Object deviceStateSnapshot;
    public ExperimentConfig experimentConfig;
    public Object experimentName;
    public String experimentVersion;
    public Object loggedAt;
    public Double maxScore;
    public Object medianScore;
    public long numberOfInput;
    public List scores;
    public Object searchId;
    public Integer searchType;
    public long totalDurationMs;

    public SuspensionState send(SemanticSearchManager$searchWithShadowSearchString$1$1 a0) {
        return null;
    }

    public static class DeviceStateType {

        public Object snapshot() {
            return null;
        }
    }
}
