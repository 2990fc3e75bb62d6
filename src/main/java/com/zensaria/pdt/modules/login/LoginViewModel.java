/*
 * Runs the login flow and the warehouse choice for the login screen. Authentication uses the typed
 * username and password (loginCommand), or a username looked up from a scanned password
 * (getUsernameWithPassword). On success the access token is stored on the auth session, the user's
 * login token is fetched, and a warehouse is resolved: the explicitly selected one, else the
 * user's default, else the view is asked to pick one through requestSelectWarehouse. The session
 * is then updated, notifications are started for that warehouse and onSuccessfulLogin fires.
 * Failures surface only through the public events, which the view subscribes to.
 */
package com.zensaria.pdt.modules.login;

import android.content.res.Resources;
import android.databinding.Bindable;

import com.zensaria.authentication.AccessToken;
import com.zensaria.authentication.Authentication;
import com.zensaria.authentication.AuthenticationError;
import com.zensaria.authentication.AuthenticationErrorCodes;
import com.zensaria.pdt.BR;
import android.support.v4.util.ObjectsCompat;
import com.zensaria.pdt.R;
import com.zensaria.pdt.command.Command;
import com.zensaria.pdt.model.datamodel.Session;
import com.zensaria.pdt.model.datamodel.User;
import com.zensaria.pdt.model.datamodel.Warehouse;
import com.zensaria.pdt.model.dto.LoginToken;
import com.zensaria.pdt.model.repository.Notifications;
import com.zensaria.pdt.model.repository.Users;
import com.zensaria.pdt.mvvm.model.ModelCallback;
import com.zensaria.pdt.mvvm.model.ModelError;
import com.zensaria.pdt.mvvm.viewmodel.ViewModelBase;

public class LoginViewModel extends ViewModelBase {

    /**
     * Marks the placeholder warehouse from generateDefaultWarehouse; getWarehouseForUser reads a
     * selection with this id as "use the user's default warehouse".
     */
    private static final int DEFAULT_WAREHOUSE_ID = -1;

    public final Event<Throwable> onNetworkError = new Event<>();
    public final Event<Void> onBadLoginError = new Event<>();
    public final Event<Void> onSuccessfulLogin = new Event<>();
    public final Event<Void> onOpenSettingsRequest = new Event<>();
    public final Event<Void> onUndefinedDefaultWarehouseError = new Event<>();

    /**
     * Asks the view to pick a warehouse; the callback receives the choice, or null when none was
     * made.
     */
    public final InteractionRequest<Warehouse> requestSelectWarehouse = new InteractionRequest<>();

    private final Users users;
    private final Session session;
    private final Notifications notifications;
    private final Resources resources;
    private final Authentication authentication;
    private String password = "";
    private String username = "";
    private boolean isWorking;
    private Warehouse selectedWarehouse;

    public LoginViewModel(Users users, Session session, Notifications notifications, Resources resources,
                          Authentication authentication) {
        this.users = users;
        this.session = session;
        this.notifications = notifications;
        this.resources = resources;
        this.authentication = authentication;
        // Starts with the placeholder, so a login without an explicit choice falls back to the
        // user's default warehouse.
        this.selectedWarehouse = generateDefaultWarehouse();
    }

    public final Command<Void> loginCommand = (param) ->
            authenticate();

    private void authenticate() {
        // Captured before the asynchronous call; the token returned on success is stored on this
        // object.
        final com.zensaria.authentication.Session authSession = session.getAuthSession();
        setWorking(true);
        authentication.getToken(username, password, new Authentication.Callback() {
            @Override
            public void onSuccess(AccessToken accessToken) {
                setWorking(false);
                authSession.setAccessToken(accessToken);
                loadCurrentUserInfo();
            }

            @Override
            public void onError(AuthenticationError error) {
                setWorking(false);
                // Only UNAUTHORIZED counts as wrong credentials; any other error code is reported
                // as a network error carrying the error object.
                if (error.getCode() == AuthenticationErrorCodes.UNAUTHORIZED) {
                    onBadLoginError.execute();
                } else {
                    onNetworkError.execute(error);
                }
            }
        });
    }

