/*
 * Shows one return order's details, adds items to it from barcode scans, and turns the view
 * model's interaction requests and events into dialogs. onCreate injects dependencies, which also
 * registers this fragment with the barcode receiver, then gets the view model and attaches
 * listeners; onDestroy detaches the same set. A scan looks the article up through the view model.
 * A found article opens a dialog that asks for ordinal number and quantity before the item is
 * added. Changes in the selection count open or close a contextual action bar, and barcodes are
 * wanted only while the fragment is active as a Navigable page.
 */
package com.zensaria.pdt.modules.reception.creation;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentReturnOrderDetailsBinding;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.ActionModeCallback;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class ReturnOrderDetailsFragment extends Fragment implements Navigable, BarcodeReceiver.Listener {

    /**
     * Set by onActivate and cleared by onDeactivate and onClose; reported to the barcode receiver
     * through isExpectingBarcode.
     */
    private boolean isActive;

    private BarcodeReceiver barcodeReceiver;
    private ViewModelFactory viewModelFactory;
    private DialogManager dialogManager;
    private UserInterfaceUtils userInterfaceUtils;

    private ReturnOrdersDetailsViewModel viewModel;
    /**
     * Non-null while the selection action bar is shown; this lets the bar be created once and
     * finished when the selection empties or on navigating back.
     */
    private ActionMode selectionActionMode;

    /**
     * Reacts only to selectedCount changes. Going from 0 to 1 selected creates the action mode;
     * further increases do nothing because the mode already exists; falling back to 0 finishes the
     * mode and clears the reference so the next selection can open a new one.
     */
    private Observable.OnPropertyChangedCallback onSelectionChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            if(propertyId == BR.selectedCount) {

                // On first selected item show action mod with action buttons.
                if(viewModel.getSelectedCount() > 0 && selectionActionMode == null) {
                    selectionActionMode = ((NavigableActivity)getActivity()).createActionModeWithCustomLayout(R.layout.action_bar_when_return_order_items_selected, viewModel, new ActionModeCallback() {

                        @Override
                        public void onDestroyActionMode(ActionMode mode) {
                            super.onDestroyActionMode(mode);

                            // Closing the bar while items are still selected clears the selection.
                            // When the bar closes because the count already reached zero, this
                            // guard skips a redundant deselect.
                            if(viewModel.getSelectedCount() > 0)
                                viewModel.deselectAllCommand.execute();
                        }
                    });
                }
                // Items deselected, destroy action mode
                else if(viewModel.getSelectedCount() == 0) {

                    selectionActionMode.finish();
                    selectionActionMode = null;
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first because setupViewModel builds the view model with the injected
        // factory.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentReturnOrderDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_return_order_details, container, false);
        // Binding the view model lets the inflated layout read its properties directly.
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    private void injectData() {
        PdtApplication application = (PdtApplication)getActivity().getApplication();
        // Runs the @Inject setters, so barcodeReceiver is set before it is used on the next line.
        application.getAppComponent().inject(this);

        // Matched by unRegisterListener in onDestroy.
        barcodeReceiver.registerListener(this);
    }

    private void setupViewModel() {
        // Scoped to this fragment through the injected factory, so the same instance is returned
        // while this fragment's scope lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReturnOrdersDetailsViewModel.class);
        // Every listener added here has a matching removal in onDestroy; a new one needs its
        // removal added there too.
        viewModel.customerChoiceRequest.addListener(customerChoiceRequest);
        viewModel.itemDeletionConfirmRequest.addListener(itemDeletionConfirmRequest);
        viewModel.inputLocationRequest.addListener(inputLocationRequest);
        viewModel.onArticleNotFoundError.addListener(onArticleNotFoundError);
        viewModel.onNetworkError.addListener(onNetworkError);
        viewModel.onRequestNavigateBack.addListener(onRequestNavigateBack);
        viewModel.orderFinishingConfirmRequest.addListener(orderFinishingConfirmRequest);

        viewModel.addOnPropertyChangedCallback(onSelectionChanged);
    }

    /**
     * Requires onCreate to have run, since viewModel is assigned there.
     */
    public void setOrder(ReceptionOrder order) {
        viewModel.setOrder(order);
    }

    @Override
    public void onBarcode(final String barcode) {
        // Marks the view model busy during the lookup; both callback paths clear the flag before
        // doing anything else.
        viewModel.setWorking(true);

        viewModel.getArticles().getFromBarcode(barcode, new ModelCallback<Article>() {
            @Override
            public void onResult(Article article) {
                viewModel.setWorking(false);

                // A null article means the lookup returned without error but matched nothing. This
                // triggers the not-found feedback instead of the network error path.
                if(article == null) {
                    viewModel.onArticleNotFoundError.execute();
                } else {
                    // A fresh item is built for each scan and captured by the click handler below;
                    // it is added only after a valid quantity is entered.
                    final ReceptionOrderItem item = new ReceptionOrderItem();
                    item.setArticle(article);

                    // Add ordinal number and quantity inputs to the dialog
                    final EditText reddBr = new EditText(getContext());
                    reddBr.setHint("Redni broj");
                    final EditText kolicina = new EditText(getContext());
                    kolicina.setHint("Kolicina");
                    reddBr.requestFocus();

                    LinearLayout layout = new LinearLayout(getContext());
                    layout.setOrientation(LinearLayout.VERTICAL);

                    layout.addView(reddBr);
                    layout.addView(kolicina);
                    // The title shows the article code and the scanned barcode, and the message
                    // shows name and unit of measure. Both buttons get null listeners because the
                    // positive button's handler is replaced in onShow, so a bad quantity does not
                    // close the dialog.
                    final AlertDialog dialog = new AlertDialog.Builder(getContext())
                            .setTitle(article.getCode() + " " + barcode)
                            .setMessage(article.getName() + "\n "
                                    + "JedMere:" + article.getUnitOfMeasure() + "\n "
                                    + "Unesite redbr i skeniranu kolicinu?")
                            .setView(layout)
                            .setPositiveButton("Ok", null)
                            .setNegativeButton("Ponisti", null)
                            .create();
                    // The dialog's buttons exist only once it is shown, so the positive button's
                    // listener is attached here.
                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                            positive.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Only the quantity field is parsed. For example, "2.5" sets
                                    // 2.5 on both the item and the view model. An empty or
                                    // non-numeric entry such as "abc" makes Double.valueOf throw,
                                    // shows the toast and returns with the dialog still open.
                                    String input = String.valueOf(kolicina.getText());
                                    try {
                                        item.setQuantity(Double.valueOf(input));
                                        viewModel.setEntryQuantity(Double.valueOf(input));
                                    } catch (Exception ex) {
                                        Toast.makeText(getContext(), "Kolicina nije broj!", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // An empty ordinal field is passed as null rather than an
                                    // empty string; any other text is passed as typed, without
                                    // parsing.
                                    viewModel.addItem(item, reddBr.length() > 0 ? String.valueOf(reddBr.getText()) : null);
                                    // The dialog closes only after the item has been handed to the
                                    // view model.
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onError(ModelError error) {
                // A failed lookup clears the busy flag and raises the view model's network error
                // event, which opens the error dialog through onNetworkError.
                viewModel.setWorking(false);
                viewModel.onNetworkError.execute(error);
            }
        });
    }

    @Override
    public boolean isExpectingBarcode() {
        // Scans are accepted only between onActivate and the next onDeactivate or onClose.
        return isActive;
    }

    @Override
    public void onActivate() {
        isActive = true;
    }

    @Override
    public void onDeactivate() {
        isActive = false;
    }

    @Override
    public void onClose() {
        isActive = false;
    }

    @Override
    public void onDestroy() {
        // Unregisters from the barcode receiver and detaches each listener added in
        // setupViewModel, so neither keeps calling into this fragment after it is destroyed.
        barcodeReceiver.unRegisterListener(this);
        viewModel.customerChoiceRequest.removeListener(customerChoiceRequest);
        viewModel.itemDeletionConfirmRequest.removeListener(itemDeletionConfirmRequest);
        viewModel.inputLocationRequest.removeListener(inputLocationRequest);
        viewModel.onArticleNotFoundError.removeListener(onArticleNotFoundError);
        viewModel.onNetworkError.removeListener(onNetworkError);
        viewModel.onRequestNavigateBack.removeListener(onRequestNavigateBack);
        viewModel.orderFinishingConfirmRequest.removeListener(orderFinishingConfirmRequest);
        viewModel.removeOnPropertyChangedCallback(onSelectionChanged);
        super.onDestroy();
    }

    /**
     * Called by the members injector during injectData, before onCreate continues.
     */
    @Inject
    public void setBarcodeReceiver(BarcodeReceiver receiver) {
        this.barcodeReceiver = receiver;
    }

    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Inject
    public void setUserInterfaceUtils(UserInterfaceUtils userInterfaceUtils) {
        this.userInterfaceUtils = userInterfaceUtils;
    }

    /**
     * Opens the customer search dialog and passes the chosen customer back to the view model
     * through the callback.
     */
    private ViewModelBase.InteractionRequestListener<Customer> customerChoiceRequest = callback ->
            dialogManager.showCustomerSearchDialog((NavigableActivity)getActivity(),
                    (ok, customer) -> callback.onCallback(customer));

    /**
     * Asks the user to confirm deleting the selected items; the dialog's answer goes back to the
     * view model's callback.
     */
    private ViewModelBase.InteractionRequestListener<Boolean> itemDeletionConfirmRequest = callback ->
            dialogManager.createConfirmationDialogBuilder(getContext(), callback::onCallback)
                    .setMessage("Da li ste sigurni da želite da obrišete izabrane stavke?")
                    .show();

    /**
     * Opens the location scanning dialog and returns the scanned location string through the
     * callback.
     */
    private ViewModelBase.InteractionRequestListener<String> inputLocationRequest = callback ->
            dialogManager.showScanLocationDialog((NavigableActivity)getActivity(),
                    (ok, location) -> callback.onCallback(location));

    /**
     * Not-found feedback is delegated to the shared UI helper, using the current activity and this
     * fragment's root view.
     */
    private ViewModelBase.EventListener<Void> onArticleNotFoundError = unused ->
            userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());

    private ViewModelBase.EventListener<Throwable> onNetworkError = throwable ->
            dialogManager.showDefaultNetworkErrorDialog(getContext(), throwable);

    /**
     * Finishes the selection action bar first so it does not stay over the previous screen, then
     * runs the activity's back handling.
     */
    private ViewModelBase.EventListener<Void> onRequestNavigateBack = unused -> {

        if(selectionActionMode != null)
            selectionActionMode.finish();

        getActivity().onBackPressed();
    };

    /**
     * Asks the user to confirm finishing the order, using the same confirmation pattern as item
     * deletion.
     */
    private ViewModelBase.InteractionRequestListener<Boolean> orderFinishingConfirmRequest = callback ->
            dialogManager.createConfirmationDialogBuilder(getContext(), callback::onCallback)
                    .setMessage("Da li ste sigurni da želite da završite nalog?")
                    .show();
}
