package com.zensaria.pdt.modules.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.zensaria.pdt.ServerTest;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.Document;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.activity.NavigableActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The shared dialogs other screens open (DialogManager): document and customer search with their filter rule,
 * and the scan-location dialog. They are opened on the check screen (a NavigableActivity) after login.
 */
public class SearchDialogsTest extends ServerTest {

    private Activity screen() throws Exception {
        Activity menu = login("marko", "marko123");
        clickText(menu, "Kontrola otpreme");
        return next(menu);
    }

    private void search(Activity activity, String filter) {
        View root = activity.getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        ((EditText) find(root, view -> view instanceof EditText && view.isShown())).setText(filter);
        find(root, view -> view instanceof ImageButton && view.isShown()).performClick();
    }

    @Test
    public void searchesNeedMoreThanTwoCharactersAndReturnTheChosenOne() throws Exception {
        Activity screen = screen();
        View root = screen.getWindow().getDecorView();
        DialogManager dialogs = new DialogManager(screen.getResources());

        // Documents are searched among documents: one hit is chosen at once.
        List<Document> documents = new ArrayList<>();
        dialogs.showDocumentSearchDialog((AppCompatActivity) screen, (canceled, document) -> documents.add(document));
        search(screen, "ot");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unesite najmanje 2 znaka za pretragu."));
        ShadowDialog.getLatestDialog().dismiss();
        search(screen, "Otpremnica");
        waitFor(() -> documents.size() == 1);
        assertEquals(2, documents.get(0).getId());
        // Several hits are listed as document rows, the tapped one is returned.
        dialogs.showDocumentSearchDialog((AppCompatActivity) screen, (canceled, document) -> documents.add(document));
        search(screen, "nica");
        waitFor(() -> findText(root, "3 Povratnica") != null);
        assertNotNull(findText(root, "1 Prijemnica"));
        clickText(screen, "3 Povratnica");
        assertEquals(2, documents.size());
        assertEquals("Povratnica", documents.get(1).getName());
        assertNull(findText(root, "1 Prijemnica"));

        // Customers by name or place: two hits are listed, the tapped one is returned.
        List<Customer> customers = new ArrayList<>();
        dialogs.showCustomerSearchDialog((AppCompatActivity) screen, (canceled, customer) -> customers.add(customer));
        search(screen, "ovi");
        waitFor(() -> findText(root, "2 Market Sloga") != null);
        assertNotNull(findText(root, "1 Trgovina Jovanović d.o.o."));
        clickText(screen, "2 Market Sloga");
        assertEquals(1, customers.size());
        assertEquals("Market Sloga", customers.get(0).getName());
        assertNull(findText(root, "1 Trgovina Jovanović d.o.o."));
    }

    @Test
    public void scanLocationDialogReturnsTheScanOrTheCancel() throws Exception {
        Activity screen = screen();
        DialogManager dialogs = new DialogManager(screen.getResources());
        List<String> results = new ArrayList<>();

        dialogs.showScanLocationDialog((NavigableActivity) screen, (canceled, location) -> results.add(canceled + " " + location));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(findText(dialog.getWindow().getDecorView(), "Skenirajte lokaciju"));
        // The app goes to the background and returns while the dialog is shown: the scan still reaches it.
        leaveAndReturn(screen);
        scan("B-02-01");
        assertEquals("false B-02-01", results.get(0));
        assertFalse(dialog.isShowing());

        dialogs.showScanLocationDialog((NavigableActivity) screen, (canceled, location) -> results.add(canceled + " " + location));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("true null", results.get(1));
        assertFalse(screen.isFinishing());

        // The device turns while the dialog is shown: the scan reaches the turned dialog, and only it.
        dialogs.showScanLocationDialog((NavigableActivity) screen, (canceled, location) -> results.add(canceled + " " + location));
        turn(screen);
        scan("B-02-02");
        assertEquals("false B-02-02", results.get(2));
    }
}
