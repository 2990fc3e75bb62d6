/*
 * Backs the scan screen for the parent's selected order item. loadData fetches both the entries
 * already inserted for that item and the selectable types. insertEakciza posts a scanned code with
 * the chosen type's id, and places the new entry, built from the id the server returns, at the top
 * of the list. delete removes the selected entries on the server, then locally, and then refreshes
 * the order data. setParentViewModel must be called before any of these, because the working flag
 * and the selected order item are both delegated to the parent. Failures are reported through the
 * networkErrorListener event.
 */
package com.zensaria.pdt.modules.reception;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.AkcizePAkovanjaDTO;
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
import java.util.List;

import okhttp3.ResponseBody;

public class ReceptionOrderEakcizaViewModel extends ViewModelBase {
    private ReceptionViewModel parentViewModel;
    /**
     * The list is wrapped in an ObservableField so the spinner rebinds when getTip replaces the
     * whole list.
     */
    private ObservableField<ObservableArrayList<AkcizePAkovanjaDTO>> tipKodaItems = new ObservableField<>();
    /**
     * Set from the spinner, and read by insertEakciza for both the id and the name, so a type must
     * be selected before a scan is processed.
     */
    private ObservableField<AkcizePAkovanjaDTO> selectedTipKoda = new ObservableField<>();
    private ReceptionOrderItem item;
    /**
     * Null until the first successful load, then replaced as a whole by setInsertedQuantities.
     */
    private ObservableArrayList<InsertedQuantitiesSelection> insertedQuantities;
    private final Session session;
    private Event<Throwable> networkErrorListener = new Event<>();
    private final Quantities quantities;
    private final ReceptionOrders receptionOrders;


    public ReceptionOrderEakcizaViewModel(Quantities quantities, ReceptionOrders receptionOrders, Session session) {
        this.quantities = quantities;
        this.receptionOrders = receptionOrders;
        this.session = session;
    }


    public void setParentViewModel(ReceptionViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }


    @Bindable
    public ReceptionOrderItem getItem() {
        return item;
    }

    public void setItem(ReceptionOrderItem item) {
        // Only a different item, compared null-safely with equals, notifies the binding and
        // triggers a reload. Setting an equal item again does nothing.
        if (!ObjectsCompat.equals(this.item, item)) {
            this.item = item;
            notifyChange(BR.item);
            loadData();
        }
    }

    public ObservableField<ObservableArrayList<AkcizePAkovanjaDTO>> getTipKodaItems() {
        return tipKodaItems;
    }

    public ObservableField<AkcizePAkovanjaDTO> getSelectedTipKoda() {
        return selectedTipKoda;
    }


    public void onTipKodaSelected(AkcizePAkovanjaDTO selectedItem) {
        selectedTipKoda.set(selectedItem);
    }

    public void insertEakciza(String akciza) {

        ReceptionOrderItem selected = getSelectedOrderItem();
        // The other parameters of completeItem are passed as blanks and zeros; only the scanned
        // code and the type id carry data.
        receptionOrders.completeItem(selected,"",0,0,"","",akciza, selectedTipKoda.get().getId(), new ModelCallback<ResponseBody>() {
            @Override
            public void onResult(ResponseBody result) {
                setWorking(false);
                String tmp = "";
                try {
                    // The response body is read as text. If reading fails, the error goes to the
                    // listeners and no entry is added.
                    tmp = result.string().toString();
                }catch(Exception e){
                    networkErrorListener.execute(e);
                    return;
                }
                // The body is parsed as a decimal integer; for example, a body of "42" gives the
                // new entry the id 42.
                Integer up_id = Integer.valueOf(tmp);
                InsertedQuantities iq = new InsertedQuantities();
                iq.setEakciza(akciza);
                iq.setId(up_id);
                iq.setTip_eakciza(String.valueOf(selectedTipKoda.get().getId()));
                iq.setNaziv_tip_akciza(selectedTipKoda.get().getNaziv());
                InsertedQuantitiesSelection sel = new InsertedQuantitiesSelection();
                sel.setSelected(false);
                sel.setInsertedQuantities(iq);
                // Inserted unselected at index 0, so the newest scan appears first. Because the
                // list is an ObservableArrayList, bound views update at once.
                insertedQuantities.add(0, sel);

            }

            @Override
            public void onError(ModelError modelError) {
                setWorking(false);
                networkErrorListener.execute(modelError);
            }
        });

    }





    private void loadData2() {
        setWorking(true);
        ReceptionOrderItem item = getSelectedOrderItem();

        quantities.getInsertedQuantities2(item, new ModelCallback<ObservableArrayList<InsertedQuantities>>() {
            @Override
            public void onResult(ObservableArrayList<InsertedQuantities> result) {
                ObservableArrayList<InsertedQuantitiesSelection> insertedQuantities = new ObservableArrayList<>();
                for (InsertedQuantities i : result) {
                    insertedQuantities.add(new InsertedQuantitiesSelection() {{
                        setInsertedQuantities(i);
                    }});
                }

                ReceptionOrderEakcizaViewModel.this.setInsertedQuantities(insertedQuantities);
                setWorking(false);

            }

            @Override
            public void onError(ModelError modelError) {
                networkErrorListener.execute(modelError);
                setWorking(false);
            }

        });

    }


