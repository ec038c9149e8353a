// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdSettingsState;
import common.ContainerRepository;

public class ContainerInfoMapper {

    public ContainerInfoMapper(AdSettingsState a0, ContainerRepository a1) {
    }
}
