package mx.selvira.torreon.data.sources.web;

import s7.Continuation;

public interface WebDataSource {
    /**
     * Coroutine-style signature. The Object return carries either the String result or a
     * suspension marker, in which case the result is later delivered to $completion.
     */
    Object getSubscriptionWebUrl(Continuation<? super String> $completion);
}
