/*
 * Shared holder of the signed-in user. getAppUser returns null until setAppUser is called, and
 * each later call replaces the user.
 */
package unnamed;

import com.ralteno.ddc.bean.LoginBean;

/**
 * Keeps the user that sign-in hands over.
 */
public class UserManager {

    public static final UserManager INSTANCE = new UserManager();

    public LoginBean appUser;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public LoginBean getAppUser() {
        return appUser;
    }

    public void setAppUser(LoginBean appUser) {
        this.appUser = appUser;
    }
}
