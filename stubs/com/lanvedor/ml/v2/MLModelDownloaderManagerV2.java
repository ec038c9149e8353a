// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ml.v2;

import X.GoalSettingRepository;

public class MLModelDownloaderManagerV2 extends GoalSettingRepository {
}
