package mx.selvira.torreon.data.sources.local.db.daos;

import mx.selvira.torreon.data.sources.local.db.entities.UserEntity;

import o7.j_2;

import s7.a_2;

import t7.MyClassA;

public interface UserDao {

    P7.a_2 findUserById(long userId);

    P7.a_2 findUserActive();

    int removeUsers();

    Object removeAndInsert(UserEntity user, a_2<? super j_2> continuation);

    Object insertUser(UserEntity users, a_2<? super j_2> continuation);

    Object deleteUser(UserEntity user, a_2<? super Integer> continuation);

    Object updateUser(UserEntity user, a_2<? super Integer> continuation);

    final class DefaultImpls {
        // Clears all stored users, then inserts the given one.
        public static Object removeAndInsert(UserDao dao, UserEntity user, a_2<? super j_2> continuation) {
            // removeUsers returns its count directly, so the old users are gone before the insert
            // starts.
            dao.removeUsers();
            Object result = dao.insertUser(user, continuation);
            // A suspended insert passes its marker back so the caller waits; otherwise the fixed
            // completion value is returned, ignoring insertUser's result.
            return result == MyClassA.COROUTINE_SUSPENDED ? result : j_2.value1;
        }
    }
}
