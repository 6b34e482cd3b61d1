/*
 * Pairs each data-source and repository interface with its implementation class through abstract
 * method signatures alone: the return type names the interface and the single parameter names the
 * implementation. The class has no bodies or state, so it creates nothing itself. Adding a new
 * interface means adding one more method of the same shape.
 */
package mx.selvira.torreon.di;

import mx.selvira.torreon.data.repositories.cover.CoverRepository;
import mx.selvira.torreon.data.repositories.cover.CoverRepositoryImpl;
import mx.selvira.torreon.data.repositories.login.LoginRepository;
import mx.selvira.torreon.data.repositories.login.LoginRepositoryImpl;
import mx.selvira.torreon.data.repositories.note.NoteRepository;
import mx.selvira.torreon.data.repositories.note.NoteRepositoryImpl;
import mx.selvira.torreon.data.repositories.printed.PrintedRepository;
import mx.selvira.torreon.data.repositories.printed.PrintedRepositoryImpl;
import mx.selvira.torreon.data.repositories.saved.SavedNoteRepository;
import mx.selvira.torreon.data.repositories.saved.SavedNoteRepositoryImpl;
import mx.selvira.torreon.data.repositories.search.SearchRepository;
import mx.selvira.torreon.data.repositories.search.SearchRepositoryImpl;
import mx.selvira.torreon.data.repositories.section.SectionRepository;
import mx.selvira.torreon.data.repositories.section.SectionRepositoryImpl;
import mx.selvira.torreon.data.repositories.session.SessionRepository;
import mx.selvira.torreon.data.repositories.session.SessionRepositoryImpl;
import mx.selvira.torreon.data.repositories.subscription.SubscriptionRepository;
import mx.selvira.torreon.data.repositories.subscription.SubscriptionRepositoryImpl;
import mx.selvira.torreon.data.repositories.token.TokenRepository;
import mx.selvira.torreon.data.repositories.token.TokenRepositoryImpl;
import mx.selvira.torreon.data.repositories.user.UserRepository;
import mx.selvira.torreon.data.repositories.user.UserRepositoryImpl;
import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.sources.local.LocalDataSourceImpl;
import mx.selvira.torreon.data.sources.mock.MockDataSource;
import mx.selvira.torreon.data.sources.mock.MockDataSourceImpl;
import mx.selvira.torreon.data.sources.pdf.PdfDataSource;
import mx.selvira.torreon.data.sources.pdf.PdfDataSourceImpl;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;
import mx.selvira.torreon.data.sources.remote.RemoteDataSourceImpl;
import mx.selvira.torreon.data.sources.web.WebDataSource;
import mx.selvira.torreon.data.sources.web.WebDataSourceImpl;

/**
 * Abstract and never instantiated here; its sixteen methods only declare pairings.
 */
public abstract class DataSourceModule {
  /**
   * The first five methods cover data sources: mock, remote, local, web and PDF. MockDataSource
   * and RemoteDataSource are both declared, each against its own interface, so neither replaces
   * the other.
   */
  public abstract MockDataSource bindMockDataSource(MockDataSourceImpl impl);

  public abstract RemoteDataSource bindRemoteDataSource(RemoteDataSourceImpl impl);

  public abstract LocalDataSource bindLocalDataSource(LocalDataSourceImpl impl);

  public abstract WebDataSource bindWebDataSource(WebDataSourceImpl impl);

  public abstract PdfDataSource bindPdfDataSource(PdfDataSourceImpl impl);

  /**
   * The remaining eleven methods cover repositories, one interface per feature area, each paired
   * with the matching Impl class from the same package.
   */
  public abstract SectionRepository bindSectionRepository(SectionRepositoryImpl impl);

  public abstract SubscriptionRepository bindSubscriptionRepository(
      SubscriptionRepositoryImpl impl);

  public abstract SavedNoteRepository bindSavedNoteRepository(SavedNoteRepositoryImpl impl);

  public abstract SearchRepository bindSearchRepository(SearchRepositoryImpl impl);

  public abstract PrintedRepository bindPrintedRepository(PrintedRepositoryImpl impl);

  public abstract CoverRepository bindCoverRepository(CoverRepositoryImpl impl);

  public abstract NoteRepository bindNoteRepository(NoteRepositoryImpl impl);

  public abstract UserRepository bindUserRepository(UserRepositoryImpl impl);

  /**
   * TokenRepository and SessionRepository each get their own pairing. The TokenManager used for
   * request authentication comes from AppModule_ProvideTokenManagerFactory, not from these
   * methods.
   */
  public abstract TokenRepository bindTokenRepository(TokenRepositoryImpl impl);

  public abstract LoginRepository bindLoginRepository(LoginRepositoryImpl impl);

  public abstract SessionRepository bindSessionRepository(SessionRepositoryImpl impl);
}
