package com.zensaria.pdt;

/**
 * Null-safe helpers for setters that notify only when a value really changes.
 */
public final class ObjectsHelper {

    private ObjectsHelper() {
    }

    /**
     * True when both are null or a.equals(b); same rule as java.util.Objects.equals.
     */
    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }
}
