/*
 * Shows every reception order within a date range, bound to AllReceptionOrdersViewModel. onCreate
 * injects dependencies and then builds the view model and links it to the activity-scoped
 * ReceptionViewModel. Both steps must finish before onCreateView binds the layout to that view
 * model. The view model asks for a date picker through an event carrying "TO" or "FROM", and the
 * chosen date is written back as day.month.year text. Each activation resets the range to the
 * first day of the year through today and loads the orders.
 */
package com.zensaria.pdt.modules.reception;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.zensaria.pdt.Date;
import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.FragmentReceptionAllOrdersBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import java.util.Calendar;

import javax.inject.Inject;

public class AllReceptionOrderFragment extends Fragment implements Navigable{

    /**
     * Fields
     */
    private AllReceptionOrdersViewModel viewModel;
    private ReceptionViewModelFactory viewModelFactory;
    private DialogManager dialogManager;

    /**
     * Listeners
     */
    private ViewModelBase.EventListener<Throwable> networkErrorListener = modelError -> {
        dialogManager.showDefaultNetworkErrorDialog(getContext(), modelError);
    };

    /**
     * Shows an OK dialog with a fixed message when the view model reports that the order is
     * already locked.
     */
    private ViewModelBase.EventListener<Void> orderAlreadyLockedListener = val -> dialogManager
            .createOkDialogBuilder(getContext())
            .setMessage(R.string.reception_error_order_locked)
            .show();

    /**
     * The type string from the view model decides which end of the range the dialog edits.
     */
    private ViewModelBase.EventListener<String> showDatePicker = type -> {
        DatePickerDialog datePicker = DatePicker(type);
        datePicker.show();
    };

    private DatePickerDialog.OnDateSetListener dateSetListenerTo = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Reads the date back from the picker view. DatePicker months start at zero, so 1 is
            // added: month 2 with day 5 gives "5.3." followed by the year, with no zero padding.
            viewModel.setToDate(view.getDayOfMonth()+ "." + (view.getMonth()+1)+ "." + view.getYear());
        }
    };
    private DatePickerDialog.OnDateSetListener dateSetListenerFrom = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Same format as the end date, but written to the start of the range.
            viewModel.setFromDate(view.getDayOfMonth()+ "." + (view.getMonth()+1)+ "." + view.getYear());
        }
    };

    @Inject
    public void setViewModelFactory(ReceptionViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup the dependency injection
        injectData();

        // Setup the view model
        setupViewModel();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout and setup the view model
        FragmentReceptionAllOrdersBinding fragmentBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_reception_all_orders, container, false);
        fragmentBinding.setViewModel(viewModel);
        return fragmentBinding.getRoot();
    }

    /**
     * Injects the fragment dependencies.
     */
    private void injectData() {
        // Needs an attached activity whose application is a PdtApplication. The component call
        // fills the @Inject setters above.
        PdtApplication application = (PdtApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
    }

    /**
     * Setups the fragment view model.
     */
    private void setupViewModel() {
        // Relies on viewModelFactory being injected already, which is why onCreate runs injectData
        // first. The parent comes from activity scope, so it is shared with the activity and its
        // other fragments.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AllReceptionOrdersViewModel.class);
        ReceptionViewModel parentViewModel = ViewModelProviders.of(getActivity()).get(ReceptionViewModel.class);
        viewModel.setParentViewModel(parentViewModel);

        // Setup notifiers
        viewModel.registerNetworkErrorListener(networkErrorListener);
        viewModel.registerShowDatePicker(showDatePicker);
        viewModel.registerReceptionOrderAlreadyLockedErrorListener(orderAlreadyLockedListener);
    }

    @Override
    public void onDestroy() {
        // Undoes the three registrations from setupViewModel, so the view model no longer calls
        // back into this destroyed fragment.
        viewModel.unregisterNetworkErrorListener(networkErrorListener);
        viewModel.unregisterShowDatePicker(showDatePicker);
        viewModel.unregisterReceptionOrderAlreadyLockedErrorListener(orderAlreadyLockedListener);
        super.onDestroy();
    }

    @Override
    public void onActivate() {
        // Every activation overwrites the range, so dates picked earlier are discarded.
        viewModel.setFromDate(Date.getFirstDayOfTheYear());
        viewModel.setToDate(Date.getTodayDate());
        viewModel.loadOrdersCommand.execute();
        viewModel.setActive(true);
    }

    @Override
    public void onDeactivate() {
        viewModel.setActive(false);
    }

    private DatePickerDialog DatePicker(String DateType) {
        // The dialog always opens on today's date, whatever range is currently set.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);


        // Any type other than "TO" or "FROM" returns null.
        if(DateType.equals("TO")) {
            return new DatePickerDialog(this.getActivity(), dateSetListenerTo, year, month, day);
        }
        else if(DateType.equals("FROM")) {
            return new DatePickerDialog(this.getActivity(), dateSetListenerFrom, year, month, day);
        }

        return null;
    }

    @Override
    public void onClose() {
    }
}
