package com.tencent.mmkv;

/** Stand-in for MMKV's log level enum (the MMKV aar is native code that cannot load on the JVM). */
public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
