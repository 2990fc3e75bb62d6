/*
 * Hosts the warehouse search screen. It is injected from the application component, gets its
 * FindWarehouseViewModel from the injected factory, and listens to that view model's close,
 * invalid-filter and network-error events. The inflated layout is bound to the same view model, so
 * the view drives the search while this fragment only reacts to events. It pops itself off the
 * back stack when asked to close and shows dialogs for errors. The result callback can be
 * forwarded only once onCreate has created the view model.
 */
package com.zensaria.pdt.modules.search.findwarehouse;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensaria.pdt.PdtApplication;
import com.zensaria.pdt.R;
import com.zensaria.pdt.databinding.FragmentFindWarehouseBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class FindWarehouseFragment
        extends Fragment {
    private FindWarehouseViewModel viewModel;
    private ViewModelFactory viewModelFactory;
    private DialogManager dialogManager;

    @Inject
    public void setViewModelFactory(ViewModelFactory modelFactory) {
        this.viewModelFactory = modelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to precede setupViewModel, which needs viewModelFactory to be set.
        injectData();
        setupViewModel();

        // The retained instance keeps viewModel and its listener subscriptions across
        // configuration changes.
        setRetainInstance(true);

        super.onCreate(savedInstanceState);
    }

    private void injectData() {
        PdtApplication app = ((PdtApplication) getActivity().getApplication());
        app.getAppComponent().inject(this);
    }

    /**
     * Runs on selection and on cancel, removing this screen at once before the view model sends
     * its callback.
     */
    private ViewModelBase.EventListener<Void> onRequestClose = aVoid -> {
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    };
    /**
     * The limit shown comes from FindWarehouseViewModel's static field, so the message tracks that
     * value.
     */
    private ViewModelBase.EventListener<Void> onInvalidFilterError = aVoid ->
            dialogManager.createOkDialogBuilder(getActivity())
                    .setMessage(getResources().getString(
                            R.string.find_article_invalid_filter,
                            FindWarehouseViewModel.MIN_FILTER_LENGTH))
                    .show();
    private ViewModelBase.EventListener<Throwable> onNetworkError = error -> {
        dialogManager.showDefaultNetworkErrorDialog(getActivity(), error);
    };



    private void setupViewModel() {
        // The provider returns the view model already held for this fragment, if any, and asks the
        // factory for a new one only otherwise.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FindWarehouseViewModel.class);
        viewModel.onRequestClose.addListener(onRequestClose);
        viewModel.onInvalidFilterError.addListener(onInvalidFilterError);
        viewModel.onNetworkError.addListener(onNetworkError);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFindWarehouseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_warehouse, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @SuppressWarnings("unused")
    public void setCallback(DialogManager.FindWarehouseResultCallback callback){
        viewModel.setCallback(callback);
    }

}
