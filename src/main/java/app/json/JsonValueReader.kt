package app.json

import app.json.node.JsonNode
import app.json.tree.SuspendInvoker

class JsonValueReader(private val source: SuspendInvoker) {

    /**
     * Reads the next JSON element, choosing how to read it from the token the lexer sees next.
     */
    suspend operator fun invoke(scope: DeepRecursiveScope<Unit, JsonNode>, unit: Unit): JsonNode {
        val lexer = source.lexer

        // Token codes as reported by the lexer
        return when (lexer.peekToken().toInt()) {
            1 -> source.readPrimitive(true)
            0 -> source.readPrimitive(false)
            // Only this branch receives the scope, keeping deep nesting off the call stack.
            6 -> source.readNested(scope)
            8 -> source.readCollection()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
