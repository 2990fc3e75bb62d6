/*
 * Bindable dispatch order model read from JSON, extending Order and overriding its id, customer,
 * number, date, note and employee accessors. Most setters store a value only when it changes and
 * then raise the matching BR notice for bound views. The planned dispatch date is stored as a Date
 * but read back as formatted text. The dispatch warehouse and the volume do not follow the notify
 * pattern: the warehouse has only a getter, and the volume setter raises no notice.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * DTO for dispatch order
 *
 */
public class DispatchOrder extends Order {

    @SerializedName("id")
    private int id;

    @SerializedName("bruto")
    private Float bruto;

    @SerializedName("zapremina")
    private Float zapremina;

    @SerializedName("customer")
    private Customer customer;

    @SerializedName("orderNumber")
    private int orderNumber;

    @SerializedName("date")
    private Date date;

    @SerializedName("plannedDispatchDate")
    private Date plannedDispatchDate;

    @SerializedName("note")
    private String note;

    /**
     * The JSON key is spelled "adress", so the server's payload must use that spelling for the
     * address to be filled.
     */
    @SerializedName("adress")
    private String address;


    @SerializedName("responsibleEmployee")
    private String responsibleEmployee;


    @SerializedName("deliveryMethod")
    private String deliveryMethod;

    @SerializedName("priority")
    private String priority;



    @SerializedName("shipToWarehouse")
    private String shipToWarehouse;

    /**
     * The warehouse the order is dispatched from, set by the server.
     */
    @SerializedName("magacin")
    private Warehouse magacin;


    @SerializedName("itemCount")
    private int itemsCount;


    /**
     * Stored as a double and compared with != in the setter, so any change in value, however
     * small, triggers a notice.
     */
    @SerializedName("totalQuantity")
    private double totalQuantity;

    @Override
    @Bindable
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        if (this.id != id) {
            this.id = id;
            notifyChange(BR.id);
        }
    }


    @Bindable
    public Float getBruto() {
        return bruto;
    }

    public void setBruto(Float bruto) {
        if (!ObjectsCompat.equals(this.bruto, bruto)) {
            this.bruto = bruto;
            notifyChange(BR.bruto);
        }
    }

    public Float getZapremina() {
        return zapremina;
    }

    public void setZapremina(Float zapremina) {
        // Compares Float references, not values, and raises no notice, so bound views are not told
        // when the volume changes.
        if (this.zapremina != zapremina) {
            this.zapremina = zapremina;
        }
    }

    @Override
    @Bindable
    public Customer getCustomer() {
        return customer;
    }

    @Override
    public void setCustomer(Customer customer) {
        // Uses the customer's equals, so whether an equal but distinct customer counts as a change
        // depends on DataModelBase.
        if (!ObjectsCompat.equals(this.customer, customer)) {
            this.customer = customer;
            notifyChange(BR.customer);
        }
    }

    @Override
    @Bindable
    public int getOrderNumber() {
        return orderNumber;
    }

    @Override
    public void setOrderNumber(int orderNumber) {
        if (this.orderNumber != orderNumber) {
            this.orderNumber = orderNumber;
            notifyChange(BR.orderNumber);
        }
    }

    @Override
    @Bindable
    public Date getDate() {
        return date;
    }

    @Override
    public void setDate(Date date) {
        if (!ObjectsCompat.equals(this.date, date))
        {
            this.date = date;
            notifyChange(BR.date);
        }
    }

    /**
     * The binding receives text while the setter takes a Date, so views see only the formatted
     * form.
     */
    @Bindable
    public String getPlannedDispatchDate() {

        // A new formatter is built on each call; the pattern gives a two-digit day, a two-digit
        // month and a four-digit year joined by dots, so day 5 of month 3 starts with "05.03.".
        DateFormat df = new SimpleDateFormat("dd.MM.yyyy");


        // An unset date returns null rather than an empty string, so bindings must cope with null.
        if (this.plannedDispatchDate == null) {
            return null;
        }
        String dateformated = df.format(this.plannedDispatchDate);
        return dateformated.toString();

    }

    /**
     * Compares dates by value, so setting an equal Date object raises no notice.
     */
    public void setPlannedDispatchDate(Date plannedDispatchDate) {
        if (!ObjectsCompat.equals(this.plannedDispatchDate, plannedDispatchDate)) {
            this.plannedDispatchDate = plannedDispatchDate;
            notifyChange(BR.plannedDispatchDate);
        }
    }

    @Override
    @Bindable
    public String getNote() {
        return note;
    }

    @Override
    public void setNote(String note) {
        if (!ObjectsCompat.equals(this.note, note)) {
            this.note = note;
            notifyChange(BR.note);
        }
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        if (!ObjectsCompat.equals(this.address, address)) {
            this.address = address;
            notifyChange(BR.address);
        }
    }

    @Override
    @Bindable
    public String getResponsibleEmployee() {
        return responsibleEmployee;
    }

    @Override
    public void setResponsibleEmployee(String responsibleEmployee) {
        if (!ObjectsCompat.equals(this.responsibleEmployee, responsibleEmployee)) {
            this.responsibleEmployee = responsibleEmployee;
            notifyChange(BR.responsibleEmployee);
        }
    }

    @Bindable
    public String getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        if (!ObjectsCompat.equals(this.deliveryMethod, deliveryMethod)) {
            this.deliveryMethod = deliveryMethod;
            notifyChange(BR.deliveryMethod);
        }
    }

    @Bindable
    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        if (!ObjectsCompat.equals(this.priority, priority)) {
            this.priority = priority;
            notifyChange(BR.priority);
        }
    }

    @Bindable
    public String getShipToWarehouse() {
        return shipToWarehouse;
    }

    public void setShipToWarehouse(String shipToWarehouse) {
        if (!ObjectsCompat.equals(this.shipToWarehouse, shipToWarehouse)) {
            this.shipToWarehouse = shipToWarehouse;
            notifyChange(BR.shipToWarehouse);
        }
    }

    /**
     * Filled from the JSON key "itemCount", not "itemsCount".
     */
    @Bindable
    public int getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(int itemsCount) {
        if (this.itemsCount != itemsCount) {
            this.itemsCount = itemsCount;
            notifyChange(BR.itemsCount);
        }
    }

    @Bindable
    public double getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(double totalQuantity) {
        if (this.totalQuantity != totalQuantity) {
            this.totalQuantity = totalQuantity;
            notifyChange(BR.totalQuantity);
        }
    }

    /**
     * Declared after the accessors, but Gson fills it from "reservationId" like the other
     * annotated fields.
     */
    @SerializedName("reservationId")
    private int reservationId;

    /**
     * Read-only accessor; the warehouse is only ever set from the JSON payload.
     */
    public Warehouse getMagacin() {
        return magacin;
    }

    @Bindable
    public int getReservationId() {
        return reservationId;
    }

    /**
     * Notifies only when the id changes; a missing key leaves it at 0.
     */
    public void setReservationId(int reservationId) {
        if (this.reservationId != reservationId) {
            this.reservationId = reservationId;
            notifyChange(BR.reservationId);
        }
    }


}
