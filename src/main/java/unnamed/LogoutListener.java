/*
 * Callbacks for the end of a logout flow: one for closing and one for a successful logout.
 */
package unnamed;

public interface LogoutListener {
    void onClose();

    void onLogoutSuccess();
}
