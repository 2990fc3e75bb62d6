/*
 * Edits quantities for the selected reception order item. It binds a
 * ReceptionOrderItemAddQuantityViewModel to the layout, links it to the activity's
 * ReceptionViewModel, and answers that view model's events with focus moves, field errors, sound
 * and vibration, dialogs and back navigation. Scanned barcodes fill the location field or, while a
 * quantity field has focus, go to the view model's increment command. Two confirmation dialogs
 * call finishCommands or saveCommands only when the user agrees. onCreate must inject before
 * setupViewModel, onDestroy removes every listener added there, and the host activity must
 * implement OnFragmentInteractionListener.
 */
package com.zensaria.pdt.modules.reception;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.databinding.FragmentReceptionOrderItemAddQuantityBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import java.util.Calendar;

import javax.inject.Inject;

public class ReceptionOrderItemAddQuantityFragment extends Fragment implements BarcodeReceiver.Listener {

    private DialogManager dialogManager;
    private ReceptionOrderItemAddQuantityViewModel viewModel;
    private UserInterfaceUtils userInterfaceUtils;
    private ReceptionViewModelFactory viewModelFactory;
    private BarcodeReceiver barcodeReceiver;
    private OnFragmentInteractionListener interactionListener;
    /**
     * Found in setupView, so these stay null until onCreateView has run.
     */
    private EditText recNo, quantity, location, quantityStep;
    private Button finnish, save;
    private LinearLayout ll;

    @Inject
    public void setDialogManager(DialogManager dm) {
        dialogManager = dm;
    }

    @Inject
    public void setUserInterfaceUtils(UserInterfaceUtils uiu) {
        userInterfaceUtils = uiu;
    }

    @Inject
    public void setBarcodeReceiver(BarcodeReceiver br) {
        barcodeReceiver = br;
    }

    @Inject
    public void setViewModelFactory(ReceptionViewModelFactory vmf) {
        viewModelFactory = vmf;
    }

    /**
     * After a save, focus returns to location when locations are in use, otherwise to quantity,
     * ready for the next entry.
     */
    private ViewModelBase.EventListener<Void> onSaveSuccessful = (a) ->
    {
        if(viewModel.isWorkingWithLocations())
            location.requestFocus();
        else
            quantity.requestFocus();
    };

    private ViewModelBase.EventListener<Void> onSaveMissingDataError = (a) ->
    {
        showEditErrors();
    };

    private ViewModelBase.EventListener<Throwable> onNetworkError = (ex) -> {
      dialogManager.showDefaultNetworkErrorDialog(getContext(), ex);
    };

    /**
     * Gives sound and vibration feedback, then puts the error on the location field.
     */
    private void onInvalidLocationError(Void a)
    {
        userInterfaceUtils.playSound(getContext(), R.raw.error);
        userInterfaceUtils.vibrate();
        // Looked up again from the root view; it is the same R.id.location view that setupView
        // stored in location.
        EditText et = getView().findViewById(R.id.location);
        et.setError("Lokacija nije validna.");
    }

    private ViewModelBase.EventListener<Void> onItemFinishedSuccessfully = (a) -> {
        getActivity().onBackPressed();
    };

    private ViewModelBase.EventListener<Void> onArticleDoesntContainBarcodeError = (a) -> {
        userInterfaceUtils.performDefaultErrorFeedback(getActivity(), getView());
    };

    /**
     * The Throwable payload is ignored; the item is finished only if the user confirms the
     * quantity mismatch.
     */
    private ViewModelBase.EventListener<Throwable> quantityCheckListener = (a) -> {
        dialogManager.createConfirmationDialogBuilder(getActivity(), (confirmed) -> {
            if(confirmed)
                viewModel.finishCommands();
        }).setMessage("Na stavci je kolicina razlicita od potrebne. Da li hocete da zavrsite stavku?").show();
    };

    /**
     * Same pattern as above, but a confirmation saves instead of finishing.
     */
    private ViewModelBase.EventListener<Throwable> quantityCheckSaveListener = (a) -> {
        dialogManager.createConfirmationDialogBuilder(getActivity(), (confirmed) -> {
            if(confirmed)
                viewModel.saveCommands();
        }).setMessage("Na stavci je kolicina veca od potrebne. Da li hocete da snimite stavku?").show();
    };

