/*
 * Shows dispatch orders grouped by customer and loads them page by page through
 * DispatchOrdersGroupedByCustomerViewModel. onCreate injects the view model factory and dialog
 * manager, then gets the fragment-scoped view model and subscribes error dialogs and navigation to
 * the host activity; onDestroy removes them. onActivate loads page 0, and the scroll listener
 * requests the next page when the last row is fully visible and no load is pending. It has no date
 * range, barcode input or filter check.
 */
package com.zensaria.pdt.modules.dispatch;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.RecyclerViewPositionHelper;
import com.zensaria.pdt.databinding.FragmentDispatchOrdersGroupedByCustomerBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class DispatchOrdersGroupedByCustomerFragment extends Fragment implements Navigable {

    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    private ViewModelFactory viewModelFactory;
    private DispatchOrdersGroupedByCustomerViewModel viewModel;
    private DialogManager dialogManager;

    /**
     * Post-incremented on each end-of-list load, sending 1, 2 and so on (onActivate loads page 0
     * and resets it to 1).
     */
    private int currentPage = 1;
    /**
     * The row count when the last page was requested; -1 until the first request, so the first
     * comparison cannot match.
     */
    private int ordersCountAtPageRequest = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // injectData fills viewModelFactory, which setupViewModel needs, so the order is fixed.
        injectData();
        setupViewModel();
    }

    private RecyclerView recyclerView;

    private RecyclerViewPositionHelper mRecyclerViewHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentDispatchOrdersGroupedByCustomerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_orders_grouped_by_customer, container, false);
        binding.setViewModel(viewModel);

        recyclerView = binding.getRoot().findViewById(R.id.recyclerViewDispac);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A helper is built from the current RecyclerView on every scroll event.
                mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                // The view model clears the loading flag on a full page and on error, so paging
                // resumes after a failed request.
                if (!viewModel.isLoading()) {
                    // The end has been reached
                    if (mRecyclerViewHelper.findLastCompletelyVisibleItemPosition() == viewModel.getOrders().size() - 1) {
                        // Sends the current value, then advances the counter. A reload from page
                        // 0, on a notification, starts the count over.
                        if (viewModel.getPageNo() == 0)
                            currentPage = 1;
                        // If the previous page added nothing, it is requested again.
                        if (viewModel.getOrders().size() == ordersCountAtPageRequest && currentPage > 1)
                            currentPage--;
                        // Example: with 20 rows, a request for page 2 records 20 and moves
                        // currentPage to 3; if it fails, the loading flag is cleared, the next
                        // end-of-list event still sees 20 rows, steps back to 2 and sends page 2
                        // again.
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
    }

    private void setupViewModel() {
        // Scoped to this fragment, so it survives the view being recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DispatchOrdersGroupedByCustomerViewModel.class);
        // The view model exposes its events as public fields, and the same listener instances are
        // removed in onDestroy.
        viewModel.networkErrorListener.addListener(onNetworkError);
        viewModel.orderAlreadyLockedErrorListener.addListener(onOrderAlreadyLockedError);
        viewModel.onRequestNavigateToMultipleOrderDetails.addListener((result) -> {
            // The activity may be gone when the event fires; the host must be a
            // DispatchGroupedByCustomerActivity for the cast.
            if (getActivity() != null) {
                ((DispatchGroupedByCustomerActivity) getActivity()).navigateToMultipleDispatchOrderItemsFragment((result));
            }
        });
    }

    @Override
    public void onActivate() {
        // Page 0 is loaded here, so the first scroll-triggered request sends page 1.
        currentPage = 1;
        viewModel.setPageNo(0);
        viewModel.setActive(true);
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
        viewModel.networkErrorListener.removeListener(onNetworkError);
        viewModel.orderAlreadyLockedErrorListener.removeListener(onOrderAlreadyLockedError);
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

}