    private void loginUser(LoginToken loginToken) {
        // Example: the selection is still the placeholder (id -1) and the user has no default, so
        // this is null and the user is asked to pick one.
        Warehouse warehouse = getWarehouseForUser(loginToken.getUser());

        if (warehouse == null) {
            // A non-null pick becomes the selection and loginUser runs again, now getting that
            // warehouse back from getWarehouseForUser as long as its id is not
            // DEFAULT_WAREHOUSE_ID; null ends the login with onUndefinedDefaultWarehouseError.
            requestSelectWarehouse.execute(wh -> {
                if (wh != null) {
                    setSelectedWarehouse(wh);
                    loginUser(loginToken);
                } else {
                    onUndefinedDefaultWarehouseError.execute();
                }
            });
        } else {
            // The session is filled before onSuccessfulLogin fires, because the listener moves on
            // to the main menu straight away.
            session.updateFromLoginToken(loginToken);
            session.setWarehouse(warehouse);
            notifications.receiveNotifications(warehouse);
            onSuccessfulLogin.execute();
        }
    }

    private void loadCurrentUserInfo() {
        users.login(new ModelCallback<LoginToken>() {
            @Override
            public void onResult(LoginToken result) {
                loginUser(result);

            }

            @Override
            public void onError(ModelError error) {
                // Any failure loading user info is reported as a network error; the busy flag was
                // already cleared when the token arrived.
                onNetworkError.execute(error);
            }
        });
    }

    private void getUsernameWithPassword() {
        // The password alone is the lookup key; the returned user's username is stored and then
        // used together with that password to authenticate.
        users.getUserWithPassword(getPassword(), new ModelCallback<User>() {
            @Override
            public void onResult(User result) {
                LoginViewModel.this.setUsername(result.getUsername());
                authenticate();
            }

            @Override
            public void onError(ModelError error) {
                LoginViewModel.this.onNetworkError.execute(error);
            }
        });
    }

    public final Command<Void> getUsernameWithPassword =
            (param) -> getUsernameWithPassword();

    public final Command<Void> openSettingsCommand =
            (parameters) -> onOpenSettingsRequest.execute();

    /**
     * Lets the user choose a warehouse before logging in; a null result keeps the current
     * selection.
     */
    public final Command<Void> selectWarehouseCommand =
            (parameters) -> requestSelectWarehouse.execute(warehouse -> {
                if (warehouse != null) {
                    setSelectedWarehouse(warehouse);
                }
            });

    private boolean isWarehouseDefault(Warehouse warehouse) {
        return warehouse.getId() == DEFAULT_WAREHOUSE_ID;
    }

    private Warehouse generateDefaultWarehouse() {
        Warehouse warehouse = new Warehouse();
        warehouse.setId(DEFAULT_WAREHOUSE_ID);
        warehouse.setName(resources.getString(R.string.login_default_warehouse_name));
        return warehouse;
    }

    private Warehouse getWarehouseForUser(User user) {
        // A selection with id -1 yields user.getDefaultWarehouse(), which may be null; any other
        // selection overrides the user's default.
        if (isWarehouseDefault(selectedWarehouse)) {
            return user.getDefaultWarehouse();
        }
        return selectedWarehouse;
    }

    @Bindable
    public Warehouse getSelectedWarehouse() {
        return selectedWarehouse;
    }

    public void setSelectedWarehouse(Warehouse selectedWarehouse) {
        // Reference comparison: passing the same object again raises no notification.
        if (this.selectedWarehouse != selectedWarehouse) {
            this.selectedWarehouse = selectedWarehouse;
            notifyChange(BR.selectedWarehouse);
        }
    }

    @Bindable
    public boolean getWorking() {
        return isWorking;
    }

    public void setWorking(Boolean working) {
        // The current primitive is boxed so it can be compared with the Boolean argument; the
        // field changes and notifies only on a different value.
        if (!ObjectsCompat.equals(Boolean.valueOf(isWorking), working)) {
            this.isWorking = working;
            notifyChange(BR.working);
        }
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        // ObjectsCompat.equals handles nulls, and setting the same text again raises no change
        // notification.
        if (!ObjectsCompat.equals(this.password, password)) {
            this.password = password;
            notifyChange(BR.password);
        }
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        if (!ObjectsCompat.equals(this.username, username)) {
            this.username = username;
            notifyChange(BR.username);
        }
    }
}
