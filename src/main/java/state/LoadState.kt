package state

/**
 * A screen's load state. The view models post ErrorEvent when a load ends, after success and after
 * failure alike, so it means "finished": screens hide their spinner on it.
 */
sealed class LoadState {
    object Loading : LoadState()
    object ErrorEvent : LoadState()

    val isFinished: Boolean get() = this is ErrorEvent
}