    /**
     * Starts two independent requests, one for the inserted entries and one for the type list.
     * Each of their callbacks clears the parent's working flag.
     */
    private void loadData() {
        setWorking(true);
        getSelectedOrderItem();

        quantities.getInsertedQuantities2(getSelectedOrderItem(), new ModelCallback<ObservableArrayList<InsertedQuantities>>() {
            @Override
            public void onResult(ObservableArrayList<InsertedQuantities> result) {
                // A fresh list is built and then swapped in, so bound views receive a single
                // change notification instead of one per entry.
                ObservableArrayList<InsertedQuantitiesSelection> insertedQuantities = new ObservableArrayList<>();
                for (InsertedQuantities i : result) {
                    insertedQuantities.add(new InsertedQuantitiesSelection() {{
                        setInsertedQuantities(i);
                    }});
                }

                ReceptionOrderEakcizaViewModel.this.setInsertedQuantities(insertedQuantities);
                setWorking(false);
            }

            @Override
            public void onError(ModelError modelError) {
                networkErrorListener.execute(modelError);
                setWorking(false);
            }

        });


    // LISTA TIPOVA
    receptionOrders.getTip(new ModelCallback<ObservableArrayList<AkcizePAkovanjaDTO>>() {
        @Override
        public void onResult(ObservableArrayList<AkcizePAkovanjaDTO> result) {
            setWorking(false);
            lista=result;
            // Setting the field notifies the bound spinner of the new options.
            tipKodaItems.set(result);
        }

        @Override
        public void onError(ModelError modelError) {
            setWorking(false);
            networkErrorListener.execute(modelError);
        }
    });




    }

    //O///  SELEKTOVANI
    private ArrayList<InsertedQuantities> getAllSelectedQuantities() {
        // Selected entries are returned in their list order, unwrapped from their selection
        // holders.
        ArrayList<InsertedQuantities> result = new ArrayList<>();
        // None while no load has succeeded.
        if (insertedQuantities == null)
            return result;
        for (InsertedQuantitiesSelection i : insertedQuantities) {
            if (i.isSelected())
                result.add(i.getInsertedQuantities());
        }
        return result;
    }

    private void removeQuantities(ArrayList<InsertedQuantities> toDelete) {
        ObservableArrayList<InsertedQuantitiesSelection> toRemove = new ObservableArrayList<>();
        // Matching uses identity (==), so only the same objects that getAllSelectedQuantities
        // returned are removed. Matches are collected first and removed afterwards, so the list is
        // never changed while it is being iterated.
        for (InsertedQuantities rim : toDelete) {
            for (InsertedQuantitiesSelection iq : insertedQuantities) {
                if (iq.getInsertedQuantities() == rim) {
                    toRemove.add(iq);
                }
            }
        }

        for (InsertedQuantitiesSelection iq : toRemove) {
            insertedQuantities.remove(iq);
        }
    }


    private void setWorking(boolean working) {
        // Throws if setParentViewModel has not been called yet; the same holds for
        // getSelectedOrderItem.
        parentViewModel.setWorking(working);
    }

    private ReceptionOrderItem getSelectedOrderItem() {
        return parentViewModel.getSelectedOrderItem();
    }


    @Bindable
    public boolean isWorkingWithLocations() {
        // Read from the session settings on every call, so a change to the settings shows up at
        // the next bind.
        return session.getSettings().isWorkingWithLocations();
    }

    @Bindable
    public ObservableArrayList<InsertedQuantitiesSelection> getInsertedQuantities() {
        return insertedQuantities;
    }

    public void setInsertedQuantities(ObservableArrayList<InsertedQuantitiesSelection> Eakcizas) {
        // Compared by reference, so a notification fires only when a different list instance is
        // set.
        if (this.insertedQuantities != Eakcizas) {
            this.insertedQuantities = Eakcizas;
            notifyChange(BR.insertedQuantities);
        }
    }

    /**
     * These commands are exposed for binding; the fragment runs loadCommand from onActivate.
     */
    public final Command<Void> deleteCommand = v -> delete();
    public final Command<Void> loadCommand = v -> loadData();

    private List<AkcizePAkovanjaDTO> lista;


    private void delete() {
        setWorking(true);
        // The selection is captured before the request, so the same entries are deleted on the
        // server and then removed locally.
        final ArrayList<InsertedQuantities> toDelete = getAllSelectedQuantities();



        quantities.delete(toDelete, new ModelCallback<Void>() {
            @Override
            public void onResult(Void result) {
                // Local removal happens only after the server confirms, so a failed delete leaves
                // the list unchanged. Errors from the refresh only clear the working flag and are
                // not passed to the listeners.
                removeQuantities(toDelete);
                setWorking(true);
                //refresh reception order data
                ReceptionOrderItem item = getSelectedOrderItem();
                // The working flag is cleared when the refresh finishes.
                receptionOrders.refreshData(item, new ModelCallback<Void>() {
                    @Override
                    public void onResult(Void result) {
                        setWorking(false);
                    }

                    @Override
                    public void onError(ModelError modelError) {
                        setWorking(false);
                    }
                });
            }

            @Override
            public void onError(ModelError modelError) {
                networkErrorListener.execute(modelError);
                setWorking(false);
            }
        });
    }

    /**
     * Event can hold several listeners at once. The fragment adds its listener in setupViewModel
     * and removes it in onDestroy.
     */
    public void registerNetworkErrorListener(EventListener<Throwable> networkErrorListener) {
        this.networkErrorListener.addListener(networkErrorListener);
    }

    public void unregisterNetworkErrorListener(EventListener<Throwable> networkErrorListener) {
        this.networkErrorListener.removeListener(networkErrorListener);
    }

}
