// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusRankingMLModelManager {

    public static void loadModel(StatusRankingMLModelManager a0) {
    }

    public static void loadModelFromDisk(StatusRankingMLModelManager a0) {
    }

    public static void loadModelFromMemory(StatusRankingMLModelManager a0) {
    }
}
