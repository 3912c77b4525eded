/*
 * Holds one public static table of sixteen consecutive int identifiers, in ascending order, each
 * one greater than the last.
 */
package app.sounds;

public abstract class AttrIds {

    public static final int[] attrIds = new int[]{
            2130969870,
            2130969871,
            2130969872,
            2130969873,
            2130969874,
            2130969875,
            2130969876,
            2130969877,
            2130969878,
            2130969879,
            2130969880,
            2130969881,
            2130969882,
            2130969883,
            2130969884,
            2130969885
    };

}
