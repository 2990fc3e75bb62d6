/*
 * Shows one reception order's details and lets the user add items to it. The layout is bound to
 * ReceptionOrderDetailsViewModel, and the view model's requests and events are answered with
 * dialogs, error feedback or back navigation. onCreate runs injection, which registers this
 * fragment with the BarcodeReceiver, and then obtains the view model and attaches every listener;
 * onDestroy detaches the same set. An article comes either from a scanned barcode (onBarcode) or
 * from the article search behind btnNovi (OnArticle). Either way it becomes a ReceptionOrderItem
 * with a quantity and a RedBr value, gets a location when the settings ask for one, and is handed
 * to viewModel.addItem. Selection counts above zero keep a contextual action mode open.
 */
package com.zensaria.pdt.modules.reception.creation;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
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
import android.widget.RadioGroup;
import android.widget.Toast;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentReceptionOrderDetailsBinding;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.Customer;
import com.zensaria.pdt.model.datamodel.Document;
import com.zensaria.pdt.model.datamodel.ReceptionOrder;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Warehouse;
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

/**
 * Navigable supplies the onActivate/onDeactivate/onClose hooks that drive isActive, and
 * BarcodeReceiver.Listener supplies onBarcode and isExpectingBarcode.
 */
public class ReceptionOrderDetailsFragment extends Fragment implements Navigable, BarcodeReceiver.Listener {
    private ReceptionOrderDetailsViewModel viewModel;
    private BarcodeReceiver barcodeReceiver;
    private ViewModelFactory viewModelFactory;
    private DialogManager dialogManager;
    /**
     * Set only by onActivate and cleared by onDeactivate and onClose; isExpectingBarcode reports
     * it to the BarcodeReceiver.
     */
    private boolean isActive;
    /**
     * Non-null while an action mode opened by onSelectionChanged is in use; reset to null when the
     * selected count returns to 0.
     */
    private ActionMode selectionActionMode;
    private UserInterfaceUtils userInterfaceUtils;

