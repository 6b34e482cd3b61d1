package mx.selvira.torreon.data.sources.remote;

import okhttp3.ResponseBody;

import java.util.List;
import java.util.Map;

import mx.selvira.torreon.data.sources.remote.responses.cover.CoverPayload;
import mx.selvira.torreon.data.sources.remote.responses.cover.Nota;
import mx.selvira.torreon.data.sources.remote.responses.news.NewsPayload;
import mx.selvira.torreon.data.sources.remote.responses.printed.NewspaperArchivesPayload;
import mx.selvira.torreon.data.sources.remote.responses.printed.SupplementsPayload;
import mx.selvira.torreon.data.sources.remote.responses.search.SearchCoverPayload;
import mx.selvira.torreon.data.sources.remote.responses.section.MinuteByMinutePayload;
import mx.selvira.torreon.data.sources.remote.responses.section.SectionPayload;
import mx.selvira.torreon.data.sources.remote.responses.section.SectionsPayload;
import mx.selvira.torreon.data.sources.remote.responses.token.TokenPayload;
import mx.selvira.torreon.data.sources.remote.responses.user.UserPayload;
import mx.selvira.torreon.data.sources.remote.responses.video.VideoPayload;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource {

    Object downloadPrivateKey(Continuation<? super ResponseBody> $completion);

    Object fetchToken(String user,
                      String device,
                      String sign,
                      Continuation<? super TokenPayload> $completion);

    Object getMinuteByMinuteNotes(int id, Continuation<? super MinuteByMinutePayload> $completion);

    Object getPrintedSupplements(Continuation<? super List<SupplementsPayload>> $completion);

    Object getRelatedVideos(String type,
                            long id,
                            Continuation<? super VideoPayload> $completion);

    Object getPrintedNewspaperArchives(Continuation<? super List<NewspaperArchivesPayload>> $completion);

    Object getCoverNotes(Continuation<? super Map<String, CoverPayload>> $completion);

    Object getSectionNotes(int id, Continuation<? super SectionPayload> $completion);

    Object getSections(Continuation<? super List<SectionsPayload>> $completion);

    Object getSearchCover(Continuation<? super List<SearchCoverPayload>> $completion);

    Object getSearchByTrend(int id, Continuation<? super List<Nota>> $completion);

    Object getSearchByTopic(int id, Continuation<? super List<Nota>> $completion);

    Object getSearchResult(String param, Continuation<? super List<Nota>> $completion);

    Object login(String type,
                 String email,
                 String idOrPassword,
                 Continuation<? super UserPayload> $completion);

    Object getUserDetails(String id, Continuation<? super UserPayload> $completion);

    Object getNote(String param, Continuation<? super NewsPayload> $completion);

    Object registerPushNotification(String userId,
                                    String encodedToken,
                                    Continuation<? super Unit> $completion);

    Object togglePushNotifications(String action,
                                   String encodedToken,
                                   Continuation<? super Unit> $completion);
}
