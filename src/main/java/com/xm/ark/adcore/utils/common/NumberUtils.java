package com.xm.ark.adcore.utils.common;

import com.quavafen.template.StringDecryptor;

import java.math.BigDecimal;

public class NumberUtils {
    /**
     * 转换Byte单位
     */
    public static String formatByteSize(double size, int roundNum) {
        double kb = size / 1024;
        if (kb < 1) {
            return size + StringDecryptor.decryptString("");
        } else {
            double mb = kb / 1024;
            if (mb < 1) {
                BigDecimal bd = new BigDecimal(Double.toString(kb));
                return bd.setScale(roundNum, BigDecimal.ROUND_HALF_UP).toPlainString()
                        + StringDecryptor.decryptString("");
            } else {
                double gb = mb / 1024;
                if (gb < 1) {
                    BigDecimal bd = new BigDecimal(Double.toString(mb));
                    return bd.setScale(roundNum, BigDecimal.ROUND_HALF_UP).toPlainString()
                            + StringDecryptor.decryptString("");
                } else {
                    double tb = gb / 1024;
                    if (tb < 1) {
                        BigDecimal bd = new BigDecimal(Double.toString(gb));
                        return bd.setScale(roundNum, BigDecimal.ROUND_HALF_UP).toPlainString()
                                + StringDecryptor.decryptString("");
                    } else {
                        BigDecimal bd = new BigDecimal(Double.toString(tb));
                        return bd.setScale(roundNum, BigDecimal.ROUND_HALF_UP).toPlainString()
                                + StringDecryptor.decryptString("");
                    }
                }
            }
        }
    }

    public static double roundToOneDecimal(double value) {
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        BigDecimal roundedValue = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        return roundedValue.doubleValue();
    }

    public static int max(int[] array) {
        int max = array[0];
        for (int a : array) {
            if (a > max) {
                max = a;
            }
        }
        return max;
    }

    public static String formatDecimal(double value) {
        return String.format(StringDecryptor.decryptString(""), value);
    }

    public static String formatFixed(double value) {
        return String.format(StringDecryptor.decryptString(""), value);
    }

    public static String formatNumber(double value) {
        return String.format(StringDecryptor.decryptString(""), value);
    }

    public static boolean isAllDigits(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

}
