// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionSelectionListener;
import X.ExpressionsLogger;
import X.ResultsViewModel;

public class ResultsGridPanel {
    public ExpressionSelectionListener listener;
    public ExpressionsLogger logger;
    public ResultsViewModel resultsViewModel;

    public boolean isAgentFlow() {
        return false;
    }

    public boolean isLoggingEnabled() {
        return false;
    }
}
