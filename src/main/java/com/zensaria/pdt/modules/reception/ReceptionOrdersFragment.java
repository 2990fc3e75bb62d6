/*
 * Fragment that shows reception orders for a date range and reports that view model's events with
 * dialogs. onCreate first injects the factory and DialogManager, then builds a
 * ReceptionOrdersViewModel from that factory. It links the view model to the activity-scoped
 * ReceptionViewModel and registers three listeners, which onDestroy removes. On activation it
 * resets the range to the first day of the year through today and reloads. Date picker requests
 * come from the view model as "TO" or "FROM", and the chosen day is written back as a
 * day.month.year string.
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
import com.zensaria.pdt.databinding.FragmentReceptionOrdersBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.Navigable;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;

import java.util.Calendar;

import javax.inject.Inject;

public class ReceptionOrdersFragment extends Fragment implements Navigable {

    private ReceptionViewModelFactory viewModelFactory;
    private ReceptionOrdersViewModel viewModel;
    private DialogManager dialogManager;

    @Inject
    public void setViewModelFactory(ReceptionViewModelFactory factory)
    {
        viewModelFactory = factory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    /**
     * Turns any network error from the view model into the DialogManager's default error dialog.
     */
    private ViewModelBase.EventListener<Throwable> networkErrorListener = (error) ->
            dialogManager.showDefaultNetworkErrorDialog(getContext(), error);

    /**
     * Shows the locked-order message in an OK dialog. The event carries no value.
     */
    private ViewModelBase.EventListener<Void> orderAlreadyLockedListener = (error) -> {
        dialogManager.createOkDialogBuilder(getContext())
                .setMessage(R.string.reception_error_order_locked)
                .show();
    };

    /**
     * The view model passes "TO" or "FROM" to choose which end of the range the picker edits.
     */
    private ViewModelBase.EventListener<String> showDatePicker = (s) -> {
        DatePicker(s).show();
    };



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because setupViewModel needs the injected factory.
        injectData();
        setupViewModel();
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentReceptionOrdersBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_reception_orders, container, false);

        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
    }

    private void setupViewModel() {
        // The list view model is scoped to this fragment, while the parent is obtained from the
        // activity. Fragments of that activity therefore get the same ReceptionViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceptionOrdersViewModel.class);
        ReceptionViewModel parentVm = ViewModelProviders.of(getActivity()).get(ReceptionViewModel.class);
        viewModel.setParentViewModel(parentVm);
        viewModel.registerNetworkErrorListener(networkErrorListener);
        viewModel.registerShowDatePicker(showDatePicker);
        viewModel.registerReceptionOrderAlreadyLockedErrorListener(orderAlreadyLockedListener);
    }

    @Override
    public void onDestroy() {
        // Removes each listener registered in setupViewModel, so the view model keeps no reference
        // to this fragment after destruction.
        viewModel.unregisterNetworkErrorListener(networkErrorListener);
        viewModel.unregisterShowDatePicker(showDatePicker);
        viewModel.unregisterReceptionOrderAlreadyLockedErrorListener(orderAlreadyLockedListener);
        super.onDestroy();
    }

    @Override
    public void onActivate() {

        // Each activation resets the range to the start of the year through today before loading,
        // which replaces any dates picked earlier.
        viewModel.setFromDate(Date.getFirstDayOfTheYear());
        viewModel.setToDate(Date.getTodayDate());
        viewModel.loadOrdersCommand.execute();

        // Marks the view model active only after the load has been started.
        viewModel.setActive(true);
    }

    @Override
    public void onDeactivate() {
        viewModel.setActive(false);
    }

    @Override
    public void onClose() {

    }


    /**
     * DatePicker months start at 0, hence the +1. For example, day 5 and month index 2 give "5.3."
     * followed by the year.
     */
    private DatePickerDialog.OnDateSetListener dateSetListenerTo = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            viewModel.setToDate(view.getDayOfMonth() + "." + (view.getMonth()+1) + "." + view.getYear());
        }
    };

    private DatePickerDialog.OnDateSetListener dateSetListenerFrom = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            viewModel.setFromDate(view.getDayOfMonth() + "." + (view.getMonth()+1) + "." + view.getYear());
        }
    };

    /**
     * The dialog opens on today's date. Only "TO" and "FROM" produce a dialog, each bound to the
     * listener for that end of the range, and any other value returns null.
     */
    private DatePickerDialog DatePicker(String result) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        if (result.equals("TO")) {

            return new DatePickerDialog(getActivity(),
                    dateSetListenerTo, mYear, mMonth, mDay);
        } else if (result.equals("FROM")) {

            return new DatePickerDialog(getActivity(),
                    dateSetListenerFrom, mYear, mMonth, mDay);
        }
        return null;

    }

}
