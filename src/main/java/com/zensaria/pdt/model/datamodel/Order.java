/*
 * Abstract order contract over DataModelBase, declaring id, order number, customer, date,
 * responsible employee and note as getter and setter pairs, with storage, notification and JSON
 * mapping left to subclasses such as ReceptionOrder.
 */
package com.zensaria.pdt.model.datamodel;

import com.zensaria.pdt.mvvm.model.DataModelBase;

import java.util.Date;

public abstract class Order extends DataModelBase {

    public abstract int getId();
    public abstract void setId(int val);

    public abstract int getOrderNumber();
    public abstract void setOrderNumber(int val);

    public abstract Customer getCustomer();
    public abstract void setCustomer(Customer val);

    public abstract Date getDate();
    public abstract void setDate(Date val);

    public abstract String getResponsibleEmployee();
    public abstract void setResponsibleEmployee(String val);

    public abstract String getNote();
    public abstract void setNote(String val);
}
