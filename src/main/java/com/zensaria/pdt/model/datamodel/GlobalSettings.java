/*
 * Settings record read by Gson, holding mostly boolean switches that views bind to through
 * @Bindable getters. Each bindable setter compares the new value with the stored one and calls
 * notifyChange with the BR id derived from the getter name only when it differs, so repeated calls
 * with the same value raise no update. Three default-document fields sit outside that scheme:
 * their getters are not bindable, and the two Integer ones are assigned without notification.
 * Booleans stay false and objects null when the JSON lacks their key.
 */
package com.zensaria.pdt.model.datamodel;

import android.databinding.Bindable;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.mvvm.model.DataModelBase;
import com.google.gson.annotations.SerializedName;

public class GlobalSettings extends DataModelBase {


    /**
     * Serialized under "workingWithLocations"; data binding drops the is prefix of
     * isWorkingWithLocations, which gives the BR.workingWithLocations id used by the setter.
     */
    @SerializedName("workingWithLocations")
    private boolean isWorkingWithLocations;

    @Bindable
    public boolean isWorkingWithLocations() {
        return isWorkingWithLocations;
    }

    public void setWorkingWithLocations(boolean workingWithLocations) {
        // Guarding on a real change keeps bound views from rebinding when the same value is set
        // again; for example, setting true over true does nothing.
        if (isWorkingWithLocations != workingWithLocations) {
            isWorkingWithLocations = workingWithLocations;
            notifyChange(BR.workingWithLocations);
        }
    }


    /**
     * Nullable Integer that stays null until set; setDefDocumentReception assigns without
     * notifyChange, so bound views are not told of changes.
     */
    private Integer defDocumentReception;

    public Integer getDefDocumentReception() {
        return defDocumentReception;
    }

    public void setDefDocumentReception(Integer defDocument) {
        this.defDocumentReception = defDocument;
    }

    /**
     * Document that new return orders are created with.
     */
    private Document defDocumentReturn;

    /**
     * Unlike the Integer reception and dispatch defaults, the return default is held as a whole
     * Document object rather than a number.
     */
    public Document getDefDocumentReturn() {
        return defDocumentReturn;
    }

    private Integer defDocumentsDispatch;

    public Integer getDefDocumentsDispatch() {
        return defDocumentsDispatch;
    }

    /**
     * Plain assignment with no change check or notification, matching setDefDocumentReception.
     */
    public void setDefDocumentsDispatch(Integer defDocumentsDispatch) {
        this.defDocumentsDispatch = defDocumentsDispatch;
    }

    @SerializedName("workingWithBox")
    private boolean isWorkingWithBox;

    @Bindable
    public boolean isWorkingWithBox() {
        return isWorkingWithBox;
    }

    /**
     * Same change guard as setWorkingWithLocations; the JSON key "workingWithBox" fills
     * isWorkingWithBox, and the is prefix drops out of BR.workingWithBox.
     */
    public void setWorkingWithBox(boolean workingWithBox) {
        if (isWorkingWithBox != workingWithBox) {
            isWorkingWithBox = workingWithBox;
            notifyChange(BR.workingWithBox);
        }
    }

    /**
     * Getter and field share the underscore name, so the BR id is BR.vidljiv_nalog_prijema; the
     * same holds for the other vidljiv_ flags below.
     */
    @Bindable
    public boolean isVidljiv_nalog_prijema() {
        return vidljiv_nalog_prijema;
    }

    public void setVidljiv_nalog_prijema(boolean vidljiv_nalog_prijema) {
        if (this.vidljiv_nalog_prijema != vidljiv_nalog_prijema) {
            this.vidljiv_nalog_prijema = vidljiv_nalog_prijema;
            notifyChange(BR.vidljiv_nalog_prijema);
        }
    }

    @Bindable
    public boolean isVidljiv_nalog_otpreme() {
        return vidljiv_nalog_otpreme;
    }

    public void setVidljiv_nalog_otpreme(boolean vidljiv_nalog_otpreme) {
        if (this.vidljiv_nalog_otpreme != vidljiv_nalog_otpreme) {
            this.vidljiv_nalog_otpreme = vidljiv_nalog_otpreme;
            notifyChange(BR.vidljiv_nalog_otpreme);
        }
    }

    @Bindable
    public boolean isVidljiv_rucan_nalog_pr() {
        return vidljiv_rucan_nalog_pr;
    }

    public void setVidljiv_rucan_nalog_pr(boolean vidljiv_rucan_nalog_pr) {
        if (this.vidljiv_rucan_nalog_pr != vidljiv_rucan_nalog_pr) {
            this.vidljiv_rucan_nalog_pr = vidljiv_rucan_nalog_pr;
            notifyChange(BR.vidljiv_rucan_nalog_pr);
        }
    }

    @Bindable
    public boolean isVidljiv_nalog_otpreme_zb() {
        return vidljiv_nalog_otpreme_zb;
    }

    public void setVidljiv_nalog_otpreme_zb(boolean vidljiv_nalog_otpreme_zb) {
        if (this.vidljiv_nalog_otpreme_zb != vidljiv_nalog_otpreme_zb) {
            this.vidljiv_nalog_otpreme_zb = vidljiv_nalog_otpreme_zb;
            notifyChange(BR.vidljiv_nalog_otpreme_zb);
        }
    }

    @Bindable
    public boolean isVidljiv_rucan_nalog_ot() {
        return vidljiv_rucan_nalog_ot;
    }

    public void setVidljiv_rucan_nalog_ot(boolean vidljiv_rucan_nalog_ot) {
        if (this.vidljiv_rucan_nalog_ot != vidljiv_rucan_nalog_ot) {
            this.vidljiv_rucan_nalog_ot = vidljiv_rucan_nalog_ot;
            notifyChange(BR.vidljiv_rucan_nalog_ot);
        }
    }

