/*
 * Dagger component that fills the @Inject members of the app's activities and fragments from four
 * modules: application services, repositories, session objects and view model factories. Each
 * inject overload takes one concrete screen type. Java picks the overload by the argument's static
 * type, and Dagger injects only the members visible on that type and its supertypes. Bindings
 * marked @Singleton are created once and shared for the life of one component instance, so every
 * screen injected from the same instance sees the same repositories and services.
 */
package com.zensaria.pdt.dependancy.injection.component;

import com.zensaria.pdt.dependancy.injection.module.AppModule;
import com.zensaria.pdt.dependancy.injection.module.ModelModule;
import com.zensaria.pdt.dependancy.injection.module.SessionModule;
import com.zensaria.pdt.dependancy.injection.module.ViewModelFactoryModule;
import com.zensaria.pdt.modules.articleinfo.ArticleInfoActivity;
import com.zensaria.pdt.modules.barcodedefinition.InsertNewBarcodeActivity;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrderItemsFragment;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersActivity;
import com.zensaria.pdt.modules.dispatch.AllDispatchOrdersFragment;
import com.zensaria.pdt.modules.dispatch.DispatchActivity;
import com.zensaria.pdt.modules.dispatch.DispatchMultipleOrderItemsFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemInsertQuantityFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsDeletionFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsEakcizaFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrderItemsFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByCustomerFragment;
import com.zensaria.pdt.modules.dispatch.DispatchOrdersGroupedByItemsFragment;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrdersCreatedOnPDAFragment;
import com.zensaria.pdt.modules.dispatch.creation.DispatchOrdersNewOrderFragment;
import com.zensaria.pdt.modules.dispatchconfirmation.OrderItemsForConfirmationFragment;
import com.zensaria.pdt.modules.dispatchconfirmation.OrdersForConfirmationFragment;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingActivity;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingInputFragment;
import com.zensaria.pdt.modules.inventorylisting.InventoryListingListFragment;
import com.zensaria.pdt.modules.login.LoginActivity;
import com.zensaria.pdt.modules.mainmenu.MainMenuActivity;
import com.zensaria.pdt.modules.misc.scanlocation.ScanLocationDialogFragment;
import com.zensaria.pdt.modules.reception.AllReceptionOrderFragment;
import com.zensaria.pdt.modules.reception.AllReceptionOrderItemsFragment;
import com.zensaria.pdt.modules.reception.AllReceptionOrdersActivity;
import com.zensaria.pdt.modules.reception.ReceptionActivity;
import com.zensaria.pdt.modules.reception.ReceptionOrderEakcizaFragment;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemAddQuantityFragment;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemRemoveQuantitiesFragment;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemsFragment;
import com.zensaria.pdt.modules.reception.ReceptionOrderItemsFragmentComp;
import com.zensaria.pdt.modules.reception.ReceptionOrdersFragment;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrderDetailsFragment;
import com.zensaria.pdt.modules.reception.creation.ReceptionOrdersCreatedOnDeviceFragment;
import com.zensaria.pdt.modules.reception.creation.ReturnOrderDetailsFragment;
import com.zensaria.pdt.modules.reception.creation.ReturnOrdersCreatedOnDeviceFragment;
import com.zensaria.pdt.modules.relocation.RelocationActivity;
import com.zensaria.pdt.modules.search.findDocument.FindDocumentFragment;
import com.zensaria.pdt.modules.search.findarticle.FindArticleFragment;
import com.zensaria.pdt.modules.search.findcustomer.FindCustomerFragment;
import com.zensaria.pdt.modules.search.findwarehouse.FindWarehouseFragment;
import com.zensaria.pdt.modules.search.showDiffDone.ShowDoneDiffFragment;
import com.zensaria.pdt.modules.search.showDoneItems.ShowDoneFragment;
import com.zensaria.pdt.modules.summedupitemsfordispatch.BoxActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dependency injection component representing dependencies offered at application level.
 */
