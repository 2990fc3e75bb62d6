/*
 * Holds the dispatch order list for the fragment. It fetches orders page by page from the
 * DispatchOrders repository for the session's warehouse and the from/to date range, accumulates
 * the pages into one list, and exposes that list for data binding. A text filter narrows the
 * displayed list, while a separate full list keeps every loaded order. Selection commands toggle
 * orders or, when nothing is selected, open a single order through the parent DispatchViewModel,
 * which also receives the working flag, so setParentViewModel must be called before any load or
 * selection. Error dialogs, date pickers and multi-order navigation are raised as events for the
 * view, and order notifications trigger a reload from page 0 while the view model is active.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.widget.Filter;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.NotificationType;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Selectable;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

public class AllDispatchOrdersViewModel extends ViewModelBase implements Notifications.Listener {
	
    private final Session session;
    private final DispatchOrders dispatchOrders;
    private final Notifications notifications;
	private DispatchViewModel parentViewModel;
	/**
	 * The list the view binds to; after filtering it holds only the matching orders.
	 */
	private SelectableArrayList<DispatchOrder> orders;
    private String fromDate;
    private String toDate;
    private boolean isActive;
    /**
     * Every loaded order; this is the list the filter searches and the baseline that isFiltered
     * compares against.
     */
    private SelectableArrayList<DispatchOrder> filterList;
    private final ValueFilter valueFilter = new ValueFilter();
    /**
     * Stays true after a page of fewer than 10 orders, which blocks further page requests from the
     * scroll listener.
     */
    private boolean loading = false;
	/**
	 * Raw list that each later page is appended to when pageNo is above 0.
	 */
	private ObservableArrayList<DispatchOrder> savedList;
    private int pageNo;

    private ViewModelBase.Event<Throwable> networkErrorListener = new ViewModelBase.Event<>();
	private ViewModelBase.Event<Void> orderAlreadyLockedErrorListener = new ViewModelBase.Event<>();
	private ViewModelBase.Event<String> showDatePicker = new ViewModelBase.Event<>();
	public final ViewModelBase.Event<List<DispatchOrder>> onRequestNavigateToMultipleOrderDetails = new ViewModelBase.Event<>();

    @SuppressWarnings("unused")
    public final Command clickTextTo = obj -> textClicTo();

    @SuppressWarnings("unused")
    public final Command clearFilter = obj -> clearFilter();

    @SuppressWarnings("unused")
    public final Command clickTextFrom = obj -> textClicFrom();

	@SuppressWarnings("unused")
	public final Command navigateToMultipleOrderDetails = obj -> navigateToMultipleOrderDetails();
	
    @SuppressWarnings("unchecked")
	public final Command<Selectable<DispatchOrder>> setSelectedOrderCommand =
		(Selectable<DispatchOrder> param) -> {
            // With no selection, a tap opens the order; once any order is selected, taps add it to
            // or remove it from the selection instead.
            if (orders.getSelectedCountValue() == 0) {
                setSelectedOrder(param.getItem());
            }

			else {
				param.toggleSelected();
				notifyChange(BR.selectedCount);
			}
        };

    @SuppressWarnings("unchecked")
	public final Command<Selectable<DispatchOrder>> orderLongClicked =
		(Selectable<DispatchOrder> param) -> {
			// A long press always toggles, which is how a first selection starts.
			param.toggleSelected();
			notifyChange(BR.selectedCount);
		};

    @SuppressWarnings("unused")
	public final Command loadOrdersCommand = obj -> loadOrders();

	@SuppressWarnings("unused")
	public final Command deselectAllCommand = obj -> {
		orders.unselectAll();
		notifyChange(BR.selectedCount);
	};
	
    public AllDispatchOrdersViewModel(
        Session session,
		DispatchOrders dispatchOrders,
        Notifications notifications) {
        this.session = session;
		this.dispatchOrders = dispatchOrders;
        this.notifications = notifications;
        // Registered for the view model's whole life and removed in onCleared.
        this.notifications.registerListener(this);
    }
	
	public void setParentViewModel(DispatchViewModel parentViewModel) {
		this.parentViewModel = parentViewModel;
	}

	private void setWorking(boolean working) {
		parentViewModel.setWorking(working);
	}

	private void setRadSaLokacijama(boolean radi_sa_lokacijama) { parentViewModel.setRad_sa_lokacijama(radi_sa_lokacijama); }

    private void loadOrders() {
		setLoading(true);
		setWorking(true);

		// The location flag is passed to the parent only when the session has a warehouse; the
		// fetch still runs with a null warehouse.
		if(session.getWarehouse() != null)
			setRadSaLokacijama(session.getWarehouse().getRadiSaLok());

		dispatchOrders.getOrders(session.getWarehouse(), getFromDate(), getToDate(),getPageNo(), new ModelCallback<ObservableArrayList<DispatchOrder>>(){
			@Override
			public void onResult(ObservableArrayList<DispatchOrder> result) {
				setWorking(false);

                ObservableArrayList<DispatchOrder> temp = new ObservableArrayList<>();

                // Page 0 starts from an empty list and discards earlier pages; later pages are
                // added to the saved list itself.
                if(getSavedList() != null && getPageNo() > 0)
                    temp = getSavedList();

				temp.addAll(result);
                setSavedList(temp);
				// Both lists are rebuilt from the same orders, so any active text filter is
				// dropped after a load.
				setOrders(SelectableArrayList.create(temp));
                setFilterList(SelectableArrayList.create(temp));

				// Example: a page of 10 orders leaves loading false, so the next scroll can ask
				// for more; a page of 7 keeps it true and paging stops.
				setLoading(result.size() < 10 ? true : false);

			}

			@Override
			public void onError(ModelError error) {
				setWorking(false);

				networkErrorListener.execute(error);
                // Loading is cleared on error so that a later scroll can retry the same page.
                setLoading(false);
			}			
		});
    }

    /**
     * Example: 30 loaded orders with 4 matching the filter gives 4 against 30, so true; an
     * unfiltered list has equal sizes.
     */
    public boolean isFiltered(){ return getOrders().size() != getFilterList().size();}
	
	private void setSelectedOrder(DispatchOrder order) {
		setWorking(true);
		
		// The parent's selected order changes only after the item fetch succeeds; on failure the
		// error event fires and the parent keeps its previous order.
		dispatchOrders.getOrderItemsF(order, getPageNo(),new ModelCallback<ObservableArrayList<DispatchOrderItem>>() {
			@Override
			public void onResult(ObservableArrayList<DispatchOrderItem> result) {
				setWorking(false);

				parentViewModel.setSelectedOrder(order);
			}

			@Override
			public void onError(ModelError error) {
				setWorking(false);

				networkErrorListener.execute(error);
			}
		});
	}

	private void navigateToMultipleOrderDetails() {
		// Listeners receive the selected items first, then the selection is cleared and the bound
		// count refreshes.
		onRequestNavigateToMultipleOrderDetails.execute(orders.getSelectedItems());
		orders.unselectAll();
		notifyChange(BR.selectedCount);
	}

	public void textClicTo()
	{
	    showDatePicker.execute("TO");
    }

    public void textClicFrom()
    {
        showDatePicker.execute("FROM");
    }

    @Bindable
	public int getSelectedCount() {
		// Reads orders, which is set only once a load result has arrived.
		return orders.getSelectedCountValue();
	}

    @Bindable
	public SelectableArrayList<DispatchOrder> getOrders() {
        return orders;
    }

    public void setOrders(SelectableArrayList<DispatchOrder> newOrders) {
        // Notifies binding only when a different list object is given.
        if (this.orders != newOrders) {
            this.orders = newOrders;
            notifyChange(BR.orders);
        }
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        this.isActive = active;
    }

    @Override
    public void onNotification(NotificationType type) {
        // Notifications are ignored while the fragment is deactivated.
        if (isActive()) {
            switch (type) {
                case NEW_DISPATCH_ORDER:
                case DISPATCH_ORDER_LOCKED:
                    // Starting again from page 0 replaces the accumulated pages with a fresh first
                    // page.
                    setPageNo(0);
                    loadOrders();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        notifications.unRegisterListener(this);
    }

    public void registerNetworkErrorListener(ViewModelBase.EventListener<Throwable> listener) {
        networkErrorListener.addListener(listener);
    }

    public void unregisterNetworkErrorListener(ViewModelBase.EventListener<Throwable> listener) {
        networkErrorListener.removeListener(listener);
    }

    public void registerOrderAlreadyLockedErrorListener(ViewModelBase.EventListener<Void> listener) {
		orderAlreadyLockedErrorListener.addListener(listener);
	}

    public void unregisterOrderAlreadyLockedErrorListener(ViewModelBase.EventListener<Void> listener) {
		orderAlreadyLockedErrorListener.removeListener(listener);
	}
	
	public void registerShowDatePicker(ViewModelBase.EventListener<String> listener) {showDatePicker.addListener(listener);}

	public void unregisterShowDatePicker(ViewModelBase.EventListener<String> listener) {showDatePicker.removeListener(listener);}

	@Bindable
	public String getToDate() {
		return toDate;
	}
	
	@Bindable
	public String getFromDate() {
		return fromDate;
	}
	
	public void setToDate(String newdate) {
        if (this.toDate != newdate) {
            this.toDate = newdate;
            notifyChange(BR.toDate);
        }
    }
	
	public void setFromDate(String newdate) {
        if (this.fromDate != newdate) {
            this.fromDate = newdate;
            notifyChange(BR.fromDate);
        }
    }

    /**
     * Searches the full list, never the currently displayed one, so shortening the text brings
     * excluded orders back.
     */
    private class ValueFilter extends Filter {
        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults results = new FilterResults();
            SelectableArrayList list;

            if (constraint != null && constraint.length() > 0) {

                list = new SelectableArrayList();

                for (int i = 0; i < getFilterList().size(); i++)
                {
                    String name = String.valueOf(getFilterList().get(i).getItem().getOrderNumber());

                    // Matches case-insensitively against the order number, then the warehouse
                    // name, then the delivery method; the else-if chain adds each order at most
                    // once. Example: the text ab matches an order number containing AB.
                    if  (name.toUpperCase().contains(constraint.toString().toUpperCase()))
                    {
                        list.add(getFilterList().get(i));
                    }
                    else if  (String.valueOf(getFilterList().get(i).getItem().getMagacin().getName()).toUpperCase().contains(constraint.toString().toUpperCase()))
                    {
                        list.add(getFilterList().get(i));
                    }
                    else if  (String.valueOf(getFilterList().get(i).getItem().getDeliveryMethod()).toUpperCase().contains(constraint.toString().toUpperCase()))
                    {
                        list.add(getFilterList().get(i));
                    }

                }

                results.count = list.size();
                results.values = list;
            } else {
                // An empty or null constraint restores the full list.
                results.count = getFilterList().size();
                results.values = getFilterList();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence contraint, Filter.FilterResults results)
        {
            // The chosen list becomes the displayed one, which makes isFiltered true whenever its
            // size differs from the full list.
            setOrders((SelectableArrayList<DispatchOrder>) results.values);
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String filterString = s.toString();
        // One Filter serves every change, so a newer text supersedes older ones. It does the
        // matching on a worker thread and publishes the results on the main thread.
        valueFilter.filter(filterString);
    }

    public void clearFilter() {
        // An empty string takes the no-constraint path and shows every loaded order.
        String filterString = "";
        valueFilter.filter(filterString);
    }

    public SelectableArrayList<DispatchOrder> getFilterList() {
        return filterList;
    }

    public void setFilterList(SelectableArrayList<DispatchOrder> filterList) {
        this.filterList = filterList;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

	public ObservableArrayList<DispatchOrder> getSavedList() {
		return savedList;
	}

	public void setSavedList(ObservableArrayList<DispatchOrder> savedList) {
		this.savedList = savedList;
	}

    public int getPageNo() {
        return pageNo;
    }

    /**
     * The fragment sets this before each load; the same value is also passed along when an order's
     * items are fetched.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }


}
