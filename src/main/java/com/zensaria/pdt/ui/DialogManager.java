package com.zensaria.pdt.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;

import com.zensaria.pdt.R;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.Document;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.modules.misc.scanlocation.ScanLocationDialogFragment;
import com.zensaria.pdt.modules.search.showDiffDone.ShowDoneDiffFragment;
import com.zensaria.pdt.modules.search.showDoneItems.ShowDoneFragment;
import com.zensaria.pdt.modules.search.findDocument.FindDocumentFragment;
import com.zensaria.pdt.modules.search.findarticle.FindArticleFragment;
import com.zensaria.pdt.modules.search.findcustomer.FindCustomerFragment;
import com.zensaria.pdt.modules.search.findwarehouse.FindWarehouseFragment;
import com.zensaria.pdt.ui.activity.NavigableActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds and shows the app's dialogs. The search screens are full-screen fragments pushed onto the
 * back stack, not AlertDialogs.
 */
public class DialogManager {

    private final Resources resources;

    /**
     * Fragment tags passed to replace or addDialog. Any lookup by tag must use the same strings.
     */
    public String FIND_ARTICLES_DIALOG_FRAGMENT = "findArticlesDialogFragment";
    public String FIND_CUSTOMERS_DIALOG_FRAGMENT = "findCustomersDialogFragment";
    public String FIND_WAREHOUSE_DIALOG_FRAGMENT = "findWarehouseDialogFragment";
    public String FIND_DOCUMENT_DIALOG_FRAGMENT = "findDocumentDialogFragment";
    public String SCAN_LOCATION_DIALOG_FRAGMENT = "scanLocationDialogFragment";
    public String SHOW_DONE_DIALOG_FRAGMENT = "showDoneDialogFragment";
    public String SHOW_DONE_DIFF_DIALOG_FRAGMENT = "showDoneDiffDialogFragment";

    public DialogManager(Resources resources) {
        this.resources = resources;
    }

