/*
 * Runs the document search screen. It gets a view-model factory and a dialog manager from the
 * application's component, then obtains a FindDocumentViewModel scoped to this fragment. It turns
 * the view model's three events into UI actions: a back-stack pop on close, an OK dialog for a
 * short filter and the default network error dialog. The inflated layout binds to that view model,
 * which does the search and the result callback. setCallback only forwards to the view model, so
 * it needs onCreate to have run first.
 */
package com.zensaria.pdt.modules.search.findDocument;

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
import com.zensaria.pdt.databinding.FragmentFindDocumentBinding;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import javax.inject.Inject;

public class FindDocumentFragment extends Fragment {

    private ViewModelFactory viewModelFactory;
    private DialogManager dialogManager;
    private FindDocumentViewModel viewModel;

    /**
     * Pops at once, so the fragment leaves the screen in the same call that raised the event, for
     * both a selection and a cancel.
     */
    private ViewModelBase.EventListener<Void> onRequestClose = aVoid -> {
        getActivity().getSupportFragmentManager().popBackStackImmediate();
    };
    /**
     * The string gets MIN_FILTER_LENGTH as its format argument, so the number shown follows the
     * view model's constant.
     */
    private ViewModelBase.EventListener<Void> onInvalidFilterError = aVoid -> {
        dialogManager
                .createOkDialogBuilder(getActivity())
                .setMessage(
                        getResources().getString(R.string.find_article_invalid_filter,
                                FindDocumentViewModel.MIN_FILTER_LENGTH)
                )
                .show();
    };
    private ViewModelBase.EventListener<Throwable> onNetworkError = throwable -> {
        dialogManager.showDefaultNetworkErrorDialog(getActivity(), throwable);
    };

    @Inject
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    @Inject
    public void setDialogManager(DialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come first, because setupViewModel reads viewModelFactory, which stays
        // null until the component calls the setters.
        injectData();
        setupViewModel();
        // A retained instance survives configuration changes, so the listeners registered above
        // stay attached to the same view model.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
    }

    private void injectData() {
        PdtApplication pdtApplication =
                (PdtApplication) getActivity().getApplication();
        // The component's inject overload for this type calls both @Inject setters.
        pdtApplication.getAppComponent().inject(this);
    }


    private void setupViewModel() {
        // ViewModelProviders hands back the instance already stored for this fragment if there is
        // one, so the listeners are added to that instance.
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(FindDocumentViewModel.class);
        viewModel.onRequestClose.addListener(onRequestClose);
        viewModel.onInvalidFilterError.addListener(onInvalidFilterError);
        viewModel.onNetworkError.addListener(onNetworkError);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentFindDocumentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_find_document, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * viewModel is assigned in setupViewModel, so this must run after onCreate.
     */
    public void setCallback(DialogManager.FindDocumentResultCallback callback) {
        viewModel.setCallback(callback);
    }
}
