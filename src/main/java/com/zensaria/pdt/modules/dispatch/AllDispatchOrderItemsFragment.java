/*
 * Drives the screen for working through a dispatch order's items. It routes scanned barcodes into
 * the view model and answers view-model events with dialogs, error sounds, vibration or
 * navigation. onCreate injects dependencies and registers for barcodes, then builds the view
 * model, links it to the activity-scoped DispatchViewModel and subscribes the listeners. onDestroy
 * removes those listeners, and onDetach stops barcode delivery. Picking an item opens a quantity
 * screen prefilled from the item and the view model. onActivate restarts loading from page 0, and
 * further pages are requested when paging near the end.
 */
package com.zensaria.pdt.modules.dispatch;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentAllDispatchOrderItemsBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class AllDispatchOrderItemsFragment extends Fragment implements Navigable, com.zensaria.pdt.barcode.receiver.BarcodeReceiver.Listener {


    //region members
    private UserInterfaceUtils userInterfaceUtils;
    private DialogManager dialogManager;
    private DispatchOrderItemsAdapter adapter;
    /**
     * Turned off by onDeactivate and back on by onActivate, and reported through
     * isExpectingBarcode.
     */
    private boolean isExpectingBarcode = true;
    private Button button;
    private ViewPager items;
    /**
     * Next page number passed by onPageSelected; it starts at 1 because onActivate has already
     * loaded page 0.
     */
    private int pageNumber = 1;
    /**
     * Records the page position at which the last extra load was requested.
     */
    private int POSITION = 0;

    private DispatchViewModelFactory viewModelFactory;
    private AllDispatchOrderItemsViewModel viewModel;

    private BarcodeReceiver receiver;
    //endregion


    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
            // Called while dragging too; only a page at rest that is not the selected item yet
            // becomes the selection and clears the scanned location, so a location is scanned
            // again per item.
            if (i1 == 0 && viewModel.getItems().get(i) != viewModel.getSelectedOrderItem()) {
                viewModel.setSelectedOrderItem(viewModel.getItems().get(i));
                viewModel.setLocation(null);
            }
        }

        @Override
        public void onPageSelected(int position) {

            // Fires on reaching the second-to-last page while more items exist. With 10 items,
            // selecting position 8 sets page 1 and leaves pageNumber at 2, so the next trigger
            // asks for page 2.
            if (viewModel.getItems().size() - 2 == position && viewModel.isHasMore()) {
                viewModel.setPageNo(pageNumber++);
                viewModel.loadItemsCommand.execute();
                POSITION = position;
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Both done dialogs show the order currently selected in the view model.
     */
    private ViewModelBase.EventListener<Void> OnGetDone = e -> {
        dialogManager.showDoneArticleDialog((AppCompatActivity) getActivity(), viewModel.getSelectedOrder());
    };

    private ViewModelBase.EventListener<Void> OnGetDoneDiff = e -> {
        dialogManager.showDoneDiffArticleDialog((AppCompatActivity) getActivity(), viewModel.getSelectedOrder());
    };


    private ViewModelBase.EventListener<Void> badBarcodeErrorListener = e -> {
        userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
    };

    private ViewModelBase.EventListener<Void> orderFinishedListener = e -> {
        // A finished order closes this screen the same way the back button does.
        getActivity().onBackPressed();
    };

    private ViewModelBase.EventListener<Throwable> onNetworkError = e -> {
        dialogManager.showDefaultNetworkErrorDialog(getContext(), e);
    };


    private void onLoadItemsFinished(Void e) {
    }

    private void onInvalidLocationError(Void e) {
        userInterfaceUtils.playSound(getContext(), R.raw.error);
        userInterfaceUtils.vibrate();
        dialogManager.createOkDialogBuilder(getContext())
                .setMessage("Skenirana lokacija nije validna.").show();
    }

    private void onInvalidBoxError(Void e) {
        userInterfaceUtils.playSound(getContext(), R.raw.error);
        userInterfaceUtils.vibrate();
        dialogManager.createOkDialogBuilder(getContext())
                .setMessage("Skenirana kutija nije validna.").show();
    }

    private ViewModelBase.EventListener<DispatchOrderItem> onRequestNavigateToDetails = e -> {
        // If boxes are used but none was scanned yet, the request becomes an invalid box error
        // instead of opening the quantity screen.
        if (viewModel.getBoxNumber() == null && viewModel.isWorkingWithBox()) {
            viewModel.onInvalidBoxError.execute();
        } else {
            NavigableActivity activityBase = (NavigableActivity) getActivity();

            DispatchOrderItemInsertQuantityFragment quantityFragment = new DispatchOrderItemInsertQuantityFragment();
            // The quantity fragment is added first, then configured from the chosen item and the
            // view model's state.
            activityBase.addFragmentFromRight(quantityFragment, "InsertFragment");

            quantityFragment.setItem(e);
            quantityFragment.setLocation(e.getTempLocation());

            if (e.getSerija() != null)
                quantityFragment.setSerija(e.getSerija());

            if (e.getKolicina() != null)
                quantityFragment.setKolicinaBC(e.getKolicina().floatValue());

            quantityFragment.setWorkingWithLocations(false);
            quantityFragment.setWorkingWithSeries(false);

            if (e.getRoktrajanja() != null) {
                // The expiry date is passed on as text in dd.MM.yyyy form.
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
                quantityFragment.setRok(sdf.format(e.getRoktrajanja()));
            }

            if (viewModel.getSelectedOrder().getMagacin() != null) {
                quantityFragment.setMagacin(viewModel.getSelectedOrder().getMagacin().getId());
            }

            // The suggested quantity is what is still unprocessed, capped by the barcode quantity
            // when that is above zero. Example: quantity 10 with 4 processed gives 6; a barcode
            // quantity of 5 lowers it to 5, while a missing or zero one leaves 6.
            double remainingQuantity = e.getQuantity() - e.getProcessedQuantity();
            double maxQuantity = (e.getKolicina() != null) ? e.getKolicina().floatValue() : -1;

            if (maxQuantity > 0 && remainingQuantity > maxQuantity) {
                quantityFragment.setQuantity(maxQuantity);
            } else {
                quantityFragment.setQuantity(remainingQuantity);
            }
            quantityFragment.setBox(viewModel.getBoxNumber());
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before setupViewModel, which needs the injected viewModelFactory.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllDispatchOrderItemsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_dispatch_order_items, container, false);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();
        setupView(view);
        return view;
    }

    private void injectData() {
        ((PdtApplication) getActivity().getApplication()).getAppComponent().inject(this);
        receiver.registerListener(this);
    }

    private void setupViewModel() {
        // The DispatchViewModel is scoped to the activity and so shared with its other fragments,
        // while this screen's view model is scoped to the fragment and built by the injected
        // factory.
        DispatchViewModel dispatchViewModel = ViewModelProviders.of(getActivity()).get(DispatchViewModel.class);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AllDispatchOrderItemsViewModel.class);
        viewModel.setParentViewModel(dispatchViewModel);
        viewModel.registerArticleDoesntContainBarcodeErrorListener(badBarcodeErrorListener);
        viewModel.registerOrderFinishedListener(orderFinishedListener);
        viewModel.registerNetworkErrorListener(onNetworkError);
        viewModel.onRequestNavigateToDetails.addListener(onRequestNavigateToDetails);
        // These three subscriptions use lambdas that are not kept, which is why onDestroy clears
        // those events with removeAllListeners.
        viewModel.onInvalidLocationError.addListener(e -> onInvalidLocationError(e));
        viewModel.onInvalidBoxError.addListener(e -> onInvalidBoxError(e));
        viewModel.onGetDoneE.addListener(OnGetDone);
        viewModel.onGetDoneDiffE.addListener(OnGetDoneDiff);
        viewModel.onLoadItemsFinished.addListener(e -> onLoadItemsFinished(e));
        // Whether locations are used, and which barcode type applies, come from the selected
        // order's magacin and are read once here.
        viewModel.setWorkingWithLocations(viewModel.getSelectedOrder().getMagacin().getRadiSaLok());
        viewModel.setTipBarkoda(viewModel.getSelectedOrder().getMagacin().getTip_barkoda());
    }

    private void setupView(View view) {
        button = view.findViewById(R.id.btnFinnish1);
        // The finish command runs only after the user confirms with the positive button; the
        // negative button just closes the dialog.
        button.setOnClickListener((View v) -> {
            new AlertDialog.Builder(getContext())
                    .setTitle("Potvrda")
                    .setMessage("Da li ste sigurni da želite da završite nalog?")
                    .setPositiveButton("Da", (dialog, which) -> {
                        viewModel.finishOrderCommand.execute();
                    })
                    .setNegativeButton("Ne", null)
                    .show();
        });
    }

    private DispatchOrderItemFragment getCurrentViewPagerFragment() {
        // Expects the pager to hold a DispatchOrderItemsAdapter whose pages are
        // DispatchOrderItemFragment; any other adapter or page type fails the cast.
        return (DispatchOrderItemFragment) ((DispatchOrderItemsAdapter) items.getAdapter()).getFragment(items.getCurrentItem());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Registered in onCreate and removed here, so barcodes stop arriving once the fragment
        // leaves its activity.
        receiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        // Mirrors the registrations made in setupViewModel, so the view model, which may outlive
        // this fragment, keeps no references to it.
        viewModel.unregisterArticleDoesntContainBarcodeErrorListener(badBarcodeErrorListener);
        viewModel.unregisterOrderFinishedListener(orderFinishedListener);
        viewModel.unregisterNetworkErrorListener(onNetworkError);
        viewModel.onRequestNavigateToDetails.removeListener(onRequestNavigateToDetails);
        viewModel.onInvalidLocationError.removeAllListeners();
        viewModel.onInvalidBoxError.removeAllListeners();
        viewModel.onGetDoneE.removeListener(OnGetDone);
        viewModel.onGetDoneDiffE.removeListener(OnGetDoneDiff);
        viewModel.onLoadItemsFinished.removeAllListeners();
        super.onDestroy();
    }

    //region Navigable
    @Override
    public void onBarcode(String barcode) {
        // Each scan fills the first missing piece in order: the box number when boxes are used,
        // then the location when locations are used and the article is not scanned first;
        // otherwise the scan goes to finishItemBasedOnBarcode. Example: with boxes and locations
        // on and article-first off, the first scan becomes the box, the second the location, the
        // third finishes an item.
        if (viewModel.getBoxNumber() == null && viewModel.isWorkingWithBox()) {
            viewModel.setBoxNumer(barcode);
        } else if (viewModel.getLocation() == null && viewModel.isWorkingWithLocations() && !viewModel.isScanArticalFirst()) {
            viewModel.setLocation(barcode);
        } else {
            viewModel.finishItemBasedOnBarcode.execute(barcode);
        }
    }

    @Override
    public boolean isExpectingBarcode() {
        return isExpectingBarcode;
    }

    @Override
    public void onActivate() {
        // Resets paging: page 0 is loaded now, and the next extra load requests page 1.
        pageNumber = 1;
        viewModel.setPageNo(0);
        viewModel.loadItemsCommand.execute();
        isExpectingBarcode = true;
    }

    @Override
    public void onDeactivate() {
        isExpectingBarcode = false;
    }

    @Override
    public void onClose() {
        // Leaving the screen releases the order through unlockOrderCommand.
        viewModel.unlockOrderCommand.execute();
    }

    //endregion


    //region injection
    @Inject
    public void setReceiver(BarcodeReceiver receiver) {
        this.receiver = receiver;
    }

    @Inject
    public void setViewModelFactory(DispatchViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setUserInterfaceUtils(UserInterfaceUtils userInterfaceUtils) {
        this.userInterfaceUtils = userInterfaceUtils;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    //endregion
}
