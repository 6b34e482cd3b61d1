/*
 * Carries a user record read by Gson from a remote response: identity, name forms, access and
 * subscription flags; every field is nullable, so a JSON null arrives as null.
 */
package mx.selvira.torreon.data.sources.remote.responses.user

import com.google.gson.annotations.SerializedName

import mx.selvira.torreon.utils.EMPTY

/**
 * With a default on every parameter Kotlin adds a no-argument constructor, so absent keys keep 0,
 * false or String.EMPTY; SerializedName maps snake_case keys.
 */
data class UserPayload(
    val id: Int? = 0,
    val usuario: String? = String.EMPTY,
    val correo: String? = String.EMPTY,

    val nombre: String? = String.EMPTY,
    val apellidos: String? = String.EMPTY,
    @field:SerializedName("nombre_largo") val nombreLargo: String? = String.EMPTY,
    @field:SerializedName("nombre_corto") val nombreCorto: String? = String.EMPTY,
    @field:SerializedName("nombre_iniciales") val nombreIniciales: String? = String.EMPTY,

    val activo: Boolean? = false,
    val suscriptor: Boolean? = false,
    @field:SerializedName("acceso_a") val accesoA: Boolean? = false,
    @field:SerializedName("acceso_h") val accesoH: Boolean? = false,
    @field:SerializedName("menos_pub") val menosPub: Boolean? = false,

    @field:SerializedName("sus_numero") val susNumero: String? = String.EMPTY,
    @field:SerializedName("sus_tarjeta") val susTarjeta: String? = String.EMPTY,
    @field:SerializedName("sus_impresa") val susImpresa: Boolean? = false,

    val admin: Boolean? = false,
)
