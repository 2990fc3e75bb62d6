/*
 * Provides the input form for listing one article, with barcode, quantity and location fields
 * bound to an InventoryListingInputListingViewModel that is linked to the activity's
 * InventoryListingViewModel. Barcodes arrive from the hardware receiver, the camera scanner or
 * keyboard entry. They are routed by the focused field to loading an article, raising the quantity
 * or setting the location. The view model reports outcomes through events, which this fragment
 * turns into focus moves, toasts, sounds and dialogs. Listeners are registered in onCreate and
 * removed in onDestroy, and the barcode receiver is released in onDetach.
 */
package com.zensaria.pdt.modules.inventorylisting;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentInventoryListingInputBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.InventoryListingViewModelFactory;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import javax.inject.Inject;

public class InventoryListingInputFragment extends Fragment implements BarcodeReceiver.Listener {

    private InventoryListingInputListingViewModel viewModel;

    private UserInterfaceUtils userInterfaceUtils;
    private InventoryListingViewModelFactory viewModelFactory;
    private BarcodeReceiver barcodeReceiver;
    private DialogManager dialogManager;
    private EditText barcode;
    private EditText quantity;
    private EditText location;

    @Inject
    public void setUserInterfaceUtils(UserInterfaceUtils userInterfaceUtils) {
        this.userInterfaceUtils = userInterfaceUtils;
    }

    @Inject
    public void setViewModelFactory(InventoryListingViewModelFactory instance) {
        this.viewModelFactory = instance;
    }

    @Inject
    public void setBarcodeReceiver(BarcodeReceiver barcodeReceiver) {
        this.barcodeReceiver = barcodeReceiver;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so the factory is set before setupViewModel uses it; injectData
        // also registers this fragment with the barcode receiver.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentInventoryListingInputBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_listing_input, container, false);
        binding.setViewModel(viewModel);

        // This local holds the same view that setupView later assigns to the barcode field from
        // the same root.
        EditText barcode = binding.getRoot().findViewById(R.id.barcode);
        // Pressing Go loads the article for the typed barcode and returns false, so the default
        // handling still runs. Any other action returns true, which marks it as handled.
        barcode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                viewModel.loadArticleCommand.execute();
                return false;
            }

