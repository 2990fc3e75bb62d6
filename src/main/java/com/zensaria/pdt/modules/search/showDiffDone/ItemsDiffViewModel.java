/*
 * Holds one dispatch order's items and narrows them by text as the user types. loadArticlesCommand
 * asks the DispatchOrders repository for the items through getOrderItemsFDiff. On success it
 * stores that one list both as items, which the layout binds, and as filteritems, the unfiltered
 * source. Each text change goes to a Filter that copies matching entries from filteritems into a
 * new list and publishes it through setItems. The order must be set before the load runs, and
 * filtering reads filteritems, which stays null until a load has returned.
 */
package com.zensaria.pdt.modules.search.showDiffDone;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.widget.Filter;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.DispatchOrder;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;

public class ItemsDiffViewModel extends ViewModelBase {

    /**
     * Read by the fragment to fill in the invalid-filter message.
     */
    public static int MIN_FILTER_LENGTH = 2;
    private final DispatchOrders dispatchOrders;
    private boolean isWorking;
    public final ViewModelBase.Event<Void> onRequestClose = new ViewModelBase.Event<>();
    public final ViewModelBase.Event<Void> onInvalidFilterError = new ViewModelBase.Event<>();
    public final ViewModelBase.Event<Throwable> onNetworkError = new ViewModelBase.Event<>();
    private String filter;
    private ObservableArrayList<DispatchOrderItem> items;
    /**
     * The full loaded list that every filter pass searches. Right after a load it is the same
     * object that items holds.
     */
    private ObservableArrayList<DispatchOrderItem> filteritems;
    private DispatchOrder order;
    private DialogManager.FindArticleResultCallback callback;
    public DispatchOrder getOrder() {
        return order;
    }
    public void setOrder(DispatchOrder order) {
        this.order = order;
    }

    public ObservableArrayList<DispatchOrderItem> getFilteritems() {
        return filteritems;
    }

    public void setFilteritems(ObservableArrayList<DispatchOrderItem> filteritems) {
        this.filteritems = filteritems;
    }

    public ItemsDiffViewModel(DispatchOrders dispatchOrders) {
        this.dispatchOrders = dispatchOrders;
    }
    /**
     * A single Filter serves every keystroke. Calling filter again drops requests that have not
     * run yet, so only the latest text is applied.
     */
    private final ValueFilter valueFilter = new ValueFilter();

    /**
     * One Filter is shared by all keystrokes. Filter runs performFiltering on a worker thread and
     * publishResults on the UI thread, so items change asynchronously. s must not be null.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        valueFilter.filter(s.toString());
    }

    public ObservableArrayList<DispatchOrderItem> getFilterList() {
        return filteritems;
    }
    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            //If there's nothing to filter on, return the original data for your list
            if(constraint == null || constraint.length() <= 0)
            {
                // An empty constraint hands back the source list itself, so clearing the search
                // restores the complete list in items.
                results.values = getFilterList() ;
                results.count = getFilterList() .size();
            }
            else
            {
                ObservableArrayList<DispatchOrderItem> nlist = new ObservableArrayList<>();

                int count = getFilterList() .size();
                for (int i = 0; i < count; i++) {
                    // Case-insensitive substring match on the article name: "ab" keeps an item
                    // named "Slab", since "SLAB" contains "AB". String.valueOf turns a null name
                    // into "null".
                    if (String.valueOf(getFilterList().get(i).getArticle().getName()).toUpperCase().contains(constraint.toString().toUpperCase()))
                    {
                        nlist.add(getFilterList().get(i));

                    }
                }

                results.values = nlist;
                results.count = nlist.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread. setItems notifies the binding only when the result differs
            // from the current list by list equality.
            setItems((ObservableArrayList<DispatchOrderItem>) results.values);

        }

    }

    public final Command<Void> loadArticlesCommand = (Void v) -> {
        loadData(); };

    public final Command<Void> cancelCommand = (Void v) -> {
        onRequestClose.execute();
    };

    /**
     * The busy flag is raised here and lowered in onResult or onError.
     */
    private void loadData() {
        setWorking(true);
        // The callback may come later, so items keep their old value and working stays true until
        // it does.
        dispatchOrders.getOrderItemsFDiff(order, 0, new ModelCallback<ObservableArrayList<DispatchOrderItem>>() {
            @Override
            public void onResult(ObservableArrayList<DispatchOrderItem> result) {
                setItems(result);
                // Both fields get the same list, so the first filter pass searches exactly what
                // was loaded.
                setFilteritems(result);

                setWorking(false);
            }

            @Override
            public void onError(ModelError error) {
                // The flag is cleared before the event, so listeners already see a non-busy state.
                setWorking(false);
                onNetworkError.execute(error);
            }
        });
    }

    private boolean isFilterValid() {
        return filter != null && filter.trim().length() > MIN_FILTER_LENGTH;
    }

    @Bindable
    public boolean isWorking() {
        return isWorking;
    }

    public void setWorking(boolean working) {
        if (isWorking != working) {
            isWorking = working;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        if (!ObjectsCompat.equals(this.filter, filter)) {
            this.filter = filter;
            notifyChange(BR.filter);
        }
    }

    @Bindable
    public ObservableArrayList<DispatchOrderItem> getItems() {
        return items;
    }

    public void setItems(ObservableArrayList<DispatchOrderItem> items) {
        // List equality: a new list with the same elements in the same order counts as unchanged
        // and sends no notification.
        if (!ObjectsCompat.equals(this.items, items)) {
            this.items = items;
            notifyChange(BR.items);
        }
    }
}
