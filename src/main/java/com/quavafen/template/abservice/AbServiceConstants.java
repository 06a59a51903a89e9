/*
 * Integer code constants, named only by their values, that implementing classes or callers can
 * refer to by name.
 */
package com.quavafen.template.abservice;

public interface AbServiceConstants {
    int code432 = 432;
    int code433 = 433;
    int code447 = 447;

    int code522 = 522;

    int code512 = 512;
    int code523 = 523;

    int code496 = 496;

    int code477 = 477;


    int code544 = 544;

    int code438 = 438;

}
