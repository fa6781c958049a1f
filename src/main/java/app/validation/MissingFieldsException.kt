/*
 * Serialization error that keeps the list of required fields that were absent.
 */
package app.validation

import kotlinx.serialization.SerializationException

class MissingFieldsException(
    val missingFields: ArrayList<String>,
    message: String?,
    cause: MissingFieldsException?
) : SerializationException(message, cause) {

    /**
     * The wording depends on the count. For example, [id] with serial name User gives "Field 'id'
     * is required for type with serial name 'User', but it was missing". Two fields give "Fields
     * [id, name] are required...", and an empty list also takes the plural branch. The cause is
     * set to null.
     */
    constructor(missingFields: ArrayList<String>, serialName: String) : this(
        missingFields,
        if (missingFields.size == 1) "Field '${missingFields[0]}' is required for type with serial name '$serialName', but it was missing"
        else "Fields $missingFields are required for type with serial name '$serialName', but they were missing",
        null
    )
}