    public View.OnClickListener deleteOnClick = (v) -> {
        // interactionListener is set in onAttach and cleared in onDetach, so a click is expected
        // only while the fragment is attached.
        interactionListener.onDeleteRequest();
    };

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Injection supplies viewModelFactory for setupViewModel and also registers this fragment
        // for barcodes.
        injectData();
        setupViewModel();
        // Runs on every onCreate, so a quantity kept in the view model across recreation is reset
        // to 0 as well.
        viewModel.setQuantity(0d);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        FragmentReceptionOrderItemAddQuantityBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reception_order_item_add_quantity, container, false);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();

        setupView(view);

        return view;
    }

    private void setupView(View v) {
        location = v.findViewById(R.id.location);
        recNo = v.findViewById(R.id.redbr);
        quantity = v.findViewById(R.id.quantity);
        save = v.findViewById(R.id.saveR);
        finnish = v.findViewById(R.id.finnishR);
        quantityStep = v.findViewById(R.id.quantity_step);

        Button deleteBtn = v.findViewById(R.id.delete);
        deleteBtn.setOnClickListener(deleteOnClick);

        // The first field to focus is location when locations are used and the record number
        // otherwise, not quantity as after a save.
        if(viewModel.isWorkingWithLocations())
            location.requestFocus();
        else
            recNo.requestFocus();
    }

    private void injectData()
    {
        PdtApplication app = (PdtApplication)getActivity().getApplication();
        app.getAppComponent().inject(this);

        // Registration happens at creation and is undone in onDetach.
        barcodeReceiver.registerListener(this);
    }

    private DatePickerDialog.OnDateSetListener dateSetListenerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Reads from the picker view rather than the callback arguments; getMonth is
            // zero-based, hence +1, and nothing is zero-padded, so day 5 of the third month gives
            // "5.3." followed by the year.
            String date = ((Integer)(view.getDayOfMonth())).toString() + "." + ((Integer)(view.getMonth() + 1)).toString() + "." + ((Integer)(view.getYear())).toString();
            viewModel.setRok(date);
        }
    };

    /**
     * Builds a picker preset to the current date when rok is "ROK", and returns null for any other
     * value.
     */
    private DatePickerDialog DatePicker(String rok)
    {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        if(rok.equals("ROK"))
        {
            return new DatePickerDialog(getActivity(), dateSetListenerTo,year,month,day);
        }
        else
        {
            return null;
        }
    }

    private ViewModelBase.EventListener<String> showDatePicker = (result) -> {
      DatePicker(result).show();
    };

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceptionOrderItemAddQuantityViewModel.class);

        // No factory is given, which works because ReceptionActivity has already created this view
        // model with its factory.
        ReceptionViewModel parentVm = ViewModelProviders.of(getActivity()).get(ReceptionViewModel.class);

        viewModel.setReceptionViewModel(parentVm);
        // Wrapped in a lambda, so this listener cannot be removed by reference; onDestroy clears
        // the whole event instead.
        viewModel.onInvalidLocationError.addListener((a) -> { onInvalidLocationError(a); });
        viewModel.registerSaveSuccessfulListener(onSaveSuccessful);
        viewModel.registerDataMissingErrorListener(onSaveMissingDataError);
        viewModel.registerArticleDoesntContainBarcodeErrorListener(onArticleDoesntContainBarcodeError);
        viewModel.registerNetworkError(onNetworkError);
        viewModel.registerShowDatePicker(showDatePicker);
        viewModel.registerFinishSuccessfulListener(onItemFinishedSuccessfully);
        viewModel.quantityCheck.addListener(quantityCheckListener);
        viewModel.quantitySaveCheck.addListener(quantityCheckSaveListener);

        // Seeds the item's barcode from the parent's selection, after the parent link above has
        // been set.
        viewModel.setBarcode(viewModel.getReceptionViewModel().getSelectedBarcode());
    }

    /**
     * Trim makes whitespace-only input count as empty; location is required only when
     * isAutomaticallyZeroAtTheInput is false.
     */
    private void showEditErrors() {
        Resources res = getResources();

        if(quantity.getText().toString().trim().equals(""))
            quantity.setError(res.getString(R.string.reception_error_field_required));

        if(recNo.getText().toString().trim().equals(""))
            recNo.setError(res.getString(R.string.reception_error_field_required));

        if(location.getText().toString().trim().equals("") && !viewModel.isAutomaticallyZeroAtTheInput())
            location.setError(res.getString(R.string.reception_error_field_required));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time unless the host implements the interface, which ReceptionActivity
        // does.
        if (context instanceof OnFragmentInteractionListener) {
            interactionListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        interactionListener = null;
        barcodeReceiver.unRegisterListener(this);
    }

    @Override
    public void onDestroy() {
        // Removes every listener on this event, including the lambda added in setupViewModel.
        viewModel.onInvalidLocationError.removeAllListeners();
        viewModel.quantityCheck.removeListener(quantityCheckListener);
        viewModel.quantitySaveCheck.removeListener(quantityCheckSaveListener);
        viewModel.unregisterSaveSuccessfulListener(onSaveSuccessful);
        viewModel.unregisterDataMissingErrorListener(onSaveMissingDataError);
        viewModel.unregisterArticleDoesntContainBarcodeErrorListener(onArticleDoesntContainBarcodeError);
        viewModel.unregisterNetworkError(onNetworkError);
        viewModel.unregisterShowDatePicker(showDatePicker);
        viewModel.unregisterFinishSuccessfulListener(onItemFinishedSuccessfully);
        super.onDestroy();
    }

    @Override
    public void onBarcode(String barcode) {
        // Focus is read once, so when a location scan moves focus to quantity, the check below
        // still sees location and the same scan is not counted as a quantity.
        View v = getActivity().getCurrentFocus();

        if(v == location)
        {
            location.setText(barcode);
            quantity.requestFocus();
        }

        // Both quantity fields route a scan to the increment command; scans with focus elsewhere
        // are dropped.
        if(v == quantity || v == quantityStep)
            viewModel.incrementQuantityAccordingToBarcodeCommand.execute(barcode);
    }

    @Override
    public boolean isExpectingBarcode() {
        return true;
    }

    public interface OnFragmentInteractionListener {
        void onDeleteRequest();
    }
}
