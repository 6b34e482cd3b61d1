package mx.selvira.torreon.data.mappers

import mx.selvira.torreon.data.sources.local.db.entities.UserEntity
import mx.selvira.torreon.data.sources.remote.responses.user.UserPayload
import mx.selvira.torreon.domain.models.User
import mx.selvira.torreon.utils.EMPTY

fun UserEntity.toDomain(): User = User(
    id = this.id,
    user = this.user,
    email = this.email,
    name = this.name,
    lastName = this.lastName,
    longName = this.longName,
    shortName = this.shortName,
    initials = this.initials,
    isActive = this.isActive
)

/**
 * A missing id becomes 0, and a missing activo flag means inactive. Missing text fields become
 * empty strings.
 */
fun UserPayload.toEntity(): UserEntity =
    UserEntity(
        id = this.id ?: 0,
        user = this.usuario ?: String.EMPTY,
        email = this.correo ?: String.EMPTY,
        name = this.nombre ?: String.EMPTY,
        lastName = this.apellidos ?: String.EMPTY,
        longName = this.nombreLargo ?: String.EMPTY,
        shortName = this.nombreCorto ?: String.EMPTY,
        initials = this.nombreIniciales ?: String.EMPTY,
        isActive = this.activo ?: false
    )

/**
 * Going through the entity keeps the payload's null defaults in one place, so the domain and
 * stored users match; the subscriber number, which the entity does not keep, comes from the payload.
 */
fun UserPayload.toDomain(): User =
    this.toEntity().toDomain().copy(subscriberNumber = this.susNumero ?: String.EMPTY)
