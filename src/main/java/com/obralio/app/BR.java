/*
 * Holds one public constant, _all, equal to zero; no other IDs are declared.
 */
package com.obralio.app;

@SuppressWarnings("WeakerAccess")
public class BR {
    public static final int _all = 0;
;
}
