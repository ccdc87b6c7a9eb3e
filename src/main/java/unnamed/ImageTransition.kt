package unnamed

interface ImageTransition<in T>
