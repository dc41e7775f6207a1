/*
 * from matches names exactly, so a null or unknown name gives null.
 */
package push

/** What a push message opens; [from] reads it from the message's target type name. */
enum class TargetType {
    FullUrl;

    companion object {
        @JvmStatic
        fun from(name: String?): TargetType? = entries.firstOrNull { it.name == name }
    }
}
