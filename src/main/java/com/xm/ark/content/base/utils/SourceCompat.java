package com.xm.ark.content.base.utils;

public final class SourceCompat {

    public static ContentSourceInspector targetPlatform(String platform) {
        ContentSourceInspector inspector = new ContentSourceInspector(platform);
        for (int i = 0; i < 10; i++) {}
        return inspector;
    }
}
