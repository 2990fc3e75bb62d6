/*
 * Shows a paged, date-limited list of dispatch orders from a DispatchOrdersViewModel and passes
 * scanned barcodes to it for item selection. onCreate injects dependencies through the application
 * component, registers with the BarcodeReceiver, then gets the view model, links it to the
 * activity's DispatchViewModel and subscribes the dialog, date-picker and navigation handlers,
 * which onDestroy removes. onActivate loads page 0 for the range from the first day of the year to
 * today. The scroll listener asks for later pages when the last order is fully visible. Injection
 * must come before setupViewModel, which reads viewModelFactory.
 */
package com.zensaria.pdt.modules.dispatch;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.Date;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.RecyclerViewPositionHelper;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import java.util.Calendar;

import javax.inject.Inject;

public class DispatchOrdersFragment extends Fragment implements Navigable, BarcodeReceiver.Listener {

    /**
     * Set by injection; this fragment registers with it in injectData and unregisters in onDetach.
     */
    private BarcodeReceiver receiver;

    @Inject
    public void setReceiver(BarcodeReceiver receiver) {
        this.receiver = receiver;
    }

    @Inject
    public void setViewModelFactory(DispatchViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    private DispatchOrdersViewModel viewModel;
    private DispatchViewModelFactory viewModelFactory;
    private DialogManager dialogManager;

    /**
     * The next page number the scroll listener sends; onActivate resets it to 1 because it loads
     * page 0 itself.
     */
    private int currentPage = 1;
    /**
     * The order count when the last page was requested; -1 until the first request, so it cannot
     * match a real list size at first.
     */
    private int ordersCountAtPageRequest = -1;

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Inject
    public void setUserInterfaceUtils(UserInterfaceUtils userInterfaceUtils) {
        this.userInterfaceUtils = userInterfaceUtils;
    }

    /**
     * Starts true, is set true by onActivate and false by onDeactivate, and is reported through
     * isExpectingBarcode().
     */
    private boolean isExpectingBarcode = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // injectData must run first: it fills viewModelFactory, which setupViewModel hands to
        // ViewModelProviders.
        injectData();
        setupViewModel();
    }

    private RecyclerView recyclerView;

