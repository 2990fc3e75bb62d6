/*
 * View model for the box screen that holds the typed box count, a busy flag and an item list as
 * bindable properties. Its makeBoxes command asks the Boxes repository to declare that many boxes
 * for the session's warehouse. On success the session's warehouse is replaced by the one returned;
 * on failure the error goes to networkErrorListener. The setters notify bindings only when the
 * value really changes.
 */
package com.zensaria.pdt.modules.summedupitemsfordispatch;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.datamodel.SummedDispatchOrderItem;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.model.repository.Boxes;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

import javax.inject.Inject;

public class BoxViewModel extends ViewModelBase {

    private final Session currentSession;
    private final Boxes boxes;

    /**
     * Built as an inner Event of ViewModelBase, so its listeners are cleared when this view model
     * is cleared.
     */
    public final Event<Throwable> networkErrorListener = new Event<>();

    private boolean isWorking = false;

    /**
     * The command's parameter is ignored; each execution reads numberOfBox as it is at that
     * moment.
     */
    public final Command<Void> makeBoxes = param -> makeBox();

    private ObservableArrayList<SummedDispatchOrderItem> items;

    private String numberOfBox;

    @Inject
    public BoxViewModel(DispatchOrders dispatchOrders, Session session, Boxes boxes) {
        this.currentSession = session;
        this.boxes = boxes;
    }

    @Bindable
    public boolean getWorking() {
        return isWorking;
    }

    public void setWorking(boolean value) {
        // Notifies only on a real change, so setting true twice fires a single binding update.
        if (this.isWorking != value) {
            this.isWorking = value;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public ObservableArrayList<SummedDispatchOrderItem> getItems() {
        return items;
    }

    public void setItems(ObservableArrayList<SummedDispatchOrderItem> value) {
        if (!ObjectsCompat.equals(this.items, value)) {
            this.items = value;
            notifyChange(BR.items);
        }
    }

    private void makeBox() {

        // Only a non-empty, digits-only value starts a request; anything else, such as "-3" or
        // "2.5", does nothing and raises no error. A digit string beyond int range, such as
        // "3000000000", also does nothing.
        if (!TextUtils.isEmpty(numberOfBox) && TextUtils.isDigitsOnly(numberOfBox)) {
            final Integer count;
            try {
                count = Integer.valueOf(numberOfBox);
            } catch (NumberFormatException e) {
                return;
            }
            // The busy flag is raised before the request and lowered in both callbacks, so it
            // returns to false on success and on failure. For input "12", count is 12 and the
            // request carries the session's current warehouse with 12.
            setWorking(true);
            boxes.requestNewBoxDeclaration(currentSession.getWarehouse(), count, new ModelCallback<Warehouse>() {
                @Override
                public void onResult(Warehouse result) {
                    setWorking(false);
                    currentSession.setWarehouse(result);
                }

                @Override
                public void onError(ModelError error) {
                    setWorking(false);
                    // The ModelError is passed as the Throwable payload to each registered
                    // listener, such as the screen's error dialog.
                    networkErrorListener.execute(error);
                }
            });
        }
    }

    @Bindable
    public String getNumberOfBox() {
        return numberOfBox;
    }

    public void setNumberOfBox(String numberOfBox) {
        if (!ObjectsCompat.equals(this.numberOfBox, numberOfBox)) {
            this.numberOfBox = numberOfBox;
            notifyChange(BR.numberOfBox);
        }
    }
}
