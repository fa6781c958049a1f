package app.validation

/**
 * Carries the names of the absent fields alongside the message. A cause must itself be a
 * MissingFieldsException.
 */
class MissingFieldsException(
    val missingFields: ArrayList<String>,
    message: String?,
    cause: MissingFieldsException?
) : ValidationException(message, cause)
