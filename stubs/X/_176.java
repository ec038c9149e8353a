// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotPhotoLoaderFactory;
import X._05C;
import X._098;
import com.lanvedor.aiworld.aihome.data.repository.InterestCategoriesRepository;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1;
import com.lanvedor.aiworld.aihome.layout.InterestQuizViewModel$special$$inlined$transform$1;
import com.lanvedor.aiworld.aihome.layout.InterestQuizViewModel$special$$inlined$transform$2;
import com.lanvedor.metaai.summarization.MetaAiSummarizationView$showSummarization$2$1;

/**
 * Each method returns a fixed value without reading its arguments: both A12 overloads, every A1I
 * overload and A1J return null, and A1W and A1X return false.
 */
public class _176 {

    public static BotPhotoLoaderFactory A12(_05C a0) {
        return null;
    }

    public static InterestCategoriesRepository A12(Object a0) {
        return null;
    }

    public static AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1 A1I(Object a0, Object a1, AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1 a2) {
        return null;
    }

    public static AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 A1I(Object a0, Object a1, AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 a2) {
        return null;
    }

    public static AiHomeInfiniteScrollViewModel$getBotListFlow$1 A1I(Object a0, Object a1, AiHomeInfiniteScrollViewModel$getBotListFlow$1 a2) {
        return null;
    }

    public static InterestQuizViewModel$special$$inlined$transform$1 A1I(Object a0, Object a1, InterestQuizViewModel$special$$inlined$transform$1 a2) {
        return null;
    }

    public static InterestQuizViewModel$special$$inlined$transform$2 A1I(Object a0, Object a1, InterestQuizViewModel$special$$inlined$transform$2 a2) {
        return null;
    }

    public static MetaAiSummarizationView$showSummarization$2$1 A1I(Object a0, Object a1, MetaAiSummarizationView$showSummarization$2$1 a2) {
        return null;
    }

    public static _098 A1J(Object a0) {
        return null;
    }

    public static boolean A1W(Object a0, int a1) {
        return false;
    }

    public static boolean A1X(Object a0) {
        return false;
    }
}