    /**
     * Creates a list dialog from a list of objects.
     * The field is looked up on the class of the first object; each object's value of that field
     * is displayed via its toString(). If the field cannot be read, empty rows are shown.
     *
     * @param context           Context to use for the Dialog generation
     * @param objects           The list of objects to choose from
     * @param valueFieldName    The name of the field to display in the chooser
     * @param listener          Callback to call on selection
     * @param <T>               Type of the objects in the list
     * @return the created list dialog's builder
     */
    public <T> AlertDialog.Builder createListDialogBuilder(Context context, List<T> objects, String valueFieldName, ListDialogResultListener<T> listener) {

        // Rows are built once, here. The click handler still indexes into objects, so the list
        // must not change while the dialog is open.
        ArrayAdapter<String> rowsAdapter = createValuesArrayAdapter(context, objects, valueFieldName);

        // -1: no item is preselected
        return new AlertDialog.Builder(context)
                .setSingleChoiceItems(rowsAdapter, -1, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        // which is the row position. It matches the index in objects because rows
                        // are generated in list order.
                        listener.onResult(objects.get(which));
                    }
                });
    }

    /**
     * Interface for a listener which can be notified of a simple dialog's closure
     */
    public interface OkDialogResultListener {

        /**
         * Callback of dialog's closing
         */
        void onResult();
    }

    /**
     * <p>Creates a dialog with an OK button
     *
     * @param context  context, for the {@link AlertDialog}
     * @param listener callback for result, can be null
     * @return the created dialog's builder
     */
    public AlertDialog.Builder createOkDialogBuilder(Context context, OkDialogResultListener listener) {
        // The listener runs only on the OK button. It does not run when the dialog is cancelled
        // with back or an outside tap.
        return new AlertDialog.Builder(context)
                .setNeutralButton(R.string.dialog_ok_button, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (listener != null) {
                        listener.onResult();
                    }
                });
    }

    /**
     * <p>Creates a dialog with an OK button
     *
     * @param context context, for the {@link AlertDialog}
     * @return the created dialog's builder
     */
    public AlertDialog.Builder createOkDialogBuilder(Context context) {
        return createOkDialogBuilder(context, null);
    }

    /**
     * Interface for a listener which can be notified of a confirmation dialog's result
     */
    public interface ConfirmationDialogResultListener {

        /**
         * Callback of dialog's closing
         *
         * @param value true if Yes was chosen, false if No was chosen
         */
        void onResult(boolean value);
    }

    /**
     * <p>Creates a confirmation dialog with Yes and No buttons
     *
     * @param context  context, for the {@link AlertDialog}
     * @param listener callback for result
     * @return the created dialog's builder
     */
    public AlertDialog.Builder createConfirmationDialogBuilder(Context context, ConfirmationDialogResultListener listener) {
        // Not cancelable, so back and outside taps do not dismiss it. A result arrives only
        // through Yes or No.
        return new AlertDialog.Builder(context)
                .setPositiveButton(R.string.dialog_yes_button, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (listener != null) {
                        listener.onResult(true);
                    }
                })
                .setNegativeButton(R.string.dialog_no_button, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    if (listener != null) {
                        listener.onResult(false);
                    }
                })
                .setCancelable(false);
    }

    /**
     * <p> Shows a default network error dialog
     *
     * @param context context, for the {@link AlertDialog}
     * @param error   the error whose message is displayed
     */
    public void showDefaultNetworkErrorDialog(Context context, Throwable error) {
        // error must not be null.
        createOkDialogBuilder(context)
                .setTitle(R.string.error_network_error)
                .setMessage(error.getLocalizedMessage())
                .show();
    }

    /**
     * <p> Shows an error dialog with the given message
     *
     * @param context context, for the {@link AlertDialog}
     * @param error   the message to display
     */
    public void showDefaultArticlekErrorDialog(Context context, String error) {
        // Uses the network error title too; only the message differs from the network variant.
        createOkDialogBuilder(context)
                .setTitle(R.string.error_network_error)
                .setMessage(error)
                .show();
    }

    public AlertDialog.Builder createBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * Interface for a listener which can be notified of a value selection in a list dialog
     *
     * @param <T> type of the value which can be selected
     */
    public interface ListDialogResultListener<T> {

        /**
         * Callback of a value selection
         *
         * @param value selected value
         */
        void onResult(T value);
    }

    private <T> ArrayAdapter<String> createValuesArrayAdapter(Context context, List<T> objects, String valueFieldName) {

        List<String> displayValues = generateDisplayValues(objects, valueFieldName);

        return new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, displayValues);
    }

    /**
     * The field is looked up by reflection on the first object's class. getDeclaredField sees only
     * fields declared on that class, not inherited ones.
     */
    private <T> List<String> generateDisplayValues(List<T> objects, String valueFieldName) {

        List<String> displayValues;

        try {
            displayValues = new ArrayList<>();
            // An empty list throws IndexOutOfBoundsException, which is not caught here.
            Field field = objects.get(0).getClass().getDeclaredField(valueFieldName);
            // Needed to read private fields.
            field.setAccessible(true);
            for (T object : objects) {
                // A null field value throws NullPointerException, which is not caught. An object
                // not of the first object's class makes field.get throw IllegalArgumentException.
                displayValues.add(field.get(object).toString());
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // One empty row per object keeps row positions aligned with objects in the click
            // handler.
            displayValues = generateEmptyDisplayValuesList(objects.size());
        }

        return displayValues;
    }

    private List<String> generateEmptyDisplayValuesList(int size) {
        List<String> singleValueList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            singleValueList.add("");
        }
        return singleValueList;
    }

    /**
     * Callback for article selection in the Article Search dialog
     */
    public interface FindArticleResultCallback {
        void onResult(boolean success, Article article);
    }

    /**
     * Callback for customer selection in the Customer Search dialog
     */
    public interface FindCustomerResultCallback {
        void onResult(boolean success, Customer customer);
    }

    /**
     * Callback for warehouse selection in the Warehouse Search dialog
     */
    public interface FindWarehouseResultCallback {
        void onResult(boolean success, Warehouse warehouse);
    }

    /**
     * Callback for document selection in the Document Search dialog
     */
    public interface FindDocumentResultCallback {
        void onResult(boolean success, Document document);
    }

    public interface ScanLocationResultCallback {
        void onResult(boolean success, String barcode);
    }

    public void showArticleSearchDialog(AppCompatActivity activity, FindArticleResultCallback callback) {

        final FragmentManager manager = activity.getSupportFragmentManager();
        // replace swaps out whatever fills the content view, and addToBackStack lets back undo it.
        // Pop animations reuse the same slide to and from the bottom. commitAllowingStateLoss does
        // not throw after the activity saved its state, but then the transaction can be lost on
        // restore.
        manager.beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom,
                R.anim.enter_from_bottom, R.anim.exit_to_bottom)
                .replace(android.R.id.content, new FindArticleFragment(callback), FIND_ARTICLES_DIALOG_FRAGMENT)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        // Runs the transaction now, so the fragment is attached when this returns.
        manager.executePendingTransactions();
    }

    /**
     * Shows the items of the order with what has been done on them in the activity's fragment
     * container, so that the quantity screen a row opens comes on top of it.
     */
    public void showDoneArticleDialog(AppCompatActivity activity, DispatchOrder order) {

        final FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom,
                R.anim.enter_from_bottom, R.anim.exit_to_bottom)
                .add(R.id.fragment_container, new ShowDoneFragment(order), SHOW_DONE_DIALOG_FRAGMENT)
                .addToBackStack(SHOW_DONE_DIALOG_FRAGMENT)
                .commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * Shows the items of the order whose done quantity differs from the ordered one.
     */
    public void showDoneDiffArticleDialog(AppCompatActivity activity, DispatchOrder order) {

        final FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom,
                R.anim.enter_from_bottom, R.anim.exit_to_bottom)
                .add(R.id.fragment_container, new ShowDoneDiffFragment(order), SHOW_DONE_DIFF_DIALOG_FRAGMENT)
                .addToBackStack(SHOW_DONE_DIFF_DIALOG_FRAGMENT)
                .commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * Show the customer search dialog.
     *
     * @param activity       the calling activity
     * @param callback the callback to call when a customer is selected
     */
    public void showCustomerSearchDialog(AppCompatActivity activity, FindCustomerResultCallback callback) {

        // Unlike the article search, the callback is not passed to the constructor.
        FindCustomerFragment findCustomerFragment = new FindCustomerFragment();

        final FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom, R.anim.enter_from_bottom, R.anim.exit_to_bottom)
                .replace(android.R.id.content, findCustomerFragment, FIND_CUSTOMERS_DIALOG_FRAGMENT)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        manager.executePendingTransactions();
        // Set after executePendingTransactions, so the fragment's create callbacks have already
        // run before it has a callback.
        findCustomerFragment.setCallback(callback);
    }

    /**
     * Show the warehouse search dialog.
     *
     * @param activity       the calling activity
     * @param callback the callback to call when a warehouse is selected
     */
    public void showWarehouseSearchDialog(AppCompatActivity activity, FindWarehouseResultCallback callback) {

        FindWarehouseFragment findWarehouseFragment = new FindWarehouseFragment();

        final FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom, R.anim.enter_from_bottom, R.anim.exit_to_bottom)
                .replace(android.R.id.content, findWarehouseFragment, FIND_WAREHOUSE_DIALOG_FRAGMENT)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        manager.executePendingTransactions();
        // Set only after the transaction has run, as for the customer search.
        findWarehouseFragment.setCallback(callback);
    }

    /**
     * Show the document search dialog.
     *
     * @param activity       the calling activity
     * @param callback the callback to call when a document is selected
     */
    public void showDocumentSearchDialog(AppCompatActivity activity, FindDocumentResultCallback callback) {

        FindDocumentFragment findDocumentFragment = new FindDocumentFragment();

        final FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom, R.anim.enter_from_bottom, R.anim.exit_to_bottom)
                .replace(android.R.id.content, findDocumentFragment, FIND_DOCUMENT_DIALOG_FRAGMENT)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        manager.executePendingTransactions();
        // Set only after the transaction has run, as for the customer search.
        findDocumentFragment.setCallback(callback);
    }

    public void showScanLocationDialog(NavigableActivity activity, ScanLocationResultCallback callback) {
        ScanLocationDialogFragment scanLocationDialogFragment = new ScanLocationDialogFragment();
        // Back presses and outside taps do not dismiss this dialog.
        scanLocationDialogFragment.setCancelable(false);
        activity.addDialog(scanLocationDialogFragment, SCAN_LOCATION_DIALOG_FRAGMENT);
        // Set after addDialog has been called.
        scanLocationDialogFragment.setCallback(callback);
    }
}
