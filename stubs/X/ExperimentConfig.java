// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ConfigDefault;
import X.LwiConfig;
import com.lanvedor.media.upload.newinfra.plugin.BaseMediaUploadPlugin;

public class ExperimentConfig extends LwiConfig {
    public ExperimentConfig.A00Type A00;
    public static Object A02;
    public static ExperimentConfig DEFAULT;
    public static Object DEFAULT_CONFIG;
    public static Object LOCAL_MEDIA_FLAG;
    public ExperimentConfig.AbPropertiesType abProperties;
    public ExperimentConfig.AbPropsType abProps;
    public static ExperimentConfig.ConfigType config;
    public Object provider;

    public ExperimentConfig.CurrentType current() {
        return null;
    }

    public static ExperimentConfig.ForPluginType forPlugin(BaseMediaUploadPlugin a0) {
        return null;
    }

    public static ExperimentConfig.GetType get(ExperimentConfig a0) {
        return null;
    }

    public Object get(Integer a0) {
        return null;
    }

    public boolean get(Object a0, ConfigDefault a1) {
        return false;
    }

    public static Boolean get(Object a0, int a1) {
        return null;
    }

    public static Boolean getBoolean(Object a0, int a1) {
        return null;
    }

    public Object getFlag(Object a0, ConfigDefault a1) {
        return null;
    }

    public Object getGroup() {
        return null;
    }

    public int getIntProp(int a0) {
        return 0;
    }

    public int getInt(int a0) {
        return 0;
    }

    public long getLong(Object a0) {
        return 0;
    }

    public Object getStatus(Object a0) {
        return null;
    }

    public long getValue(Object a0) {
        return 0;
    }

    public boolean isEnabledFor(Object a0, int a1) {
        return false;
    }

    public boolean isFeatureEnabled(Object a0) {
        return false;
    }

    public boolean isFlagEnabled(ConfigDefault a0) {
        return false;
    }

    public boolean isKeyEnabledFor(Object a0, ConfigDefault a1) {
        return false;
    }

    public static boolean isPropSet(AbProps a0, int a1) {
        return false;
    }

    public void logExposure(Object a0, int a1, int a2, boolean a3) {
    }

    public static Object of(Object a0) {
        return null;
    }

    public static boolean readBooleanProp(Object a0, AbProps a1, Object a2, int a3) {
        return false;
    }

    public static Object readFlag(Object a0, Object a1) {
        return null;
    }

    public static int readIntProp(Object a0, AbProps a1, Object a2, int a3) {
        return 0;
    }

    public static class A00Type {

        public int A0J(int a0) {
            return 0;
        }

        public boolean A0Z(int a0) {
            return false;
        }
    }

    public static class AbPropertiesType {

        public boolean getBoolean(int a0) {
            return false;
        }
    }

    public static class AbPropsType {

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class ConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class CurrentType {
        public Object name;
        public boolean version;
    }

    public static class ForPluginType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class GetType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
