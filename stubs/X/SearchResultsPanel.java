// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionSelectionListener;
import X.ExpressionsLogger;
import X.ResultsViewModel;

public class SearchResultsPanel {
    public SearchResultsPanel.ConfigType config;
    public ExpressionSelectionListener listener;
    public ExpressionsLogger logger;
    public ResultsViewModel resultsViewModel;

    public static class ConfigType {
        public boolean loggingEnabled;
    }
}