@Component(modules = {
        AppModule.class,
        ModelModule.class,
        SessionModule.class,
        ViewModelFactoryModule.class})
@Singleton
public interface AppComponent {

    // A screen needs a method taking its own class here before this component can fill its @Inject
    // fields. Passing it as a supertype would leave the subclass's fields unset.
    void inject(ArticleInfoActivity activity);

    void inject(InsertNewBarcodeActivity activity);

    // Injecting an activity does not reach its fragments. The dispatch activity and each dispatch
    // fragment below must each call their own overload.
    void inject(DispatchActivity activity);

    void inject(DispatchMultipleOrderItemsFragment fragment);

    void inject(DispatchOrderItemInsertQuantityFragment fragment);

    void inject(DispatchOrderItemsDeletionFragment fragment);

    void inject(DispatchOrderItemsFragment fragment);

    void inject(DispatchOrdersFragment fragment);

    void inject(DispatchOrdersGroupedByCustomerFragment fragment);

    void inject(DispatchOrdersGroupedByItemsFragment fragment);

    // The on-device order creation fragments are separate targets from the order list fragments,
    // even though they belong to the same dispatch flow.
    void inject(DispatchOrdersCreatedOnPDAFragment fragment);

    void inject(DispatchOrdersNewOrderFragment fragment);

    void inject(OrderItemsForConfirmationFragment fragment);

    void inject(OrdersForConfirmationFragment fragment);

    // As with dispatch, the inventory listing activity and its input and list fragments are
    // injected independently of each other.
    void inject(InventoryListingActivity activity);

    void inject(InventoryListingInputFragment fragment);

    void inject(InventoryListingListFragment fragment);

    void inject(LoginActivity activity);

    void inject(MainMenuActivity activity);

    // The dialog fragment is injected like any other fragment, through its own overload.
    void inject(ScanLocationDialogFragment fragment);

    // Reception screens follow the same rule: the activity and every fragment call their own
    // overload.
    void inject(ReceptionActivity activity);

    void inject(ReceptionOrderItemAddQuantityFragment fragment);

    void inject(ReceptionOrderItemRemoveQuantitiesFragment fragment);

    void inject(ReceptionOrderItemsFragment fragment);

    // Kept as a separate overload from ReceptionOrderItemsFragment. If one class extends the
    // other, Java picks the most specific overload at compile time, so each class still gets its
    // own fields filled.
    void inject(ReceptionOrderItemsFragmentComp fragment);

    void inject(ReceptionOrdersFragment fragment);

    void inject(ReceptionOrderDetailsFragment fragment);

    void inject(ReceptionOrdersCreatedOnDeviceFragment fragment);

    void inject(RelocationActivity activity);

    // Each search fragment is a distinct target, so each one shares only the singleton-scoped
    // objects of this component.
    void inject(FindDocumentFragment fragment);

    void inject(FindArticleFragment fragment);

    void inject(FindCustomerFragment fragment);

    void inject(FindWarehouseFragment fragment);

    void inject(BoxActivity activity);

    // Screens started only by an intent (all dispatch and reception orders, return orders) and
    // the done / different items views.
    void inject(AllDispatchOrdersActivity activity);

    // The All* fragments are injected apart from their host activities, in the same way as the
    // main dispatch and reception screens.
    void inject(AllDispatchOrdersFragment fragment);

    void inject(AllDispatchOrderItemsFragment fragment);

    void inject(AllReceptionOrdersActivity activity);

    void inject(AllReceptionOrderFragment fragment);

    void inject(AllReceptionOrderItemsFragment fragment);

    void inject(ReturnOrdersCreatedOnDeviceFragment fragment);

    void inject(ReturnOrderDetailsFragment fragment);

    void inject(ShowDoneFragment fragment);

    void inject(ShowDoneDiffFragment fragment);

    // The excise screens.
    void inject(DispatchOrderItemsEakcizaFragment fragment);

    void inject(ReceptionOrderEakcizaFragment fragment);
}
