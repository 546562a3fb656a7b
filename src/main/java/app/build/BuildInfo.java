package app.build;

/** Generated build information. */
public final class BuildInfo {

  /** Library package name, kept for older callers. */
  @Deprecated
  public static final String LIBRARY_PACKAGE_LEGACY = "com.bigkoo.pickerview";

  /** Library package name. */
  public static final String LIBRARY_PACKAGE = "com.bigkoo.pickerview";

  /** Build type. */
  public static final String BUILD_TYPE = "release";

  /** Version name. */
  public static final String VERSION_NAME = "4.1.9";

  /** Version code. */
  public static final int VERSION_CODE = 34;

  /** Product flavor; empty when none is set. */
  public static final String FLAVOR = "";

  /** Whether this is a debug build. */
  public static final boolean DEBUG = false;
}
