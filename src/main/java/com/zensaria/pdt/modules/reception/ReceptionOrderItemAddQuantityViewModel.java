/*
 * Drives the screen for entering a received quantity against the order item selected in a shared
 * ReceptionViewModel, which also holds the busy flag, so that parent must be set before any
 * command or getter reads them. The plus and minus commands, and scans of a barcode that matches
 * the article, step quantity by incrementStep. Saving checks the location, then over-receipt, then
 * completeness before sending the quantity with location, redBr, serija and rok through
 * ReceptionOrders. Finishing closes the item with a separate completeItem call and clears the
 * selection. Outcomes reach the view through Event fields that listeners subscribe to, not through
 * return values.
 */
package com.zensaria.pdt.modules.reception;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO;
import com.zensaria.pdt.model.datamodel.Article;
import com.zensaria.pdt.model.datamodel.ReceptionOrderItem;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class ReceptionOrderItemAddQuantityViewModel extends ViewModelBase {
	private final Session session;
	private final Quantities quantities;
	private final ReceptionOrders receptionOrders;

	/**
	 * A NaN step disables incrementing.
	 */
	private boolean canIncrementQuantity() {
		return !incrementStep.isNaN();
	}

	/**
	 * With nothing entered yet (NaN), the step becomes the quantity; otherwise it is added, e.g.
	 * 2.5 with step 1 gives 3.5. There is no upper bound here.
	 */
	private void incrementQuantity() {
		if ( canIncrementQuantity() ) {
			if ( quantity.isNaN() ) {
				setQuantity(incrementStep);
			} else {
				setQuantity(incrementStep + quantity);
			}
		}
	}

	public void registerShowDatePicker(EventListener<String> showDatePicker) {
		this.showDatePicker.addListener(showDatePicker);
	}

	public void unregisterShowDatePicker(EventListener<String> showDatePicker) {
		this.showDatePicker.removeListener(showDatePicker);
	}

	/**
	 * Listeners receive the fixed key "ROK" when the date is requested.
	 */
	private Event<String> showDatePicker = new Event<>();

	public void textClicTo() {
		showDatePicker.execute("ROK");
	}

	/**
	 * Decrementing also needs an entered quantity, because subtracting from NaN would leave NaN.
	 */
	private boolean canDecrementQuantity() {
		return !incrementStep.isNaN() && !quantity.isNaN();
	}

	/**
	 * Results below zero are clamped: quantity 0.5 with step 1 gives -0.5, so 0.0 is stored
	 * instead.
	 */
	private void decrementQuantity() {
		if ( canDecrementQuantity() ) {
			Double currentQuantity = quantity - incrementStep;
			if ( currentQuantity >= 0 ) {
				setQuantity(currentQuantity);
			} else {
				setQuantity(0.0);
			}
		}
	}

	/**
	 * A save needs a number strictly above zero. When locations are in use it also needs a
	 * non-blank location, unless the auto-zero setting lets a blank one through. For example,
	 * quantity 0 fails even when a location is given.
	 */
	private boolean isDataSavable() {
		return !quantity.isNaN() && quantity > 0 && (!isWorkingWithLocations() || !location.trim().equals("") || session.getSettings().isAutomaticallyZeroAtTheInput());
	}

	/**
	 * Valid when locations are off, when the location is in the current warehouse's location list,
	 * or when it is empty and the auto-zero setting is on. The list's contains is used, so the
	 * entered text must equal an entry exactly.
	 */
	private boolean isLocationValid() {
		return !isWorkingWithLocations() | (isWorkingWithLocations() && session.getWarehouse().getLocations().contains(location) | (getLocation().isEmpty() && session.getSettings().isAutomaticallyZeroAtTheInput()));
	}


	/**
	 * Nothing happens while a request is already running. Otherwise checks run in this order:
	 * location first, then over-receipt, then completeness. Only the last path sends anything.
	 */
	public void saveQuantity() {
		if ( getWorking() ) {
			return;
		}
		if ( !isLocationValid() ) {
			onInvalidLocationError.execute();
			return;
		}

		// Over-receipt example: ordered 10, processed 7, entering 5 gives 10 - 7 - 5 = -2, so
		// quantitySaveCheck fires and nothing is sent. A NaN quantity skips this test and ends at
		// dataMissingError below.
		if ( !quantity.isNaN() && (getSelectedOrderItem().getQuantity() - getSelectedOrderItem()
				.getProcessedQuantity() - quantity) < 0 ) {
			quantitySaveCheck.execute();
		} else {
			if ( isDataSavable() ) {
				// The busy flag is raised before the request, so a second tap returns at the
				// getWorking check above until a callback clears the flag.
				setWorking(true);
				ReceptionOrderItem item = getSelectedOrderItem();
				// Without locations, or with a blank location, the server gets "0" as the
				// location.
				String location = (isWorkingWithLocations() ? this.location : "0");
				if ( location.isEmpty() ) {
					location = "0";
				}

				// The callback adds this captured value rather than the field, since the field may
				// be edited while the request is in flight.
				Double savedQuantity = quantity;
				// redBr starts out null and is unboxed with intValue, so it has to hold a value by
				// the time a save reaches this call.
				receptionOrders.completeItem(item, location, quantity, redBr.intValue(), serija, rok, new ModelCallback<Void>() {
					@Override public void onResult(Void unused) {
						setWorking(false);
						// The local processed count grows by the sent amount, so later
						// over-receipt checks see it; e.g. 7 processed plus 3 saved becomes 10.
						double newProcessedQuantity = item.getProcessedQuantity() + savedQuantity;
						item.setProcessedQuantity(newProcessedQuantity);

						// Clearing location and resetting quantity to NaN readies the form for the
						// next entry; the checks treat NaN as nothing entered.
						setLocation("");
						setQuantity(Double.NaN);

						saveSuccessful.execute();
					}

					@Override public void onError(ModelError error) {
						setWorking(false);
						networkError.execute(error);
					}
				});
			} else {
				dataMissingError.execute();
			}
		}
	}

	public final Command<Void> saveCommand = new Command<Void>() {
		@Override
		public void execute(Void param) {
			ReceptionOrderItemAddQuantityViewModel.this.saveQuantity();
		}
	};

	/**
	 * Saves like saveQuantity but without the over-receipt test, so an amount above the open
	 * remainder goes to the server unchanged. The location is also checked before the busy flag
	 * here.
	 */
	public void saveCommands() {

		if ( !isLocationValid() ) {
			onInvalidLocationError.execute();
			return;
		}
		if ( !getWorking() ) {
			if ( isDataSavable() ) {
				setWorking(true);
				ReceptionOrderItem item = getSelectedOrderItem();
				String location = (isWorkingWithLocations() ? this.location : "0");
				if ( location.isEmpty() ) {
					location = "0";
				}

				Double savedQuantity = quantity;
				receptionOrders.completeItem(item, location, quantity, redBr.intValue(), serija, rok, new ModelCallback<Void>() {
					@Override
					public void onResult(Void unused) {
						setWorking(false);
						double newProcessedQuantity = item.getProcessedQuantity() + savedQuantity;
						item.setProcessedQuantity(newProcessedQuantity);
						setLocation("");
						setQuantity(Double.NaN);

						saveSuccessful.execute();
					}

					@Override
					public void onError(ModelError error) {
						setWorking(false);
						networkError.execute(error);
					}
				});
			} else {
				dataMissingError.execute();
			}
		}


	}


	public final Command<Void> incrementQuantityCommand = new Command<Void>() {
		@Override
		public void execute(Void param) {
			ReceptionOrderItemAddQuantityViewModel.this.incrementQuantity();
		}
	};

	public final Command<Void> decrementQuantityCommand = new Command<Void>() {
		@Override
		public void execute(Void param) {
			ReceptionOrderItemAddQuantityViewModel.this.decrementQuantity();
		}
	};

	public final Command<Void> finishCommand = new Command<Void>() {
		@Override
		public void execute(Void param) {
			ReceptionOrderItemAddQuantityViewModel.this.finish();
		}
	};

	public final Command<Void> setRokCommand = new Command<Void>() {
		@Override
		public void execute(Void param) {
			ReceptionOrderItemAddQuantityViewModel.this.textClicTo();
		}
	};

	/**
	 * A scanned barcode steps the quantity only when the selected article lists that code;
	 * otherwise articleDoesntContainBarcodeError fires and the quantity is left untouched.
	 */
	public final Command<String> incrementQuantityAccordingToBarcodeCommand = new Command<String>() {
		@Override
		public void execute(String barcode) {
			if ( ReceptionOrderItemAddQuantityViewModel.this.doesArticleContainBarcode(barcode) ) {
				ReceptionOrderItemAddQuantityViewModel.this.incrementQuantity();
			} else {
				ReceptionOrderItemAddQuantityViewModel.this.articleDoesntContainBarcodeError.execute();
			}
		}
	};

	/**
	 * quantityCheck asks for confirmation before finishing with nothing entered, and
	 * quantitySaveCheck reports an over-receipt. Both are public, so views subscribe to them
	 * directly instead of through register methods.
	 */
	public final ViewModelBase.Event<Throwable> quantityCheck = new ViewModelBase.Event<>();
	public final ViewModelBase.Event<Throwable> quantitySaveCheck = new ViewModelBase.Event<>();
	public final ViewModelBase.Event<Throwable> FinnishCheck = new ViewModelBase.Event<>();
	private ViewModelBase.Event<Void> dataMissingError = new ViewModelBase.Event<>();
	private Event<Throwable> networkError = new ViewModelBase.Event<>();
	private Event<Void> finishSuccessful = new Event<>();
	private Event<Void> saveSuccessful = new Event<>();
	private Event<Void> articleDoesntContainBarcodeError = new Event<>();

	public void registerDataMissingErrorListener(EventListener<Void> listener) {
		dataMissingError.addListener(listener);
	}

	public void unregisterDataMissingErrorListener(EventListener<Void> listener) {
		dataMissingError.removeListener(listener);
	}

	public void registerNetworkError(EventListener<Throwable> listener) {
		networkError.addListener(listener);
	}

	public void unregisterNetworkError(EventListener<Throwable> listener) {
		networkError.removeListener(listener);
	}

	public void registerFinishSuccessfulListener(EventListener<Void> listener) {
		finishSuccessful.addListener(listener);
	}

	public void unregisterFinishSuccessfulListener(EventListener<Void> listener) {
		finishSuccessful.removeListener(listener);
	}

	public void registerSaveSuccessfulListener(EventListener<Void> listener) {
		saveSuccessful.addListener(listener);
	}

	public void unregisterSaveSuccessfulListener(EventListener<Void> listener) {
		saveSuccessful.removeListener(listener);
	}

	public void registerArticleDoesntContainBarcodeErrorListener(EventListener<Void> listener) {
		articleDoesntContainBarcodeError.addListener(listener);
	}

	public void unregisterArticleDoesntContainBarcodeErrorListener(EventListener<Void> listener) {
		articleDoesntContainBarcodeError.removeListener(listener);
	}

	/**
	 * Public like the check events, and fired by saveQuantity, saveCommands and finishCommands
	 * whenever isLocationValid fails.
	 */
	public final Event<Void> onInvalidLocationError = new Event<>();

	/**
	 * Requires a selected item; the match uses the article's own barcode lookup.
	 */
	private boolean doesArticleContainBarcode(String barcode) {
		Article currentArticle = getSelectedOrderItem().getArticle();
		return currentArticle.containsBarcode(barcode);
	}

	/**
	 * Example: ordered 10 and processed 10 leaves 0 open, so finishing with nothing entered goes
	 * straight to finishCommands without the prompt.
	 */
	private void finish() {
		double d = getSelectedOrderItem().getQuantity() - getSelectedOrderItem().getProcessedQuantity();
		// Nothing entered (NaN, or the 0 the screen starts with) while the item still has an open
		// quantity: ask for confirmation first
		if ( !(quantity > 0) && 0 != (getSelectedOrderItem().getQuantity() - getSelectedOrderItem()
					.getProcessedQuantity()) ) {

					quantityCheck.execute();

		} else finishCommands();
	}

						/**
						 * Sends the completion only when no positive quantity is waiting, or when
						 * locations are in use and the location is blank. With a positive quantity
						 * and either a location or locations off, nothing is sent. On success
						 * finishSuccessful fires before the parent's selection is cleared, so
						 * listeners still see the item.
						 */
						public void finishCommands() {

							if ( !isLocationValid() ) {
								onInvalidLocationError.execute();
								return;
							}
							if ( !getWorking() ) {
								if ( !(quantity > 0) || (isWorkingWithLocations() && ObjectsCompat.equals(location, "")) ) {
									setWorking(true);
									receptionOrders.completeItem(getSelectedOrderItem(), new ModelCallback<Void>() {
										@Override
										public void onResult(Void unused) {
											setWorking(false);
											finishSuccessful.execute();
											setSelectedOrderItem(null);
										}

										@Override
										public void onError(ModelError error) {
											setWorking(false);
											networkError.execute(error);
										}
									});
								}
							}
						}


					/**
					 * Holds the shared state that getWorking, setWorking and getSelectedOrderItem
					 * all read through.
					 */
					private ReceptionViewModel receptionViewModel;

					public void setReceptionViewModel(ReceptionViewModel receptionViewModel) {
						this.receptionViewModel = receptionViewModel;
					}

					public ReceptionViewModel getReceptionViewModel() {
						return receptionViewModel;
					}

					@Bindable
					public boolean isWorkingWithLocations() {
						return session.getSettings().isWorkingWithLocations();
					}

					public boolean isAutomaticallyZeroAtTheInput() {
						return session.getSettings().isAutomaticallyZeroAtTheInput();
					}

					@Bindable
					public Double getIncrementStep() {
						return incrementStep;
					}

					/**
					 * Writing an equal value is ignored, so bound views hear of no change; the
					 * other bindable setters in this class work the same way.
					 */
					public void setIncrementStep(Double incrementStep) {
						if ( !ObjectsCompat.equals(this.incrementStep, incrementStep) ) {
							this.incrementStep = incrementStep;
							notifyChange(BR.incrementStep);
						}
					}

					/**
					 * Default step of 1 for each plus, minus or matching scan.
					 */
					private Double incrementStep = 1d;

					@Bindable
					public Double getRedBr() {
						return redBr;
					}

					public void setRedBr(Double redBr) {
						if ( !ObjectsCompat.equals(this.redBr, redBr) ) {
							this.redBr = redBr;
							notifyChange(BR.redBr);
						}
					}

					private Double redBr;


					@Bindable
					public Double getQuantity() {
						return quantity;
					}

					public void setQuantity(Double quantity) {
						if ( !ObjectsCompat.equals(this.quantity, quantity) ) {
							this.quantity = quantity;
							notifyChange(BR.quantity);
						}
					}

					/**
					 * NaN means nothing entered; the step, save and finish checks all treat it as
					 * empty.
					 */
					private Double quantity = Double.NaN;

					@Bindable
					public String getLocation() {
						return location;
					}

					public void setLocation(String location) {
						if ( !ObjectsCompat.equals(this.location, location) ) {
							this.location = location;
							notifyChange(BR.location);
						}
					}

					/**
					 * Starts empty rather than null because the checks call trim and isEmpty on
					 * it.
					 */
					private String location = "";

					@Bindable
					public String getSerija() {
						return serija;
					}

					public void setSerija(String serija) {
						if ( !ObjectsCompat.equals(this.serija, serija) ) {
							this.serija = serija;
							notifyChange(BR.serija);
						}
					}
					private String serija = "";

					@Bindable
					public String getRok() {
						return rok;
					}

					public void setRok(String rok) {
						if ( !ObjectsCompat.equals(this.rok, rok) ) {
							this.rok = rok;
							notifyChange(BR.rok);
						}
					}
					/**
					 * Unlike serija, which starts empty, rok starts null; both are passed to
					 * completeItem as they are.
					 */
					private String rok;

					@Bindable
					public String getBarcode() {
						return barcode;
					}

					public void setBarcode(String barcode) {
						if ( !ObjectsCompat.equals(this.barcode, barcode) ) {
							this.barcode = barcode;
							notifyChange(BR.barcode);
						}
					}

					private String barcode;

					public ReceptionOrderItemAddQuantityViewModel(Session session, Quantities quantities, ReceptionOrders receptionOrders) {
						this.session = session;
						this.quantities = quantities;
						this.receptionOrders = receptionOrders;
					}

					/**
					 * The busy flag lives in the parent, so it reflects requests started by any
					 * view model sharing that parent.
					 */
					public boolean getWorking() {
						return receptionViewModel.isWorking();
					}

					private void setWorking(boolean isWorking) {
						receptionViewModel.setWorking(isWorking);
					}

					@Bindable
					public ReceptionOrderItem getSelectedOrderItem() {
						return receptionViewModel.getSelectedOrderItem();
					}

					private void setSelectedOrderItem(ReceptionOrderItem item) {
						receptionViewModel.setSelectedOrderItem(item);
					}

					/**
					 * Fills the spinner with the excise code types, each shown by its name. No list (not
					 * loaded yet) leaves the spinner as it is.
					 */
					@BindingAdapter("spinnerItems")
					public static void setSpinnerItems(Spinner spinner, ObservableArrayList<AkcizePAkovanjaDTO> items) {
						if (items == null) {
							return;
						}
						ArrayAdapter<AkcizePAkovanjaDTO> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, items);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						spinner.setAdapter(adapter);
					}

				}
