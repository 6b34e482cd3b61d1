package mx.selvira.torreon.utils;

import java.util.List;

import collections.EmptyList;

/**
 * Extension function to return an empty list if the payload is null.
 *
 * @param T The type of the list's elements.
 * @param list The original list which can be null.
 * @return The original list if it's not null, otherwise an empty list.
 */
public final class ListExtensionsKt {
    public static final <T> List<T> orEmptyList(List<? extends T> list) {
        // A non-null list is returned as the same object, so later changes to it show through. The
        // unchecked cast is sound only for reading.
        return list != null ? (List<T>) list : EmptyList.INSTANCE;
    }
}
