// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediacomposer.viewmodel.MediaQualityViewModel$checkMediaQuality$1;
import com.lanvedor.metaai.imagine.MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1;
import com.lanvedor.metaai.imagine.MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1;

public class CoroutineLambdas {

    public static MediaQualityViewModel$checkMediaQuality$1 create(Object a0, Object a1, MediaQualityViewModel$checkMediaQuality$1 a2) {
        return null;
    }

    public static MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1 create(Object a0, Object a1, MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1$1 a2) {
        return null;
    }

    public static MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1 create(Object a0, Object a1, MetaAiImagineTypeaheadDelegate$fetchNewSuggestions$1 a2) {
        return null;
    }
}
