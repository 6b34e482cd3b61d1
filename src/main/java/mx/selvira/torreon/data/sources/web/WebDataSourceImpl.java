/*
 * Returns a fixed address straight away, so the coroutine finishes without ever suspending.
 */
package mx.selvira.torreon.data.sources.web;

import kotlin.coroutines.Continuation;

public final class WebDataSourceImpl implements WebDataSource {
    @Override
    public Object getSubscriptionWebUrl(Continuation<? super String> $completion) {
        return "https://www.newspaper.example/suscripcion/";
    }
}
