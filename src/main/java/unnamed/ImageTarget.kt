package unnamed

abstract class ImageTarget<T> {

    abstract fun onResourceReady(resource: T, transition: ImageTransition<in T>?)
}
