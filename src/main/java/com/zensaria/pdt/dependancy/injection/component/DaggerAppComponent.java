/*
 * Builds the object graph for the app's activities and fragments and fills their injectable
 * members when they ask. The Builder collects four modules, insists on three of them and creates
 * the view-model factory module itself when none is given. The private constructor then runs
 * initialize, which turns module methods into providers and combines those providers into one
 * members injector per screen type. Each inject overload only forwards its target to the matching
 * injector. Most repositories, the Session, the dialog manager, the UI utilities, Resources and
 * Authentication sit behind caching scoped providers and are shared by every screen this component
 * injects, while the barcode receiver and all view-model factories come from providers that call
 * their module each time they are asked.
 */
package com.zensaria.pdt.dependancy.injection.component;

import android.content.res.Resources;

import com.zensaria.authentication.Authentication;
import com.zensaria.pdt.barcode.receiver.BarcodeReceiver;
import com.zensaria.pdt.dependancy.injection.module.AppModule;
import com.zensaria.pdt.dependancy.injection.module.AppModule_GetAuthenticationFactory;
import com.zensaria.pdt.dependancy.injection.module.AppModule_ProvideAlertDialogManagerFactory;
import com.zensaria.pdt.dependancy.injection.module.AppModule_ProvideBarcodeReceiverFactory;
import com.zensaria.pdt.dependancy.injection.module.AppModule_ProvideResourcesFactory;
import com.zensaria.pdt.dependancy.injection.module.AppModule_ProvideUserInterfaceUtilsFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideArticlesFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideBoxesFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideCustomersFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideDispatchOrdersFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideDocumentsFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideInventoryListingsFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideNotificationsFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideQuantitiesFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideReceptionOrdersFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideUsersFactory;
import com.zensaria.pdt.dependancy.injection.module.ModelModule_ProvideWarehousesFactory;
import com.zensaria.pdt.dependancy.injection.module.SessionModule;
import com.zensaria.pdt.dependancy.injection.module.SessionModule_ProvideSessionFactory;
import com.zensaria.pdt.dependancy.injection.module.ViewModelFactoryModule;
import com.zensaria.pdt.dependancy.injection.module.ViewModelFactoryModule_ProvideDispatchViewModelFactoryFactory;
import com.zensaria.pdt.dependancy.injection.module.ViewModelFactoryModule_ProvideInventoryListingViewModelFactoryFactory;
import com.zensaria.pdt.dependancy.injection.module.ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory;
import com.zensaria.pdt.dependancy.injection.module.ViewModelFactoryModule_ProvideReceptionViewModelFactoryFactory;
import com.zensaria.pdt.dependancy.injection.module.ViewModelFactoryModule_ProvideRelocationViewModelFactoryFactory;
import com.zensaria.pdt.dependancy.injection.module.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.repository.Articles;
import com.zensaria.pdt.model.repository.Boxes;
import com.zensaria.pdt.model.repository.Customers;
import com.zensaria.pdt.model.repository.DispatchOrders;
import com.zensaria.pdt.model.repository.Documents;
import com.zensaria.pdt.model.repository.InventoryListings;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Quantities;
import com.zensaria.pdt.model.repository.ReceptionOrders;
import com.zensaria.pdt.model.repository.Users;
import com.zensaria.pdt.model.repository.Warehouses;
import com.zensaria.pdt.modules.articleinfo.ArticleInfoActivity;
import com.zensaria.pdt.modules.articleinfo.ArticleInfoActivity_MembersInjector;
import com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeActivity;
import com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeActivity_MembersInjector;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsFragment;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersActivity;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersActivity_MembersInjector;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersFragment;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.DispatchActivity;
import com.zensaria.pdt.modules.dispatch.DispatchActivity_MembersInjector;
import com.zensaria.pdt.modules.dispatch.DispatchMultipleOrderItemsFragment;
import com.zensaria.pdt.modules.dispatch.DispatchMultipleOrderItemsFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantityFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantityFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByCustomerFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByCustomerFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByItemsFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByItemsFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrdersCreatedOnPDAFragment;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrdersCreatedOnPDAFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrdersNewOrderFragment;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrdersNewOrderFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationFragment;
import com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationFragment_MembersInjector;
import com.zensaria.pdt.modules.dispatchconfirmation.OrdersForConfirmationFragment;
import com.zensaria.pdt.modules.dispatchconfirmation.OrdersForConfirmationFragment_MembersInjector;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingActivity;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingActivity_MembersInjector;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingInputFragment;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingInputFragment_MembersInjector;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingListFragment;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingListFragment_MembersInjector;
import com.zensaria.pdt.modules.login.LoginActivity;
import com.zensaria.pdt.modules.login.LoginActivity_MembersInjector;
import com.zensaria.pdt.modules.mainmenu.MainMenuActivity;
import com.zensaria.pdt.modules.mainmenu.MainMenuActivity_MembersInjector;
import com.zensaria.pdt.modules.misc.scanlocation.ScanLocationDialogFragment;
import com.zensaria.pdt.modules.misc.scanlocation.ScanLocationDialogFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.AllReceptionOrderFragment;
import com.zensaria.pdt.modules.reception.AllReceptionOrderFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.AllReceptionOrderItemsFragment;
import com.zensaria.pdt.modules.reception.AllReceptionOrderItemsFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.AllReceptionOrdersActivity;
import com.zensaria.pdt.modules.reception.AllReceptionOrdersActivity_MembersInjector;
import com.zensaria.pdt.modules.reception.ReceptionActivity;
import com.zensaria.pdt.modules.reception.ReceptionActivity_MembersInjector;
import com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaFragment;
import com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityFragment;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesFragment;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemsFragment;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemsFragmentComp;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemsFragmentComp_MembersInjector;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemsFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.ReceptionOrdersFragment;
import com.zensaria.pdt.modules.reception.ReceptionOrdersFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsFragment;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceFragment;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.creation.ReturnOrderDetailsFragment;
import com.zensaria.pdt.modules.reception.creation.ReturnOrderDetailsFragment_MembersInjector;
import com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceFragment;
import com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceFragment_MembersInjector;
import com.zensaria.pdt.modules.relocation.RelocationActivity;
import com.zensaria.pdt.modules.relocation.RelocationActivity_MembersInjector;
import com.zensaria.pdt.modules.search.findDocument.FindDocumentFragment;
import com.zensaria.pdt.modules.search.findDocument.FindDocumentFragment_MembersInjector;
import com.zensaria.pdt.modules.search.showDiffDone.ShowDoneDiffFragment;
import com.zensaria.pdt.modules.search.showDiffDone.ShowDoneDiffFragment_MembersInjector;
import com.zensaria.pdt.modules.search.showDoneItems.ShowDoneFragment;
import com.zensaria.pdt.modules.search.showDoneItems.ShowDoneFragment_MembersInjector;
import com.zensaria.pdt.modules.search.findarticle.FindArticleFragment;
import com.zensaria.pdt.modules.search.findarticle.FindArticleFragment_MembersInjector;
import com.zensaria.pdt.modules.search.findcustomer.FindCustomerFragment;
import com.zensaria.pdt.modules.search.findcustomer.FindCustomerFragment_MembersInjector;
import com.zensaria.pdt.modules.search.findwarehouse.FindWarehouseFragment;
import com.zensaria.pdt.modules.search.findwarehouse.FindWarehouseFragment_MembersInjector;
import com.zensaria.pdt.modules.summedupitemsfordispatch.BoxActivity;
import com.zensaria.pdt.modules.summedupitemsfordispatch.BoxActivity_MembersInjector;
import com.zensaria.pdt.ui.DialogManager;
import com.zensaria.pdt.ui.UserInterfaceUtils;
import com.zensaria.pdt.viewmodel.factory.DispatchViewModelFactory;
import com.zensaria.pdt.viewmodel.factory.InventoryListingViewModelFactory;
import com.zensaria.pdt.viewmodel.factory.LoginViewModelFactory;
import com.zensaria.pdt.viewmodel.factory.ReceptionViewModelFactory;
import com.zensaria.pdt.viewmodel.factory.RelocationViewModelFactory;
import com.zensaria.pdt.viewmodel.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implementation of AppComponent that wires every activity and fragment listed below to its
 * dependencies. All wiring happens once, in the constructor. No dependency object is created
 * there: each provider calls its module method only when an inject call first needs that value. A
 * second DaggerAppComponent built from the same modules gets its own scoped providers, so it would
 * hand out a second Session and second repositories instead of sharing the first component's.
 */
