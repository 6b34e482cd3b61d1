package app.semaphore

// Creates the semaphore segment with the given id that follows prev.
internal val SEGMENT_FACTORY_ALT: (Long, SemaphoreSegment?) -> SemaphoreSegment = { id, prev -> SemaphoreSegment(id, prev, 0) }
