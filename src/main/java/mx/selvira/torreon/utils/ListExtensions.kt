package mx.selvira.torreon.utils

/**
 * Extension function to return an empty list if the payload is null.
 *
 * @param T The type of the list's elements.
 * @receiver The original list which can be null.
 * @return The original list if it's not null, otherwise an empty list.
 */
fun <T> List<T>?.orEmptyList(): List<T> {
    // A non-null list is returned as the same object, so later changes to it show through.
    return this ?: emptyList()
}
