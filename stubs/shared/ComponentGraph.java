// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.BudgetSettingsViewModel;
import shared.LabelColorProvider;
import shared.LabelDialogHelper;
import shared.LabelPresenter;
import shared.TextFormatter;

/**
 * Holds providers and sources as public fields that nothing here assigns; each nested get()
 * returns null, so code reading through this graph gets null values.
 */
public class ComponentGraph {
    public BudgetSettingsViewModel applicationComponent;
    public ComponentGraph.ColorProviderSourceType colorProviderSource;
    public ComponentGraph.DialogHelperProviderType dialogHelperProvider;
    public Object labelCacheSource;
    public Object labelMessageDeprecationHelperSource;
    public Object labelMessageHelperSource;
    public ComponentGraph.LabelPresenterProviderType labelPresenterProvider;
    public Object linkifierSource;
    public Object systemServicesSource;

    public static class ApplicationComponentType {
        public Object analyticsSource;
        public Object labelLogger;
        public Object labelRepositorySource;
        public Object systemServicesSource;
        public ComponentGraph.ApplicationComponentType.TextFormatterProviderType textFormatterProvider;

        public static class TextFormatterProviderType {

            public TextFormatter get() {
                return null;
            }
        }
    }

    public static class ColorProviderSourceType {

        public LabelColorProvider get() {
            return null;
        }
    }

    public static class DialogHelperProviderType {

        public LabelDialogHelper get() {
            return null;
        }
    }

    public static class LabelPresenterProviderType {

        public LabelPresenter get() {
            return null;
        }
    }
}
