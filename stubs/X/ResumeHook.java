// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.hatch.onboarding.HatchCvmMuseEntryImpl;

public class ResumeHook {

    public static ResumeHook of(HatchCvmMuseEntryImpl a0, int a1) {
        return null;
    }
}
