/*
 * Holds the one-letter codes for the two login types, Google and email/password; INSTANCE is its
 * only object.
 */
package mx.selvira.torreon.presentation.screens.login;

public final class LoginConstants {
    public static final LoginConstants INSTANCE = new LoginConstants();

    public static final String GOOGLE_TYPE = "g";
    public static final String EMAIL_PASSWORD_TYPE = "s";

    private LoginConstants() {}
}
