package com.quavafen.template.module.remind;

/**
 * The dramas to remind a user of.
 */
public class RemindDramaBeanWrapper {

    /**
     * Declares no fields of its own.
     */
    public static class RemindDramaBean {
    }
}
