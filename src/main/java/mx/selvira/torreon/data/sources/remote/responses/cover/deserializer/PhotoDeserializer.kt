package mx.selvira.torreon.data.sources.remote.responses.cover.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import mx.selvira.torreon.domain.models.Photo

/**
 * Deserializes [Photo] from the API response.
 * The API may return a single [String] instead of a list of [Photo], so we handle both cases.
 */
class PhotoDeserializer: JsonDeserializer<List<Photo>> {

    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): List<Photo> {
        // A JSON null gives an empty list, never null.
        if (json == null || json.isJsonNull) return emptyList()

        return when {
            json.isJsonArray -> {
                // The anonymous subclass keeps the generic element type that List::class would
                // erase.
                val listType = object : TypeToken<List<Photo>>() {}.type
                context?.deserialize<List<Photo>?>(json, listType) ?: emptyList()
            }
            // A bare primitive becomes a one-element list; asString also turns numbers and
            // booleans into text.
            json.isJsonPrimitive -> listOf(
                Photo(json.asString)
            )
            else -> throw JsonParseException("Invalid expected type for 'fotos'")
        }
    }

}
