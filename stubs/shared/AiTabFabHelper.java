// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AiTabFabHelper {
    public Object pauseHandler;
    public Object premiumFeedPreferences;
    public Object globalErrorHandler;
    public Object discoverabilityHelper;
    public String getContentDescription() { return null; }
    public android.graphics.drawable.Drawable getIcon(android.view.View a0) { return null; }
    public android.graphics.drawable.Drawable getBackground(android.view.View a0) { return null; }
    public String getLabel() { return null; }
    public boolean hasFab() { return false; }
    public void onClick() { }
    public boolean onLongClick() { return false; }
    public void setupFab(com.lanvedor.home.ExtendedMiniFab a0) { }
}
