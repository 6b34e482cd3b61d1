/*
 * Holds a user's account and subscription details as an immutable value; every property has a
 * default (zero, false or the EMPTY constant), so User() builds a blank user.
 */
package mx.selvira.torreon.domain.models

import mx.selvira.torreon.utils.EMPTY

/**
 * Because every parameter is defaulted, callers can set only the fields they need by name, and
 * copy() changes one field without rebuilding the rest.
 */
data class User(
    val id: Int = 0,
    val user: String = String.EMPTY,
    val email: String = String.EMPTY,
    val name: String = String.EMPTY,
    val lastName: String = String.EMPTY,
    val longName: String = String.EMPTY,
    val shortName: String = String.EMPTY,
    val initials: String = String.EMPTY,
    val isActive: Boolean = false,
    val isSubscriber: Boolean = false,
    val hasAccessA: Boolean = false,
    val hasAccessH: Boolean = false,
    val hasLessPub: Boolean = false,
    val subscriberNumber: String = String.EMPTY,
    val subscriberCardNumber: String = String.EMPTY,
    val hasSubscriptionPrinted: Boolean = false,
    val isAdmin: Boolean = false
)
