/*
 * Displays dispatch orders in a scrolling list backed by AllDispatchOrdersViewModel and pages in
 * more orders as the user reaches the end. On activation it resets paging, sets the date range
 * from the first day of the year to today and loads page 0. Each later scroll to the last item
 * sets the next page number on the view model and runs its load command. View model events drive
 * the UI: network and locked-order errors open dialogs, date-picker requests open a
 * DatePickerDialog whose choice is written back as the from or to date, and a multi-order request
 * hands the selection to the host activity. The view model is created in onCreate, after
 * injection, and its listeners are removed in onDestroy.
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
import com.zensaria.pdt.databinding.FragmentAllDispatchOrdersBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import java.util.Calendar;

import javax.inject.Inject;

public class AllDispatchOrdersFragment extends Fragment implements Navigable {

    private DispatchViewModelFactory viewModelFactory;
    private AllDispatchOrdersViewModel viewModel;
    private DialogManager dialogManager;
    private RecyclerView recyclerView;
    private RecyclerViewPositionHelper mRecyclerViewHelper;
    /**
     * Next page number to request when the list is scrolled to its end; onActivate and a reload
     * from page 0 reset it to 1.
     */
    private int currentPage = 1;
    /**
     * Order count recorded at the last page request, so the next request can tell whether that
     * page added anything; -1 means no request has been made yet.
     */
    private int ordersCountAtPageRequest = -1;

    @Inject
    public void setViewModelFactory(DispatchViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since setupViewModel passes the injected factory to
        // ViewModelProviders.
        injectData();
        setupViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllDispatchOrdersBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_dispatch_orders, container, false);
        binding.setViewModel(viewModel);
        recyclerView = binding.getRoot().findViewById(R.id.recyclerViewDispac1);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A fresh helper is made on every scroll callback, wrapping the list's current
                // layout state.
                mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                // No page is requested while a load is running, after a short page has left
                // loading set, or while a text filter has narrowed the list.
                if (!viewModel.isLoading() && !viewModel.isFiltered()) {
                    // Fires only when the last completely visible row is the last order, so a
                    // partly visible last row does not trigger a request.
                    if ((mRecyclerViewHelper.findLastCompletelyVisibleItemPosition() == viewModel.getOrders().size() - 1)) {
                        // Post-increment sends the current value and then advances it. After
                        // onActivate, page 0 is loaded; the first scroll to the end requests page
                        // 1 and the next one page 2. A reload from page 0, on a notification,
                        // starts the count over.
                        if (viewModel.getPageNo() == 0)
                            currentPage = 1;
                        // If the previous page added no orders, it is requested again.
                        if (viewModel.getOrders().size() == ordersCountAtPageRequest && currentPage > 1)
                            currentPage--;
                        // Example: with 20 orders, page 2 is requested and currentPage becomes 3;
                        // if that page adds nothing, the next scroll still sees 20 orders, so page
                        // 2 is sent again.
                        ordersCountAtPageRequest = viewModel.getOrders().size();
                        viewModel.setPageNo(currentPage++);
                        viewModel.loadOrdersCommand.execute();
                    }
                }
            }
        });

        return binding.getRoot();
    }

    private void injectData(){
        PdtApplication application = (PdtApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
    }
    

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AllDispatchOrdersViewModel.class);

		// get parent view model and set it
        DispatchViewModel parentViewModel = ViewModelProviders.of(getActivity()).get(DispatchViewModel.class);
        viewModel.setParentViewModel(parentViewModel);

        // Each listener added here is removed in onDestroy, so the view model keeps none of them
        // once this fragment is gone.
        viewModel.registerNetworkErrorListener(onNetworkError);
        viewModel.registerOrderAlreadyLockedErrorListener(onOrderAlreadyLockedError);
        viewModel.registerShowDatePicker(showDatePicker);

        // The host activity must be an AllDispatchOrdersActivity for this cast.
        viewModel.onRequestNavigateToMultipleOrderDetails.addListener(orders -> {
            if (getActivity() != null) {
                ((AllDispatchOrdersActivity)getActivity()).navigateToMultipleDispatchOrderItemsFragment(orders);
            }
        });

        ((NavigableActivity)getActivity()).bindActionMode(
				R.layout.action_bar_when_all_dispatch_order_selected,
                viewModel,
				BR.selectedCount,
				() -> viewModel.getSelectedCount() > 0,
				() -> {
                    // Closing the action mode clears the selection.
                    if (viewModel.getSelectedCount() > 0) {
                        viewModel.deselectAllCommand.execute();
                    }
				});
    }


    // navigable impl-------------------
    @Override
    public void onActivate() {
        // Resets paging so that, after page 0 is loaded below, the first scroll to the end asks
        // for page 1.
        currentPage = 1;
        viewModel.setPageNo(0);
        viewModel.setActive(true);
        viewModel.setFromDate(Date.getFirstDayOfTheYear());
        viewModel.setToDate(Date.getTodayDate());
        viewModel.loadOrdersCommand.execute();
    }

    @Override
    public void onDeactivate() {
        // While inactive, the view model's onNotification ignores order notifications, so no
        // reload runs in the background.
        viewModel.setActive(false);
    }

    @Override
    public void onClose() { }

    @Override
    public void onDestroy() {
        // Removes the same listener instances that setupViewModel registered.
        viewModel.unregisterNetworkErrorListener(onNetworkError);
        viewModel.unregisterOrderAlreadyLockedErrorListener(onOrderAlreadyLockedError);
        viewModel.unregisterShowDatePicker(showDatePicker);
        viewModel.onRequestNavigateToMultipleOrderDetails.removeAllListeners();
        super.onDestroy();
    }

    private ViewModelBase.EventListener<Throwable> onNetworkError = new ViewModelBase.EventListener<Throwable>() {
        public void onExecute(Throwable error) {
            // The dialog uses the fragment's context at the moment the error arrives.
            dialogManager.showDefaultNetworkErrorDialog(getContext(), error);
        }
    };

    private ViewModelBase.EventListener<Void> onOrderAlreadyLockedError = new ViewModelBase.EventListener<Void>() {
        @Override
        public void onExecute(Void param) {
            dialogManager.createOkDialogBuilder(getContext())
                    .setMessage(R.string.dispatch_error_order_locked)
                    .show();
        }
    };

    /**
     * The view model sends TO or FROM, which picks the listener that receives the chosen date.
     */
    private ViewModelBase.EventListener<String> showDatePicker = s -> {
        DatePicker(s).show();
    };

    private DatePickerDialog.OnDateSetListener dateSetListenerTo = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // DatePicker months start at 0, so one is added; day 7 in month index 0 becomes 7.1.
            // followed by the year, with no leading zeros.
            viewModel.setToDate(view.getDayOfMonth() + "." + (view.getMonth() + 1) + "." + view.getYear());
        }
    };

    private DatePickerDialog.OnDateSetListener dateSetListenerFrom = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Same format as the to date, written to the from date instead.
            viewModel.setFromDate(view.getDayOfMonth() + "." + (view.getMonth() + 1) + "." + view.getYear());
        }
    };

    private DatePickerDialog DatePicker(String param)
    {
        // The dialog always opens on today's date, whatever date the view model currently holds.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // Any value other than TO or FROM yields null.
        if (param.equals("TO")) {
            return new DatePickerDialog(getActivity(), dateSetListenerTo, mYear, mMonth, mDay);
        }
        else if (param.equals("FROM")){
            return new DatePickerDialog(getActivity(), dateSetListenerFrom, mYear, mMonth, mDay);
        }
        return null;
    }
}
