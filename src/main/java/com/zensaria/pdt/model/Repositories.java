/*
 * Names the twelve repository kinds as enum constants, in declaration order.
 */
package com.zensaria.pdt.model;

public enum Repositories {
    ARTICLES,
    BOXES,
    DISPATCH_ORDERS,
    INVENTORY_LISTINGS,
    NOTIFICATIONS,
    QUANTITIES,
    RECEPTION_ORDERS,
    SETTINGS,
    USERS,
    WAREHOUSES,
    CUSTOMERS,
    DOCUMENTS
}