    @Bindable
    public boolean isVidljiv_dodavanje_kutije() {
        return vidljiv_dodavanje_kutije;
    }

    public void setVidljiv_dodavanje_kutije(boolean vidljiv_dodavanje_kutije) {
        if (this.vidljiv_dodavanje_kutije != vidljiv_dodavanje_kutije) {
            this.vidljiv_dodavanje_kutije = vidljiv_dodavanje_kutije;
            notifyChange(BR.vidljiv_dodavanje_kutije);
        }
    }

    @Bindable
    public boolean isVidljiv_dodavanje_barkoda() {
        return vidljiv_dodavanje_barkoda;
    }

    public void setVidljiv_dodavanje_barkoda(boolean vidljiv_dodavanje_barkoda) {
        if (this.vidljiv_dodavanje_barkoda != vidljiv_dodavanje_barkoda) {
            this.vidljiv_dodavanje_barkoda = vidljiv_dodavanje_barkoda;
            notifyChange(BR.vidljiv_dodavanje_barkoda);
        }
    }

    @Bindable
    public boolean isVidljiv_artikal_info() {
        return vidljiv_artikal_info;
    }

    public void setVidljiv_artikal_info(boolean vidljiv_artikal_info) {
        if (this.vidljiv_artikal_info != vidljiv_artikal_info) {
            this.vidljiv_artikal_info = vidljiv_artikal_info;
            notifyChange(BR.vidljiv_artikal_info);
        }
    }

    /**
     * The field isShownNote is serialized as "shownNote", and the getter's is prefix is dropped to
     * give BR.shownNote.
     */
    @Bindable
    public boolean isShownNote() {
        return isShownNote;
    }

    public void setShownNote(boolean shownNote) {
        if (isShownNote != shownNote) {
            isShownNote = shownNote;
            notifyChange(BR.shownNote);
        }
    }


    @Bindable
    public boolean isScanArticalFirst() {
        return scanArticalFirst;
    }

    public void setScanArticalFirst(boolean scanFirst) {
        // Both booleans are autoboxed and compared with equals, which gives the same result as the
        // != used by the setters above; for example, false followed by false yields no
        // notification.
        if (!ObjectsCompat.equals(this.scanArticalFirst, scanFirst)) {
            this.scanArticalFirst = scanFirst;
            notifyChange(BR.scanArticalFirst);
        }
    }

    @Bindable
    public boolean isStrictlyCareOnLocation() {
        return strictlyCareOnLocation;
    }

    public void setStrictlyCareOnLocation(boolean strictlyCareOnLocation) {
        if (!ObjectsCompat.equals(this.strictlyCareOnLocation, strictlyCareOnLocation)) {
            this.strictlyCareOnLocation = strictlyCareOnLocation;
            notifyChange(BR.strictlyCareOnLocation);
        }
    }

    @Bindable
    public boolean isCheckingTheShippingOrder() {
        return checkingTheShippingOrder;
    }

    public void setCheckingTheShippingOrder(boolean checkingTheShippingOrder) {
        if (!ObjectsCompat.equals(this.checkingTheShippingOrder, checkingTheShippingOrder)) {
            this.checkingTheShippingOrder = checkingTheShippingOrder;
            notifyChange(BR.checkingTheShippingOrder);
        }
    }

    /**
     * True after Gson parsing only when the JSON holds "automaticallyZeroAtTheInput": true; a
     * missing key leaves the primitive at false.
     */
    @Bindable
    public boolean isAutomaticallyZeroAtTheInput() {
        return automaticallyZeroAtTheInput;
    }

    public void setAutomaticallyZeroAtTheInput(boolean automaticallyZeroAtTheInput) {
        if (!ObjectsCompat.equals(this.automaticallyZeroAtTheInput, automaticallyZeroAtTheInput)) {
            this.automaticallyZeroAtTheInput = automaticallyZeroAtTheInput;
            notifyChange(BR.automaticallyZeroAtTheInput);
        }
    }

    /**
     * The JSON keys are fixed by these annotations rather than by the field names, so a field can
     * be renamed freely, but changing a key string means the matching JSON member is no longer
     * read and the flag stays false.
     */
    @SerializedName("vidljiv_nalog_prijema")
    private boolean vidljiv_nalog_prijema;
    @SerializedName("vidljiv_rucan_nalog_pr")
    private boolean vidljiv_rucan_nalog_pr;
    @SerializedName("vidljiv_nalog_otpreme")
    private boolean vidljiv_nalog_otpreme;
    @SerializedName("vidljiv_nalog_otpreme_zb")
    private boolean vidljiv_nalog_otpreme_zb;
    @SerializedName("vidljiv_rucan_nalog_ot")
    private boolean vidljiv_rucan_nalog_ot;
    @SerializedName("vidljiv_dodavanje_kutije")
    private boolean vidljiv_dodavanje_kutije;
    @SerializedName("vidljiv_dodavanje_barkoda")
    private boolean vidljiv_dodavanje_barkoda;
    @SerializedName("vidljiv_artikal_info")
    private boolean vidljiv_artikal_info;
    /**
     * Among the flags in this block, this is the only one whose key differs from its field name:
     * JSON "shownNote" fills isShownNote.
     */
    @SerializedName("shownNote")
    private boolean isShownNote;
    @SerializedName("scanArticalFirst")
    private boolean scanArticalFirst;
    @SerializedName("strictlyCareOnLocation")
    private boolean strictlyCareOnLocation;
    @SerializedName("checkingTheShippingOrder")
    private boolean checkingTheShippingOrder;
    @SerializedName("automaticallyZeroAtTheInput")
    private boolean automaticallyZeroAtTheInput;
}
