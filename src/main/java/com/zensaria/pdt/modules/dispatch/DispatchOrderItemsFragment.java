/*
 * Shows a dispatch order's items as pages and routes scanned barcodes to the order's view model,
 * answering its events with sounds, vibration, dialogs and navigation. onCreate injects the
 * dependencies, registers with the barcode receiver and wires the view model's listeners.
 * onDestroy removes those listeners, and onDetach releases the receiver. When a page settles, its
 * item becomes the selection, and reaching the next-to-last page loads the next page when more
 * exist. onActivate restarts paging and turns on barcode scanning, and onDeactivate turns scanning
 * off.
 */
package com.zensaria.pdt.modules.dispatch;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemsBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import javax.inject.Inject;

public class DispatchOrderItemsFragment extends Fragment implements Navigable, BarcodeReceiver.Listener {

  private BarcodeReceiver receiver;
  private DispatchViewModelFactory viewModelFactory;
  private UserInterfaceUtils userInterfaceUtils;
  private DialogManager dialogManager;

  private DispatchOrderItemsViewModel viewModel;

  private DispatchOrderItemsAdapter adapter;
  /**
   * Reported through isExpectingBarcode. onActivate turns it on and onDeactivate turns it off.
   */
  private boolean isExpectingBarcode = true;

  /**
   * Holds the next page number to request. onActivate resets it to 1 because it loads page 0
   * directly.
   */
  private int pageNumber = 1;
  private int POSITION = 0;

