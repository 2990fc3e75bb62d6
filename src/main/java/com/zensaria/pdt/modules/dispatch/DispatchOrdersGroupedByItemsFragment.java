/*
 * Shows dispatch orders grouped by item in a data-bound list backed by
 * DispatchOrdersGroupedByItemsViewModel, and turns the view model's events into dialogs, date
 * pickers and navigation. onCreate injects the factory and dialog manager, then gets the view
 * model and subscribes to its events; onDestroy removes those subscriptions. onActivate resets
 * paging and dates and loads the first page, and a scroll listener asks for more pages while the
 * view model is not loading. Dates picked in a dialog are written back to the view model as
 * day.month.year strings.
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

import com.zensaria.pdt.Date;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.RecyclerViewPositionHelper;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersGroupedByItemsBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import java.util.Calendar;

import javax.inject.Inject;

public class DispatchOrdersGroupedByItemsFragment extends Fragment implements Navigable {
    private ViewModelFactory viewModelFactory;
    private DispatchOrdersGroupedByItemsViewModel viewModel;
    private DialogManager dialogManager;
    private RecyclerViewPositionHelper mRecyclerViewHelper;
    private RecyclerView recyclerView;
    /**
     * Page number the scroll listener sends next; it is reset to 1 by onActivate and whenever the
     * view model is back on page 0.
     */
    private int currentPage = 1;
    /**
     * Order count seen when the last page was requested, used to spot a page that added nothing;
     * -1 means no scroll request has been made since activation.
     */
    private int ordersCountAtPageRequest = -1;

    @Inject
    public void setViewModelFactory(ViewModelFactory factory) {
        viewModelFactory = factory;
    }


    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before setupViewModel, which passes viewModelFactory to
        // ViewModelProviders.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDispatchOrdersGroupedByItemsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_orders_grouped_by_items, container, false);
        binding.setViewModel(viewModel);
        recyclerView = binding.getRoot().findViewById(R.id.recyclerViewDispac);

        // Load the next page once the last item is fully visible
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The helper is rebuilt on every scroll event from the RecyclerView passed in.
                mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                // Fires only when the last loaded order is fully visible; isLoading stays true
                // during a request and after a page of fewer than 10 orders, so no page is
                // requested then. Example: with 20 orders loaded, position 19 fully visible
                // triggers a load.
                if (!viewModel.isLoading() && mRecyclerViewHelper.findLastCompletelyVisibleItemPosition() == viewModel.getOrders().size() - 1) {
                    // The value sent is the one before the increment; onActivate loads page 0,
                    // so the first scroll-triggered load sends 1 and the next sends 2.
                    // If the previous page added no orders, it is requested again. A reload from
                    // page 0, on a notification, starts the count over.
                    if (viewModel.getPageNo() == 0)
                        currentPage = 1;
                    // Example: page 2 is sent with 20 orders on screen, leaving currentPage at 3;
                    // if there are still 20 at the next trigger, currentPage drops to 2 and page 2
                    // is sent again.
                    if (viewModel.getOrders().size() == ordersCountAtPageRequest && currentPage > 1)
                        currentPage--;
                    ordersCountAtPageRequest = viewModel.getOrders().size();
                    viewModel.setPageNo(currentPage++);
                    viewModel.loadOrdersCommand.execute();
                }
            }
        });
        return binding.getRoot();
    }

    private void injectData() {
        // The cast assumes the hosting activity's application is a PdtApplication; anything else
        // throws a ClassCastException.
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
    }

    private void setupViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DispatchOrdersGroupedByItemsViewModel.class);
        viewModel.networkErrorListener.addListener(onNetworkError);
        viewModel.orderAlreadyLockedErrorListener.addListener(onOrderAlreadyLockedError);
        viewModel.registerShowDatePicker(showDatePicker);
        // The cast requires the host to be DispatchGroupedByCustomerActivity; no reference to this
        // lambda is kept, so onDestroy removes it with removeAllListeners.
        viewModel.onRequestNavigateToMultipleOrderDetails.addListener(result -> ((DispatchGroupedByCustomerActivity) getActivity()).navigateToMultipleDispatchOrderItemsFragment(result));

    }

    @Override
    public void onActivate() {
        // Every activation restarts paging and overwrites any dates picked earlier with the range
        // from the first day of the year to today.
        currentPage = 1;
        ordersCountAtPageRequest = -1;
        // Page 0 makes the view model's result handler start a fresh list instead of appending.
        viewModel.setPageNo(0);
        // Only an active view model reacts to notifications; onDeactivate clears the flag.
        viewModel.setActive(true);
        viewModel.setFromDate(Date.getFirstDayOfTheYear());
        viewModel.setToDate(Date.getTodayDate());
        viewModel.loadOrdersCommand.execute();
    }

    @Override
    public void onDeactivate() {
        viewModel.setActive(false);
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onDestroy() {
        // Removes the same listener instances added in setupViewModel, so the view model, which
        // can outlive this fragment, drops its references to it.
        viewModel.networkErrorListener.removeListener(onNetworkError);
        viewModel.orderAlreadyLockedErrorListener.removeListener(onOrderAlreadyLockedError);
        viewModel.unregisterShowDatePicker(showDatePicker);
        viewModel.onRequestNavigateToMultipleOrderDetails.removeAllListeners();
        super.onDestroy();
    }


    /**
     * Shows the dialog manager's default network error dialog for any error the view model
     * reports, including failed order loads.
     */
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
                    .setMessage(R.string.dispatch_error_order_locked)
                    .show();
        }
    };
    private ViewModelBase.EventListener<String> showDatePicker = result -> DatePicker(result).show();

    /**
     * Builds a date picker preset to today and wires the listener that matches the key: "TO" sets
     * the end date, "FROM" sets the start date, and any other key yields null.
     */
    private DatePickerDialog DatePicker(String result) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        if (result.equals("TO"))
            return new DatePickerDialog(getActivity(), dateSetListenerTo, year, month, day);
        if (result.equals("FROM"))
            return new DatePickerDialog(getActivity(), dateSetListenerFrom, year, month, day);

        return null;
    }

    private DatePickerDialog.OnDateSetListener dateSetListenerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            // Reads the date back from the picker without zero padding; the month is 0-based,
            // hence the +1, so day 5 with month index 2 gives "5.3." followed by the year.
            viewModel.setToDate(view.getDayOfMonth()+"."+(view.getMonth() + 1)+"."+view.getYear());
        }


    };

    private DatePickerDialog.OnDateSetListener dateSetListenerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            // Same day.month.year format as the end date, written to the start date.
            viewModel.setFromDate(view.getDayOfMonth()+"."+(view.getMonth() + 1)+"."+view.getYear());
        }


    };
}