            return true;
        });
        setupView(binding.getRoot());
        return binding.getRoot();
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
        barcodeReceiver.registerListener(this);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InventoryListingInputListingViewModel.class);
        // Fetches the activity-scoped view model without a factory, relying on the activity having
        // created it already. Both screens therefore share the selected header and the working
        // flag.
        InventoryListingViewModel parentVm = ViewModelProviders.of(getActivity()).get(InventoryListingViewModel.class);
        viewModel.setParentViewModel(parentVm);
        viewModel.registerNetworkErrorListener(networkError);
        viewModel.registerArticleLoadedSuccessfullyListener(articleLoadedSuccessfully);
        viewModel.registerArticleListedSuccessfullyListener(articleListedSuccessfully);
        viewModel.registerBarcodeNotMatchingArticleErrorListener(barcodeNotMatching);
        viewModel.registerArticleNotFoundErrorListener(articleNotFound);
        // Unlike the other events, this one is attached directly, and onDestroy clears it with
        // removeAllListeners.
        viewModel.onInvalidLocationError.addListener(param -> onInvalidLocationError(param));
    }

    private void onInvalidLocationError(Void param) {
        userInterfaceUtils.playSound(getContext(), R.raw.error);
        userInterfaceUtils.vibrate();
        location.setError("Lokacija nije validna.");
    }

    private void setupView(View v) {
        barcode = v.findViewById(R.id.barcode);
        // Focus starts on the barcode field, which onBarcode treats as the cue to load a new
        // article.
        barcode.requestFocus();
        quantity = v.findViewById(R.id.quantity);
        location = v.findViewById(R.id.location);
        v.findViewById(R.id.use_camera).setOnClickListener(this::useCameraOnClick);
        v.findViewById(R.id.use_camera_2).setOnClickListener(this::useCameraOnClick);
        location.setOnEditorActionListener(locationOnAction);
    }

    public void useCameraOnClick(View view) {
        // Starts the ZXing scan screen; its result returns through onActivityResult.
        IntentIntegrator.forSupportFragment(this).setOrientationLocked(true).initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for requests that IntentIntegrator did not start, and
        // those go to super. Null contents means the scan gave no code, so nothing is loaded.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                // The code is stored before the command runs because loadArticle reads the barcode
                // property.
                viewModel.setBarcode(result.getContents());
                viewModel.loadArticleCommand.execute();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private ViewModelBase.EventListener<Throwable> networkError = new ViewModelBase.EventListener<Throwable>() {
        @Override
        public void onExecute(Throwable error) {
            dialogManager.showDefaultNetworkErrorDialog(getContext(), error);
        }
    };

    private ViewModelBase.EventListener<Void> articleLoadedSuccessfully = new ViewModelBase.EventListener<Void>() {
        @Override
        public void onExecute(Void error) {
            // Moving focus to quantity makes onBarcode treat the next hardware scan as a quantity
            // increment.
            quantity.requestFocus();
        }
    };

    private ViewModelBase.EventListener<Void> articleListedSuccessfully = new ViewModelBase.EventListener<Void>() {
        @Override
        public void onExecute(Void error) {
            Toast.makeText(getContext(), R.string.inventory_listing_article_listed_successfully, Toast.LENGTH_SHORT).show();
            // Focus returns to barcode so the next scan starts a new article.
            barcode.requestFocus();
        }
    };

    private TextView.OnEditorActionListener locationOnAction = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Only IME_ACTION_NONE submits the listing. Returning false leaves the event to
            // default handling in every case.
            if (actionId == EditorInfo.IME_ACTION_NONE) {
                viewModel.listItemCommand.execute();
            }
            return false;
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in injectData, so the receiver stops calling this fragment
        // once it is detached.
        barcodeReceiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        // Removes every listener added in setupViewModel, because the view model can be retained
        // after this fragment is destroyed.
        viewModel.onInvalidLocationError.removeAllListeners();
        viewModel.unregisterNetworkErrorListener(networkError);
        viewModel.unregisterArticleLoadedSuccessfullyListener(articleLoadedSuccessfully);
        viewModel.unregisterArticleListedSuccessfullyListener(articleListedSuccessfully);
        viewModel.unregisterBarcodeNotMatchingArticleErrorListener(barcodeNotMatching);
        viewModel.unregisterArticleNotFoundErrorListener(articleNotFound);
        super.onDestroy();
    }

    @Override
    public void onBarcode(String barcode) {
        // With no article loaded, or with focus in the barcode field, a scan is a new article
        // barcode. Otherwise, a scan in quantity adds one if it matches the loaded article, a scan
        // in location becomes the location, and a scan with focus elsewhere is ignored.
        View currentFocus = getActivity().getCurrentFocus();
        if (viewModel.getCurrentArticle() == null || currentFocus == this.barcode) {
            viewModel.setBarcode(barcode);
            viewModel.loadArticleCommand.execute();
        } else {
            if (currentFocus == quantity) {
                viewModel.incrementQuantityAccordingToBarcodeCommand.execute(barcode);
            } else if (currentFocus == location) {
                viewModel.setLocation(barcode);
            }
        }
    }

    @Override
    public boolean isExpectingBarcode() {
        return true;
    }

    private ViewModelBase.EventListener<Void> barcodeNotMatching = new ViewModelBase.EventListener<Void>() {
        @Override
        public void onExecute(Void error) {
            // Fires when a scan in the quantity field is not one of the loaded article's barcodes;
            // the quantity stays unchanged.
            userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
            Toast.makeText(getContext(), R.string.inventory_listing_error_wrong_article, Toast.LENGTH_SHORT).show();
        }
    };

    private ViewModelBase.EventListener<Void> articleNotFound = new ViewModelBase.EventListener<Void>() {
        @Override
        public void onExecute(Void error) {
            userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
            Toast.makeText(getContext(), R.string.inventory_listing_error_article_not_found, Toast.LENGTH_SHORT).show();
            // Focus goes back to the barcode field so another code can be scanned.
            barcode.requestFocus();
        }
    };

}