    private RecyclerViewPositionHelper mRecyclerViewHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentDispatchOrdersBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_orders, container, false);
        binding.setViewModel(viewModel);

        recyclerView = binding.getRoot().findViewById(R.id.recyclerViewDispac);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A helper is built from the current RecyclerView on every scroll event.
                mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                // No page is requested while a load is pending or while the view model reports a
                // filter.
                if (!viewModel.isLoading() && !viewModel.isFiltered()) {
                    // The end has been reached
                    if (mRecyclerViewHelper.findLastCompletelyVisibleItemPosition() == viewModel.getOrders().size() - 1) {
                        // Post-increment: the current value is sent, then the counter moves on for
                        // the next load. If the previous page added no orders, it is requested
                        // again. A reload from page 0, on a notification, starts the count over.
                        if (viewModel.getPageNo() == 0)
                            currentPage = 1;
                        // Example: with 10 orders, a request for page 2 records 10 and moves
                        // currentPage to 3; if the list still holds 10 on the next end-of-list
                        // event, currentPage drops to 2, page 2 is sent again and the counter
                        // returns to 3.
                        if (viewModel.getOrders().size() == ordersCountAtPageRequest && currentPage > 1)
                            currentPage--;
                        ordersCountAtPageRequest = viewModel.getOrders().size();
                        viewModel.setPageNo(currentPage++);
                        viewModel.loadOrdersCommand.execute();
                    }
                }
            }
        });
        return binding.getRoot();
    }

    private void injectData() {
        // The host application must be a PdtApplication, or this cast throws.
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
        // Registered only after inject, so receiver is already set here.
        receiver.registerListener(this);
    }

    private void setupViewModel() {
        // Scoped to this fragment, while the parent below is scoped to the activity and so shared
        // with other fragments of that activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DispatchOrdersViewModel.class);

        DispatchViewModel parentVm = ViewModelProviders.of(getActivity()).get(DispatchViewModel.class);
        viewModel.setParentViewModel(parentVm);
        viewModel.registerNetworkErrorListener(onNetworkError);
        viewModel.registerOrderAlreadyLockedErrorListener(onOrderAlreadyLockedError);
        viewModel.registerItemWithBarcodeNotFoundErrorListener(itemWithBarcodeNotFoundErrorListener);
        viewModel.registerShowDatePicker(showDatePicker);
        // The activity may be gone when the event fires, hence the null check; the host must be a
        // DispatchActivity for the cast.
        viewModel.onRequestNavigateToMultipleOrderDetails.addListener(result -> {
            if (getActivity() != null) {
                ((DispatchActivity)getActivity()).navigateToMultipleDispatchOrderItemsFragment(result);
            }
        });

        ((NavigableActivity)getActivity()).bindActionMode(
                R.layout.action_bar_when_dispatch_order_selected,
                viewModel,
                BR.selectedCount,
                () -> viewModel.getSelectedCount() > 0,
                () -> { if (viewModel.getSelectedCount() > 0) viewModel.deselectAllCommand.execute();}
        );
    }

    @Override
    public void onActivate() {
        // Page 0 is loaded here, so the first scroll-triggered request sends page 1.
        currentPage = 1;
        viewModel.setPageNo(0);
        viewModel.setActive(true);
        viewModel.setFromDate(Date.getFirstDayOfTheYear());
        viewModel.setToDate(Date.getTodayDate());
        viewModel.loadOrdersCommand.execute();
        isExpectingBarcode = true;
    }

    @Override
    public void onDeactivate() {
        viewModel.setActive(false);
        isExpectingBarcode = false;
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onDestroy() {
        // Each listener is held in a field so that the instance passed at registration can be
        // removed here.
        viewModel.unregisterNetworkErrorListener(onNetworkError);
        viewModel.unregisterOrderAlreadyLockedErrorListener(onOrderAlreadyLockedError);
        viewModel.unregisterItemWithBarcodeNotFoundErrorListener(itemWithBarcodeNotFoundErrorListener);
        viewModel.unregisterShowDatePicker(showDatePicker);
        viewModel.onRequestNavigateToMultipleOrderDetails.removeAllListeners();
        super.onDestroy();
    }

    private ViewModelBase.EventListener<Throwable> onNetworkError = new ViewModelBase.EventListener<Throwable>() {
        @Override
        public void onExecute(Throwable error) {
            dialogManager.showDefaultNetworkErrorDialog(getContext(), error);
        }
    };

    private ViewModelBase.EventListener<Void> onOrderAlreadyLockedError = new ViewModelBase.EventListener<Void>() {
        @Override
        public void onExecute(Void result) {
            dialogManager.createOkDialogBuilder(getContext())
                    .setMessage(R.string.dispatch_error_order_locked).show();
        }
    };

    /**
     * Opens the picker for the side named by the view model event.
     */
    private ViewModelBase.EventListener<String> showDatePicker = (result) -> {
        DatePicker(result).show();
    };

    /**
     * Builds a dialog that starts on the current date; "TO" pairs it with the listener that sets
     * the end date, "FROM" with the one that sets the start date.
     */
    private DatePickerDialog DatePicker(String result){

        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        if(result.equals("TO"))
            return new DatePickerDialog(getActivity(),dateSetListenerTo,year,month,day);
        if(result.equals("FROM"))
            return new DatePickerDialog(getActivity(),dateSetListenerFrom,year,month,day);

        return null;
    }

    private UserInterfaceUtils userInterfaceUtils;


    /**
     * Gives the standard error feedback on the current activity and view when the view model
     * reports that no item matches a scanned barcode.
     */
    private ViewModelBase.EventListener<Void> itemWithBarcodeNotFoundErrorListener = result -> {
        userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
    };

    private android.app.DatePickerDialog.OnDateSetListener dateSetListenerTo = new android.app.DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Reads the picked date from the view, not from the callback arguments, and writes it
            // as day.month.year without zero padding; the zero-based month 2 on day 5 gives "5.3."
            // then the year.
            viewModel.setToDate(view.getDayOfMonth()+"."+(view.getMonth()+1)+"."+view.getYear());
        }
    };

    private android.app.DatePickerDialog.OnDateSetListener dateSetListenerFrom = new android.app.DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Same format as the end date, written to the start date.
            viewModel.setFromDate(view.getDayOfMonth()+"."+(view.getMonth()+1)+"."+view.getYear());
        }
    };


    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in injectData.
        receiver.unRegisterListener(this);
    }



    @Override
    public void onBarcode(String barcode) {
        // The view model picks the item that matches the scanned code.
        viewModel.setSelectedItemFromBarcode(barcode);
    }

    @Override
    public boolean isExpectingBarcode() {
        // Reports the flag that onActivate sets and onDeactivate clears.
        return isExpectingBarcode;
    }

}
