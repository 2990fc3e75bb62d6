/*
 * Shows the inserted quantities of one dispatch order item for deletion, and opens or closes a
 * contextual action bar as the view model's selection count changes. onCreate first injects the
 * view model factory, then gets the view model from it and hooks two listeners, which onDestroy
 * removes again. New warehouse location quantities are written into the item held by the view
 * model given through setViewModelPrevius, so that one must be set before the event arrives.
 */
package com.zensaria.pdt.modules.dispatch;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.FragmentDispatchOrderItemsDeletionBinding;
import com.zensaria.pdt.model.datamodel.DispatchOrderItem;
import com.zensaria.pdt.model.datamodel.WarehouseLocationQuantities;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.ActionModeCallback;
import com.zensaria.pdt.ui.activity.NavigableActivity;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class DispatchOrderItemsDeletionFragment extends Fragment {

  private DispatchOrderItemsDeletionViewModel viewModel;
  private DispatchOrderItemInsertQuantitiesViewModel viewModelPrevius;

  private ViewModelFactory viewModelFactory;

  private ActionMode selectionActionMode;

  /**
   * Reacts only to selectedCount changes. When the user closes the action bar, every row is
   * unselected. That change to zero comes back here, finishes the mode and clears the field, so
   * the next selection opens a fresh action bar.
   */
  private Observable.OnPropertyChangedCallback onSelectionChanged = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      if (propertyId == BR.selectedCount) {
        if (viewModel.getSelectedCount() > 0 && selectionActionMode == null) {
          selectionActionMode = ((NavigableActivity)getActivity())
              .createActionModeWithCustomLayout(
                  R.layout.action_bar_when_dispatch_order_items_deletion_selected,
                  viewModel,
                  new ActionModeCallback() {
                    @Override
                    public void onDestroyActionMode(ActionMode mode) {
                      super.onDestroyActionMode(mode);
                      // This guard stops a loop. When the count already reached zero and the
                      // branch below is finishing the mode, there is nothing left to unselect.
                      if (viewModel.getSelectedCount() > 0) {
                        viewModel.unselectAllCommand.execute();
                      }
                    }
                  }
              );
        } else if (viewModel.getSelectedCount() == 0) {
          selectionActionMode.finish();
          selectionActionMode = null;
        }
      }
    }
  };

  /**
   * Reads the item from the other view model, swaps in the new location list and sets the item
   * back, so that view model sees the change through its setter.
   */
  private ViewModelBase.EventListener<List<WarehouseLocationQuantities>>  onNewWarehouseLocationQuantities = (items) ->{

    DispatchOrderItem temp;

    temp = getViewModelPrevius().getItem();

    temp.setArticleLocations(items);

    getViewModelPrevius().setItem(temp);
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come first because setupViewModel needs the factory.
    injectData();
    setupViewModel();

  }

  @Override
  public void onDestroy() {
    viewModel.removeOnPropertyChangedCallback(onSelectionChanged);
    viewModel.onNewWarehouseLocationQuantities.removeListener(onNewWarehouseLocationQuantities);
    super.onDestroy();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final FragmentDispatchOrderItemsDeletionBinding binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dispatch_order_items_deletion, container, false);
    binding.setViewModel(viewModel);
    return binding.getRoot();
  }

  private void injectData() {
    PdtApplication app = (PdtApplication) getActivity().getApplication();
    app.getAppComponent().inject(this);
  }

  private void setupViewModel() {
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(DispatchOrderItemsDeletionViewModel.class);

    viewModel.onNewWarehouseLocationQuantities.addListener(onNewWarehouseLocationQuantities);
    viewModel.addOnPropertyChangedCallback(onSelectionChanged);
  }

  /**
   * Only works after onCreate, since the view model is created there. Passing an item that differs
   * from the current one makes the view model reload its rows.
   */
  public void setItem(DispatchOrderItem item) {
    viewModel.setItem(item);
  }

  @Inject
  public void setViewModelFactory(ViewModelFactory viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public DispatchOrderItemInsertQuantitiesViewModel getViewModelPrevius() {
    return viewModelPrevius;
  }

  public void setViewModelPrevius(DispatchOrderItemInsertQuantitiesViewModel viewModelPrevius) {
    this.viewModelPrevius = viewModelPrevius;
  }

}
