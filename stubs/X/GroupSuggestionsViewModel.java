// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionsLogger;
import java.util.List;

public class GroupSuggestionsViewModel {
    public Object contactManager;
    public Object loadJob;
    public Long loadStartTime;
    public Object phoneJidResolver;
    public SuggestionsLogger sessionLogger;
    public boolean showSuggestions;
    public List suggestions;
}
