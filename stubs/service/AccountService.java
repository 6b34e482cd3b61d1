// Stand-in for the account service app.media.session.CallbackAdapter is built with (not stored).
package service;

public interface AccountService {
}
