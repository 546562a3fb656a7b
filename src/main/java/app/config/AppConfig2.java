/*
 * Holds fixed build metadata and document link strings as static final constants, so code reading
 * debug or versionCode gets the values inlined at compile time.
 */
package app.config;

public final class AppConfig2 {
  /**
   * With debug a constant false, blocks guarded by it can be dropped by the compiler.
   */
  public static final boolean debug = false;
  public static final String applicationId = "com.example.app";
  public static final String buildType = "release";
  public static final String flavor = "vivo";
  public static final String versionName = "1.0.4";
  public static final int versionCode = 4;
  public static final String channel = "vivo";

  public static final String protocolUrl = "http://app.example/web/docs/protocol.html";
  public static final String privacyUrl = "http://app.example/web/docs/privacy.html";
  public static final String memberUrl = "http://app.example/web/docs/member.html";
}
