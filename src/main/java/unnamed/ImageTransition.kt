package unnamed

interface ImageTransition<T>
