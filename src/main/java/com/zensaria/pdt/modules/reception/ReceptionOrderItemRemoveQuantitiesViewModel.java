/*
 * Lists the quantities already entered for the order item selected in a parent ReceptionViewModel,
 * wraps each in a selectable row, and deletes the rows the user ticks. Loading and deleting both
 * go through Quantities. After a successful delete, the rows are dropped from the local list and
 * the item is refreshed through ReceptionOrders. The parent supplies the selected item and the
 * busy flag, so setParentViewModel must run before either command. Failures of the load or delete
 * request go to registered listeners as network errors.
 */
package com.zensaria.pdt.modules.reception;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.zensaria.pdt.BR;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.InsertedQuantities;
import com.zensaria.pdt.model.datamodel.InsertedQuantitiesSelection;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import java.util.ArrayList;

public class ReceptionOrderItemRemoveQuantitiesViewModel extends ViewModelBase {
	private final Quantities quantities;
	private final ReceptionOrders receptionOrders;
	private final Session session;

	@Bindable
	public boolean isWorkingWithLocations() {
		return session.getSettings().isWorkingWithLocations();
	}

	@Bindable
	public ObservableArrayList<InsertedQuantitiesSelection> getInsertedQuantities() {
		return insertedQuantities;
	}

	public void setInsertedQuantities(ObservableArrayList<InsertedQuantitiesSelection> insertedQuantities) {
		// Compared by reference, so a new list with the same content still notifies the view.
		if ( this.insertedQuantities != insertedQuantities ) {
			this.insertedQuantities = insertedQuantities;
			notifyChange(BR.insertedQuantities);
		}
	}

	private ObservableArrayList<InsertedQuantitiesSelection> insertedQuantities;

	private ReceptionViewModel parentViewModel;

	public void setParentViewModel(ReceptionViewModel parentViewModel) {
		this.parentViewModel = parentViewModel;
	}

	private void loadData() {
		setWorking(true);
		ReceptionOrderItem item = getSelectedOrderItem();

		quantities.getInsertedQuantities(item, new ModelCallback<ObservableArrayList<InsertedQuantities>>() {
			@Override
			public void onResult(ObservableArrayList<InsertedQuantities> result) {

					// A fresh list is built on each load, so ticks made before a reload are lost.
					ObservableArrayList<InsertedQuantitiesSelection> items = new ObservableArrayList<>();
					for ( InsertedQuantities item : result ) {
						items.add(new InsertedQuantitiesSelection() {{ setInsertedQuantities(item); }} );
					}
					setInsertedQuantities(items);
					setWorking(false);

			}

			@Override
			public void onError(ModelError error) {
				// On failure the previously shown list is kept as it is.
				networkErrorListener.execute(error);
				setWorking(false);
			}
		});
	}

	/**
	 * Returns only the ticked entries, none while no load has succeeded (insertedQuantities is
	 * null until then).
	 */
	private ArrayList<InsertedQuantities> getAllSelectedQuantities() {
		ArrayList<InsertedQuantities> quantities = new ArrayList<>();
		if ( insertedQuantities == null ) {
			return quantities;
		}
		for ( InsertedQuantitiesSelection item : insertedQuantities ) {
			if ( item.isSelected() ) {
				quantities.add(item.getInsertedQuantities());
			}
		}
		return quantities;
	}

	private void delete() {
		setWorking(true);
		ArrayList<InsertedQuantities> selectedQuantities = getAllSelectedQuantities();
		quantities.delete(selectedQuantities, new ModelCallback<Void>() {
			@Override
			public void onResult(Void result) {
				// Local rows are removed only after the server accepts the delete; the item is
				// then refreshed from ReceptionOrders.
				ReceptionOrderItemRemoveQuantitiesViewModel.this.removeQuantities(selectedQuantities);
				setWorking(true);
				ReceptionOrderItem item = getSelectedOrderItem();
				// A failed refresh only clears the busy flag; no network error is raised for it.
				receptionOrders.refreshData(item, new ModelCallback<Void>() {
					@Override
					public void onResult(Void result) {
						setWorking(false);
					}

					@Override
					public void onError(ModelError error) {
						setWorking(false);
					}
				});
			}

			@Override
			public void onError(ModelError error) {
				networkErrorListener.execute(error);
				setWorking(false);
			}
		});
	}

	private void removeQuantities(ArrayList<InsertedQuantities> quantitiesToRemove) {
		ObservableArrayList<InsertedQuantitiesSelection> itemsToRemove = new ObservableArrayList<>();

		for ( InsertedQuantities quantity : quantitiesToRemove ) {
			for (InsertedQuantitiesSelection quantitiesSelection : insertedQuantities) {
				// Matches by reference, which works because the selected objects were taken from
				// these same rows.
				if ( quantitiesSelection.getInsertedQuantities() == quantity ) {
					itemsToRemove.add(quantitiesSelection);
				}
			}
		}

		// Removal happens in a second loop, because removing from insertedQuantities while the
		// inner loop walks it would break that iteration.
		for (InsertedQuantitiesSelection quantities : itemsToRemove) {
			insertedQuantities.remove(quantities);
		}
	}


	private void setWorking(boolean isWorking) {
		parentViewModel.setWorking(isWorking);
	}

	private ReceptionOrderItem getSelectedOrderItem() {
		return parentViewModel.getSelectedOrderItem();
	}

	/**
	 * Despite its name this is the event itself; the fragment's listener is attached to it through
	 * the register methods.
	 */
	private Event<Throwable> networkErrorListener = new Event<>();

	public final Command<Void> deleteCommand = new Command<Void>() {
		@Override public void execute(Void param) {
			delete();
		}
	};

	public final Command<Void> loadCommand = new Command<Void>() {
		@Override public void execute(Void param) {
			loadData();
		}
	};

	public void registerNetworkErrorListener(EventListener<Throwable> listener) {
		networkErrorListener.addListener(listener);
	}

	public void unregisterNetworkErrorListener(EventListener<Throwable> listener) {
		networkErrorListener.removeListener(listener);
	}

	public ReceptionOrderItemRemoveQuantitiesViewModel(Quantities quantities, ReceptionOrders receptionOrders, Session session) {
		this.quantities = quantities;
		this.receptionOrders = receptionOrders;
		this.session = session;
	}
}
