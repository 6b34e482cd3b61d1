// Stand-in for the index range app.navigation.PredicateLambda extracts from a string: Kotlin's IntRange.
package intervals

typealias IndexRange = IntRange