@SuppressWarnings("unused")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each injector field below is assigned exactly once, in initialize, and read only by its own
     * inject overload. None is final, so the only thing that keeps an inject call from meeting a
     * null field is that the private constructor runs initialize before build hands the component
     * to anyone.
     */
    private MembersInjector<RelocationActivity> relocationActivityMembersInjector;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private MembersInjector<DispatchOrderItemsDeletionFragment> dispatchOrderItemsDeletionFragmentMembersInjector;

    private MembersInjector<DispatchOrdersFragment> dispatchOrdersFragmentMembersInjector;

    private MembersInjector<DispatchOrderItemsFragment> dispatchOrderItemsFragmentMembersInjector;

    private MembersInjector<DispatchOrderItemInsertQuantityFragment> dispatchOrderItemInsertQuantityFragmentMembersInjector;

    private MembersInjector<ReceptionActivity> receptionActivityMembersInjector;

    private MembersInjector<ReceptionOrdersFragment> receptionOrdersFragmentMembersInjector;

    private MembersInjector<ReceptionOrderItemsFragment> receptionOrderItemsFragmentMembersInjector;

    private MembersInjector<ReceptionOrderItemAddQuantityFragment> receptionOrderItemAddQuantityFragmentMembersInjector;

    private MembersInjector<ReceptionOrderItemRemoveQuantitiesFragment> receptionOrderItemRemoveQuantitiesFragmentMembersInjector;

    private MembersInjector<InventoryListingActivity> inventoryListingActivityMembersInjector;

    private MembersInjector<InventoryListingListFragment> inventoryListingListFragmentMembersInjector;

    private MembersInjector<InventoryListingInputFragment> inventoryListingInputFragmentMembersInjector;

    private MembersInjector<BoxActivity> boxActivityMembersInjector;

    private MembersInjector<InsertNewBarcodeActivity> insertNewBarcodeActivityMembersInjector;

    private MembersInjector<FindArticleFragment> findArticleFragmentMembersInjector;

    private MembersInjector<MainMenuActivity> mainMenuActivityMembersInjector;

    /**
     * Used for the fragment listing dispatch orders created on the device; its injector takes the
     * general ViewModelFactory, not the dispatch-specific one.
     */
    private MembersInjector<DispatchOrdersCreatedOnPDAFragment>
            dispatchOrdersCreatedOnPDAFragmentMembersInjector;

    private MembersInjector<DispatchOrdersNewOrderFragment> dispatchOrdersNewOrderFragmentMembersInjector;

    private MembersInjector<FindCustomerFragment> findCustomerFragmentMembersInjector;

    private MembersInjector<ScanLocationDialogFragment> scanLocationDialogFragmentMembersInjector;

    private MembersInjector<FindWarehouseFragment> findWarehouseFragmentMembersInjector;

    private MembersInjector<DispatchActivity> dispatchActivityMembersInjector;

    /**
     * Reception orders created on the device are wired, like their dispatch counterpart, to the
     * general ViewModelFactory and the dialog manager.
     */
    private MembersInjector<ReceptionOrdersCreatedOnDeviceFragment>
            receptionOrdersCreatedOnDeviceFragmentMembersInjector;

    private MembersInjector<ReceptionOrderDetailsFragment>
            receptionOrderDetailsFragmentMembersInjector;

    private MembersInjector<ArticleInfoActivity> articleInfoActivityMembersInjector;

    private MembersInjector<OrdersForConfirmationFragment> ordersForConfirmationFragmentMembersInjector;

    private MembersInjector<OrderItemsForConfirmationFragment> orderItemsForConfirmationFragmentMembersInjector;

    private MembersInjector<DispatchMultipleOrderItemsFragment> dispatchMultipleOrderItemsFragmentMembersInjector;

    private MembersInjector<DispatchOrdersGroupedByCustomerFragment> dispatchOrdersGroupedByCustomerFragmentMembersInjector;

    private MembersInjector<DispatchOrdersGroupedByItemsFragment> dispatchOrdersGroupedByItemsFragmentMembersInjector;

    private MembersInjector<ReceptionOrderItemsFragmentComp> receptionOrderItemsFragmentCompMembersInjector;

    private MembersInjector<FindDocumentFragment> findDocumentFragmentMembersInjector;

    private MembersInjector<AllDispatchOrdersActivity> allDispatchOrdersActivityMembersInjector;

    private MembersInjector<AllDispatchOrdersFragment> allDispatchOrdersFragmentMembersInjector;

    private MembersInjector<AllDispatchOrderItemsFragment> allDispatchOrderItemsFragmentMembersInjector;

    private MembersInjector<AllReceptionOrdersActivity> allReceptionOrdersActivityMembersInjector;

    private MembersInjector<AllReceptionOrderFragment> allReceptionOrderFragmentMembersInjector;

    private MembersInjector<AllReceptionOrderItemsFragment> allReceptionOrderItemsFragmentMembersInjector;

    /**
     * Return orders created on the device use the same two providers as the reception orders
     * created there.
     */
    private MembersInjector<ReturnOrdersCreatedOnDeviceFragment>
            returnOrdersCreatedOnDeviceFragmentMembersInjector;

    private MembersInjector<ReturnOrderDetailsFragment> returnOrderDetailsFragmentMembersInjector;

    private MembersInjector<ShowDoneFragment> showDoneFragmentMembersInjector;

    private MembersInjector<ShowDoneDiffFragment> showDoneDiffFragmentMembersInjector;

    /**
     * Both excise-scanning screens take the barcode receiver, but the dispatch one gets the
     * general ViewModelFactory while the reception one gets the reception-specific factory and
     * also a dialog manager.
     */
    private MembersInjector<DispatchOrderItemsEakcizaFragment> dispatchOrderItemsEakcizaFragmentMembersInjector;

    private MembersInjector<ReceptionOrderEakcizaFragment> receptionOrderEakcizaFragmentMembersInjector;

    /**
     * Provider fields hold the shared wiring: one provider object is passed into several
     * view-model factory providers and injectors, so a scoped one gives all of those consumers the
     * same instance within this component.
     */
    private Provider<Resources> provideResourcesProvider;

    private Provider<DialogManager> provideAlertDialogManagerProvider;

    private Provider<UserInterfaceUtils> provideUserInterfaceUtilsProvider;

    /**
     * Wrapped in ScopedProvider, so SessionModule is asked once and that single Session reaches
     * the login, relocation, dispatch, reception, inventory and general view-model factories
     * alike.
     */
    private Provider<Session> provideSessionProvider;

    private Provider<Warehouses> provideWarehousesProvider;

    /**
     * Consumed only by the login view-model factory provider.
     */
    private Provider<Users> provideUsersProvider;

    private Provider<Notifications> provideNotificationsProvider;

    /**
     * Scoped and, like Resources, passed only into the login view-model factory provider, so no
     * other screen's factory receives Authentication from this component.
     */
    private Provider<Authentication> getAuthenticationProvider;

    /**
     * None of the six view-model factory providers is wrapped in ScopedProvider, so each request
     * reaches ViewModelFactoryModule again; the repositories and Session handed to that module are
     * still the cached, shared instances.
     */
    private Provider<DispatchViewModelFactory> provideDispatchViewModelFactoryProvider;

    private Provider<ReceptionViewModelFactory> provideReceptionViewModelFactoryProvider;

    private Provider<InventoryListingViewModelFactory>
            provideInventoryListingViewModelFactoryProvider;

    /**
     * The general factory; its provider draws on nine repositories and the Session and serves the
     * search, creation, confirmation and grouping screens as well as several dispatch and
     * reception screens.
     */
    private Provider<ViewModelFactory> provideViewModelFactoryProvider;

    private Provider<RelocationViewModelFactory> provideRelocationViewModelFactoryProvider;

    private Provider<LoginViewModelFactory> provideLoginViewModelFactoryProvider;

    private Provider<BarcodeReceiver> provideBarcodeReceiverProvider;

    private Provider<DispatchOrders> provideDispatchOrdersProvider;

    private Provider<Customers> provideCustomersProvider;

    private Provider<Articles> provideArticlesProvider;

    private Provider<Quantities> provideQuantitiesProvider;

    /**
     * Boxes reach only the dispatch view-model factory.
     */
    private Provider<Boxes> provideBoxesProvider;

    private Provider<ReceptionOrders> provideReceptionOrdersProvider;

    /**
     * Inventory listings reach only the inventory listing view-model factory.
     */
    private Provider<InventoryListings> provideInventoryListingsProvider;

    /**
     * Documents and Customers both reach only the general ViewModelFactory.
     */
    private Provider<Documents> provideDocumentsProvider;

    /**
     * Private so that a component exists only through Builder.build, which has already checked the
     * three required modules; the builder itself is not kept, only the module references the
     * factories copy from it.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new, empty Builder on every call, so settings on one builder never leak into
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order: each create call receives the current value of
     * the fields passed to it, not the field itself, so a provider must be assigned before any
     * statement that uses it. For example, the relocation view-model factory provider is built
     * from the articles, quantities and session providers assigned just above it; moving it above
     * provideSessionProvider would give create a null. Argument order per create call is checked
     * by the Provider generic types, so swapped arguments of different types do not compile.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // This provider has no ScopedProvider wrapper, so every inject call gets the application's
        // current BarcodeReceiver, which a change of scanner type in settings replaces.
        this.provideBarcodeReceiverProvider =
                AppModule_ProvideBarcodeReceiverFactory.create(builder.appModule);

        // One Articles instance, created on the first request, is shared by the relocation,
        // general, dispatch, reception and inventory listing view-model factories.
        this.provideArticlesProvider =
                ScopedProvider.create(ModelModule_ProvideArticlesFactory.create(builder.modelModule));

        // Quantities is shared the same way by the relocation, general, dispatch and reception
        // factories, so quantities changed through one screen's factory are changes to the same
        // repository object seen by the others.
        this.provideQuantitiesProvider =
                ScopedProvider.create(
                        ModelModule_ProvideQuantitiesFactory.create(builder.modelModule));

        // Assigned here because the relocation factory on the next statement is the first consumer
        // of the Session provider.
        this.provideSessionProvider =
                ScopedProvider.create(SessionModule_ProvideSessionFactory.create(builder.sessionModule));

        // Unscoped: every get() calls the module with the values from the three scoped providers,
        // so repeated requests receive whatever that module method returns for the same Articles,
        // Quantities and Session.
        this.provideRelocationViewModelFactoryProvider =
                ViewModelFactoryModule_ProvideRelocationViewModelFactoryFactory.create(
                        builder.viewModelFactoryModule,
                        provideArticlesProvider,
                        provideQuantitiesProvider,
                        provideSessionProvider);

        // Scoped, so every screen that shows dialogs through this component uses one DialogManager
        // built from AppModule on first use.
        this.provideAlertDialogManagerProvider =
                ScopedProvider.create(AppModule_ProvideAlertDialogManagerFactory.create(builder.appModule));

        // Scoped like the dialog manager; one UserInterfaceUtils instance serves all injected
        // screens.
        this.provideUserInterfaceUtilsProvider =
                ScopedProvider.create(AppModule_ProvideUserInterfaceUtilsFactory.create(builder.appModule));

        // The relocation screen gets the barcode receiver, its own view-model factory, the dialog
        // manager and the UI utilities; it does not use the general ViewModelFactory.
        this.relocationActivityMembersInjector =
                RelocationActivity_MembersInjector.create(
                        provideBarcodeReceiverProvider,
                        provideRelocationViewModelFactoryProvider,
                        provideAlertDialogManagerProvider,
                        provideUserInterfaceUtilsProvider);

        // Warehouses is assigned before the login factory below, which needs it, and is later
        // reused by the general ViewModelFactory.
        this.provideWarehousesProvider =
                ScopedProvider.create(ModelModule_ProvideWarehousesFactory.create(builder.modelModule));

        // Users is consumed only by the login factory, so it is placed just ahead of it.
        this.provideUsersProvider =
                ScopedProvider.create(ModelModule_ProvideUsersFactory.create(builder.modelModule));

        // Notifications feeds the login, general, dispatch and reception factories, all of which
        // get the same cached instance.
        this.provideNotificationsProvider =
                ScopedProvider.create(ModelModule_ProvideNotificationsFactory.create(builder.modelModule));

        // Scoped, so AppModule supplies Resources once; the login view-model factory is its only
        // consumer here.
        this.provideResourcesProvider =
                ScopedProvider.create(AppModule_ProvideResourcesFactory.create(builder.appModule));

        this.getAuthenticationProvider =
                ScopedProvider.create(AppModule_GetAuthenticationFactory.create(builder.appModule));

        // Login needs the widest set of application-level values: three repositories, the Session,
        // Resources and Authentication, all six providers being scoped ones assigned above.
        this.provideLoginViewModelFactoryProvider =
                ViewModelFactoryModule_ProvideLoginViewModelFactoryFactory.create(
                        builder.viewModelFactoryModule,
                        provideWarehousesProvider,
                        provideUsersProvider,
                        provideSessionProvider,
                        provideNotificationsProvider,
                        provideResourcesProvider,
                        getAuthenticationProvider);

        // Unlike most screens, the login activity is not given the UI utilities, only the barcode
        // receiver, its factory and the dialog manager.
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(
                        provideBarcodeReceiverProvider,
                        provideLoginViewModelFactoryProvider,
                        provideAlertDialogManagerProvider);

        // The same DispatchOrders instance backs both the general ViewModelFactory and the
        // dispatch view-model factory, so orders handled through either are the same repository
        // object.
        this.provideDispatchOrdersProvider =
                ScopedProvider.create(
                        ModelModule_ProvideDispatchOrdersFactory.create(builder.modelModule));

        // Customers is assigned here only because the general ViewModelFactory below is its sole
        // consumer.
        this.provideCustomersProvider =
                ScopedProvider.create(ModelModule_ProvideCustomersFactory.create(builder.modelModule));

        // Shared by the general ViewModelFactory and the reception view-model factory in the same
        // way DispatchOrders is shared.
        this.provideReceptionOrdersProvider =
                ScopedProvider.create(
                        ModelModule_ProvideReceptionOrdersFactory.create(builder.modelModule));

        this.provideDocumentsProvider =
                ScopedProvider.create(ModelModule_ProvideDocumentsFactory.create(builder.modelModule));

        // Nine repositories plus the Session go into the general factory; every one of them has to
        // be assigned above this statement, which is why Customers, ReceptionOrders and Documents
        // appear just before it.
        this.provideViewModelFactoryProvider =
                ViewModelFactoryModule_ProvideViewModelFactoryFactory.create(
                        builder.viewModelFactoryModule,
                        provideArticlesProvider,
                        provideSessionProvider,
                        provideDispatchOrdersProvider,
                        provideNotificationsProvider,
                        provideCustomersProvider,
                        provideWarehousesProvider,
                        provideQuantitiesProvider,
                        provideReceptionOrdersProvider,
                        provideDocumentsProvider);

        // The deletion fragment receives nothing but the general ViewModelFactory.
        this.dispatchOrderItemsDeletionFragmentMembersInjector =
                DispatchOrderItemsDeletionFragment_MembersInjector.create(provideViewModelFactoryProvider);

        // Boxes is created just ahead of the dispatch view-model factory, its only consumer.
        this.provideBoxesProvider =
                ScopedProvider.create(ModelModule_ProvideBoxesFactory.create(builder.modelModule));

        // Combines DispatchOrders, Quantities, the Session, Notifications, Boxes and Articles; the
        // dispatch order and item screens, the box activity and the all-orders dispatch screens
        // receive this factory.
        this.provideDispatchViewModelFactoryProvider =
                ViewModelFactoryModule_ProvideDispatchViewModelFactoryFactory.create(
                        builder.viewModelFactoryModule,
                        provideDispatchOrdersProvider,
                        provideQuantitiesProvider,
                        provideSessionProvider,
                        provideNotificationsProvider,
                        provideBoxesProvider,
                        provideArticlesProvider);

        // This fragment and the items fragment below take the same four providers in a different
        // order; each order follows its own injector's create parameters.
        this.dispatchOrdersFragmentMembersInjector =
                DispatchOrdersFragment_MembersInjector.create(
                        provideDispatchViewModelFactoryProvider,
                        provideAlertDialogManagerProvider,
                        provideBarcodeReceiverProvider,
                        provideUserInterfaceUtilsProvider);

        this.dispatchOrderItemsFragmentMembersInjector =
                DispatchOrderItemsFragment_MembersInjector.create(
                        provideBarcodeReceiverProvider,
                        provideDispatchViewModelFactoryProvider,
                        provideUserInterfaceUtilsProvider,
                        provideAlertDialogManagerProvider);

        // Inserting a dispatch quantity goes through the general ViewModelFactory, not the
        // dispatch factory used by the order list and items screens.
        this.dispatchOrderItemInsertQuantityFragmentMembersInjector =
                DispatchOrderItemInsertQuantityFragment_MembersInjector.create(
                        provideBarcodeReceiverProvider,
                        provideUserInterfaceUtilsProvider,
                        provideAlertDialogManagerProvider,
                        provideViewModelFactoryProvider);

        // Built from the Session, ReceptionOrders, Quantities, Notifications and Articles;
        // ReceptionOrders is assigned above because the general factory needed it first.
        this.provideReceptionViewModelFactoryProvider =
                ViewModelFactoryModule_ProvideReceptionViewModelFactoryFactory.create(
                        builder.viewModelFactoryModule,
                        provideSessionProvider,
                        provideReceptionOrdersProvider,
                        provideQuantitiesProvider,
                        provideNotificationsProvider,
                        provideArticlesProvider);

        // The reception activity gets only its view-model factory, no UI helpers or barcode
        // receiver.
        this.receptionActivityMembersInjector =
                ReceptionActivity_MembersInjector.create(provideReceptionViewModelFactoryProvider);

        this.receptionOrdersFragmentMembersInjector =
                ReceptionOrdersFragment_MembersInjector.create(
                        provideReceptionViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // Order items take the full set: reception factory, barcode receiver, dialog manager and
        // UI utilities; the comparison variant further down is wired identically.
        this.receptionOrderItemsFragmentMembersInjector =
                ReceptionOrderItemsFragment_MembersInjector.create(
                        provideReceptionViewModelFactoryProvider,
                        provideBarcodeReceiverProvider,
                        provideAlertDialogManagerProvider,
                        provideUserInterfaceUtilsProvider);

        this.receptionOrderItemAddQuantityFragmentMembersInjector =
                ReceptionOrderItemAddQuantityFragment_MembersInjector.create(
                        provideAlertDialogManagerProvider,
                        provideUserInterfaceUtilsProvider,
                        provideBarcodeReceiverProvider,
                        provideReceptionViewModelFactoryProvider);

        // Removing quantities needs no scanner or UI utilities, only the reception factory and the
        // dialog manager.
        this.receptionOrderItemRemoveQuantitiesFragmentMembersInjector =
                ReceptionOrderItemRemoveQuantitiesFragment_MembersInjector.create(
                        provideReceptionViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // Inventory listings are assigned only now because the inventory listing factory on the
        // next statement is their sole consumer.
        this.provideInventoryListingsProvider =
                ScopedProvider.create(
                        ModelModule_ProvideInventoryListingsFactory.create(builder.modelModule));

        // The smallest factory: the Session, InventoryListings and Articles.
        this.provideInventoryListingViewModelFactoryProvider =
                ViewModelFactoryModule_ProvideInventoryListingViewModelFactoryFactory.create(
                        builder.viewModelFactoryModule,
                        provideSessionProvider,
                        provideInventoryListingsProvider,
                        provideArticlesProvider);

        this.inventoryListingActivityMembersInjector =
                InventoryListingActivity_MembersInjector.create(
                        provideInventoryListingViewModelFactoryProvider);

        this.inventoryListingListFragmentMembersInjector =
                InventoryListingListFragment_MembersInjector.create(
                        provideInventoryListingViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // The input fragment is the only inventory screen given the barcode receiver and the UI
        // utilities.
        this.inventoryListingInputFragmentMembersInjector =
                InventoryListingInputFragment_MembersInjector.create(
                        provideUserInterfaceUtilsProvider,
                        provideInventoryListingViewModelFactoryProvider,
                        provideBarcodeReceiverProvider,
                        provideAlertDialogManagerProvider);

        // The box activity uses the dispatch view-model factory, matching the dispatch order
        // screens rather than the general factory.
        this.boxActivityMembersInjector =
                BoxActivity_MembersInjector.create(
                        provideAlertDialogManagerProvider, provideDispatchViewModelFactoryProvider);

        // Inserting a new barcode works from the general ViewModelFactory together with the
        // barcode receiver and the dialog manager.
        this.insertNewBarcodeActivityMembersInjector =
                InsertNewBarcodeActivity_MembersInjector.create(
                        provideViewModelFactoryProvider,
                        provideBarcodeReceiverProvider,
                        provideAlertDialogManagerProvider);

        this.findArticleFragmentMembersInjector =
                FindArticleFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // The main menu gets the general factory and the UI utilities but no dialog manager.
        this.mainMenuActivityMembersInjector =
                MainMenuActivity_MembersInjector.create(
                        provideViewModelFactoryProvider, provideUserInterfaceUtilsProvider);

        this.dispatchOrdersCreatedOnPDAFragmentMembersInjector =
                DispatchOrdersCreatedOnPDAFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        this.dispatchOrdersNewOrderFragmentMembersInjector =
                DispatchOrdersNewOrderFragment_MembersInjector.create(
                        provideViewModelFactoryProvider,
                        provideBarcodeReceiverProvider,
                        provideAlertDialogManagerProvider,
                        provideUserInterfaceUtilsProvider);

        this.findCustomerFragmentMembersInjector =
                FindCustomerFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // The scan-location dialog takes only the general factory and the barcode receiver.
        this.scanLocationDialogFragmentMembersInjector =
                ScanLocationDialogFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideBarcodeReceiverProvider);

        this.findWarehouseFragmentMembersInjector =
                FindWarehouseFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // Like the reception activity, the dispatch activity receives only its own view-model
        // factory.
        this.dispatchActivityMembersInjector =
                DispatchActivity_MembersInjector.create(provideDispatchViewModelFactoryProvider);

        this.receptionOrdersCreatedOnDeviceFragmentMembersInjector =
                ReceptionOrdersCreatedOnDeviceFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // Reception order details are wired to the general ViewModelFactory, unlike the reception
        // order item screens, which use the reception factory.
        this.receptionOrderDetailsFragmentMembersInjector =
                ReceptionOrderDetailsFragment_MembersInjector.create(
                        provideBarcodeReceiverProvider,
                        provideViewModelFactoryProvider,
                        provideAlertDialogManagerProvider,
                        provideUserInterfaceUtilsProvider);

        // Article info takes the general factory, the barcode receiver and the dialog manager.
        this.articleInfoActivityMembersInjector =
                ArticleInfoActivity_MembersInjector.create(
                        provideViewModelFactoryProvider,
                        provideBarcodeReceiverProvider,
                        provideAlertDialogManagerProvider);

        // Both confirmation fragments take the same four providers, listed in different orders to
        // match their injectors.
        this.ordersForConfirmationFragmentMembersInjector =
                OrdersForConfirmationFragment_MembersInjector.create(
                        provideViewModelFactoryProvider,
                        provideAlertDialogManagerProvider,
                        provideBarcodeReceiverProvider,
                        provideUserInterfaceUtilsProvider);

        this.orderItemsForConfirmationFragmentMembersInjector =
                OrderItemsForConfirmationFragment_MembersInjector.create(
                        provideViewModelFactoryProvider,
                        provideAlertDialogManagerProvider,
                        provideUserInterfaceUtilsProvider,
                        provideBarcodeReceiverProvider);

        // Multiple-item dispatch uses the general ViewModelFactory with scanning, dialogs and UI
        // utilities.
        this.dispatchMultipleOrderItemsFragmentMembersInjector =
                DispatchMultipleOrderItemsFragment_MembersInjector.create(
                        provideViewModelFactoryProvider,
                        provideAlertDialogManagerProvider,
                        provideBarcodeReceiverProvider,
                        provideUserInterfaceUtilsProvider);

        // The two grouped dispatch views take the same pair: the general factory and the dialog
        // manager.
        this.dispatchOrdersGroupedByCustomerFragmentMembersInjector =
                DispatchOrdersGroupedByCustomerFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        this.dispatchOrdersGroupedByItemsFragmentMembersInjector =
                DispatchOrdersGroupedByItemsFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // Wired with exactly the same providers, in the same order, as the reception order items
        // fragment.
        this.receptionOrderItemsFragmentCompMembersInjector =
                ReceptionOrderItemsFragmentComp_MembersInjector.create(
                        provideReceptionViewModelFactoryProvider,
                        provideBarcodeReceiverProvider,
                        provideAlertDialogManagerProvider,
                        provideUserInterfaceUtilsProvider);

        this.findDocumentFragmentMembersInjector =
                FindDocumentFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // The all-dispatch-orders screens reuse the dispatch view-model factory, mirroring the
        // activity, list and items wiring of the dispatch screens.
        this.allDispatchOrdersActivityMembersInjector =
                AllDispatchOrdersActivity_MembersInjector.create(provideDispatchViewModelFactoryProvider);

        this.allDispatchOrdersFragmentMembersInjector =
                AllDispatchOrdersFragment_MembersInjector.create(
                        provideDispatchViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // Takes the same four providers in the same order as the dispatch order items fragment.
        this.allDispatchOrderItemsFragmentMembersInjector =
                AllDispatchOrderItemsFragment_MembersInjector.create(
                        provideBarcodeReceiverProvider,
                        provideDispatchViewModelFactoryProvider,
                        provideUserInterfaceUtilsProvider,
                        provideAlertDialogManagerProvider);

        // The all-reception-orders screens reuse the reception view-model factory in the same
        // pattern.
        this.allReceptionOrdersActivityMembersInjector =
                AllReceptionOrdersActivity_MembersInjector.create(provideReceptionViewModelFactoryProvider);

        this.allReceptionOrderFragmentMembersInjector =
                AllReceptionOrderFragment_MembersInjector.create(
                        provideReceptionViewModelFactoryProvider, provideAlertDialogManagerProvider);

        this.allReceptionOrderItemsFragmentMembersInjector =
                AllReceptionOrderItemsFragment_MembersInjector.create(
                        provideReceptionViewModelFactoryProvider,
                        provideBarcodeReceiverProvider,
                        provideAlertDialogManagerProvider,
                        provideUserInterfaceUtilsProvider);

        this.returnOrdersCreatedOnDeviceFragmentMembersInjector =
                ReturnOrdersCreatedOnDeviceFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        // Return order details are wired exactly like reception order details: barcode receiver,
        // general factory, dialog manager and UI utilities.
        this.returnOrderDetailsFragmentMembersInjector =
                ReturnOrderDetailsFragment_MembersInjector.create(
                        provideBarcodeReceiverProvider,
                        provideViewModelFactoryProvider,
                        provideAlertDialogManagerProvider,
                        provideUserInterfaceUtilsProvider);

        // Both done-items views take the general factory and the dialog manager.
        this.showDoneFragmentMembersInjector =
                ShowDoneFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        this.showDoneDiffFragmentMembersInjector =
                ShowDoneDiffFragment_MembersInjector.create(
                        provideViewModelFactoryProvider, provideAlertDialogManagerProvider);

        this.dispatchOrderItemsEakcizaFragmentMembersInjector =
                DispatchOrderItemsEakcizaFragment_MembersInjector.create(
                        provideBarcodeReceiverProvider, provideViewModelFactoryProvider);

        // Last assignment; every injector field is now set, so the constructor can return and
        // inject calls become usable.
        this.receptionOrderEakcizaFragmentMembersInjector =
                ReceptionOrderEakcizaFragment_MembersInjector.create(
                        provideBarcodeReceiverProvider,
                        provideReceptionViewModelFactoryProvider,
                        provideAlertDialogManagerProvider);
    }

    /**
     * Each inject overload passes its target straight to the injector built in initialize; for
     * this activity that injector holds the barcode receiver, relocation factory, dialog manager
     * and UI utilities providers.
     */
    @Override
    public void inject(RelocationActivity activitiyInjectionTarget) {
        relocationActivityMembersInjector.injectMembers(activitiyInjectionTarget);
    }

    /**
     * Forwards to the injector holding the barcode receiver, login factory and dialog manager
     * providers.
     */
    @Override
    public void inject(LoginActivity activityInjectionTarget) {
        loginActivityMembersInjector.injectMembers(activityInjectionTarget);
    }

    /**
     * Forwards to the injector holding only the general ViewModelFactory provider.
     */
    @Override
    public void inject(DispatchOrderItemsDeletionFragment fragment) {
        dispatchOrderItemsDeletionFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Forwards to the injector holding the dispatch factory, dialog manager, barcode receiver and
     * UI utilities providers.
     */
    @Override
    public void inject(DispatchOrdersFragment fragment) {
        dispatchOrdersFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(DispatchOrderItemsFragment fragment) {
        // Forwards to an injector with the same four providers as the dispatch orders fragment,
        // built in a different argument order.
        dispatchOrderItemsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(DispatchOrderItemInsertQuantityFragment fragment) {
        // Forwards to the injector holding the barcode receiver, UI utilities, dialog manager and
        // general factory providers.
        dispatchOrderItemInsertQuantityFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ReceptionActivity activityInjectionTarget) {
        // Forwards to the injector holding only the reception factory provider.
        receptionActivityMembersInjector.injectMembers(activityInjectionTarget);
    }

    @Override
    public void inject(ReceptionOrdersFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the reception factory and dialog manager providers.
        receptionOrdersFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ReceptionOrderItemsFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the reception factory, barcode receiver, dialog manager
        // and UI utilities providers.
        receptionOrderItemsFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ReceptionOrderItemAddQuantityFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the same four providers as the order items fragment.
        receptionOrderItemAddQuantityFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ReceptionOrderItemRemoveQuantitiesFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the reception factory and dialog manager providers.
        receptionOrderItemRemoveQuantitiesFragmentMembersInjector.injectMembers(
                fragmentInjectionTarget);
    }

    @Override
    public void inject(InventoryListingActivity activityInjectionTarget) {
        // Forwards to the injector holding only the inventory listing factory provider.
        inventoryListingActivityMembersInjector.injectMembers(activityInjectionTarget);
    }

    @Override
    public void inject(InventoryListingListFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the inventory listing factory and dialog manager
        // providers.
        inventoryListingListFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(InventoryListingInputFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the UI utilities, inventory listing factory, barcode
        // receiver and dialog manager providers.
        inventoryListingInputFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(BoxActivity activityInjectionTarget) {
        // Forwards to the injector holding the dialog manager and dispatch factory providers.
        boxActivityMembersInjector.injectMembers(activityInjectionTarget);
    }

    @Override
    public void inject(InsertNewBarcodeActivity activityInjectionTarget) {
        // Forwards to the injector holding the general factory, barcode receiver and dialog
        // manager providers.
        insertNewBarcodeActivityMembersInjector.injectMembers(activityInjectionTarget);
    }

    @Override
    public void inject(FindArticleFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the general factory and dialog manager providers.
        findArticleFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(MainMenuActivity activityinjectionTarget) {
        // Forwards to the injector holding the general factory and UI utilities providers.
        mainMenuActivityMembersInjector.injectMembers(activityinjectionTarget);
    }

    @Override
    public void inject(DispatchOrdersCreatedOnPDAFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the general factory and dialog manager providers.
        dispatchOrdersCreatedOnPDAFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(DispatchOrdersNewOrderFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the general factory, barcode receiver, dialog manager
        // and UI utilities providers.
        dispatchOrdersNewOrderFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(FindCustomerFragment fragmentInjectionTarget) {
        findCustomerFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ScanLocationDialogFragment dialogFragmentInjectionTarget) {
        // Forwards to the injector holding the general factory and barcode receiver providers.
        scanLocationDialogFragmentMembersInjector.injectMembers(dialogFragmentInjectionTarget);
    }

    @Override
    public void inject(FindWarehouseFragment fragmentInjectionTarget) {
        findWarehouseFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(DispatchActivity activityInjectionTarget) {
        // Forwards to the injector holding only the dispatch factory provider.
        dispatchActivityMembersInjector.injectMembers(activityInjectionTarget);
    }

    @Override
    public void inject(ReceptionOrdersCreatedOnDeviceFragment fragmentInjectionTarget) {
        receptionOrdersCreatedOnDeviceFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ReceptionOrderDetailsFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the barcode receiver, general factory, dialog manager
        // and UI utilities providers.
        receptionOrderDetailsFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ArticleInfoActivity activityModelInjectionTarget) {
        // Forwards to the injector holding the general factory, barcode receiver and dialog
        // manager providers.
        articleInfoActivityMembersInjector.injectMembers(activityModelInjectionTarget);
    }

    @Override
    public void inject(OrdersForConfirmationFragment fragmentInjectionTarget) {
        ordersForConfirmationFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(OrderItemsForConfirmationFragment fragmentInjectionTarget) {
        orderItemsForConfirmationFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(DispatchMultipleOrderItemsFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the general factory, dialog manager, barcode receiver
        // and UI utilities providers.
        dispatchMultipleOrderItemsFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(DispatchOrdersGroupedByCustomerFragment fragmentInjectionTarget) {
        dispatchOrdersGroupedByCustomerFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(DispatchOrdersGroupedByItemsFragment fragmentInjectionTarget) {
        dispatchOrdersGroupedByItemsFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ReceptionOrderItemsFragmentComp receptionOrderItemsFragmentComp) {
        // Forwards to the injector holding the reception factory, barcode receiver, dialog manager
        // and UI utilities providers.
        receptionOrderItemsFragmentCompMembersInjector.injectMembers(receptionOrderItemsFragmentComp);
    }

    @Override
    public void inject(FindDocumentFragment fragmentInjectionTarget) {
        findDocumentFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(AllDispatchOrdersActivity activityInjectionTarget) {
        // Forwards to the injector holding only the dispatch factory provider, as for the dispatch
        // activity.
        allDispatchOrdersActivityMembersInjector.injectMembers(activityInjectionTarget);
    }

    @Override
    public void inject(AllDispatchOrdersFragment fragmentInjectionTarget) {
        allDispatchOrdersFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(AllDispatchOrderItemsFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the barcode receiver, dispatch factory, UI utilities
        // and dialog manager providers.
        allDispatchOrderItemsFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(AllReceptionOrdersActivity activityInjectionTarget) {
        // Forwards to the injector holding only the reception factory provider, as for the
        // reception activity.
        allReceptionOrdersActivityMembersInjector.injectMembers(activityInjectionTarget);
    }

    @Override
    public void inject(AllReceptionOrderFragment fragmentInjectionTarget) {
        allReceptionOrderFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(AllReceptionOrderItemsFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the reception factory, barcode receiver, dialog manager
        // and UI utilities providers.
        allReceptionOrderItemsFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ReturnOrdersCreatedOnDeviceFragment fragmentInjectionTarget) {
        returnOrdersCreatedOnDeviceFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ReturnOrderDetailsFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the barcode receiver, general factory, dialog manager
        // and UI utilities providers.
        returnOrderDetailsFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ShowDoneFragment fragmentInjectionTarget) {
        showDoneFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ShowDoneDiffFragment fragmentInjectionTarget) {
        showDoneDiffFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(DispatchOrderItemsEakcizaFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the barcode receiver and general factory providers.
        dispatchOrderItemsEakcizaFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    @Override
    public void inject(ReceptionOrderEakcizaFragment fragmentInjectionTarget) {
        // Forwards to the injector holding the barcode receiver, reception factory and dialog
        // manager providers.
        receptionOrderEakcizaFragmentMembersInjector.injectMembers(fragmentInjectionTarget);
    }

    /**
     * Collects the modules before a component is made; each setter returns the builder for
     * chaining, and a later call to the same setter replaces the module set earlier.
     */
    public static final class Builder {
        /**
         * Source of the barcode receiver, dialog manager, UI utilities, Resources and
         * Authentication.
         */
        private AppModule appModule;
        /**
         * Source of every repository provider.
         */
        private ModelModule modelModule;
        /**
         * Source of the Session only.
         */
        private SessionModule sessionModule;
        /**
         * Source of all six view-model factory providers; the one module not required from the
         * caller.
         */
        private ViewModelFactoryModule viewModelFactoryModule;

        /**
         * Private so that builder() is the only way to obtain one.
         */
        private Builder() {}

        /**
         * Checks the required modules in a fixed order, so with both AppModule and SessionModule
         * missing the exception names AppModule first. A missing view-model factory module is
         * replaced by one made with its no-arg constructor and stored in the builder, so calling
         * build again reuses that same module while still creating a new component with its own
         * scoped providers.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (modelModule == null) {
                throw new IllegalStateException(ModelModule.class.getCanonicalName() + " must be set");
            }
            if (sessionModule == null) {
                throw new IllegalStateException(
                        SessionModule.class.getCanonicalName() + " must be set");
            }
            // Optional because a default module can be built here; the three modules above have no
            // such fallback and make build fail instead.
            if (viewModelFactoryModule == null) {
                this.viewModelFactoryModule = new ViewModelFactoryModule();
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            // Preconditions.checkNotNull throws a NullPointerException for null, so a null module
            // is rejected here rather than reported later by build as unset.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder modelModule(ModelModule modelModule) {
            this.modelModule = Preconditions.checkNotNull(modelModule);
            return this;
        }

        public Builder sessionModule(SessionModule sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }

        /**
         * Only needed when a caller wants a specific module instance; otherwise build supplies a
         * default.
         */
        public Builder viewModelFactoryModule(ViewModelFactoryModule viewModelFactoryModule) {
            this.viewModelFactoryModule = Preconditions.checkNotNull(viewModelFactoryModule);
            return this;
        }
    }
}
