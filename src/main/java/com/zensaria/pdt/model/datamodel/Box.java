/*
 * Data model holding a warehouse and an id, with no accessors.
 */
package com.zensaria.pdt.model.datamodel;

import com.zensaria.pdt.mvvm.model.DataModelBase;

public class Box extends DataModelBase {
    private Warehouse warehouse;
    private int id;
}
