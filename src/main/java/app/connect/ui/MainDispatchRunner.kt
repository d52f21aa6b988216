/*
 * Suspends until the next pointer event in the Main pass and returns it, as an extension on the
 * pointer scope.
 */
package app.connect.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

private class MainDispatchRunner {
    suspend fun AwaitPointerEventScope.run(): PointerEvent =
        awaitPointerEvent(PointerEventPass.Main)
}
