/*
 * Creates a LoginUseCase from a LoginRepository and a CryptoUtils, each taken from its own
 * provider. Every get() builds a new use case. newInstance lets a caller pass both dependencies
 * directly, without providers.
 */
package mx.selvira.torreon.domain.usecases.login;

import m7.LazyProvider;

import mx.selvira.torreon.data.repositories.login.LoginRepository;
import mx.selvira.torreon.data.utils.CryptoUtils;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements LazyProvider {
  private final Provider repositoryProvider;

  private final Provider cryptoUtilsProvider;

  public LoginUseCase_Factory(Provider repositoryProvider,
      Provider cryptoUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
  }

  public static LoginUseCase_Factory create(Provider repositoryProvider,
      Provider cryptoUtilsProvider) {
    return new LoginUseCase_Factory(repositoryProvider, cryptoUtilsProvider);
  }

  public static LoginUseCase newInstance(LoginRepository repository, CryptoUtils cryptoUtils) {
    return new LoginUseCase(repository, cryptoUtils);
  }

  @Override
  public LoginUseCase get() {
    // The repository is fetched before the crypto helper because Java evaluates arguments left to
    // right. A wrong type from either provider fails its cast with ClassCastException.
    return newInstance((LoginRepository) repositoryProvider.get(), (CryptoUtils) cryptoUtilsProvider.get());
  }
}
