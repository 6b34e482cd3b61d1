/*
 * Callback that sets the captured boolean to true, then has the captured controller add the given
 * entry to its back stack with the captured destination, bundle and an empty list.
 */
package app.navigation

import android.os.Bundle
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class GraphSetupLambda(val controller: Ref.BooleanRef, val destination: NavigationController, val args: Destination, val handled: Bundle?) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val entry: BackStackEntry = o as BackStackEntry
        this.controller.element = true
        this.destination.addToBackStack(this.args, this.handled, entry, emptyList())
        return Unit
    }
}
