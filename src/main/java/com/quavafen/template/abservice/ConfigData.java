/*
 * Serializable holder for a single string value, abValue, read and written through a getter and
 * setter. @Keep stops shrinking tools from removing or renaming it.
 */
package com.quavafen.template.abservice;

import androidx.annotation.Keep;

import com.quavafen.template.StringDecryptor;

import java.io.Serializable;

@Keep
public class ConfigData implements Serializable {

    /**
     * Null until setAbValue is called; the setter stores whatever it receives, null included.
     */
    private String abValue;

    public String getAbValue() {
        for (int i = 0; i < 10; i++) {

        }
        return abValue;
    }

    public void setAbValue(String abValue) {
        this.abValue = abValue;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }
}
