package mx.selvira.torreon.data.repositories.push;

import o7.Result;
import o7.Unit;

import s7.Continuation;

public interface PushNotificationRepository {
    Object getNotificationsEnabled(Continuation<? super Boolean> continuation);

    /**
     * These two report through a Result, while the plain getter and setter deliver Boolean and
     * Unit.
     */
    Object registerDevice_IoAF18A(Continuation<? super Result> continuation);

    Object setNotificationsEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object togglePushNotifications_gIAlu_s(boolean enabled, Continuation<? super Result> continuation);
}
