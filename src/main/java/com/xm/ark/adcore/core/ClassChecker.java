package com.xm.ark.adcore.core;

import com.quavafen.template.StringDecryptor;

/**
 * 检查类
 */
final class ClassChecker {

    private static boolean sChecked = true;

    private ClassChecker() {
        throw new RuntimeException(ClassChecker.class.getSimpleName() + StringDecryptor.decryptString(""));
    }

    static void verifyClasses() {
        if (sChecked) {
            return;
        }

        try {
            String className = StringDecryptor.decryptString("");
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(StringDecryptor.decryptString(""));
        }

        try {
            String className = StringDecryptor.decryptString("");
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(StringDecryptor.decryptString(""));
        }

        try {
            String className = StringDecryptor.decryptString("");
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(StringDecryptor.decryptString(""));
        }

        try {
            String className = StringDecryptor.decryptString("");
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(StringDecryptor.decryptString(""));
        }

        try {
            String className = StringDecryptor.decryptString("");
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(StringDecryptor.decryptString(""));
        }

        sChecked = true;
    }
}
