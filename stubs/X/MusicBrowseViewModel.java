// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent;
import X.CatalogItem;
import X.CatalogPage;
import X.MusicAttributionStore;
import X.MusicFeatureConfig;
import android.os.BaseBundle;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.lanvedor.productinfra.music.api.MusicRepository;
import java.util.Set;

public class MusicBrowseViewModel {
    public BaseBundle args;
    public MusicBrowseViewModel.AttributionProviderType attributionProvider;
    public String browseId;
    public MusicBrowseViewModel.ConfigProviderType configProvider;
    public Object currentRequest;
    public Object entryPoint;
    public MusicBrowseViewModel.EventProviderType eventProvider;
    public MusicBrowseViewModel.ItemsLiveDataType itemsLiveData;
    public CatalogPage lastResult;
    public MusicBrowseViewModel.MusicRepositoryProviderType musicRepositoryProvider;
    public Set seenIds;
    public CatalogItem selectedItem;
    public boolean skipPromoted;

    public Object buildSessionId() {
        return null;
    }

    public static class AttributionProviderType {

        public MusicAttributionStore get() {
            return null;
        }
    }

    public static class ConfigProviderType {

        public MusicFeatureConfig get() {
            return null;
        }
    }

    public static class EventProviderType {

        public AnalyticsEvent get() {
            return null;
        }
    }

    public static class ItemsLiveDataType {

        public ImmutableCollection getValue() {
            return null;
        }

        public void setValue(ImmutableList<Object> a0) {
        }

        public void setValue(Object a0) {
        }
    }

    public static class MusicRepositoryProviderType {

        public MusicRepository get() {
            return null;
        }
    }
}