    private Button btnNovi;
    private RadioGroup dokument;
    /**
     * Reacts only to BR.selectedCount. Going from 0 to 1 opens the action mode, and the null check
     * keeps a later change such as 1 to 2 from opening a second one. Reaching 0 finishes the mode
     * and clears the field.
     */
    private android.databinding.Observable.OnPropertyChangedCallback onSelectionChanged = new android.databinding.Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(android.databinding.Observable observable, int i) {
            if (i == BR.selectedCount) {
                if (viewModel.getSelectedCount() > 0 && selectionActionMode == null) {
                    selectionActionMode = ((NavigableActivity) getActivity())
                            .createActionModeWithCustomLayout(R.layout.action_bar_when_reception_order_items_selected,
                                    viewModel,
                                    new ActionModeCallback() {
                                        // When the action mode is closed from the bar itself, the
                                        // selection is cleared in the view model. The resulting
                                        // selectedCount of 0 comes back through the callback
                                        // above, which then resets selectionActionMode.
                                        @Override
                                        public void onDestroyActionMode(ActionMode mode) {
                                            super.onDestroyActionMode(mode);
                                            if (viewModel.getSelectedCount() > 0) {
                                                viewModel.deselectAllCommand.execute();
                                            }
                                        }
                                    });
                } else if (viewModel.getSelectedCount() == 0) {
                    selectionActionMode.finish();
                    selectionActionMode = null;
                }
            }

        }
    };

    /**
     * Each of the search-dialog listeners below forwards the dialog's second argument to the view
     * model's callback without checking the canceled flag, so the callback also runs after a
     * cancel.
     */
    private ViewModelBase.InteractionRequestListener<Customer> customerChoiceRequest = callback -> dialogManager.showCustomerSearchDialog((NavigableActivity) getActivity(),
            (canceled, customer) -> {
                callback.onCallback(customer);
            });

    private ViewModelBase.InteractionRequestListener<Warehouse> warehouseChoiceRequest = callback -> dialogManager.showWarehouseSearchDialog((NavigableActivity) getActivity(),
            (canceled, warehouse) -> {
                callback.onCallback(warehouse);
            });

    private ViewModelBase.InteractionRequestListener<Article> ArticleChoiceRequest = callback -> dialogManager.showArticleSearchDialog((NavigableActivity) getActivity(),
            (canceled, article) -> {
                callback.onCallback(article);
            });

    private ViewModelBase.InteractionRequestListener<Document> DocumentChoiceRequest = callback -> dialogManager.showDocumentSearchDialog((NavigableActivity) getActivity(),
            (canceled, Document) -> {
                callback.onCallback(Document);
            });

    private ViewModelBase.InteractionRequestListener<String> BUDChangeRequest = callback -> {

    };

    /**
     * The confirmation dialog's boolean answer goes straight to the view model through the method
     * reference.
     */
    private ViewModelBase.InteractionRequestListener<Boolean> itemDeletionConfirmRequest = callback -> {
        dialogManager.createConfirmationDialogBuilder(getContext(), callback::onCallback)
                .setMessage("Da li ste sigurni da želite da obrišete izabrane stavke?")
                .show();
    };

    private ViewModelBase.InteractionRequestListener<String> inputLocationRequest = callback -> dialogManager.showScanLocationDialog((NavigableActivity) getActivity(),
            (canceled, result) -> {
                callback.onCallback(result);
            });

    /**
     * Raised by onBarcode when the barcode lookup returns no article.
     */
    private ViewModelBase.EventListener<Void> onArticleNotFoundError = (ignored) -> userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
    /**
     * Used by onBarcode's error path with a message that includes the scanned barcode.
     */
    private ViewModelBase.EventListener<String> onNetworkError = (String error) -> dialogManager.showDefaultArticlekErrorDialog(getContext(), error);

    /**
     * Any open action mode is finished first so that the contextual bar does not stay on screen
     * after leaving.
     */
    private ViewModelBase.EventListener<Void> onRequestNavigateBack = ignored -> {
        if (selectionActionMode != null) {
            selectionActionMode.finish();
        }

        getActivity().onBackPressed();
    };

    private ViewModelBase.InteractionRequestListener<Boolean> orderFinishingConfirmRequest = callback -> {
        dialogManager.createConfirmationDialogBuilder(getContext(), callback::onCallback)
                .setMessage("Da li ste sigurni da želite da završite nalog?")
                .show();
    };

    /**
     * Order matters: setupViewModel needs viewModelFactory, which injectData fills in, and the
     * listeners it attaches use the injected dialogManager.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectData();
        setupViewModel();
    }

    /**
     * The view model already exists from onCreate, so the binding can be given it before setupView
     * adds the click and radio listeners.
     */
    @Override
    public View onCreateView
            (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentReceptionOrderDetailsBinding binding = DataBindingUtil.inflate
                (inflater, R.layout.fragment_reception_order_details, container, false);

        binding.setViewModel(viewModel);

        View v = binding.getRoot();

        setupView(v);

        return v;
    }

    /**
     * Turns a chosen article into an order item. If the article carries a positive quantity, no
     * dialog is shown and RedBr is "0". For example, with quantity 5, the item quantity and entry
     * quantity become 5.0 and addItem(item, location or "0", "0") runs. Otherwise a dialog asks
     * for RedBr and kolicina.
     */
    public void OnArticle(Article art){
        final ReceptionOrderItem item = new ReceptionOrderItem();
        item.setArticle(art);
        if(art.getQuantity_artical() > 0) {
            item.setQuantity(art.getQuantity_artical());
            viewModel.setEntryQuantity(art.getQuantity_artical().doubleValue());
            // With locations enabled, addItem runs only inside the location dialog's callback;
            // without them, the location is "0".
            if(viewModel.getSession().getSettings().isWorkingWithLocations())
                viewModel.inputLocationRequest.execute(location -> viewModel.addItem(item, location, "0"));
            else viewModel.addItem(item, "0", "0");
        }else {
            final EditText RedBr = new EditText(getContext());
            RedBr.setHint("Redni broj");
            final EditText kolicina = new EditText(getContext());
            kolicina.setHint("Kolicina");
            RedBr.requestFocus();

            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(RedBr);
            layout.addView(kolicina);

            // The positive button is given a null listener here and replaced in onShow.
            // AlertDialog's own button handling dismisses the dialog on click, while a plain
            // View.OnClickListener does not, which lets invalid input keep the dialog open.
            final AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setTitle(art.getCode() + " ")
                    .setMessage(art.getName() + "\n" + " JedMere:" + art.getUnitOfMeasure() + "\n Unesite redbr i skeniranu kolicinu?")
                    .setView(layout)
                    .setPositiveButton("Ok", null)
                    .setNegativeButton("Ponisti", null)
                    .create();

            dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                @Override
                public void onShow(DialogInterface dialogInterface) {

                    Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    button.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // RedBr must parse as an int and kolicina as a double. For example,
                            // "3" and "2.5" pass; an empty field or "3a" shows a toast and returns
                            // with the dialog still open. The parsed int serves only as the check,
                            // and the raw text redbr is what reaches addItem.
                            String task = String.valueOf(kolicina.getText());
                            String redbr = String.valueOf(RedBr.getText());
                            try{
                                int r = Integer.valueOf(redbr);
                            } catch(Exception e) {
                                Toast.makeText(getContext() , "Vrednost za redni broj nije ispravna!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            try{
                                item.setQuantity(Double.valueOf(task));
                                viewModel.setEntryQuantity(Double.valueOf(task));
                            } catch(Exception e) {
                                Toast.makeText(getContext() , "Kolicina nije broj!", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // Ask for a location only when working with locations
                            if(viewModel.getSession().getSettings().isWorkingWithLocations())
                                viewModel.inputLocationRequest.execute(location -> viewModel.addItem(item, location, redbr));
                            else viewModel.addItem(item, "0", redbr);
                            // The dialog closes as soon as addItem has run or the location request
                            // has been issued, without waiting for a location to be chosen.
                            dialog.dismiss();
                        }
                    });
                }
            });
            dialog.show();
        }
    }

    /**
     * radioButton maps to document 0 and radioButton2 to 1; any other checked id leaves the value
     * unchanged.
     */
    private void setupView(View v) {
        viewModel.setDokument(0);
        btnNovi = v.findViewById(R.id.button3);
        dokument = v.findViewById(R.id.RadioGroup);

        dokument.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is the RadioButton selected
                switch(checkedId) {
                    case R.id.radioButton:
                        viewModel.setDokument(0);
                        break;
                    case R.id.radioButton2:
                        viewModel.setDokument(1);
                        break;
                }
            }

        });

        // Checking the first button after the listener is attached fires it, so the radio group
        // and the view model both start at document 0.
        dokument.check(R.id.radioButton);

        // The button calls the article search listener directly rather than going through
        // viewModel.articleChoiceRequest, and passes whatever the search returns to OnArticle.
        btnNovi.setOnClickListener(vv -> {
            ArticleChoiceRequest.onExecute(article -> {
                OnArticle(article);
            });
        });
    }

    /**
     * barcodeReceiver stays null until inject runs, so registration has to come after it;
     * onDestroy undoes the registration.
     */
    private void injectData() {
        ((PdtApplication) getActivity().getApplication()).getAppComponent().inject(this);
        barcodeReceiver.registerListener(this);
    }

    /**
     * ViewModelProviders scopes the view model to this fragment. Every listener added here is
     * removed in onDestroy, so the two lists must be kept in step when a request or event is
     * added.
     */
    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceptionOrderDetailsViewModel.class);
        viewModel.customerChoiceRequest.addListener(customerChoiceRequest);
        viewModel.warehouseChoiceRequest.addListener(warehouseChoiceRequest);
        viewModel.itemDeletionConfirmRequest.addListener(itemDeletionConfirmRequest);
        viewModel.articleChoiceRequest.addListener(ArticleChoiceRequest);
        viewModel.inputLocationRequest.addListener(inputLocationRequest);
        viewModel.onArticleNotFoundError.addListener(onArticleNotFoundError);
        viewModel.onNetworkError.addListener(onNetworkError);
        viewModel.onRequestNavigateBack.addListener(onRequestNavigateBack);
        viewModel.orderFinishingConfirmRequest.addListener(orderFinishingConfirmRequest);
        viewModel.addOnPropertyChangedCallback(onSelectionChanged);
        viewModel.documentChoiceRequest.addListener(DocumentChoiceRequest);
    }

    /**
     * Valid only after onCreate, since viewModel is assigned there.
     */
    public void setOrder(ReceptionOrder order) {
        viewModel.setOrder(order);
    }

    /**
     * The working flag is raised for the asynchronous lookup and lowered in both onResult and
     * onError. A found article always goes through the RedBr/kolicina dialog, even when it carries
     * its own quantity, and the dialog title adds the barcode to the article code.
     */
    @Override
    public void onBarcode(final String barcode) {
        viewModel.setWorking(true);
        viewModel.getArticles().getFromBarcode(barcode, new ModelCallback<Article>() {
            @Override
            public void onResult(Article art) {
                viewModel.setWorking(false);
                if(art == null) viewModel.onArticleNotFoundError.execute();
                else {
                    final ReceptionOrderItem item = new ReceptionOrderItem();
                    item.setArticle(art);

                    final EditText RedBr = new EditText(getContext());
                    RedBr.setHint("Redni broj");
                    final EditText kolicina = new EditText(getContext());
                    kolicina.setHint("Kolicina");
                    RedBr.requestFocus();

                    LinearLayout layout = new LinearLayout(getContext());
                    layout.setOrientation(LinearLayout.VERTICAL);
                    layout.addView(RedBr);
                    layout.addView(kolicina);

                    final AlertDialog dialog = new AlertDialog.Builder(getContext())
                            .setTitle(art.getCode() + " " + barcode)
                            .setMessage(art.getName() + "\n" + " JedMere:" + art.getUnitOfMeasure() + "\n Unesite redbr i skeniranu kolicinu?")
                            .setView(layout)
                            .setPositiveButton("Ok", null)
                            .setNegativeButton("Ponisti", null)
                            .create();

                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                        @Override
                        public void onShow(DialogInterface dialogInterface) {

                            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                            button.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {
                                    String task = String.valueOf(kolicina.getText());
                                    String redbr = String.valueOf(RedBr.getText());
                                    try{
                                        int r = Integer.valueOf(redbr);
                                    } catch(Exception e) {
                                        Toast.makeText(getContext() , "Vrednost za redni broj nije ispravna!", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    try{
                                        item.setQuantity(Double.valueOf(task));
                                        viewModel.setEntryQuantity(Double.valueOf(task));
                                    } catch(Exception e) {
                                        Toast.makeText(getContext() , "Kolicina nije broj!", Toast.LENGTH_SHORT).show();
                                        return;
                                    }

                                    // Ask for a location only when working with locations
                                    if(viewModel.getSession().getSettings().isWorkingWithLocations())
                                        viewModel.inputLocationRequest.execute(location -> viewModel.addItem(item, location, redbr));
                                    else viewModel.addItem(item, "0", redbr);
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
                viewModel.setWorking(false);
                viewModel.onNetworkError.execute("Artikal nije pronadjen Barkod: "+barcode);
            }
        });
    }

    /**
     * The result equals isActive.
     */
    @Override
    public boolean isExpectingBarcode() {
        return isActive && true;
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

    /**
     * The fragment stops receiving scans before the view model listeners are removed; each removal
     * mirrors an add in setupViewModel.
     */
    @Override
    public void onDestroy() {
        barcodeReceiver.unRegisterListener(this);
        viewModel.customerChoiceRequest.removeListener(customerChoiceRequest);
        viewModel.warehouseChoiceRequest.removeListener(warehouseChoiceRequest);
        viewModel.itemDeletionConfirmRequest.removeListener(itemDeletionConfirmRequest);
        viewModel.articleChoiceRequest.removeListener(ArticleChoiceRequest);
        viewModel.inputLocationRequest.removeListener(inputLocationRequest);
        viewModel.onArticleNotFoundError.removeListener(onArticleNotFoundError);
        viewModel.onNetworkError.removeListener(onNetworkError);
        viewModel.onRequestNavigateBack.removeListener(onRequestNavigateBack);
        viewModel.orderFinishingConfirmRequest.removeListener(orderFinishingConfirmRequest);
        viewModel.removeOnPropertyChangedCallback(onSelectionChanged);
        viewModel.documentChoiceRequest.removeListener(DocumentChoiceRequest);
        super.onDestroy();
    }

    @Inject
    public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver) {
        this.barcodeReceiver = barcodeReceiver;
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
}
