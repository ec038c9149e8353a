// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AvatarStyler {
    public com.lanvedor.calling.ui.vcoverscroll.vm.VCMiniPlayerStateHolder.ParticipantMapperType mapper;
    public CoroutineLauncher.AbPropsSource abProps;
}
