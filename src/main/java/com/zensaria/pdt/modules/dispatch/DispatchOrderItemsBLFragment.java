/*
 * Drives the dispatch screen where an order's items are worked through by scanning. Injection
 * fills the receiver, view model factory, UI helpers and dialog manager in onCreate; only then is
 * the fragment-scoped DispatchOrderItemsViewModel built and tied to the activity-scoped
 * DispatchViewModel. Scans go through onBarcode into the view model, which answers through events
 * that this fragment turns into error feedback, dialogs, the quantity entry screen or a back
 * press. onActivate reloads items from page zero, the page listener asks for more pages near the
 * end of the list, and onDestroy detaches every listener that setupViewModel added.
 */
package com.zensaria.pdt.modules.dispatch;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemsblBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class DispatchOrderItemsBLFragment extends Fragment implements Navigable, BarcodeReceiver.Listener {

    /**
     * Pager whose current page getCurrentViewPagerFragment resolves through its
     * DispatchOrderItemsAdapter.
     */
    private ViewPager items;
    private DispatchOrderItemsViewModel viewModel;
    private DispatchOrderItemsAdapter adapter;
    private BarcodeReceiver receiver;
    private DispatchViewModelFactory viewModelFactory;
    private UserInterfaceUtils userInterfaceUtils;
    private DialogManager dialogManager;
    private Button button;
    /**
     * Next page index for paging; onActivate loads page 0 itself and resets this to 1, so the
     * following loads ask for pages 1, 2, 3 and so on.
     */
    private int pageNumber = 1;


    private int POSITION = 0;

    /**
     * Keeps the view model's selected item in step with the pager and pulls further pages while
     * the user swipes.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // This fires many times during a drag; only a page at rest that is not the selected
            // item yet becomes the selection and clears the scanned location. Moving to another
            // item therefore always asks for the location again.
            if (positionOffsetPixels == 0 && viewModel.getItems().get(position) != viewModel.getSelectedOrderItem()) {
                viewModel.setSelectedOrderItem(viewModel.getItems().get(position));
                viewModel.setLocation(null);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Triggers on the second-to-last item while the view model reports more data; with 20
            // items loaded, selecting index 18 loads the next page. The post-increment sends the
            // current pageNumber and then advances it.
            if (viewModel.getItems().size() - 2 == position && viewModel.isHasMore()) {
                viewModel.setPageNo(pageNumber++);
                viewModel.loadItemsCommand.execute();
                POSITION = position;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setupViewModel, which needs the injected viewModelFactory; injectData
        // also registers this fragment for scans.
        injectData();
        setupViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentDispatchOrderItemsblBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_dispatch_order_itemsbl, container, false);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();

        setupView(view);

        return view;
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        // The app component calls the @Inject setters below, so receiver is set by the next line;
        // the cast requires the application to be a PdtApplication.
        app.getAppComponent().inject(this);

        // Paired with unRegisterListener in onDetach rather than onDestroy.
        receiver.registerListener(this);
    }

    private void setupViewModel() {
        // The parent view model is scoped to the activity and so is shared with other fragments of
        // that activity, while the items view model belongs to this fragment.
        DispatchViewModel mainViewModel = ViewModelProviders.of(getActivity()).get(DispatchViewModel.class);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DispatchOrderItemsViewModel.class);
        viewModel.setParentViewModel(mainViewModel);
        viewModel.registerArticleDoesntContainBarcodeErrorListener(badBarcodeErrorListener);
        viewModel.registerOrderFinishedListener(orderFinishedListener);
        viewModel.registerNetworkErrorListener(onNetworkError);
        viewModel.onRequestNavigateToDetails.addListener(onRequestNavigateToDetails);
        // Method references produce a new object at each evaluation, so onDestroy cannot remove
        // these with removeListener and clears the whole event with removeAllListeners instead,
        // which also drops any other listener on it.
        viewModel.onInvalidLocationError.addListener(this::onInvalidLocationError);
        viewModel.onInvalidBoxError.addListener(this::onInvalidBoxError);
        viewModel.onGetDoneE.addListener(OnGetDone);
        viewModel.onGetDoneDiffE.addListener(OnGetDoneDiff);
        viewModel.onLoadItemsFinished.addListener(v -> onLoadItemsFinished(v));

        // Both values come from the selected order's warehouse, so the order and its warehouse
        // must be non-null when this fragment is created; the locations flag later decides whether
        // onBarcode asks for a location.
        viewModel.setWorkingWithLocations(viewModel.getSelectedOrder().getMagacin().getRadiSaLok());
        viewModel.setTipBarkoda(viewModel.getSelectedOrder().getMagacin().getTip_barkoda());
    }

    private void setupView(View view) {
        button = view.findViewById(R.id.btnFinnish);
        // finishOrderCommand runs only from the positive button; the negative button has no
        // listener and just closes the dialog. Completion comes back through
        // orderFinishedListener.
        button.setOnClickListener(view1 -> new AlertDialog.Builder(getContext())
                .setTitle("Potvrda")
                .setMessage("Da li ste sigurni da želite da završite nalog?")
                .setPositiveButton("Da", (dialogInterface, i) -> {
                    viewModel.finishOrderCommand.execute();
                })
                .setNegativeButton("Ne", null)
                .show());

    }

    private DispatchOrderItemFragment getCurrentViewPagerFragment() {
        // Casts twice: a different adapter type or a page that is not a DispatchOrderItemFragment
        // fails with ClassCastException.
        return (DispatchOrderItemFragment) ((DispatchOrderItemsAdapter) items.getAdapter())
                .getFragment(items.getCurrentItem());
    }

    @Override
    public void onDetach() {
        super.onDetach();

        receiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        // The view model can outlive this object only inside its store, but its events hold
        // lambdas that capture this fragment, so each one is detached before destruction.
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

    @Override
    public void onBarcode(String barcode) {

        // Scans fill the steps in order: box first when boxes are used and none is set, then a
        // location when locations are used and the article is not scanned first, then every
        // further scan finishes an item. With boxes and locations on, scan one is the box, scan
        // two the location, scan three the article.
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
        // Returns the flag that onActivate raises and onDeactivate lowers.
        return isExpectingBarcode;
    }

    @Override
    public void onActivate() {
        // Resets paging so the next near-end load after this page-0 load asks for page 1.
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
        // Unlocks the order on the server side of the view model when the screen is closed.
        viewModel.unlockOrderCommand.execute();
    }


    /**
     * Shows the done-article dialog for the selected order; OnGetDoneDiff below does the same with
     * the differences dialog.
     */
    private ViewModelBase.EventListener<Void> OnGetDone = v -> {

        dialogManager.showDoneArticleDialog(
                (AppCompatActivity) getActivity(),
                viewModel.getSelectedOrder()
        );

    };

    private ViewModelBase.EventListener<Void> OnGetDoneDiff = v -> {

        dialogManager.showDoneDiffArticleDialog(
                (AppCompatActivity) getActivity(),
                viewModel.getSelectedOrder()
        );

    };

    private ViewModelBase.EventListener<Void> badBarcodeErrorListener = v -> {
        // Plays the shared error feedback when a scanned barcode does not belong to the article.
        userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
    };

    private ViewModelBase.EventListener<Void> orderFinishedListener = v -> {
        // Leaves the screen once the view model reports the order finished.
        getActivity().onBackPressed();
    };

    private ViewModelBase.EventListener<Throwable> onNetworkError = e -> {
        dialogManager.showDefaultNetworkErrorDialog(
                getContext(),
                e
        );
    };

    private ViewModelBase.EventListener<DispatchOrderItem> onRequestNavigateToDetails = item -> {

        // When the order works with boxes and no box is scanned yet, the invalid-box error is
        // raised instead of opening the entry screen.
        if (viewModel.getBoxNumber() == null && viewModel.isWorkingWithBox()) {
            viewModel.onInvalidBoxError.execute();
        } else {

            NavigableActivity activity = (NavigableActivity) this.getActivity();

            DispatchOrderItemInsertQuantityFragment fragment = new DispatchOrderItemInsertQuantityFragment();
            // The fragment is added first and its values are set right after, on the same
            // instance.
            activity.addFragmentFromRight(fragment, "InsertFragment");

            fragment.setItem(item);
            fragment.setLocation(item.getTempLocation());

            // Series and quantity limit are passed only when the item has them, leaving the entry
            // fragment's own defaults otherwise.
            if (item.getSerija() != null) {
                fragment.setSerija(item.getSerija());
            }
            if (item.getKolicina() != null) {
                fragment.setKolicina(item.getKolicina());
            }

            // Location and series handling are switched off on the entry screen; the location
            // comes from item.getTempLocation instead.
            fragment.setWorkingWithLocations(false);
            fragment.setWorkingWithSeries(false);


            if (item.getRoktrajanja() != null) {
                // Renders the expiry date as day.month.year, so the 5th of March 2024 becomes
                // "05.03.2024".
                DateFormat format = new SimpleDateFormat("dd.MM.yyyy");

                fragment.setRok(format.format(item.getRoktrajanja()));
            }


            if (viewModel.getSelectedOrder().getMagacin() != null) {
                fragment.setMagacin(viewModel.getSelectedOrder().getMagacin().getId());
            }

            // Remaining quantity is capped by kolicina when it is positive: quantity 10 with 4
            // processed gives 6; kolicina 5 sets 5, while a null kolicina stays -1 and leaves 6.
            double quantity = item.getQuantity() - item.getProcessedQuantity();
            float kolicina = -1;
            if (item.getKolicina() != null)
                kolicina = item.getKolicina();

            if (kolicina > 0 && quantity > kolicina)
                fragment.setQuantity(kolicina);
            else
                fragment.setQuantity(quantity);

            // May pass null when the order does not work with boxes.
            fragment.setBox(viewModel.getBoxNumber());

        }
    };

    /**
     * Called by the app component's injection before setupViewModel; the three setters below
     * follow the same path.
     */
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

    /**
     * Starts true, so scans are accepted even before the first onActivate.
     */
    private boolean isExpectingBarcode = true;

    private void onInvalidLocationError(Void aVoid) {
        // Error sound and vibration precede the dialog; onInvalidBoxError below repeats this with
        // the box message.
        userInterfaceUtils.playSound(getContext(), R.raw.error);
        userInterfaceUtils.vibrate();
        dialogManager.createOkDialogBuilder(getContext())
                .setMessage("Skenirana lokacija nije validna.")
                .show();
    }

    private void onInvalidBoxError(Void aVoid) {
        userInterfaceUtils.playSound(getContext(), R.raw.error);
        userInterfaceUtils.vibrate();
        dialogManager.createOkDialogBuilder(getContext())
                .setMessage("Skenirana kutija nije validna.")
                .show();
    }

    private void onLoadItemsFinished(Void aVoid) {

    }

}