  private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // ViewPager calls this repeatedly while dragging, and once at rest on the first page. Only
        // a page at rest that is not the selected item yet becomes the selection.
        if (positionOffsetPixels == 0 && viewModel.getItems().get(position) != viewModel.getSelectedOrderItem()) {
          viewModel.setSelectedOrderItem(viewModel.getItems().get(position));
          viewModel.setLocation(null); //Da se obrise lokacija kad idemo na novi artikl
        }

    }

    @Override
    public void onPageSelected(int position) {

      // Loading starts one page before the end. For example, with 10 items and more available,
      // selecting position 8 after onActivate calls setPageNo(1), leaves pageNumber at 2 and runs
      // the load.
      if(viewModel.getItems().size()-2 == position){
        if(viewModel.isHasMore()){

          viewModel.setPageNo(pageNumber++);
          viewModel.loadItemsCommand.execute();

          POSITION = position;
        }
      }

    }

    @Override
    public void onPageScrollStateChanged(int state) {


    }
  };

  private ViewModelBase.EventListener<Void>
      badBarcodeErrorListener = (v) -> userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());

  private ViewModelBase.EventListener<Void>
      orderFinishedListener = (v) -> getActivity().onBackPressed();

  private ViewModelBase.EventListener<Throwable>
      onNetworkError = (error) -> dialogManager.showDefaultNetworkErrorDialog(getContext(), error);

  private void onLoadItemsFinished(Void p)
  {

  }

  /**
   * Gives the error sound and a vibration, then a dialog, for a location the view model rejected.
   * onInvalidBoxError does the same for a box.
   */
  private void onInvalidLocationError(Void p)
  {
    userInterfaceUtils.playSound(getContext(), R.raw.error);
    userInterfaceUtils.vibrate();

    dialogManager.createOkDialogBuilder(getContext())
            .setMessage("Skenirana lokacija nije validna.")
            .show();
  }

  private void onInvalidBoxError(Void p)
  {
    userInterfaceUtils.playSound(getContext(), R.raw.error);
    userInterfaceUtils.vibrate();

    dialogManager.createOkDialogBuilder(getContext())
            .setMessage("Skenirana kutija nije validna.")
            .show();
  }

  /**
   * Opens the quantity entry screen for the item. If the order works with boxes and no box has
   * been scanned yet, it raises the invalid box error instead, so this path never enters
   * quantities without a box.
   */
  private ViewModelBase.EventListener<DispatchOrderItem> onRequestNavigateToDetails = (DispatchOrderItem item) -> {
    if(viewModel.getBoxNumber() == null && viewModel.isWorkingWithBox()) {
      viewModel.onInvalidBoxError.execute();
      return;
    }

    NavigableActivity activity = (NavigableActivity)getActivity();

    // After it is added, the new fragment gets the item, its temporary location, a starting
    // quantity, the Kolicina value and the box number.
    DispatchOrderItemInsertQuantityFragment fragment = new DispatchOrderItemInsertQuantityFragment();
    activity.addFragmentFromRight(fragment, "InsertFragment");

    fragment.setItem(item);

    fragment.setLocation(item.getTempLocation());
try {
  // A positive getKolicina() becomes the starting quantity, and zero or a negative value gives 1.
  if (this.viewModel.getKolicina() > 0) {
    fragment.setQuantity(this.viewModel.getKolicina().doubleValue());
  }
  else
  {
    fragment.setQuantity(1d);
  }
}catch(Exception ignore){}

    // A missing value gives 1.0 for setKolicinaBC.
    if(this.viewModel.getKolicina() != null) {
      fragment.setKolicinaBC(this.viewModel.getKolicina());
    }
    else {
      fragment.setKolicinaBC(1.0F);
    }

    fragment.setBox(viewModel.getBoxNumber());
  };

  /**
   * Answers a location request with the scan dialog. The view model's callback runs only when the
   * dialog was not canceled, so a canceled scan leaves the request unanswered.
   */
  private ViewModelBase.InteractionRequestListener<String>
          inputLocationRequest = callback ->
                  dialogManager.showScanLocationDialog((NavigableActivity)getActivity(), (canceled, location) -> {
                    if (!canceled) {
                      callback.onCallback(location);
                    }

                  });



  private ViewModelBase.EventListener<Void> onArticleNotFoundError = (v) ->
          dialogManager.createOkDialogBuilder(getContext())
                  .setMessage("Artikal nije prona\u0111en")
                  .show();

  /**
   * Finishes the order only after the user confirms the dialog.
   */
  private ViewModelBase.EventListener<Void>
          FinnishCheckListener = (v) -> dialogManager.createConfirmationDialogBuilder(getActivity(), (isConfirmed) -> {
    if (isConfirmed) {
      viewModel.finishOrderCommand.execute();
    }
  }).setMessage("Da li zelite da zavrsite nalog?").show();


  /**
   * For a barcode that is not on the order, asks whether to add the article. On yes, it sends the
   * view model's current barcode to AddItemCommand.
   */
  private ViewModelBase.EventListener<String> AddItemListener = (v) -> dialogManager.createConfirmationDialogBuilder(getActivity(), (isConfirmed) -> {
    if (isConfirmed) {
      viewModel.AddItemCommand.execute(viewModel.getBarcode());
    }
  }).setMessage("Barkod nije pronadjen na nalogu.Da li zelite da dodate artikal na nalog?").show();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come first. setupViewModel needs the factory, and injectData registers with
    // the receiver it has just injected.
    injectData();
    setupViewModel();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final FragmentDispatchOrderItemsBinding binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_order_items, container, false);
    binding.setViewModel(viewModel);

    View v = binding.getRoot();
    setupView(v);

    return v;
  }

  private void injectData() {
    PdtApplication app = (PdtApplication) getActivity().getApplication();
    app.getAppComponent().inject(this);
    receiver.registerListener(this);
  }

  private void setupViewModel() {
    // Taken from the activity's scope, so it is shared with the activity, while this fragment's
    // own view model comes from the injected factory.
    DispatchViewModel parentViewModel = ViewModelProviders.of(getActivity()).get(DispatchViewModel.class);

    viewModel = ViewModelProviders.of(this, viewModelFactory).get(DispatchOrderItemsViewModel.class);
    viewModel.setContext(getContext());

    // Below API 26 the view model is told so. On newer versions the flag keeps the view model's
    // own value.
    if (android.os.Build.VERSION.SDK_INT < 26) {
      viewModel.setAndroidVer(false);
    }


    viewModel.setParentViewModel(parentViewModel);
    viewModel.registerArticleDoesntContainBarcodeErrorListener(badBarcodeErrorListener);
    viewModel.registerOrderFinishedListener(orderFinishedListener);
    viewModel.registerNetworkErrorListener(onNetworkError);
    viewModel.onRequestNavigateToDetails.addListener(onRequestNavigateToDetails);
    // These three listeners are wrapped in new lambdas that removeListener could not match later,
    // so onDestroy clears these events with removeAllListeners.
    viewModel.onInvalidLocationError.addListener( p -> {onInvalidLocationError(p);} );
    viewModel.onInvalidBoxError.addListener( p -> {onInvalidBoxError(p);} );
    viewModel.onLoadItemsFinished.addListener( p -> {onLoadItemsFinished(p);} );
    viewModel.onFinnishE.addListener(FinnishCheckListener);

    viewModel.inputLocationRequest.addListener(inputLocationRequest);
    viewModel.onUnknowBarcode.addListener(AddItemListener);
    viewModel.onNetworkError.addListener(onNetworkError);
    viewModel.onArticleNotFoundError.addListener(onArticleNotFoundError);
  }

  private void setupView(View v) {
  }

  @Override
  public void onDetach() {
    super.onDetach();
    receiver.unRegisterListener(this);
  }

  @Override
  public void onDestroy() {
    viewModel.unregisterArticleDoesntContainBarcodeErrorListener(badBarcodeErrorListener);
    viewModel.unregisterOrderFinishedListener(orderFinishedListener);
    viewModel.unregisterNetworkErrorListener(onNetworkError);
    viewModel.onRequestNavigateToDetails.removeListener(onRequestNavigateToDetails);
    viewModel.onInvalidLocationError.removeAllListeners();
    viewModel.onInvalidBoxError.removeAllListeners();
    viewModel.onLoadItemsFinished.removeAllListeners();
    viewModel.onFinnishE.removeListener(FinnishCheckListener);
    viewModel.inputLocationRequest.removeListener(inputLocationRequest);
    viewModel.onUnknowBarcode.removeListener(AddItemListener);
    viewModel.onNetworkError.removeListener(onNetworkError);
    viewModel.onArticleNotFoundError.removeListener(onArticleNotFoundError);
    super.onDestroy();
  }

  @Override
  public void onBarcode(String barcode) {
    // Scans are handled in this order. While the order works with boxes and has no box, the scan
    // becomes the box. Next, when locations are used, none is set and the article is not scanned
    // first, the scan becomes the location. Every other scan goes to finishItemBasedOnBarcode.
    if(viewModel.getBoxNumber() == null && viewModel.isWorkingWithBox())
    {
      viewModel.setBoxNumer(barcode);
      return;
    }

    if(viewModel.getLocation() == null && viewModel.isWorkingWithLocations() && !viewModel.isScanArticalFirst()){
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
    // Page 0 loads right here, so the first page request from onPageSelected uses 1.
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
    viewModel.unlockOrderCommand.execute();
  }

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
}
