/*
 * Holds compile-time constants for this library build: its package name, a release build type with
 * debugging off, and version code 350 with name 3.5.0.
 */
package com.quavafen.launch;

public final class LaunchBuildConfig {
    public static final String libraryPackageName = "com.quavafen.launch";
  public static final String buildType = "release";
  public static final boolean debugEnabled = false;
  public static final int versionCode = 350;
  public static final String versionName = "3.5.0";
}
