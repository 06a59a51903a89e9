package com.xm.ark.adcore.global;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/** Process name suffixes in which the SDK does no heavy init. */
public interface IProcess {
    /**
     * Suffixes after the package name: a process named like the package plus ":push" is excluded.
     */
    Collection<String> EXCLUDED_PROCESSES = Collections.unmodifiableList(Arrays.asList(":push", ":pushservice", ":remote"));
}
