/*
 * Screen where the user types a box count and starts a box declaration through BoxViewModel.
 * onCreate first has the app component inject the dialog manager and view-model factory. It then
 * gets the view model from that factory, binds it to the layout and forwards each edit of the box
 * field to it. Network errors raised by the view model are shown as a dialog, and the listener for
 * them is detached in onDestroy.
 */
package com.zensaria.pdt.modules.summedupitemsfordispatch;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.ActivitySummedUpItemsForDispatchBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;

import javax.inject.Inject;

public class BoxActivity extends AppCompatActivity {
    private DispatchViewModelFactory viewModelFactory;
    private BoxViewModel viewModel;
    private DialogManager dialogManger;
    private EditText boxNumber;
    /**
     * Registered on the view model's error event in setupViewModel; it uses dialogManger, so
     * injection must have run before any error fires.
     */
    private ViewModelBase.EventListener<Throwable> onNetworkError = result -> {
        dialogManger.showDefaultNetworkErrorDialog(this, result);
    };

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManger = dialogManager;
    }

    @Inject
    public void setViewModelFactory(DispatchViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first: setupViewModel reads viewModelFactory, which only this injection sets.
        injectData();
        setupViewModel();
        ActivitySummedUpItemsForDispatchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_summed_up_items_for_dispatch);
        binding.setViewModel(viewModel);

        boxNumber = binding.getRoot().findViewById(R.id.box_number);
        boxNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change pushes the whole current text, so the view model's value follows
                // the field on each edit, including when it is cleared to an empty string.
                viewModel.setNumberOfBox(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void injectData() {
        PdtApplication app = (PdtApplication) getApplication();
        app.getAppComponent().inject(this);
    }

    private void setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BoxViewModel.class);
        viewModel.networkErrorListener.addListener(onNetworkError);
    }

    @Override
    protected void onDestroy() {
        // The view model can outlive this activity, so the error listener, which refers to this
        // activity, is removed here.
        viewModel.networkErrorListener.removeListener(onNetworkError);
        super.onDestroy();
    }

}
