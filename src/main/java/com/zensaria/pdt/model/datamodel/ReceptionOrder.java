/*
 * Reception order model read by Gson and bound to views, implementing the Order accessors and
 * adding completion state, a planned date, city, item count, document, warehouse and two extra
 * text fields. Setters store a value and call notifyChange with the matching BR id only when it
 * changes; most compare by value through != or ObjectsCompat.equals, while Document and Warehouse
 * compare by reference. The planned date is stored as a Date but read back as formatted text.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReceptionOrder extends Order {

    @SerializedName("id")
    private int id;
    @Bindable
    @Override
    public int getId() {
        return this.id;
    }
    @Override
    public void setId(int id) {
        if (this.id != id) {
            this.id = id;
            notifyChange(BR.id);
        }
    }

    @SerializedName("number")
    private int orderNumber;
    @Bindable
    @Override
    public int getOrderNumber() {
        return this.orderNumber;
    }
    @Override
    public void setOrderNumber(int orderNumber) {
        if (this.orderNumber != orderNumber) {
            this.orderNumber = orderNumber;
            notifyChange(BR.orderNumber);
        }
    }

    /**
     * completed is a raw int from the "completed" key; isPartial reads it as partial only when it
     * equals 2, so 0, 1 or any other code gives false.
     */
    @SerializedName("completed")
    private int completed;
    /**
     * setCompleted notifies only BR.completed; this derived value has no notification of its own.
     */
    @Bindable
    public boolean isPartial() {
        return this.completed == 2;
    }

    @SerializedName("customer")
    private Customer customer;
    @Bindable
    @Override
    public Customer getCustomer() {
        return this.customer;
    }
    @Override
    public void setCustomer(Customer customer) {
        if (!ObjectsCompat.equals(this.customer, customer)) {
            this.customer = customer;
            notifyChange(BR.customer);
        }
    }

    @SerializedName("date")
    private Date date;
    @Bindable
    @Override
    public Date getDate() {
        return this.date;
    }
    @Override
    public void setDate(Date date) {
        if (!ObjectsCompat.equals(this.date, date)) {
            this.date = date;
            notifyChange(BR.date);
        }
    }

    /**
     * Formats as dd.MM.yyyy with two-digit day and month, in the default locale and time zone.
     */
    @Bindable
    public String getPlannedDispatchDate() {
        String pattern = "dd.MM.yyyy";
        // A fresh SimpleDateFormat on each call means no formatter instance is shared between
        // calls or threads.
        SimpleDateFormat timeFormat = new SimpleDateFormat(pattern);
        // Returns null for an unset date before any formatting is attempted.
        if (this.plannedReceptionDate == null) {
            return null;
        }
        return timeFormat.format(this.plannedReceptionDate);
    }

    /**
     * Filled from the "plannedReceptionDate" key, while its accessors use the PlannedDispatchDate
     * name and the BR.plannedDispatchDate id.
     */
    @SerializedName("plannedReceptionDate")
    private Date plannedReceptionDate;
    /**
     * Takes a Date while the getter returns a String, so the property has no single type; the
     * notification tells bindings to re-read the formatted text.
     */
    public void setPlannedDispatchDate(Date plannedDispatchDate) {
        if (!ObjectsCompat.equals(this.plannedReceptionDate, plannedDispatchDate)) {
            this.plannedReceptionDate = plannedDispatchDate;
            notifyChange(BR.plannedDispatchDate);
        }
    }

    @SerializedName("city")
    private String city;
    @Bindable
    public String getCity() {
        return this.city;
    }
    public void setCity(String city) {
        if (!ObjectsCompat.equals(this.city, city)) {
            this.city = city;
            notifyChange(BR.city);
        }
    }

    @SerializedName("responsibleEmployee")
    private String responsibleEmployee;
    @Bindable
    @Override
    public String getResponsibleEmployee() {
        return this.responsibleEmployee;
    }
    @Override
    public void setResponsibleEmployee(String responsibleEmployee) {
        if (!ObjectsCompat.equals(this.responsibleEmployee, responsibleEmployee)) {
            this.responsibleEmployee = responsibleEmployee;
            notifyChange(BR.responsibleEmployee);
        }
    }

    /**
     * The JSON key is "itemCount", while the field and the BR id use itemsCount.
     */
    @SerializedName("itemCount")
    private int itemsCount;
    @Bindable
    public int getItemsCount() {
        return this.itemsCount;
    }
    public void setItemsCount(int itemsCount) {
        if (this.itemsCount != itemsCount) {
            this.itemsCount = itemsCount;
            notifyChange(BR.itemsCount);
        }
    }

    @SerializedName("document")
    private Document document;
    @Bindable
    public Document getDocument() {
        return this.document;
    }
    public void setDocument(Document document) {
        // Identity comparison, unlike the ObjectsCompat.equals used for other objects: a distinct
        // but equal Document still notifies.
        if (this.document != document) {
            this.document = document;
            notifyChange(BR.document);
        }
    }

    /**
     * Filled from the "magacin" key; setWarehouse compares by reference, as setDocument does.
     */
    @SerializedName("magacin")
    private Warehouse warehouse;
    @Bindable
    public Warehouse getWarehouse() {
        return this.warehouse;
    }
    public void setWarehouse(Warehouse warehouse) {
        if (this.warehouse != warehouse) {
            this.warehouse = warehouse;
            notifyChange(BR.warehouse);
        }
    }

    @Bindable
    public int getCompleted() {
        return this.completed;
    }

    public void setCompleted(int isCompleted) {
        if (this.completed != isCompleted) {
            this.completed = isCompleted;
            notifyChange(BR.completed);
        }
    }

    @SerializedName("note")
    private String note;
    @Bindable
    @Override
    public String getNote() {
        return this.note;
    }
    @Override
    public void setNote(String note) {
        if (!ObjectsCompat.equals(this.note, note)) {
            this.note = note;
            notifyChange(BR.note);
        }
    }

    /**
     * The capitalized field name does not affect binding: the BR id br_porudz comes from the
     * getter name getBr_porudz.
     */
    @SerializedName("br_porudz")
    private String Br_porudz;

    @Bindable
    public String getBr_porudz() {
        return this.Br_porudz;
    }

    public void setBr_porudz(String br_porudz) {
        if (!ObjectsCompat.equals(this.Br_porudz, br_porudz)) {
            this.Br_porudz = br_porudz;
            notifyChange(BR.br_porudz);
        }
    }

    @SerializedName("bud")
    private String bud;
    public String getBud() {
        return this.bud;
    }
    public void setBud(String account) {
        if (!ObjectsCompat.equals(this.bud, account)) {
            this.bud = account;
            notifyChange(BR.bud);
        }
    }
}
