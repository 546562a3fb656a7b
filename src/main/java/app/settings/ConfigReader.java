package app.settings;

import java.io.File;

import app.util.StringUtils;

public final class ConfigReader {
    public static String getConfigValue(String key) {
        String value = "";
        try {
            // The property's value, or "" when it is unset, in which case the file under
            // .SystemConfig is consulted.
            value = SystemPropertyUtil.getProperty(key);
        } catch (Throwable unused) {
        }
        // Any non-empty property result wins; otherwise the value comes from the file named after
        // the key inside .SystemConfig.
        return StringUtils.isEmpty(value) ? SystemConfigFile.readConfigFile(".SystemConfig" + File.separator + key) : value;
    }
}
