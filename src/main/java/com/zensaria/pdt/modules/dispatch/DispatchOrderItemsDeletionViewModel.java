/*
 * Holds the deletion screen's state: the current dispatch order item, its inserted quantity rows
 * wrapped in a selectable list, and a busy flag. Setting a different item notifies the binding and
 * loads that item's rows through the quantities repository. Each load replaces the list and hooks
 * a listener that turns selection changes into selectedCount notifications. Deleting sends the
 * selected rows to the repository and, on success, lowers the processed quantity and drops the
 * rows locally. Both calls clear the busy flag on result and on error, and errors are passed on
 * through onNetworkError.
 */
package com.zensaria.pdt.modules.dispatch;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.InsertedQuantities;
import com.zensaria.pdt.model.datamodel.SelectableArrayList;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.List;

/**
 * Loads the inserted quantities for one dispatch order item and deletes the selected ones,
 * taking their quantity off the item's processed quantity.
 */
public class DispatchOrderItemsDeletionViewModel extends ViewModelBase {

  private final Session session;
  private final Quantities quantities;
  private DispatchOrderItem item;

  private SelectableArrayList<InsertedQuantities> items;

  private boolean isWorking;

  public final Command<Void> loadItemsCommand = (v) -> loadItems();
  public final Command<Void> deleteSelectedCommand = (v) -> deleteSelectedItems();
  public final Event<Throwable> onNetworkError = new Event<>();
  public final Command<Void> unselectAllCommand = (v) -> items.unselectAll();

  public final Event<List<WarehouseLocationQuantities>>  onNewWarehouseLocationQuantities = new Event<>();

  /**
   * Forwarding selection changes as selectedCount is what lets the fragment open and close its
   * action bar.
   */
  private SelectableArrayList.SelectedChangedListener onSelectedChanged = () -> notifyChange(BR.selectedCount);

  public DispatchOrderItemsDeletionViewModel(Quantities quantities, Session session) {
    this.quantities = quantities;
    this.session = session;
  }

  private void deleteSelectedItems() {
    setWorking(true);

    // The selection is captured before the call, so the sum and the removal use the rows taken at
    // the start even if the selection changes while the call runs.
    List<InsertedQuantities> selectedItems = items.getSelectedItems();
    quantities.delete(items.getSelectedItems(), new ModelCallback<Void>() {
      @Override
      public void onResult(Void result) {
        setWorking(false);
        double processedQuantity = item.getProcessedQuantity();
        // Deleted quantities are taken off the processed quantity. For example, 5 processed
        // less deleted rows of 2 and 1.5 gives 1.5. On error nothing changes locally.
        item.setProcessedQuantity(processedQuantity - getListQuantitiesSum(selectedItems));
        items.removeAllItems(selectedItems);
      }

      @Override
      public void onError(ModelError error) {
        setWorking(false);
        onNetworkError.execute(error);
      }
    });
  }

  /**
   * Adds up the rows' quantities. An empty list gives 0.
   */
  private double getListQuantitiesSum(List<InsertedQuantities> items) {
    double sum = 0;
    for (InsertedQuantities item : items) {
      sum += item.getQuantity();
    }
    return sum;
  }

  private void loadItems() {
    setWorking(true);
    quantities.getInsertedQuantities(item, new ModelCallback<ObservableArrayList<InsertedQuantities>>() {
      @Override
      public void onResult(ObservableArrayList<InsertedQuantities> result) {
        setWorking(false);
        setItems(SelectableArrayList.create(result));
        // The listener is attached after setItems, so it sits on the new list and not on an
        // earlier one.
        items.setSelectedChangedListener(onSelectedChanged);
      }

      @Override
      public void onError(ModelError error) {
        setWorking(false);
        onNetworkError.execute(error);
      }
    });
  }

  @Bindable
  public SelectableArrayList<InsertedQuantities> getItems() {
    return items;
  }

  public void setItems(SelectableArrayList<InsertedQuantities> items) {
    // ObjectsCompat.equals treats two nulls as equal, so setting the same list again, or null
    // twice, sends no notification.
    if (!ObjectsCompat.equals(this.items, items)) {
      this.items = items;
      notifyChange(BR.items);
    }
  }

  @Bindable
  public DispatchOrderItem getItem(){return item;}

  public void setItem(DispatchOrderItem  item){
    // An item equal to the current one causes no notification and no reload of its rows.
    if (!ObjectsCompat.equals(this.item, item)) {
      this.item = item;
      notifyChange(BR.item);
      loadItems();
    }
  }

  @Bindable
  public boolean isWorking() {
    return isWorking;
  }

  public void setWorking(boolean working) {
    if (this.isWorking != working) {
      this.isWorking = working;
      notifyChange(BR.working);
    }
  }

  @Bindable
  public int getSelectedCount() {
    // Until the first load succeeds there is no list, so the count is 0.
    if (items == null) {
      return 0;
    }
    return items.getSelectedCountValue();
  }
}
