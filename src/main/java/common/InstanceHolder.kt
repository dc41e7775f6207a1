package common

/** Makes its instance on first use and keeps it. */
class InstanceHolder(create: () -> Any) {
    val instance: Any by lazy(create)
}
