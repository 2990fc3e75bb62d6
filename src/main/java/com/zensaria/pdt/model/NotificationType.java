/*
 * Lists the four notification kinds; each doc comment gives its ordinal, zero through three.
 */
package com.zensaria.pdt.model;

public enum NotificationType {
    /**
     * 0
     */
     NEW_DISPATCH_ORDER,

    /**
     * 1
     */
     NEW_RECEPTION_ORDER,

    /**
     * 2
     */
     DISPATCH_ORDER_LOCKED,

    /**
     * 3
     */
     RECEPTION_ORDER_LOCKED
}
