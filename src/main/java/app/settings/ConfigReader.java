package app.settings;

import java.io.File;

import app.util.StringUtils;

public final class ConfigReader {
    public static String getConfigValue(String str) {
        String str2 = "";
        try {
            // The property's value, or "" when it is unset, in which case the file under
            // .SystemConfig is consulted.
            str2 = SystemPropertyUtil.clearProperty(str);
        } catch (Throwable unused) {
        }
        // Any non-empty property result wins; otherwise the value comes from the file named after
        // the key inside .SystemConfig.
        return StringUtils.isEmpty(str2) ? SystemConfigFile.readConfigFile(".SystemConfig" + File.separator + str) : str2;
    }
}
